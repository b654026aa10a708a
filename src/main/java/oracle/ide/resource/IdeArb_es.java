package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish text for the IDE, addressed by the public int constants at the bottom of the file. The
 * class is final and holds only data, so its entry order is the whole contract.
 */
public final class IdeArb_es extends ArrayResourceBundle
{
  /**
   * Supplies the entries to ArrayResourceBundle. Callers index the result with the int constants
   * declared below.
   */
  protected Object[] getContents()
  {
    // Returns the static array itself, not a copy, so writing into the result would change the
    // text for every later lookup through this class.
    return contents;
  }

  /**
   * Entry i of this array is the text for the constant whose value is i. The array holds 561
   * entries, indices 0 to 560, and every one of them is a String. Menu actions mostly take three
   * consecutive slots: a label with '&' before the mnemonic letter, then the mnemonic letter, then
   * an icon path or an empty string. Empty and deprecated entries still hold a place, so deleting
   * any of them shifts every entry after it.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    /* 0 */ "Aceptar",

    // LOCALIZE THIS
    /* 1 */ "Cancelar",

    // LOCALIZE THIS
    /* 2 */ "Plataforma del Cliente Fusion",

    // LOCALIZE THIS
    /* 3 */ "&Principal",

    // LOCALIZE THIS
    // Please ensure that the mnemonic is valid AND is present in the translated Tool Bar string.
    /* 4 */ "P",

    // Keep blank to ensure UI consistency in all locales.
    /* 5 */ "",

    // LOCALIZE THIS
    /* 6 */ "Mo&strar Barra de Estado",

    // LOCALIZE THIS
    // Please ensure that the mnemonic is valid AND is present in the translated Status Bar string.
    /* 7 */ "S",

    // Keep blank to ensure UI consistency in all locales.
    /* 8 */ "",

    // LOCALIZE THIS
    /* 9 */ "Inicializando Extensiones B\u00e1sicas",

    // LOCALIZE THIS
    /* 10 */ "Inicializando Extensiones de Producto",

    // LOCALIZE THIS
    /* 11 */ "Comprobando JDK",

    // LOCALIZE THIS
    /* 12 */ "Verificando Directorio Ra\u00edz del Usuario",

    // LOCALIZE THIS
    /* 13 */ "Cargando Valores de IDE",

    // LOCALIZE THIS
    /* 14 */ "Cargando Propiedades de IDE",

    // LOCALIZE THIS
    /* 15 */ "Inicializando P\u00e1gina de Bienvenida",

    // LOCALIZE THIS
    /* 16 */ "Creando Ventana Principal",

    // LOCALIZE THIS
    /* 17 */ "Cargando Reconocedor de Direcciones URL",

    // LOCALIZE THIS
    /* 18 */ "Cargando Informaci\u00f3n del Sistema",

    // LOCALIZE THIS
    /* 19 */ "Inicializando AWT",

    // LOCALIZE THIS
    /* 20 */ "Aceptar",

    // LOCALIZE THIS
    /* 21 */ "Cancelar",

    // LOCALIZE THIS
    /* 22 */ "&Archivo",

    // LOCALIZE THIS
    /* 23 */ "&Nuevo",

    // LOCALIZE THIS
    /* 24 */ "N",

    // LOCALIZE THIS
    /* 25 */ "&Clonar",

    // LOCALIZE THIS
    /* 26 */ "C",

    /* 27 */ "/oracle/javatools/icons/navigator.png",

    // LOCALIZE THIS
    /* 28 */ "Con&gelar Contenido",

    // LOCALIZE THIS
    /* 29 */ "G",

    /* 30 */ "/oracle/javatools/icons/pin.png",

    // LOCALIZE THIS
    /* 31 */ "&Mostrar en Nuevo Navegador",

    // LOCALIZE THIS
    /* 32 */ "M",

    /* 33 */ "/oracle/javatools/icons/navigator.png",

    // LOCALIZE THIS
    /* 34 */ "Mostrar en Nueva &Ventana de Estructura",

    // LOCALIZE THIS
    /* 35 */ "V",

    /* 36 */ "/oracle/javatools/icons/structure.png",

    // LOCALIZE THIS
    /* 37 */ "Mostrar en Nuevo Inspector de &Propiedades",

    // LOCALIZE THIS
    /* 38 */ "P",

    /* 39 */ "/oracle/javatools/icons/properties.png",

    // LOCALIZE THIS
    /* 40 */ "Proyecto Vac\u00edo Nu&evo...",

    // LOCALIZE THIS
    /* 41 */ "E",

    // Keep blank to ensure UI consistency in all locales.
    /* 42 */ "",

    // LOCALIZE THIS
    /* 43 */ "Nueva Aplicaci\u00f3n...",

    // LOCALIZE THIS
    /* 44 */ "O",

    // Keep blank to ensure UI consistency in all locales.
    /* 45 */ "",

    // LOCALIZE THIS
    /* 46 */ "Nuevo &Proyecto...",

    // LOCALIZE THIS
    /* 47 */ "P",

    // Keep blank to ensure UI consistency in all locales.
    /* 48 */ "",

    // LOCALIZE THIS
    /* 49 */ "Nueva &Clase Java...",

    // LOCALIZE THIS
    /* 50 */ "C",

    // Keep blank to ensure UI consistency in all locales.
    /* 51 */ "",

    // LOCALIZE THIS
    /* 52 */ "&Abrir...",

    // LOCALIZE THIS
    /* 53 */ "A",

    /* 54 */ "/oracle/javatools/icons/open.png",

    // LOCALIZE THIS
    /* 55 */ "Volve&r a Abrir",

    // LOCALIZE THIS
    /* 56 */ "R",

    // Keep blank to ensure UI consistency in all locales.
    /* 57 */ "",

    // LOCALIZE THIS
    /* 58 */ "&Guardar",

    // LOCALIZE THIS
    /* 59 */ "G",

    /* 60 */ "/oracle/javatools/icons/filesave.png",

    // LOCALIZE THIS
    /* 61 */ "G&uardar como...",

    // LOCALIZE THIS
    /* 62 */ "U",

    // Keep blank to ensure UI consistency in all locales.
    /* 63 */ "",

    // LOCALIZE THIS
    /* 64 */ "Guardar &Todo",

    // LOCALIZE THIS
    /* 65 */ "T",

    /* 66 */ "/oracle/javatools/icons/saveall.png",

    // LOCALIZE THIS
    /* 67 */ "Cambiar No&mbre",

    // LOCALIZE THIS
    /* 68 */ "M",

    // Keep blank to ensure UI consistency in all locales.
    /* 69 */ "",

    // LOCALIZE THIS
    /* 70 */ "Preparar P\u00e1&gina...",

    // LOCALIZE THIS
    /* 71 */ "G",

    // Keep blank to ensure UI consistency in all locales.
    /* 72 */ "",

    // LOCALIZE THIS
    /* 73 */ "Im&primir...",

    // LOCALIZE THIS
    /* 74 */ "P",

    /* 75 */ "/oracle/javatools/icons/print.png",

    // LOCALIZE THIS
    /* 76 */ "&Salir",

    // LOCALIZE THIS
    /* 77 */ "S",

    // Keep blank to ensure UI consistency in all locales.
    /* 78 */ "",

    // LOCALIZE THIS
    /* 79 */ "&Editar",

    // LOCALIZE THIS
    /* 80 */ "Des&hacer {0}",

    // LOCALIZE THIS
    /* 81 */ "D",

    /* 82 */ "/oracle/javatools/icons/undo.png",

    // LOCALIZE THIS
    /* 83 */ "&Rehacer {0}",

    // LOCALIZE THIS
    /* 84 */ "R",

    /* 85 */ "/oracle/javatools/icons/redo.png",

    // LOCALIZE THIS
    /* 86 */ "Cor&tar",

    // LOCALIZE THIS
    /* 87 */ "T",

    /* 88 */ "/oracle/javatools/icons/cut.png",

    // LOCALIZE THIS
    /* 89 */ "&Copiar",

    // LOCALIZE THIS
    /* 90 */ "C",

    /* 91 */ "/oracle/javatools/icons/copy.png",

    // LOCALIZE THIS
    /* 92 */ "Copiar &Ruta de Acceso",

    // LOCALIZE THIS
    /* 93 */ "R",

    // Keep blank to ensure UI consistency in all locales.
    /* 94 */ "",

    // LOCALIZE THIS
    /* 95 */ "&Pegar",

    // LOCALIZE THIS
    /* 96 */ "P",

    /* 97 */ "/oracle/javatools/icons/paste.png",

    // LOCALIZE THIS
    /* 98 */ "Pegar &Extendido...",

    // LOCALIZE THIS
    /* 99 */ "E",

    // Keep blank to ensure UI consistency in all locales.
    /* 100 */ "",

    // LOCALIZE THIS
    /* 101 */ "&Suprimir",

    // LOCALIZE THIS
    /* 102 */ "S",

    /* 103 */ "/oracle/javatools/icons/delete.png",

    // LOCALIZE THIS
    /* 104 */ "&Bloquear Selecci\u00f3n",

    // LOCALIZE THIS
    /* 105 */ "B",

    // LOCALIZE THIS
    /* 106 */ "Dup&licar Selecci\u00f3n",

    // LOCALIZE THIS
    /* 107 */ "L",

    // LOCALIZE THIS
    /* 108 */ "&Buscar",

    // LOCALIZE THIS
    /* 109 */ "&Buscar...",

    // LOCALIZE THIS
    /* 110 */ "B",

    /* 111 */ "/oracle/javatools/icons/find.png",

    // LOCALIZE THIS
    /* 112 */ "Sustitui&r",

    // LOCALIZE THIS
    /* 113 */ "R",

    // Keep blank to ensure UI consistency in all locales.
    /* 114 */ "",

    // LOCALIZE THIS
    /* 115 */ "Buscar &Siguiente",

    // LOCALIZE THIS
    /* 116 */ "S",

    // Keep blank to ensure UI consistency in all locales.
    /* 117 */ "",

    // LOCALIZE THIS
    /* 118 */ "Buscar &Anterior",

    // LOCALIZE THIS
    /* 119 */ "A",

    // Keep blank to ensure UI consistency in all locales.
    /* 120 */ "",

    // LOCALIZE THIS
    /* 121 */ "B\u00fasqueda &Incremental",

    // LOCALIZE THIS
    /* 122 */ "I",

    // Keep blank to ensure UI consistency in all locales.
    /* 123 */ "",

    // LOCALIZE THIS
    /* 124 */ "B\u00fasqueda Incremental hacia &Delante",

    // LOCALIZE THIS
    /* 125 */ "D",

    // Keep blank to ensure UI consistency in all locales.
    /* 126 */ "",

    // LOCALIZE THIS
    /* 127 */ "B\u00fasqueda Incremental hacia A&tr\u00e1s",

    // LOCALIZE THIS
    /* 128 */ "T",

    // Keep blank to ensure UI consistency in all locales.
    /* 129 */ "",

    // LOCALIZE THIS
    /* 130 */ "&Ir a L\u00ednea...",

    // LOCALIZE THIS
    /* 131 */ "I",

    // Keep blank to ensure UI consistency in all locales.
    /* 132 */ "",

    // LOCALIZE THIS
    /* 133 */ "Ir al Mensaje &Siguiente",

    // LOCALIZE THIS
    /* 134 */ "S",

    /* 135 */ "/oracle/javatools/icons/next_message.png",

    // LOCALIZE THIS
    /* 136 */ "Ir al Mensaje An&terior",

    // LOCALIZE THIS
    /* 137 */ "T",

    /* 138 */ "/oracle/javatools/icons/previous_message.png",

    // LOCALIZE THIS
    /* 139 */ "Exa&minar S\u00edmbolo...",

    // LOCALIZE THIS
    /* 140 */ "M",

    // Keep blank to ensure UI consistency in all locales.
    /* 141 */ "",

    // LOCALIZE THIS
    /* 142 */ "Examinar Documento de S\u00edmbolo...",

    // DO NOT LOCALIZE OR ADD MNEMONIC
    /* 143 */ "",

    // LOCALIZE THIS
    /* 144 */ "Ir a D&eclaraci\u00f3n",

    // LOCALIZE THIS
    /* 145 */ "E",

    // Keep blank to ensure UI consistency in all locales.
    /* 146 */ "",

    // LOCALIZE THIS
    /* 147 */ "&Navegar",

    // LOCALIZE THIS
    /* 148 */ "&Terminar",

    // LOCALIZE THIS
    /* 149 */ "T",

    /* 150 */ "/oracle/javatools/icons/terminate.png",

    // LOCALIZE THIS
    /* 151 */ "&Ver",

    // LOCALIZE THIS
    /* 152 */ "&Opciones",

    // LOCALIZE THIS
    /* 153 */ "O",

    // LOCALIZE THIS
    /* 154 */ "Na&vegador del Sistema",

    // LOCALIZE THIS
    /* 155 */ "V",

    /* 156 */ "/oracle/javatools/icons/system.png",

    // LOCALIZE THIS
    /* 157 */ "&Aplicaciones",

    // LOCALIZE THIS
    /* 158 */ "A",

    /* 159 */ "/oracle/javatools/icons/applications.png",

    // LOCALIZE THIS
    /* 160 */ "&Navegador de Conexiones",

    // LOCALIZE THIS
    /* 161 */ "N",

    /* 162 */ "/oracle/javatools/icons/navconnections.png",

    // LOCALIZE THIS
    /* 163 */ "&Mostrar con",

    // LOCALIZE THIS
    /* 164 */ "M",

    // LOCALIZE THIS
    // Used for Inspector menu item.
    /* 165 */ "&Inspector de Propiedades",

    // LOCALIZE THIS
    /* 166 */ "I",

    /* 167 */ "/oracle/javatools/icons/properties.png",

    // LOCALIZE THIS
    /* 168 */ "Juego de Propiedades",

    // LOCALIZE THIS
    /* 169 */ "&Log",

    // LOCALIZE THIS
    /* 170 */ "L",

    /* 171 */ "/oracle/javatools/icons/log.png",

    // LOCALIZE THIS
    /* 172 */ "&Proyecto",

    // LOCALIZE THIS
    /* 173 */ "P",

    // LOCALIZE THIS
    /* 174 */ "Propi&edades del Proyecto...",

    // LOCALIZE THIS
    /* 175 */ "E",

    /* 176 */ "/oracle/javatools/icons/settings.png",

    // LOCALIZE THIS
    /* 177 */ "&Dependencias...",

    // LOCALIZE THIS
    /* 178 */ "D",

    // Keep blank to ensure UI consistency in all locales.
    /* 179 */ "",

    // LOCALIZE THIS
    /* 180 */ "&Herramientas",

    // LOCALIZE THIS
    /* 181 */ "&Preferencias...",

    // LOCALIZE THIS
    /* 182 */ "P",

    // Keep blank to ensure UI consistency in all locales.
    /* 183 */ "",

    // LOCALIZE THIS
    /* 184 */ "Preferencias de IDE",

    // LOCALIZE THIS
    /* 185 */ "Tipos de Archivo",

    // LOCALIZE THIS
    /* 186 */ "Asociaciones de Archivo",

    // LOCALIZE THIS
    /* 187 */ "Valores de Tiempo de Dise\u00f1o",

    // LOCALIZE THIS
    /* 188 */ "Propiedades por &Defecto del Proyecto...",

    // LOCALIZE THIS
    /* 189 */ "D",

    // Keep blank to ensure UI consistency in all locales.
    /* 190 */ "",

    // LOCALIZE THIS
    /* 191 */ "Vent&ana",

    // LOCALIZE THIS
    /* 192 */ "Ventana",

    // LOCALIZE THIS
    /* 193 */ "&Ventanas...",

    // LOCALIZE THIS
    /* 194 */ "V",

    // LOCALIZE THIS
    /* 195 */ "C&errar Todo",

    // LOCALIZE THIS
    /* 196 */ "E",

    // Keep blank to ensure UI consistency in all locales.
    /* 197 */ "",

    // LOCALIZE THIS
    /* 198 */ "&Cerrar Editor",

    // LOCALIZE THIS
    /* 199 */ "C",

    // Keep blank to ensure UI consistency in all locales.
    /* 200 */ "",

    // LOCALIZE THIS
    /* 201 */ "As&istentes",

    // LOCALIZE THIS
    /* 202 */ "I",

    // LOCALIZE THIS
    /* 203 */ "&Aspecto",

    // LOCALIZE THIS
    /* 204 */ "A",

    // Keep blank to ensure UI consistency in all locales.
    /* 205 */ "",

    // LOCALIZE THIS
    /* 206 */ "Guardar Selecci\u00f3n",

    // LOCALIZE THIS
    /* 207 */ "No Guardar Ninguno",

    // LOCALIZE THIS
    /* 208 */ "Volver a Cargar Selecci\u00f3n",

    // LOCALIZE THIS
    /* 209 */ "No Volver a Cargar Ninguno",

    // LOCALIZE THIS
    /* 210 */ "Borrar Selecci\u00f3n",

    // LOCALIZE THIS
    /* 211 */ "No Borrar Ninguno",

    // LOCALIZE THIS
    /* 212 */ "&Seleccionar Todo",

    /* 213 */ "/oracle/javatools/icons/add.png",

    // LOCALIZE THIS
    /* 214 */ "&Anular la Selecci\u00f3n de Todo",

    /* 215 */ "/oracle/javatools/icons/delete.png",

    // LOCALIZE THIS
    /* 216 */ "{0} ha sido modificado. \u00bfDesea guardar los cambios?",

    // LOCALIZE THIS
    /* 217 */ "\u00bfDesea borrar {0}?",

    // LOCALIZE THIS
    /* 218 */ "{0} se ha modificado fuera de JDeveloper. \u00bfDesea volver a cargar?",

    // LOCALIZE THIS
    /* 219 */ "&Guardar Archivos Seleccionados:",

    // LOCALIZE THIS
    /* 220 */ "&Borrar Archivos Seleccionados:",

    // LOCALIZE THIS
    /* 221 */ "&Volver a Cargar Archivos Seleccionados:",

    // LOCALIZE THIS
    /* 222 */ "Eliminar del Contenedor",

    // LOCALIZE THIS
    /* 223 */ "&Eliminar de {0}",

    // LOCALIZE THIS
    /* 224 */ "E",

    /* 225 */ "/oracle/javatools/icons/remove_file.png",

    // LOCALIZE THIS
    /* 226 */ "&Borrar de Disco",

    // LOCALIZE THIS
    /* 227 */ "B",

    // LOCALIZE THIS
    /* 228 */ "Borrar Archivo de Proyecto del Disco",

    // Keep blank to ensure UI consistency in all locales.
    /* 229 */ "",

    // LOCALIZE THIS
    /* 230 */ "Volver a Cargar Archivos Cambia&dos",

    // LOCALIZE THIS
    /* 231 */ "D",

    // Keep blank to ensure UI consistency in all locales.
    /* 232 */ "",

    // LOCALIZE THIS
    // To describe an empty parameter string.
    /* 233 */ "<vac\u00edo>",

    // LOCALIZE THIS
    /* 234 */ "Error al crear la ra\u00edz del usuario en el directorio\n{0}.",

    // LOCALIZE THIS
    /* 235 */ "Error",

    // LOCALIZE THIS
    /* 236 */ "Advertencia",

    // LOCALIZE THIS
    /* 237 */ "No se ha podido cargar la clase {0}.",

    // LOCALIZE THIS
    /* 238 */ "No se ha podido guardar ''{0}''.",

    // LOCALIZE THIS
    /* 239 */ "No se ha podido guardar el archivo como {0}.\nTipo de archivo desconocido.",

    // LOCALIZE THIS
    /* 240 */ "Error al Guardar",

    // LOCALIZE THIS
    /* 241 */ "No se puede convertir el archivo {0} en\nel archivo {1}.",

    // LOCALIZE THIS
    /* 242 */ "El archivo {0} ya existe. \u00bfDesea sustituirlo?",

    // LOCALIZE THIS
    /* 243 */ "No se ha podido guardar el archivo como {0}.\nYa existe un archivo con ese nombre en el destino.",

    // LOCALIZE THIS
    /* 244 */ "Nombre de archivo vac\u00edo",

    // LOCALIZE THIS
    // The trailing spaces belong to the string.
    /* 245 */ "\u00bfSeguro que desea usar un nombre de archivo vac\u00edo?                          ",

    // LOCALIZE THIS
    /* 246 */ "Advertencia de Guardado",

    // LOCALIZE THIS
    /* 247 */ "El nombre de archivo {0} no es v\u00e1lido. El nombre puede contener caracteres no v\u00e1lidos o la ubicaci\u00f3n puede no ser v\u00e1lida.",

    // LOCALIZE THIS
    /* 248 */ "El archivo {0} se ha guardado con el nuevo nombre \n{1}\npero no se ha podido eliminar el archivo original.",

    // LOCALIZE THIS
    /* 249 */ "No se ha podido cambiar el nombre del archivo por {0}. El archivo es de s\u00f3lo lectura.",

    // LOCALIZE THIS
    /* 250 */ "No se ha podido cambiar el nombre del archivo {0}.\n{1}.",

    // LOCALIZE THIS
    /* 251 */ "No se ha podido cambiar el nombre del archivo {0}.",

    // LOCALIZE THIS
    /* 252 */ "No se ha podido guardar el archivo como {0}. \nActualmente hay abierto un archivo que utiliza ese nombre de archivo.",

    // LOCALIZE THIS
    /* 253 */ "No se ha podido guardar el archivo como {0}.  \nHay un archivo que utiliza ese nombre de archivo en el mismo contenedor.",

    // LOCALIZE THIS
    /* 254 */ "Seleccione otro nombre para el archivo.",

    // LOCALIZE THIS
    /* 255 */ "No se ha podido suprimir el archivo de destino {0}.",

    // LOCALIZE THIS
    /* 256 */ "No se ha podido cambiar el nombre de {0}\na {1}.",

    // LOCALIZE THIS
    /* 257 */ "Archivos Modificados Externamente",

    // LOCALIZE THIS
    /* 258 */ "No es necesario volver a cargar ning\u00fan archivo.",

    // LOCALIZE THIS
    /* 259 */ "Crear Aplicaci\u00f3n",

    // LOCALIZE THIS
    /* 260 */ "Nombre del &Directorio:",

    // LOCALIZE THIS
    /* 261 */ "E&xaminar...",

    // LOCALIZE THIS
    /* 262 */ "Nuevo Nombre del Directorio de la Aplicaci\u00f3n",

    // LOCALIZE THIS
    /* 263 */ "&Nombre de Archivo:",

    // LOCALIZE THIS
    /* 264 */ "&Abrir en Navegador Nuevo",

    // LOCALIZE THIS
    /* 265 */ "Agregar un &Proyecto Vac\u00edo Nuevo",

    // LOCALIZE THIS
    /* 266 */ "Error al Crear la Aplicaci\u00f3n",

    // LOCALIZE THIS
    /* 267 */ "Advertencia de Creaci\u00f3n de la Aplicaci\u00f3n",

    // LOCALIZE THIS
    /* 268 */ "No se ha podido escribir en el directorio de la aplicaci\u00f3n\n{0}.\nEl directorio es de s\u00f3lo lectura.",

    // LOCALIZE THIS
    /* 269 */ "El nombre del directorio de la aplicaci\u00f3n especificado\n{0}\nes el nombre de un archivo existente.",

    // LOCALIZE THIS
    /* 270 */ "El nombre del directorio de la aplicaci\u00f3n especificado\n{0}\nno es v\u00e1lido. Especifique una ruta de acceso totalmente cualificada sin caracteres no v\u00e1lidos.",

    // LOCALIZE THIS
    /* 271 */ "El nombre de archivo de la aplicaci\u00f3n\n{0}\nno debe especificar un nombre de archivo absoluto.",

    // LOCALIZE THIS
    /* 272 */ "Ya existe un archivo de la aplicaci\u00f3n denominado\n{0}\n. \u00bfDesea sobrescribirlo?",

    // LOCALIZE THIS
    /* 273 */ "No se ha podido crear el directorio de la aplicaci\u00f3n\n{0}.\nPuede que el nombre del directorio no sea v\u00e1lido.",

    // LOCALIZE THIS
    /* 274 */ "No se ha podido crear el archivo de la aplicaci\u00f3n\n{0}.\nPuede que el nombre no sea v\u00e1lido.",

    // LOCALIZE THIS
    /* 275 */ "No se ha podido sobrescribir el archivo de la aplicaci\u00f3n\n{0}.\nEl archivo es de s\u00f3lo lectura.",

    // LOCALIZE THIS
    /* 276 */ "archivo de la aplicaci\u00f3n",

    // LOCALIZE THIS
    /* 277 */ "Crear Aplicaci\u00f3n para Contener Proyecto",

    // LOCALIZE THIS
    /* 278 */ "No se puede abrir el proyecto fuera de una aplicaci\u00f3n. Cree una aplicaci\u00f3n nueva mediante este di\u00e1logo o pulse cancelar y abra la aplicaci\u00f3n del contenedor.",

    // LOCALIZE THIS
    /* 279 */ "Cerrar Archivos",

    // LOCALIZE THIS
    /* 280 */ "Guardar Archivos",

    // LOCALIZE THIS
    /* 281 */ "&Cerrar",

    // LOCALIZE THIS
    /* 282 */ "C",

    // Keep blank to ensure UI consistency in all locales.
    /* 283 */ "",

    // LOCALIZE THIS
    /* 284 */ "No se ha podido guardar",

    // LOCALIZE THIS
    /* 285 */ "No se han podido guardar estos archivos. \u00bfDesea cerrarlos de todas formas?",

    // LOCALIZE THIS
    /* 286 */ "No se ha podido guardar el archivo {0}. \u00bfDesea cerrar de todas formas?",

    // LOCALIZE THIS
    /* 287 */ "Archivo",

    // LOCALIZE THIS
    /* 288 */ "Carpeta",

    // LOCALIZE THIS
    /* 289 */ "Guardar",

    // LOCALIZE THIS
    /* 290 */ "No se ha podido guardar",

    // LOCALIZE THIS
    /* 291 */ "No se han podido guardar estos archivos. \u00bfDesea salir de todas formas?",

    // LOCALIZE THIS
    /* 292 */ "No se ha podido guardar el archivo {0}.\n\n\u00bfDesea salir de todas formas?",

    // LOCALIZE THIS
    /* 293 */ "No se han podido guardar los archivos del sistema. \u00bfDesea salir de todas formas?",

    // LOCALIZE THIS
    /* 294 */ "No se ha podido abrir el archivo {0}.",

    // LOCALIZE THIS
    /* 295 */ "Error al Abrir el Archivo",

    // LOCALIZE THIS
    /* 296 */ "\u00bfDesea abrir el proyecto {0}?",

    // LOCALIZE THIS
    /* 297 */ "Abrir Proyecto",

    // LOCALIZE THIS
    /* 298 */ "\u00bfDesea abrir la aplicaci\u00f3n {0}?",

    // LOCALIZE THIS
    /* 299 */ "Abrir Aplicaci\u00f3n",

    // LOCALIZE THIS
    /* 300 */ "Abrir",

    // LOCALIZE THIS
    // For File/Save command.
    /* 301 */ "Se ha guardado: {0}",

    // LOCALIZE THIS
    // For File/Save command.
    /* 302 */ "Archivos guardados ({0})",

    // LOCALIZE THIS
    // For File/Save All command.
    /* 303 */ "Nodos abiertos ({0}); archivos guardados ({1})",

    // LOCALIZE THIS
    /* 304 */ "No se han podido guardar estos archivos.",

    // LOCALIZE THIS
    /* 305 */ "No se ha podido guardar {0}.",

    // LOCALIZE THIS
    /* 306 */ "{0} ({1})",

    // LOCALIZE THIS
    /* 307 */ "Valores de Entorno",

    // LOCALIZE THIS
    /* 308 */ "Global",

    // LOCALIZE THIS
    /* 309 */ "Fallo de Validaci\u00f3n",

    // DO NOT LOCALIZE OR ADD AN ACCELERATOR KEY TO THIS STRING
    /* 310 */ "DEPRECATED - DO NOT USE OR TRANSLATE",

    // DO NOT LOCALIZE OR ADD AN ACCELERATOR KEY TO THIS STRING
    /* 311 */ "DEPRECATED - DO NOT USE OR TRANSLATE",

    // DO NOT LOCALIZE OR ADD AN ACCELERATOR KEY TO THIS STRING
    /* 312 */ "DEPRECATED - DO NOT USE OR TRANSLATE",

    // DO NOT LOCALIZE OR ADD AN ACCELERATOR KEY TO THIS STRING
    /* 313 */ "DEPRECATED - DO NOT USE OR TRANSLATE",

    // DO NOT LOCALIZE OR ADD AN ACCELERATOR KEY TO THIS STRING
    /* 314 */ "DEPRECATED - DO NOT USE OR TRANSLATE",

    // DO NOT LOCALIZE OR ADD AN ACCELERATOR KEY TO THIS STRING
    /* 315 */ "DEPRECATED - DO NOT USE OR TRANSLATE",

    // DO NOT LOCALIZE OR ADD AN ACCELERATOR KEY TO THIS STRING
    /* 316 */ "DEPRECATED - DO NOT USE OR TRANSLATE",

    // DO NOT LOCALIZE OR ADD AN ACCELERATOR KEY TO THIS STRING
    /* 317 */ "DEPRECATED - DO NOT USE OR TRANSLATE",

    // DO NOT LOCALIZE OR ADD AN ACCELERATOR KEY TO THIS STRING
    /* 318 */ "DEPRECATED - DO NOT USE OR TRANSLATE",

    // DO NOT LOCALIZE OR ADD AN ACCELERATOR KEY TO THIS STRING
    /* 319 */ "DEPRECATED - DO NOT USE OR TRANSLATE",

    // DO NOT LOCALIZE OR ADD AN ACCELERATOR KEY TO THIS STRING
    /* 320 */ "DEPRECATED - DO NOT USE OR TRANSLATE",

    // DO NOT LOCALIZE OR ADD AN ACCELERATOR KEY TO THIS STRING
    /* 321 */ "DEPRECATED - DO NOT USE OR TRANSLATE",

    // DO NOT LOCALIZE OR ADD AN ACCELERATOR KEY TO THIS STRING
    /* 322 */ "DEPRECATED - DO NOT USE OR TRANSLATE",

    // DO NOT LOCALIZE OR ADD AN ACCELERATOR KEY TO THIS STRING
    /* 323 */ "DEPRECATED - DO NOT USE OR TRANSLATE",

    // LOCALIZE THIS
    // The string is used as the context menu name.
    /* 324 */ "Men\u00fa Emergente",

    // LOCALIZE THIS
    /* 325 */ "&Refrescar",

    // LOCALIZE THIS
    /* 326 */ "R",

    /* 327 */ "/oracle/javatools/icons/refresh.png",

    // LOCALIZE THIS
    /* 328 */ "Confirmar Refrescamiento",

    // LOCALIZE THIS
    /* 329 */ "&Editor Derecho",

    // LOCALIZE THIS
    /* 330 */ "E",

    // Keep blank to ensure UI consistency in all locales.
    /* 331 */ "",

    // LOCALIZE THIS
    /* 332 */ "Editor I&zquierdo",

    // LOCALIZE THIS
    /* 333 */ "Z",

    // Keep blank to ensure UI consistency in all locales.
    /* 334 */ "",

    // LOCALIZE THIS
    /* 335 */ "Siguie&nte Archivo",

    // LOCALIZE THIS
    /* 336 */ "N",

    // Keep blank to ensure UI consistency in all locales.
    /* 337 */ "",

    // LOCALIZE THIS
    /* 338 */ "&Archivo Anterior",

    // LOCALIZE THIS
    /* 339 */ "A",

    // Keep blank to ensure UI consistency in all locales.
    /* 340 */ "",

    // LOCALIZE THIS
    // Error messages which happened during the copy ops.
    /* 341 */ "No se han podido copiar los siguientes archivos en el directorio de inicio del usuario:",

    // LOCALIZE THIS
    // Exception message for common jdeveloper paths.
    /* 342 */ "Se ha encontrado un archivo denominado {0}; se esperaba un directorio.",

    // LOCALIZE THIS
    // Error message which happened during the copy ops.
    /* 343 */ "Error al copiar el archivo {0}",

    // LOCALIZE THIS
    /* 344 */ "Est\u00e1 intentando ejecutar con Java {0}.\n\nLa ejecuci\u00f3n de este producto est\u00e1 soportada con una versi\u00f3n de Java m\u00ednima {1} y una versi\u00f3n m\u00e1xima inferior a {2}.\n\nEste producto no estar\u00e1 soportado y puede que no se ejecute correctamente si contin\u00faa. \u00bfDesea continuar de todas formas?",

    // LOCALIZE THIS
    /* 345 */ "ADVERTENCIA: Este producto est\u00e1 certificado en JDK {0}. Est\u00e1 intentando ejecutarlo en JDK {1}. Puede que este producto no se ejecute correctamente en esta versi\u00f3n de JDK.",

    // LOCALIZE THIS
    /* 346 */ "&Organizar por",

    // LOCALIZE THIS
    /* 347 */ "O",

    // LOCALIZE THIS
    /* 348 */ "Guardar como",

    // LOCALIZE THIS
    /* 349 */ "Cambiar Nombre",

    // LOCALIZE THIS
    /* 350 */ "Pr&opiedades...",

    // LOCALIZE THIS
    /* 351 */ "O",

    // Keep blank to ensure UI consistency in all locales.
    /* 352 */ "",

    // LOCALIZE THIS
    /* 353 */ "Estr&uctura",

    // LOCALIZE THIS
    /* 354 */ "U",

    /* 355 */ "/oracle/javatools/icons/structure.png",

    // LOCALIZE THIS
    /* 356 */ "&Seleccionar en Ventana Aplicaciones",

    // LOCALIZE THIS
    /* 357 */ "S",

    // Keep blank to ensure UI consistency in all locales.
    /* 358 */ "",

    // LOCALIZE THIS
    /* 359 */ "Seleccionar en Estr&uctura",

    // LOCALIZE THIS
    /* 360 */ "U",

    // Keep blank to ensure UI consistency in all locales.
    /* 361 */ "",

    // LOCALIZE THIS
    /* 362 */ "No se han podido eliminar los siguientes nodos:\n{0}.",

    // LOCALIZE THIS
    /* 363 */ "Eliminar de IDE",

    // LOCALIZE THIS
    /* 364 */ "No se han podido borrar los siguientes archivos del disco:\n{0}\nPuede que los permisos del archivo no lo permitan o que los archivos est\u00e9n en uso en otro proceso.",

    // LOCALIZE THIS
    /* 365 */ "Borrar de Disco",

    // LOCALIZE THIS
    /* 366 */ "\u00bfSeguro que desea suprimir \"{0}\"?",

    // LOCALIZE THIS
    /* 367 */ "\u00bfSeguro que desea suprimir los objetos seleccionados?",

    // LOCALIZE THIS
    /* 368 */ "&Suprimir de Forma Segura",

    // LOCALIZE THIS
    /* 369 */ "Seleccionar &Todo",

    // LOCALIZE THIS
    /* 370 */ "T",

    // Keep blank to ensure UI consistency in all locales.
    /* 371 */ "",

    // LOCALIZE THIS
    /* 372 */ "Confirmar Preferencias de Importaci\u00f3n",

    // LOCALIZE THIS
    /* 373 */ "Haga clic en S\u00ed para copiar las preferencias de la versi\u00f3n {0} a la instalaci\u00f3n actual ({1}).",

    // LOCALIZE THIS
    /* 374 */ "Haga clic en S\u00ed para copiar las preferencias de la versi\u00f3n {0} a la instalaci\u00f3n actual ({1}).",

    // LOCALIZE THIS
    /* 375 */ "\u00bfDesea importar las preferencias de una instalaci\u00f3n {0} anterior?",

    // LOCALIZE THIS
    /* 376 */ "&Directorio de Valores",

    // LOCALIZE THIS
    /* 377 */ "(Versi\u00f3n Actual: {0})",

    // LOCALIZE THIS
    /* 378 */ "Con&figuraci\u00f3n:",

    // LOCALIZE THIS
    /* 379 */ "<Ninguno>",

    // LOCALIZE THIS
    /* 380 */ "Se han generado los siguientes mensajes al migrar {0} ({1}):",

    // LOCALIZE THIS
    /* 381 */ "<Versi\u00f3n desconocida>",

    // LOCALIZE THIS
    /* 382 */ "Directorio de Valores de Usuario",

    // LOCALIZE THIS
    /* 383 */ "E&xaminar...",

    // LOCALIZE THIS
    /* 384 */ "Seleccionar Instalaci\u00f3n de {0}",

    // LOCALIZE THIS
    /* 385 */ "El directorio \"{0}\" es el directorio de valores de usuario actual.",

    // LOCALIZE THIS
    /* 386 */ "No se han encontrado valores en el directorio \"{0}\".",

    // LOCALIZE THIS
    /* 387 */ "Los valores de usuario encontrados en el directorio de inicio del usuario se han generado en una versi\u00f3n distinta a la que se est\u00e1 ejecutando actualmente. Para evitar complicaciones, algunos valores se restaurar\u00e1n a sus valores por defecto.\n\u00bfDesea continuar?",

    // LOCALIZE THIS
    /* 388 */ "Fallo al intentar cambiar los valores del usuario.",

    // LOCALIZE THIS
    /* 389 */ "Abra {0} en JDeveloper o utilice ojmigrate para la migraci\u00f3n necesaria.",

    // LOCALIZE THIS
    /* 390 */ "L\u00ednea",

    // LOCALIZE THIS
    /* 391 */ "Columna",

    /* 392 */ "/oracle/javatools/icons/zoomin.png",

    /* 393 */ "/oracle/javatools/icons/zoomout.png",

    /* 394 */ "/oracle/javatools/icons/snapshot.png",

    // LOCALIZE THIS
    /* 395 */ "Formato de archivo {1} de versi\u00f3n {0}",

    // LOCALIZE THIS
    /* 396 */ "Advertencia de Apertura",

    // LOCALIZE THIS
    /* 397 */ "Va a migrar el proyecto {0} a {1}.\n\nUna vez migrado el proyecto, no podr\u00e1 volver a abrirlo con una versi\u00f3n anterior. Puede que desee realizar una copia de seguridad del contenido del proyecto antes de continuar.\n\n\u00bfDesea migrar estos archivos?",

    // LOCALIZE THIS
    /* 398 */ "Haga clic en Terminar para migrar el proyecto {0}.",

    // LOCALIZE THIS
    /* 399 */ "Va a migrar proyectos a {0}.\n\nUna vez migrados los proyectos, no podr\u00e1 volver a abrirlos con una versi\u00f3n anterior. Puede que desee realizar una copia de seguridad del contenido del proyecto antes de continuar.\n\n\u00bfDesea migrar estos archivos?",

    // LOCALIZE THIS
    /* 400 */ "Haga clic en Terminar para migrar los proyectos.",

    // LOCALIZE THIS
    /* 401 */ "Va a migrar la aplicaci\u00f3n {0} a {1}. Esta operaci\u00f3n tambi\u00e9n migrar\u00e1 todos los proyectos incluidos en la aplicaci\u00f3n.\n\nUna vez migrados la aplicaci\u00f3n y su contenido, no podr\u00e1 abrir la aplicaci\u00f3n y sus proyectos con una versi\u00f3n anterior. Puede que desee realizar una copia de seguridad del contenido de la aplicaci\u00f3n antes de continuar.\n\n\u00bfDesea migrar estos archivos?",

    // LOCALIZE THIS
    /* 402 */ "Haga clic en Terminar para migrar la aplicaci\u00f3n {0} y sus proyectos.",

    // LOCALIZE THIS
    /* 403 */ "Est\u00e1 a punto de migrar las aplicaciones a {0}. Esta operaci\u00f3n tambi\u00e9n migrar\u00e1 todos los proyectos incluidos en las aplicaciones.\n\nUna vez migrados los archivos, no podr\u00e1 abrir las aplicaciones ni los proyectos con una versi\u00f3n anterior. Puede que desee realizar una copia de seguridad del contenido de la aplicaci\u00f3n antes de continuar.\n\n\u00bfDesea migrar estos archivos?",

    // LOCALIZE THIS
    /* 404 */ "Haga clic en Terminar para migrar las aplicaciones y los proyectos.",

    // LOCALIZE THIS
    /* 405 */ "Estado de Migraci\u00f3n",

    // LOCALIZE THIS
    /* 406 */ "Migrando archivos al formato de archivo {1} de la versi\u00f3n {0}...",

    // LOCALIZE THIS
    /* 407 */ "Archivo de copia de seguridad {0} creado.",

    // LOCALIZE THIS
    /* 408 */ "Fallo de migraci\u00f3n para los siguientes archivos:",

    // LOCALIZE THIS
    /* 409 */ "No se ha podido realizar la copia de seguridad de uno o m\u00e1s archivos migrados correctamente. Aseg\u00farese de realizar una copia de seguridad de los siguientes archivos antes de guardar los cambios de migraci\u00f3n:",

    // LOCALIZE THIS
    /* 410 */ "No se ha podido guardar uno o m\u00e1s archivos porque son de s\u00f3lo lectura o se ha producido una excepci\u00f3n de E/S al intentar guardar. La migraci\u00f3n se ha terminado para los siguientes archivos, con los cambios de migraci\u00f3n actualmente retenidos en la memoria:",

    // LOCALIZE THIS
    /* 411 */ "La migraci\u00f3n se ha terminado correctamente para los siguientes archivos:",

    // LOCALIZE THIS
    /* 412 */ "[{0}] Migraci\u00f3n iniciada.",

    // LOCALIZE THIS
    /* 413 */ "[{0}] Migraci\u00f3n terminada.",

    // LOCALIZE THIS
    /* 414 */ "[{0}] Se ha producido un error interno durante la migraci\u00f3n. Consulte el log de consola para obtener m\u00e1s informaci\u00f3n.",

    // LOCALIZE THIS
    /* 415 */ "El espacio de trabajo {0} ya se ha migrado a la nueva versi\u00f3n ({1}).",

    // LOCALIZE THIS
    /* 416 */ "Archivo en &Disco",

    // LOCALIZE THIS
    /* 417 */ "D",

    // Keep blank to ensure UI consistency in all locales.
    /* 418 */ "",

    // LOCALIZE THIS
    /* 419 */ "Confirmar Sustituci\u00f3n",

    // LOCALIZE THIS
    /* 420 */ "{0} se sustituir\u00e1 con la \u00faltima copia guardada.\n\n\u00bfDesea continuar?",

    // LOCALIZE THIS
    /* 421 */ "No se ha podido abrir el archivo",

    // LOCALIZE THIS
    /* 422 */ "El archivo {1} se ha guardado con el formato de archivo de la versi\u00f3n {2} y no se puede abrir con una versi\u00f3n anterior de {0}.",

    // LOCALIZE THIS
    /* 423 */ "A&yuda",

    // LOCALIZE THIS
    /* 424 */ "Y",

    // LOCALIZE THIS
    /* 425 */ "&Acerca de",

    // LOCALIZE THIS
    /* 426 */ "A",

    // Keep blank to ensure UI consistency in all locales.
    /* 427 */ "",

    // LOCALIZE THIS
    /* 428 */ "Acerca de {0}",

    // LOCALIZE THIS
    /* 429 */ "Acerca de",

    // LOCALIZE THIS
    /* 430 */ "Confirmar Creaci\u00f3n",

    // LOCALIZE THIS
    /* 431 */ "No se ha encontrado ''{0}''. \u00bfDesea crear un nuevo archivo?",

    // LOCALIZE THIS
    /* 432 */ "Se ha cambiado uno o m\u00e1s archivos afectados desde que se realiz\u00f3 esta operaci\u00f3n por \u00faltima vez. Deshaga todos los cambios siguientes en todos los archivos afectados y, a continuaci\u00f3n, vuelva a intentarlo.",

    // LOCALIZE THIS
    /* 433 */ "Se han deshecho cambios de uno o m\u00e1s archivos afectados desde que se deshizo esta operaci\u00f3n por \u00faltima vez. Rehaga todos los cambios anteriores en todos los archivos afectados y, a continuaci\u00f3n, vuelva a intentarlo.",

    // LOCALIZE THIS
    /* 434 */ "&Atr\u00e1s",

    // LOCALIZE THIS
    /* 435 */ "A",

    /* 436 */ "/oracle/javatools/icons/navigateBack.png",

    // LOCALIZE THIS
    /* 437 */ "Volver a {0}",

    // LOCALIZE THIS
    /* 438 */ "A&delante",

    // LOCALIZE THIS
    /* 439 */ "D",

    /* 440 */ "/oracle/javatools/icons/navigateForward.png",

    // LOCALIZE THIS
    /* 441 */ "Reenviar a {0}",

    // LOCALIZE THIS
    /* 442 */ "Ir a \u00daltima &Edici\u00f3n",

    // LOCALIZE THIS
    /* 443 */ "E",

    // Keep blank to ensure UI consistency in all locales.
    /* 444 */ "",

    // LOCALIZE THIS
    // Used to indicate that document name is not available
    /* 445 */ "<Nombre de Documento No Disponible>",

    // LOCALIZE THIS
    /* 446 */ "Otras Carpetas",

    // LOCALIZE THIS
    /* 447 */ "Restaurado de la Revisi\u00f3n {0}",

    // LOCALIZE THIS
    // The string represents the name of Oracle's ESDK software component.
    /* 448 */ "Extension Software Development Kit (ESDK)",

    // LOCALIZE THIS
    /* 449 */ "Confirmar Salida",

    // LOCALIZE THIS
    /* 450 */ "Para aplicar los cambios, debe reiniciar manualmente. \u00bfDesea salir ahora?",

    // LOCALIZE THIS
    /* 451 */ "Confirmar Reinicio",

    // LOCALIZE THIS
    /* 452 */ "Es necesario un reinicio para aplicar los cambios. \u00bfDesea reiniciar ahora?",

    // LOCALIZE THIS
    /* 453 */ "No se ha podido reiniciar",

    // LOCALIZE THIS
    /* 454 */ "No se ha podido realizar un reinicio autom\u00e1tico. Debe reiniciar manualmente.",

    // LOCALIZE THIS
    /* 455 */ "El nuevo archivo no est\u00e1 en el proyecto. \u00bfDesea agregarlo?",

    // LOCALIZE THIS
    /* 456 */ "\u00bfQu\u00e9 juego de contenido se debe modificar?",

    // LOCALIZE THIS
    /* 457 */ "Seleccionar Juego de Contenido",

    // LOCALIZE THIS
    /* 458 */ "Los archivos seleccionados se eliminar\u00e1n de IDE, pero no del disco.\nSi desea eliminar archivos del disco, utilice Borrado de Archivo del Disco.\n\u00bfDesea continuar?",

    // LOCALIZE THIS
    /* 459 */ "Eliminando Archivos de IDE",

    // LOCALIZE THIS
    /* 460 */ "\u00bfDeshacer {0}?",

    // LOCALIZE THIS
    /* 461 */ "\u00bfRehacer {0}?",

    // LOCALIZE THIS
    /* 462 */ "Se ha producido un error interno. Puede continuar trabajando, pero se desactivar\u00e1 el soporte de deshacer/rehacer a partir de este punto. Puede optar por guardar el trabajo, salir y reiniciar.",

    // LOCALIZE THIS
    /* 463 */ "El soporte de deshacer/rehacer se ha corregido a s\u00ed mismo. Rehacer/deshacer se volver\u00e1 a activar a partir de este punto.",

    // LOCALIZE THIS
    // {0} is the version number.
    /* 464 */ "Versi\u00f3n {0}",

    // LOCALIZE THIS
    // {0} is the product name and {1} the version number.
    /* 465 */ "{0} Versi\u00f3n {1}",

    // LOCALIZE THIS
    // {0} is the build number.
    /* 466 */ "Versi\u00f3n Interna {0}",

    // Icon of the small close button.
    /* 467 */ "/oracle/javatools/icons/extras/small_close.gif",

    // LOCALIZE THIS
    /* 468 */ "Cerrar",

    // LOCALIZE THIS
    /* 469 */ "Parar en &errores",

    // LOCALIZE THIS
    /* 470 */ "E",

    // LOCALIZE THIS
    /* 471 */ "Parar en e&xcepci\u00f3n",

    // LOCALIZE THIS
    /* 472 */ "X",

    // LOCALIZE THIS
    /* 473 */ "&Parar en sentencia de depurador",

    // LOCALIZE THIS
    /* 474 */ "P",

    // LOCALIZE THIS
    /* 475 */ "E&rrores al transferir",

    // LOCALIZE THIS
    /* 476 */ "R",

    // LOCALIZE THIS
    /* 477 */ "Parar &en cromo",

    // LOCALIZE THIS
    /* 478 */ "E",

    // LOCALIZE THIS
    /* 479 */ "Re&copilaci\u00f3n de Elementos No Utilizados",

    // LOCALIZE THIS
    /* 480 */ "C",

    // LOCALIZE THIS
    /* 481 */ "&Exportar",

    // LOCALIZE THIS
    /* 482 */ "&Guardar en Archivo...",

    // LOCALIZE THIS
    /* 483 */ "&Copiar en Portapapeles",

    // LOCALIZE THIS
    /* 484 */ "El archivo ya existe. \u00bfDesea sobrescribirlo?",

    // LOCALIZE THIS
    /* 485 */ "Confirmar Sobrescritura de Archivo",

    // LOCALIZE THIS
    /* 486 */ "Copiar &Versi\u00f3n Interna en Portapapeles",

    // LOCALIZE THIS
    /* 487 */ "Error de Impresi\u00f3n",

    // LOCALIZE THIS
    /* 488 */ "Los servicios de impresi\u00f3n no est\u00e1n configurados y no se puede acceder a ellos",

    // LOCALIZE THIS
    /* 489 */ "Los siguientes archivos han cambiado en el disco pero est\u00e1n en uso, por lo que no se pueden revertir hasta que termine la acci\u00f3n actual:",

    // LOCALIZE THIS
    /* 490 */ "Puede revertir manualmente cualquiera de estos archivos a la versi\u00f3n que hay en el disco seleccionando\nArchivo -> Sustituir por -> Archivo en Disco.",

    // LOCALIZE THIS
    /* 491 */ "Archivos Modificados Externamente en Uso",

    // LOCALIZE THIS
    /* 492 */ "Restablecer Ventanas a la Configuraci\u00f3n de &F\u00e1brica",

    // LOCALIZE THIS
    // Please ensure that the mnemonic is valid AND is present in the translated
    // Reset Windows string.
    /* 493 */ "F",

    // LOCALIZE THIS
    /* 494 */ "Algunos archivos est\u00e1n muy relacionados y se deben guardar como un juego. Opcionalmente, excluya el juego de archivos relacionados.",

    // LOCALIZE THIS
    /* 495 */ "Desarrollador de Studio Developer (Todas las Funciones)",

    // LOCALIZE THIS
    /* 496 */ "Incluye todas las funciones.",

    // LOCALIZE THIS
    /* 497 */ "Aplicaci\u00f3n",

    // LOCALIZE THIS
    /* 498 */ "La dependencia del proyecto {0} no es v\u00e1lida:\n{1}",

    // LOCALIZE THIS
    /* 499 */ "La dependencia del proyecto {0} es nula",

    // LOCALIZE THIS
    /* 500 */ "El proyecto {0} depende de s\u00ed mismo",

    // LOCALIZE THIS
    /* 501 */ "Instalacion&es Disponibles de {0}:",

    // LOCALIZE THIS
    /* 502 */ "Mostrar tod&as las instalaciones >>",

    // LOCALIZE THIS
    /* 503 */ "<< Ocultar tod&as las instalaciones",

    // LOCALIZE THIS
    /* 504 */ "&Seleccionar Otro",

    // LOCALIZE THIS
    /* 505 */ "Seleccione una versi\u00f3n anterior de la que se copiar\u00e1n las preferencias a la instalaci\u00f3n actual ({0})",

    // LOCALIZE THIS
    /* 506 */ "Omitir este cuadro de di\u00e1logo y recordar la acci\u00f3n actual",

    // LOCALIZE THIS
    /* 507 */ "La aplicaci\u00f3n {0} hace referencia a un archivo de proyecto que no se puede encontrar:\n{1}\n\nSe eliminar\u00e1 la referencia de la aplicaci\u00f3n si selecciona continuar con esta operaci\u00f3n. En caso contrario, no se abrir\u00e1 la aplicaci\u00f3n y se dejar\u00e1 intacta.\n\n\u00bfDesea continuar?",

    // LOCALIZE THIS
    /* 508 */ "La aplicaci\u00f3n {0} hace referencia a algunos archivos de proyecto que no se pueden encontrar:\n{1}\n\nSe eliminar\u00e1n dichas referencias de la aplicaci\u00f3n si selecciona continuar con esta operaci\u00f3n. En caso contrario, no se abrir\u00e1 la aplicaci\u00f3n y se dejar\u00e1 intacta.\n\n\u00bfDesea continuar?",

    // LOCALIZE THIS
    /* 509 */ "No se ha podido cargar el archivo de aplicaci\u00f3n:",

    // LOCALIZE THIS
    /* 510 */ "No se ha podido cargar el archivo de proyecto:",

    // LOCALIZE THIS
    /* 511 */ "Fallo al cargar \n{0}\n debido al error siguiente:\n{1}",

    // LOCALIZE THIS
    /* 512 */ "Fallo al cargar \n{0}\n debido al error siguiente:\n{1}",

    // LOCALIZE THIS
    /* 513 */ "Se ha encontrado un error al intentar revertir el archivo.",

    // LOCALIZE THIS
    /* 514 */ "La URL {0} es de s\u00f3lo lectura o se encuentra bajo el control de versi\u00f3n y no se puede bloquear. Compruebe los permisos de acceso y la configuraci\u00f3n de control de versi\u00f3n para volver a intentar esta operaci\u00f3n.",

    // LOCALIZE THIS
    // The tooltip text denoting the button to browse the folder. This appears on the
    // panel to select user settings directory during Migration of User Settings.
    /* 515 */ "Seleccione una instalaci\u00f3n diferente",

    // LOCALIZE THIS
    /* 516 */ "No se puede agregar dependencia a {0} porque ya hay una dependencia en {1}. Estas dependencias se excluyen mutuamente.",

    // LOCALIZE THIS
    /* 517 */ "Recopilando informaci\u00f3n de extensi\u00f3n",

    // LOCALIZE THIS
    /* 518 */ "Registrando Extensiones",

    // LOCALIZE THIS
    /* 519 */ "Migrando Configuraci\u00f3n de Usuario",

    // LOCALIZE THIS
    /* 520 */ "Inicializando Extensiones",

    // LOCALIZE THIS
    /* 521 */ "Restaurando Ventanas",

    // LOCALIZE THIS
    /* 522 */ "Restaurando Editores",

    // LOCALIZE THIS
    /* 523 */ "Errores de migraci\u00f3n:",

    // LOCALIZE THIS
    /* 524 */ "Cargando Funciones",

    // LOCALIZE THIS
    /* 525 */ "Espere mientras {0} carga las funciones necesarias.",

    // LOCALIZE THIS
    /* 526 */ "Cargando {0} ...",

    // LOCALIZE THIS
    /* 527 */ "funciones",

    // LOCALIZE THIS
    /* 528 */ "No Se Puede Realizar {0}",

    // LOCALIZE THIS
    /* 529 */ "Cargando Contenido",

    // LOCALIZE THIS
    /* 530 */ "Cargando contenido de {0}",

    // LOCALIZE THIS
    /* 531 */ "Ning\u00fan archivo para volver a abrir",

    // LOCALIZE THIS
    /* 532 */ "Validando selecci\u00f3n",

    // LOCALIZE THIS
    /* 533 */ "Validando {0}",

    // LOCALIZE THIS
    /* 534 */ "No se ha seleccionado ning\u00fan editor",

    // LOCALIZE THIS
    /* 535 */ "{0} (congelado)",

    // LOCALIZE THIS
    /* 536 */ "Confi&gurar Ventana",

    // LOCALIZE THIS
    /* 537 */ "Proyecto Ya Abierto",

    // LOCALIZE THIS
    /* 538 */ "Est\u00e1 abriendo un proyecto en varios espacios de trabajo.  El proyecto usar\u00e1 las propiedades de la aplicaci\u00f3n del primer espacio de trabajo con el que se abri\u00f3.",

    // LOCALIZE THIS
    /* 539 */ "Archivo de Texto",

    // LOCALIZE THIS
    /* 540 */ "file.txt",

    // LOCALIZE THIS
    /* 541 */ "Cerrando",

    // LOCALIZE THIS
    /* 542 */ "Espere mientras {0} cierra las extensiones.",

    // LOCALIZE THIS
    /* 543 */ "Cerrando {0}...",

    // LOCALIZE THIS
    /* 544 */ "extensiones",

    // LOCALIZE THIS
    /* 545 */ "Pantalla &Completa",

    // LOCALIZE THIS
    /* 546 */ "Versi\u00f3n del Rol {0} {1}",

    // LOCALIZE THIS
    /* 547 */ "Rol",

    // LOCALIZE THIS
    /* 548 */ "Des&hacer Cierre",

    // LOCALIZE THIS
    /* 549 */ "Migrando {0} archivos a versi\u00f3n {1}, formato de archivos {2}...",

    // LOCALIZE THIS
    /* 550 */ "Porcentaje Completado {0}",

    // LOCALIZE THIS
    /* 551 */ "Guardando y cerrando los archivos afectados...",

    // LOCALIZE THIS
    // File extension description in import/export preferences dialogs.
    /* 552 */ "Archivos XML",

    // LOCALIZE THIS
    // File extension description in import/export preferences dialogs.
    /* 553 */ "Todos los Archivos",

    // LOCALIZE THIS
    /* 554 */ "Esto sobrescribir\u00e1 las preferencias de productos existentes. \u00bfDesea continuar?",

    // LOCALIZE THIS
    /* 555 */ "Confirmar Preferencias de Sobrescritura",

    // LOCALIZE THIS
    /* 556 */ "Hay preferencias que no se han guardado. \u00bfDesea guardarlas antes?",

    // LOCALIZE THIS
    /* 557 */ "Confirmar Guardar Preferencias",

    // LOCALIZE THIS
    /* 558 */ "No se han podido importar las preferencias. El XML contenido en el archivo seleccionado no es v\u00e1lido.",

    // LOCALIZE THIS
    /* 559 */ "XML no v\u00e1lido",

    // LOCALIZE THIS
    /* 560 */ "El proyecto {0} ya se ha migrado a la nueva versi\u00f3n ({1})."
  };

  /**
   * Every constant below is the position of its text in contents, not a key looked up by name. The
   * value must equal the entry's index, and the trailing comment shows the text found there.
   * Inserting one entry before index 4 would move "P" to 5. MAIN_TOOLBAR_MNEMONIC would then read
   * the text that used to sit at 3, and every later constant would be off by one. Add new text
   * only at the end, and give it the next free number.
   */
  public static final int OK = 0; // "Aceptar"
  /**
   * CANCEL and BUTTON_CANCEL (21) hold the same word in separate slots. Editing one leaves the
   * other unchanged.
   */
  public static final int CANCEL = 1; // "Cancelar"
  public static final int TITLE = 2; // "Plataforma del Cliente Fusion"
  public static final int MAIN_TOOLBAR = 3; // "&Principal"
  /**
   * The mnemonic is the upper-case form of the letter after '&' in the label. "&Principal" marks
   * 'P', and this entry is "P".
   */
  public static final int MAIN_TOOLBAR_MNEMONIC = 4; // "P"
  /**
   * An empty icon slot still takes an index. Replacing it with a path is safe; removing it is not.
   */
  public static final int MAIN_TOOLBAR_ICON = 5; // ""
  public static final int STATUS_BAR = 6; // "Mo&strar Barra de Estado"
  public static final int STATUS_BAR_MNEMONIC = 7; // "S"
  public static final int STATUS_BAR_ICON = 8; // ""
  /**
   * Entries 9 to 19 are progress texts. They take no arguments and need no mnemonic.
   */
  public static final int MSG_INIT_CORE_EXT = 9; // "Inicializando Extensiones B\u00e1sicas"
  public static final int MSG_INIT_PRODUCT_EXT = 10; // "Inicializando Extensiones de Producto"
  public static final int MSG_CHECKING_JDK = 11; // "Comprobando JDK"
  public static final int MSG_VERIFYING_USERHOME = 12; // "Verificando Directorio Ra\u00edz del Usuario"
  public static final int MSG_LOADING_IDE_SETTINGS = 13; // "Cargando Valores de IDE"
  public static final int MSG_LOADING_IDE_PROPERTIES = 14; // "Cargando Propiedades de IDE"
  public static final int MSG_INIT_WELCOME_PAGE = 15; // "Inicializando P\u00e1gina de Bienvenida"
  public static final int MSG_CREATE_MAIN_WINDOW = 16; // "Creando Ventana Principal"
  public static final int MSG_LOADING_URL_RECOGNIZER = 17; // "Cargando Reconocedor de Direcciones URL"
  public static final int MSG_LOADING_SYSTEM_INFORMATION = 18; // "Cargando Informaci\u00f3n del Sistema"
  public static final int MSG_INIT_MAIN_WINDOW = 19; // "Inicializando AWT"
  public static final int BUTTON_OK = 20; // "Aceptar"
  public static final int BUTTON_CANCEL = 21; // "Cancelar"
  /**
   * No _MNEMONIC or _ICON constant follows this menu name. The letter after '&' in the text is the
   * only mnemonic data kept here for it.
   */
  public static final int FILE_MENU = 22; // "&Archivo"
  public static final int NEW = 23; // "&Nuevo"
  public static final int NEW_MNEMONIC = 24; // "N"
  public static final int NEW_VIEW = 25; // "&Clonar"
  public static final int NEW_VIEW_MNEMONIC = 26; // "C"
  /**
   * The same icon file is referenced from NEW_NAVIGATOR_ICON (33). Each slot holds its own copy of
   * the path, so changing one does not change the other.
   */
  public static final int NEW_VIEW_ICON = 27; // "/oracle/javatools/icons/navigator.png"
  public static final int FREEZE = 28; // "Con&gelar Contenido"
  public static final int FREEZE_MNEMONIC = 29; // "G"
  public static final int FREEZE_ICON = 30; // "/oracle/javatools/icons/pin.png"
  public static final int NEW_NAVIGATOR = 31; // "&Mostrar en Nuevo Navegador"
  public static final int NEW_NAVIGATOR_MNEMONIC = 32; // "M"
  public static final int NEW_NAVIGATOR_ICON = 33; // "/oracle/javatools/icons/navigator.png"
  public static final int NEW_EXPLORER = 34; // "Mostrar en Nueva &Ventana de Estructura"
  public static final int NEW_EXPLORER_MNEMONIC = 35; // "V"
  /**
   * The same path appears again at EXPLORER_ICON (355).
   */
  public static final int NEW_EXPLORER_ICON = 36; // "/oracle/javatools/icons/structure.png"
  public static final int NEW_INSPECTOR = 37; // "Mostrar en Nuevo Inspector de &Propiedades"
  public static final int NEW_INSPECTOR_MNEMONIC = 38; // "P"
  /**
   * The same path appears again at INSPECTOR_ICON (167).
   */
  public static final int NEW_INSPECTOR_ICON = 39; // "/oracle/javatools/icons/properties.png"
  /**
   * '&' stands before the lower-case 'e' of "Nu&evo", and the mnemonic entry holds "E". Case
   * differs between the two, and the letter matches.
   */
  public static final int NEW_EMPTY_PROJECT = 40; // "Proyecto Vac\u00edo Nu&evo..."
  public static final int NEW_EMPTY_PROJECT_MNEMONIC = 41; // "E"
  public static final int NEW_EMPTY_PROJECT_ICON = 42; // ""
  public static final int NEW_WORKSPACE = 43; // "Nueva Aplicaci\u00f3n..."
  public static final int NEW_WORKSPACE_MNEMONIC = 44; // "O"
  public static final int NEW_WORKSPACE_ICON = 45; // ""
  public static final int NEW_PROJECT = 46; // "Nuevo &Proyecto..."
  public static final int NEW_PROJECT_MNEMONIC = 47; // "P"
  public static final int NEW_PROJECT_ICON = 48; // ""
  public static final int NEW_CLASS = 49; // "Nueva &Clase Java..."
  public static final int NEW_CLASS_MNEMONIC = 50; // "C"
  public static final int NEW_CLASS_ICON = 51; // ""
  public static final int OPEN = 52; // "&Abrir..."
  public static final int OPEN_MNEMONIC = 53; // "A"
  /**
   * Icon paths start with '/', so class-relative resource lookup resolves them from the classpath
   * root rather than from this package.
   */
  public static final int OPEN_ICON = 54; // "/oracle/javatools/icons/open.png"
  public static final int REOPEN = 55; // "Volve&r a Abrir"
  public static final int REOPEN_MNEMONIC = 56; // "R"
  public static final int REOPEN_ICON = 57; // ""
  public static final int SAVE = 58; // "&Guardar"
  public static final int SAVE_MNEMONIC = 59; // "G"
  public static final int SAVE_ICON = 60; // "/oracle/javatools/icons/filesave.png"
  public static final int SAVE_AS = 61; // "G&uardar como..."
  public static final int SAVE_AS_MNEMONIC = 62; // "U"
  public static final int SAVE_AS_ICON = 63; // ""
  public static final int SAVE_ALL = 64; // "Guardar &Todo"
  public static final int SAVE_ALL_MNEMONIC = 65; // "T"
  public static final int SAVE_ALL_ICON = 66; // "/oracle/javatools/icons/saveall.png"
  public static final int RENAME = 67; // "Cambiar No&mbre"
  public static final int RENAME_MNEMONIC = 68; // "M"
  public static final int RENAME_ICON = 69; // ""
  public static final int PRINTER_SETUP = 70; // "Preparar P\u00e1&gina..."
  public static final int PRINTER_SETUP_MNEMONIC = 71; // "G"
  public static final int PRINTER_SETUP_ICON = 72; // ""
  public static final int PRINT = 73; // "Im&primir..."
  public static final int PRINT_MNEMONIC = 74; // "P"
  public static final int PRINT_ICON = 75; // "/oracle/javatools/icons/print.png"
  public static final int EXIT = 76; // "&Salir"
  public static final int EXIT_MNEMONIC = 77; // "S"
  public static final int EXIT_ICON = 78; // ""
  public static final int EDIT_MENU = 79; // "&Editar"
  /**
   * {0} is filled with the name of the operation, so the label changes at run time. '&' sits
   * inside the fixed part, and removing the placeholder would drop the argument from the menu.
   */
  public static final int UNDO = 80; // "Des&hacer {0}"
  public static final int UNDO_MNEMONIC = 81; // "D"
  public static final int UNDO_ICON = 82; // "/oracle/javatools/icons/undo.png"
  /**
   * The label carries {0} like UNDO. '&' marks the first letter of the fixed word.
   */
  public static final int REDO = 83; // "&Rehacer {0}"
  public static final int REDO_MNEMONIC = 84; // "R"
  public static final int REDO_ICON = 85; // "/oracle/javatools/icons/redo.png"
  public static final int CUT = 86; // "Cor&tar"
  public static final int CUT_MNEMONIC = 87; // "T"
  public static final int CUT_ICON = 88; // "/oracle/javatools/icons/cut.png"
  public static final int COPY = 89; // "&Copiar"
  public static final int COPY_MNEMONIC = 90; // "C"
  public static final int COPY_ICON = 91; // "/oracle/javatools/icons/copy.png"
  public static final int COPY_PATH = 92; // "Copiar &Ruta de Acceso"
  public static final int COPY_PATH_MNEMONIC = 93; // "R"
  public static final int COPY_PATH_ICON = 94; // ""
  public static final int PASTE = 95; // "&Pegar"
  public static final int PASTE_MNEMONIC = 96; // "P"
  public static final int PASTE_ICON = 97; // "/oracle/javatools/icons/paste.png"
  public static final int EXTENDEDPASTE = 98; // "Pegar &Extendido..."
  public static final int EXTENDEDPASTE_MNEMONIC = 99; // "E"
  public static final int EXTENDEDPASTE_ICON = 100; // ""
  public static final int DELETE = 101; // "&Suprimir"
  public static final int DELETE_MNEMONIC = 102; // "S"
  /**
   * delete.png is also the icon for DESELECT_ALL_FILES_ICON (215).
   */
  public static final int DELETE_ICON = 103; // "/oracle/javatools/icons/delete.png"
  /**
   * Not every label has both slots after it. SELECT_BLOCK (104) and DUPLICATE_SELECTION (106) have
   * a mnemonic but no icon slot. Offsets such as label + 2 for the icon therefore hold only where
   * an _ICON constant is actually declared.
   */
  public static final int SELECT_BLOCK = 104; // "&Bloquear Selecci\u00f3n"
  public static final int SELECT_BLOCK_MNEMONIC = 105; // "B"
  public static final int DUPLICATE_SELECTION = 106; // "Dup&licar Selecci\u00f3n"
  public static final int DUPLICATE_SELECTION_MNEMONIC = 107; // "L"
  /**
   * SEARCH_MENU and FIND (109) differ only by the trailing "...". Keep them separate entries,
   * because they are separate indices.
   */
  public static final int SEARCH_MENU = 108; // "&Buscar"
  public static final int FIND = 109; // "&Buscar..."
  public static final int FIND_MNEMONIC = 110; // "B"
  public static final int FIND_ICON = 111; // "/oracle/javatools/icons/find.png"
  public static final int REPLACE = 112; // "Sustitui&r"
  public static final int REPLACE_MNEMONIC = 113; // "R"
  public static final int REPLACE_ICON = 114; // ""
  public static final int SEARCH_AGAIN = 115; // "Buscar &Siguiente"
  public static final int SEARCH_AGAIN_MNEMONIC = 116; // "S"
  public static final int SEARCH_AGAIN_ICON = 117; // ""
  public static final int SEARCH_BACKWARD = 118; // "Buscar &Anterior"
  public static final int SEARCH_BACKWARD_MNEMONIC = 119; // "A"
  public static final int SEARCH_BACKWARD_ICON = 120; // ""
  public static final int INCREMENTAL_SEARCH = 121; // "B\u00fasqueda &Incremental"
  public static final int INCREMENTAL_SEARCH_MNEMONIC = 122; // "I"
  public static final int INCREMENTAL_SEARCH_ICON = 123; // ""
  public static final int INCREMENTAL_SEARCH_FORWARD = 124; // "B\u00fasqueda Incremental hacia &Delante"
  public static final int INCREMENTAL_SEARCH_FORWARD_MNEMONIC = 125; // "D"
  public static final int INCREMENTAL_SEARCH_FORWARD_ICON = 126; // ""
  public static final int INCREMENTAL_SEARCH_BACKWARD = 127; // "B\u00fasqueda Incremental hacia A&tr\u00e1s"
  public static final int INCREMENTAL_SEARCH_BACKWARD_MNEMONIC = 128; // "T"
  public static final int INCREMENTAL_SEARCH_BACKWARD_ICON = 129; // ""
  public static final int GOTO_LINE_NUMBER = 130; // "&Ir a L\u00ednea..."
  public static final int GOTO_LINE_NUMBER_MNEMONIC = 131; // "I"
  public static final int GOTO_LINE_NUMBER_ICON = 132; // ""
  public static final int NEXTMSG = 133; // "Ir al Mensaje &Siguiente"
  public static final int NEXTMSG_MNEMONIC = 134; // "S"
  public static final int NEXTMSG_ICON = 135; // "/oracle/javatools/icons/next_message.png"
  public static final int PREVMSG = 136; // "Ir al Mensaje An&terior"
  public static final int PREVMSG_MNEMONIC = 137; // "T"
  public static final int PREVMSG_ICON = 138; // "/oracle/javatools/icons/previous_message.png"
  public static final int BROWSE_SYMBOL = 139; // "Exa&minar S\u00edmbolo..."
  public static final int BROWSE_SYMBOL_MNEMONIC = 140; // "M"
  public static final int BROWSE_SYMBOL_ICON = 141; // ""
  public static final int BROWSE_DOC_SYMBOL = 142; // "Examinar Documento de S\u00edmbolo..."
  /**
   * The slot after BROWSE_DOC_SYMBOL is declared as an icon, not a mnemonic, so that label has no
   * mnemonic entry. A letter placed at 143 would be read as an icon path.
   */
  public static final int BROWSE_DOC_SYMBOL_ICON = 143; // ""
  public static final int GO_TO_DECLARATION = 144; // "Ir a D&eclaraci\u00f3n"
  public static final int GO_TO_DECLARATION_MNEMONIC = 145; // "E"
  public static final int GO_TO_DECLARATION_ICON = 146; // ""
  public static final int NAVIGATE_MENU = 147; // "&Navegar"
  public static final int TERMINATE = 148; // "&Terminar"
  public static final int TERMINATE_MNEMONIC = 149; // "T"
  public static final int TERMINATE_ICON = 150; // "/oracle/javatools/icons/terminate.png"
  public static final int VIEW_MENU = 151; // "&Ver"
  public static final int VIEW_OPTIONS_MENU = 152; // "&Opciones"
  public static final int VIEW_OPTIONS_MENU_MNEMONIC = 153; // "O"
  public static final int SYSTEM = 154; // "Na&vegador del Sistema"
  public static final int SYSTEM_MNEMONIC = 155; // "V"
  public static final int SYSTEM_ICON = 156; // "/oracle/javatools/icons/system.png"
  public static final int APPLICATIONS = 157; // "&Aplicaciones"
  public static final int APPLICATIONS_MNEMONIC = 158; // "A"
  public static final int APPLICATIONS_ICON = 159; // "/oracle/javatools/icons/applications.png"
  public static final int CONNECTIONS = 160; // "&Navegador de Conexiones"
  public static final int CONNECTIONS_MNEMONIC = 161; // "N"
  public static final int CONNECTIONS_ICON = 162; // "/oracle/javatools/icons/navconnections.png"
  public static final int VIEW_EDITOR = 163; // "&Mostrar con"
  public static final int VIEW_EDITOR_MNEMONIC = 164; // "M"
  public static final int INSPECTOR = 165; // "&Inspector de Propiedades"
  public static final int INSPECTOR_MNEMONIC = 166; // "I"
  public static final int INSPECTOR_ICON = 167; // "/oracle/javatools/icons/properties.png"
  public static final int INSPECTOR_UNDO = 168; // "Juego de Propiedades"
  public static final int LOG_WINDOW = 169; // "&Log"
  public static final int LOG_WINDOW_MNEMONIC = 170; // "L"
  public static final int LOG_WINDOW_ICON = 171; // "/oracle/javatools/icons/log.png"
  public static final int PROJECT_MENU = 172; // "&Proyecto"
  public static final int PROJECT_MENU_MNEMONIC = 173; // "P"
  public static final int PROJECT_SETTINGS = 174; // "Propi&edades del Proyecto..."
  public static final int PROJECT_SETTINGS_MNEMONIC = 175; // "E"
  public static final int PROJECT_SETTINGS_ICON = 176; // "/oracle/javatools/icons/settings.png"
  public static final int PROJECT_DEPENDENCIES = 177; // "&Dependencias..."
  public static final int PROJECT_DEPENDENCIES_MNEMONIC = 178; // "D"
  public static final int PROJECT_DEPENDENCIES_ICON = 179; // ""
  public static final int TOOLS_MENU = 180; // "&Herramientas"
  public static final int IDE_SETTINGS = 181; // "&Preferencias..."
  public static final int IDE_SETTINGS_MNEMONIC = 182; // "P"
  public static final int IDE_SETTINGS_ICON = 183; // ""
  /**
   * Entries 184 to 187 are plain names with no '&', no mnemonic and no icon slot.
   */
  public static final int IDE_SETTINGS_MIGRATION = 184; // "Preferencias de IDE"
  public static final int FILE_TYPES_MIGRATION = 185; // "Tipos de Archivo"
  public static final int FILE_ASSOCIATIONS_MIGRATION = 186; // "Asociaciones de Archivo"
  public static final int DTCACHE_MIGRATION = 187; // "Valores de Tiempo de Dise\u00f1o"
  public static final int DEFAULT_PROJECT_SETTINGS = 188; // "Propiedades por &Defecto del Proyecto..."
  public static final int DEFAULT_PROJECT_SETTINGS_MNEMONIC = 189; // "D"
  public static final int DEFAULT_PROJECT_SETTINGS_ICON = 190; // ""
  public static final int WINDOWS_MENU = 191; // "Vent&ana"
  /**
   * This slot sits between the window menu label and the Windows item, and holds no '&'.
   */
  public static final int WINDOW_WINDOWS_N_MENU_MNEMONIC = 192; // "Ventana"
  public static final int WINDOW_WINDOWS_MENU = 193; // "&Ventanas..."
  public static final int WINDOW_WINDOWS_MENU_MNEMONIC = 194; // "V"
  public static final int CLOSE_ALL_EDITORS = 195; // "C&errar Todo"
  public static final int CLOSE_ALL_EDITORS_MNEMONIC = 196; // "E"
  public static final int CLOSE_ALL_EDITORS_ICON = 197; // ""
  public static final int CLOSE_EDITOR = 198; // "&Cerrar Editor"
  public static final int CLOSE_EDITOR_MNEMONIC = 199; // "C"
  public static final int CLOSE_EDITOR_ICON = 200; // ""
  public static final int WIZARDS_MENU = 201; // "As&istentes"
  public static final int WIZARDS_MENU_MNEMONIC = 202; // "I"
  public static final int LOOK_AND_FEEL_MENU = 203; // "&Aspecto"
  public static final int LOOK_AND_FEEL_MNEMONIC = 204; // "A"
  /**
   * This icon slot stands alone, with no label before it.
   */
  public static final int DEFAULT_EDITOR_ICON = 205; // ""
  public static final int SELECT_FILES_PANEL_SAVE_SELECTED = 206; // "Guardar Selecci\u00f3n"
  public static final int SELECT_FILES_PANEL_SAVE_NONE = 207; // "No Guardar Ninguno"
  public static final int SELECT_FILES_PANEL_RELOAD_SELECTED = 208; // "Volver a Cargar Selecci\u00f3n"
  public static final int SELECT_FILES_PANEL_RELOAD_NONE = 209; // "No Volver a Cargar Ninguno"
  public static final int SELECT_FILES_PANEL_ERASE_SELECTED = 210; // "Borrar Selecci\u00f3n"
  public static final int SELECT_FILES_PANEL_ERASE_NONE = 211; // "No Borrar Ninguno"
  public static final int SELECT_ALL_FILES = 212; // "&Seleccionar Todo"
  /**
   * add.png here and delete.png at 215 serve as the icons for select-all and deselect-all.
   */
  public static final int SELECT_ALL_FILES_ICON = 213; // "/oracle/javatools/icons/add.png"
  public static final int DESELECT_ALL_FILES = 214; // "&Anular la Selecci\u00f3n de Todo"
  public static final int DESELECT_ALL_FILES_ICON = 215; // "/oracle/javatools/icons/delete.png"
  /**
   * In 216 to 218, {0} is the file name inserted into each confirmation.
   */
  public static final int SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT = 216; // "{0} ha sido modificado. \u00bfDesea guardar los cambios?"
  public static final int SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT = 217; // "\u00bfDesea borrar {0}?"
  public static final int SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT = 218; // "{0} se ha modificado fuera de JDeveloper. \u00bfDesea volver a cargar?"
  /**
   * In 219 to 221, '&' marks a letter, but no mnemonic constant follows.
   */
  public static final int SELECT_FILES_PANEL_SAVE_MESSAGE = 219; // "&Guardar Archivos Seleccionados:"
  public static final int SELECT_FILES_PANEL_ERASE_MESSAGE = 220; // "&Borrar Archivos Seleccionados:"
  public static final int SELECT_FILES_PANEL_RELOAD_MESSAGE = 221; // "&Volver a Cargar Archivos Seleccionados:"
  public static final int REMOVE_FILE = 222; // "Eliminar del Contenedor"
  /**
   * {0} is the container name. '&' comes first, so the mnemonic letter does not depend on the
   * argument.
   */
  public static final int REMOVE_FILE_FORMAT = 223; // "&Eliminar de {0}"
  public static final int REMOVE_FILE_MNEMONIC = 224; // "E"
  public static final int REMOVE_FILE_ICON = 225; // "/oracle/javatools/icons/remove_file.png"
  /**
   * REMOVE_PROJECT_FROM_DISK sits between this label's mnemonic and its icon. The icon is at 229,
   * not at label + 2.
   */
  public static final int REMOVE_FROM_DISK = 226; // "&Borrar de Disco"
  public static final int REMOVE_FROM_DISK_MNEMONIC = 227; // "B"
  public static final int REMOVE_PROJECT_FROM_DISK = 228; // "Borrar Archivo de Proyecto del Disco"
  public static final int REMOVE_FROM_DISK_ICON = 229; // ""
  public static final int RELOAD_NODES = 230; // "Volver a Cargar Archivos Cambia&dos"
  public static final int RELOAD_NODES_MNEMONIC = 231; // "D"
  public static final int RELOAD_NODES_ICON = 232; // ""
  /**
   * The angle brackets are part of the displayed value.
   */
  public static final int EMPTY = 233; // "<vac\u00edo>"
  public static final int ERROR_WITH_USER_HOME = 234; // "Error al crear la ra\u00edz del usuario en el directorio\n{0}."
  public static final int ERROR = 235; // "Error"
  public static final int WARNING = 236; // "Advertencia"
  public static final int CLASS_NOT_FOUND = 237; // "No se ha podido cargar la clase {0}."
  /**
   * The doubled single quotes are MessageFormat quoting. ''{0}'' produces the argument wrapped in
   * single quotes, so "a.java" becomes 'a.java'. A lone single quote would open a quoted section
   * and print {0} literally.
   */
  public static final int SAVE_FILE_ERROR = 238; // "No se ha podido guardar ''{0}''."
  public static final int SAVE_UNKNOWN_FILE_TYPE_ERROR = 239; // "No se ha podido guardar el archivo como {0}.\nTipo de archivo desconocido."
  public static final int SAVE_ERROR_MSGBOX_TITLE = 240; // "Error al Guardar"
  public static final int SAVE_FILE_TYPE_CONVERSION_ERROR = 241; // "No se puede convertir el archivo {0} en\nel archivo {1}."
  public static final int SAVE_FILE_EXIST_WARNING = 242; // "El archivo {0} ya existe. \u00bfDesea sustituirlo?"
  public static final int SAVE_FILE_EXIST_ERROR = 243; // "No se ha podido guardar el archivo como {0}.\nYa existe un archivo con ese nombre en el destino."
  public static final int SAVE_FILE_EMPTY_NAME_USED_TITLE = 244; // "Nombre de archivo vac\u00edo"
  /**
   * The value includes the padding. A caller comparing or measuring this text receives the spaces
   * too.
   */
  public static final int SAVE_FILE_EMPTY_NAME_USED_MESSAGE = 245; // "\u00bfSeguro que desea usar un nombre de archivo vac\u00edo?                          "
  public static final int SAVE_WARNING_MSGBOX_TITLE = 246; // "Advertencia de Guardado"
  public static final int SAVE_INVALID_FILENAME_ERROR = 247; // "El nombre de archivo {0} no es v\u00e1lido. El nombre puede contener caracteres no v\u00e1lidos o la ubicaci\u00f3n puede no ser v\u00e1lida."
  public static final int SAVE_CANNOT_DELETE_FILE_ERROR = 248; // "El archivo {0} se ha guardado con el nuevo nombre \n{1}\npero no se ha podido eliminar el archivo original."
  public static final int SAVE_READ_ONLY_FILE_ERROR = 249; // "No se ha podido cambiar el nombre del archivo por {0}. El archivo es de s\u00f3lo lectura."
  /**
   * {1} is followed by a period in the text, so an argument that already ends with one prints two.
   */
  public static final int SAVE_UNABLE_TO_RENAME_ERROR = 250; // "No se ha podido cambiar el nombre del archivo {0}.\n{1}."
  public static final int SAVE_RENAME_ERROR = 251; // "No se ha podido cambiar el nombre del archivo {0}."
  public static final int SAVE_OPENED_NODE_ERROR = 252; // "No se ha podido guardar el archivo como {0}. \nActualmente hay abierto un archivo que utiliza ese nombre de archivo."
  public static final int SAVE_DUPLICATE_NODE_ERROR = 253; // "No se ha podido guardar el archivo como {0}.  \nHay un archivo que utiliza ese nombre de archivo en el mismo contenedor."
  public static final int SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR = 254; // "Seleccione otro nombre para el archivo."
  public static final int RENAME_CANNOT_DELETE_DESTINATION_ERROR = 255; // "No se ha podido suprimir el archivo de destino {0}."
  public static final int RENAME_FAILED_ERROR = 256; // "No se ha podido cambiar el nombre de {0}\na {1}."
  public static final int RELOAD_BUFFERS_PROMPT = 257; // "Archivos Modificados Externamente"
  public static final int NO_FILES_FOUND_TO_RELOAD = 258; // "No es necesario volver a cargar ning\u00fan archivo."
  public static final int NEW_WSP_TITLE = 259; // "Crear Aplicaci\u00f3n"
  public static final int NEW_WSP_DIRECTORY_LABEL = 260; // "Nombre del &Directorio:"
  public static final int NEW_WSP_DIRECTORY_BROWSE_BUTTON = 261; // "E&xaminar..."
  public static final int NEW_WSP_DIRECTORY_BROWSE_TITLE = 262; // "Nuevo Nombre del Directorio de la Aplicaci\u00f3n"
  public static final int NEW_WSP_FILE_LABEL = 263; // "&Nombre de Archivo:"
  public static final int NEW_WSP_OPEN_NAVIGATOR_CHECKBOX = 264; // "&Abrir en Navegador Nuevo"
  public static final int NEW_WSP_ADD_PROJECT_CHECKBOX = 265; // "Agregar un &Proyecto Vac\u00edo Nuevo"
  public static final int NEW_WSP_ERROR_MSGBOX_TITLE = 266; // "Error al Crear la Aplicaci\u00f3n"
  public static final int NEW_WSP_WARNING_MSGBOX_TITLE = 267; // "Advertencia de Creaci\u00f3n de la Aplicaci\u00f3n"
  /**
   * The \n breaks put the directory on a line of its own. The same layout appears in 268 to 275.
   */
  public static final int NEW_WSP_DIRECTORY_READONLY_ERROR = 268; // "No se ha podido escribir en el directorio de la aplicaci\u00f3n\n{0}.\nEl directorio es de s\u00f3lo lectura."
  public static final int NEW_WSP_DIRECTORY_IS_FILE_ERROR = 269; // "El nombre del directorio de la aplicaci\u00f3n especificado\n{0}\nes el nombre de un archivo existente."
  public static final int NEW_WSP_DIRECTORY_INVALID = 270; // "El nombre del directorio de la aplicaci\u00f3n especificado\n{0}\nno es v\u00e1lido. Especifique una ruta de acceso totalmente cualificada sin caracteres no v\u00e1lidos."
  /**
   * {0} is framed by line breaks like the other NEW_WSP messages.
   */
  public static final int NEW_WSP_FILE_FULLY_ERROR = 271; // "El nombre de archivo de la aplicaci\u00f3n\n{0}\nno debe especificar un nombre de archivo absoluto."
  /**
   * The line break before the period leaves it at the start of the third line.
   */
  public static final int NEW_WSP_FILE_EXIST_WARNING = 272; // "Ya existe un archivo de la aplicaci\u00f3n denominado\n{0}\n. \u00bfDesea sobrescribirlo?"
  public static final int NEW_WSP_CREATE_DIRECTORY_ERROR = 273; // "No se ha podido crear el directorio de la aplicaci\u00f3n\n{0}.\nPuede que el nombre del directorio no sea v\u00e1lido."
  public static final int NEW_WSP_CREATE_FILE_ERROR = 274; // "No se ha podido crear el archivo de la aplicaci\u00f3n\n{0}.\nPuede que el nombre no sea v\u00e1lido."
  public static final int NEW_WSP_FILE_READ_ONLY_ERROR = 275; // "No se ha podido sobrescribir el archivo de la aplicaci\u00f3n\n{0}.\nEl archivo es de s\u00f3lo lectura."
  public static final int NEW_WSP_FILE_TYPE = 276; // "archivo de la aplicaci\u00f3n"
  public static final int NEW_WSP_TITLE_FOR_HOLDING_PRJ = 277; // "Crear Aplicaci\u00f3n para Contener Proyecto"
  public static final int NEW_WSP_WARNING_NO_WORKSPACE_PRJ = 278; // "No se puede abrir el proyecto fuera de una aplicaci\u00f3n. Cree una aplicaci\u00f3n nueva mediante este di\u00e1logo o pulse cancelar y abra la aplicaci\u00f3n del contenedor."
  public static final int CLOSE_FILES = 279; // "Cerrar Archivos"
  public static final int SAVE_FILES = 280; // "Guardar Archivos"
  public static final int CLOSE_NODE = 281; // "&Cerrar"
  public static final int CLOSE_NODE_MNEMONIC = 282; // "C"
  public static final int CLOSE_NODE_ICON = 283; // ""
  public static final int CANNOT_SAVE_FILES_ON_CLOSE = 284; // "No se ha podido guardar"
  /**
   * The plural text has no placeholder. The single-file form at 286 takes {0}.
   */
  public static final int CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE = 285; // "No se han podido guardar estos archivos. \u00bfDesea cerrarlos de todas formas?"
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE = 286; // "No se ha podido guardar el archivo {0}. \u00bfDesea cerrar de todas formas?"
  public static final int CLOSE_FILE = 287; // "Archivo"
  public static final int CLOSE_FOLDER = 288; // "Carpeta"
  public static final int SAVE_MODIFIED_FILES = 289; // "Guardar"
  public static final int CANNOT_SAVE_FILES = 290; // "No se ha podido guardar"
  /**
   * The plural text has no placeholder. The single-file form at 292 takes {0}.
   */
  public static final int CANNOT_SAVE_FILES_ON_EXIT_MESSAGE = 291; // "No se han podido guardar estos archivos. \u00bfDesea salir de todas formas?"
  /**
   * The double \n leaves a blank line between the file name sentence and the question.
   */
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE = 292; // "No se ha podido guardar el archivo {0}.\n\n\u00bfDesea salir de todas formas?"
  public static final int CANNOT_SAVE_SYSTEM_FILES = 293; // "No se han podido guardar los archivos del sistema. \u00bfDesea salir de todas formas?"
  public static final int OPEN_FILE_ERROR = 294; // "No se ha podido abrir el archivo {0}."
  public static final int OPEN_FILE_ERROR_TITLE = 295; // "Error al Abrir el Archivo"
  public static final int OPEN_PROJECT = 296; // "\u00bfDesea abrir el proyecto {0}?"
  public static final int OPEN_PROJECT_TITLE = 297; // "Abrir Proyecto"
  public static final int OPEN_WORKSPACE = 298; // "\u00bfDesea abrir la aplicaci\u00f3n {0}?"
  public static final int OPEN_WORKSPACE_TITLE = 299; // "Abrir Aplicaci\u00f3n"
  public static final int OPEN_DIALOG_TITLE = 300; // "Abrir"
  /**
   * Single-file form. SAVE_COMMAND_STATUS_MULTI (302) takes a count instead of a name.
   */
  public static final int SAVE_COMMAND_STATUS = 301; // "Se ha guardado: {0}"
  /**
   * {0} is a number. Passing 5 yields "Archivos guardados (5)".
   */
  public static final int SAVE_COMMAND_STATUS_MULTI = 302; // "Archivos guardados ({0})"
  /**
   * Two independent counts. Arguments (3, 2) give "Nodos abiertos (3); archivos guardados (2)".
   */
  public static final int SAVE_ALL_COMMAND_STATUS = 303; // "Nodos abiertos ({0}); archivos guardados ({1})"
  public static final int CANNOT_SAVE_ALL_FILES_WARNING = 304; // "No se han podido guardar estos archivos."
  public static final int CANNOT_SAVE_ALL_FILES_PROMPT = 305; // "No se ha podido guardar {0}."
  /**
   * Joins two values. Arguments ("a.java", "solo lectura") give "a.java (solo lectura)", so any
   * wording around them belongs to the caller's arguments.
   */
  public static final int SAVE_NODE_ERROR_FORMAT = 306; // "{0} ({1})"
  public static final int SETTINGS_TITLE = 307; // "Valores de Entorno"
  public static final int GLOBAL_NODE = 308; // "Global"
  public static final int VALIDATION_FAILED = 309; // "Fallo de Validaci\u00f3n"
  /**
   * Entries 310 to 323 are fourteen placeholders that only keep the numbering. Removing them would
   * shift CONTEXT_MENU_NAME (324) and every later constant down by fourteen.
   */
  public static final int KEYSTROKEPANEL_ALL_CATEGORIES = 310; // "DEPRECATED - DO NOT USE OR TRANSLATE"
  public static final int KEYSTROKEPANEL_OTHER_CATEGORIES = 311; // "DEPRECATED - DO NOT USE OR TRANSLATE"
  public static final int KEYSTROKEPANEL_ACTIONS = 312; // "DEPRECATED - DO NOT USE OR TRANSLATE"
  public static final int KEYSTROKEPANEL_SHORTCUTS = 313; // "DEPRECATED - DO NOT USE OR TRANSLATE"
  public static final int KEYSTROKEPANEL_REMOVE = 314; // "DEPRECATED - DO NOT USE OR TRANSLATE"
  public static final int KEYSTROKEPANEL_NEW_SHORTCUT = 315; // "DEPRECATED - DO NOT USE OR TRANSLATE"
  public static final int KEYSTROKEPANEL_ADD = 316; // "DEPRECATED - DO NOT USE OR TRANSLATE"
  public static final int KEYSTROKEPANEL_CURRENT = 317; // "DEPRECATED - DO NOT USE OR TRANSLATE"
  public static final int KEYSTROKEPANEL_CATEGORY = 318; // "DEPRECATED - DO NOT USE OR TRANSLATE"
  public static final int KEYSTROKEPANEL_PREFIX_FOR_MULTIPLE = 319; // "DEPRECATED - DO NOT USE OR TRANSLATE"
  public static final int KEYSTROKEPANEL_LOAD_PRESET_TITLE = 320; // "DEPRECATED - DO NOT USE OR TRANSLATE"
  public static final int KEYSTROKEPANEL_LOAD_PRESET_LABEL = 321; // "DEPRECATED - DO NOT USE OR TRANSLATE"
  public static final int KEYSTROKEPANEL_LOAD_PRESET = 322; // "DEPRECATED - DO NOT USE OR TRANSLATE"
  public static final int KEYSTROKEPANEL_PRESET_WARNING = 323; // "DEPRECATED - DO NOT USE OR TRANSLATE"
  /**
   * First entry after the deprecated block. Its index depends on that block keeping all fourteen
   * slots.
   */
  public static final int CONTEXT_MENU_NAME = 324; // "Men\u00fa Emergente"
  public static final int REFRESH = 325; // "&Refrescar"
  public static final int REFRESH_MNEMONIC = 326; // "R"
  public static final int REFRESH_ICON = 327; // "/oracle/javatools/icons/refresh.png"
  public static final int REFRESH_CONFIRM_TITLE = 328; // "Confirmar Refrescamiento"
  public static final int NEXT_EDITOR = 329; // "&Editor Derecho"
  public static final int NEXT_EDITOR_MNEMONIC = 330; // "E"
  public static final int NEXT_EDITOR_ICON = 331; // ""
  public static final int PREV_EDITOR = 332; // "Editor I&zquierdo"
  public static final int PREV_EDITOR_MNEMONIC = 333; // "Z"
  public static final int PREV_EDITOR_ICON = 334; // ""
  public static final int NEXT_EDITORFRAME = 335; // "Siguie&nte Archivo"
  public static final int NEXT_EDITORFRAME_MNEMONIC = 336; // "N"
  public static final int NEXT_EDITORFRAME_ICON = 337; // ""
  public static final int PREV_EDITORFRAME = 338; // "&Archivo Anterior"
  public static final int PREV_EDITORFRAME_MNEMONIC = 339; // "A"
  public static final int PREV_EDITORFRAME_ICON = 340; // ""
  public static final int ERROR_COPYING_MULTI_FILES = 341; // "No se han podido copiar los siguientes archivos en el directorio de inicio del usuario:"
  public static final int EX_FOUND_FILE_NOT_DIR = 342; // "Se ha encontrado un archivo denominado {0}; se esperaba un directorio."
  public static final int EX_COPYING_FILE = 343; // "Error al copiar el archivo {0}"
  /**
   * Three arguments. {0} is the running Java version and {1} the lowest supported one. {2} is an
   * exclusive upper bound, since the text says the maximum is "inferior a {2}".
   */
  public static final int BAD_JDK_VER_OBSOLETE = 344; // "Est\u00e1 intentando ejecutar con Java {0}.\n\nLa ejecuci\u00f3n de este producto est\u00e1 soportada con una versi\u00f3n de Java m\u00ednima {1} y una versi\u00f3n m\u00e1xima inferior a {2}.\n\nEste producto no estar\u00e1 soportado y puede que no se ejecute correctamente si contin\u00faa. \u00bfDesea continuar de todas formas?"
  /**
   * {0} is the certified JDK and {1} the running one. This is the reverse of the argument roles in
   * BAD_JDK_VER_OBSOLETE.
   */
  public static final int BAD_JDK_VER_NO_PROMPT_OBSOLETE = 345; // "ADVERTENCIA: Este producto est\u00e1 certificado en JDK {0}. Est\u00e1 intentando ejecutarlo en JDK {1}. Puede que este producto no se ejecute correctamente en esta versi\u00f3n de JDK."
  public static final int ORGANIZE_BY = 346; // "&Organizar por"
  public static final int ORGANIZE_BY_MNEMONIC = 347; // "O"
  public static final int SAVE_AS_DIALOG_TITLE = 348; // "Guardar como"
  public static final int RENAME_DIALOG_TITLE = 349; // "Cambiar Nombre"
  public static final int PROPERTIES = 350; // "Pr&opiedades..."
  public static final int PROPERTIES_MNEMONIC = 351; // "O"
  public static final int PROPERTIES_ICON = 352; // ""
  public static final int EXPLORER = 353; // "Estr&uctura"
  public static final int EXPLORER_MNEMONIC = 354; // "U"
  public static final int EXPLORER_ICON = 355; // "/oracle/javatools/icons/structure.png"
  public static final int NAVIGATE = 356; // "&Seleccionar en Ventana Aplicaciones"
  public static final int NAVIGATE_MNEMONIC = 357; // "S"
  public static final int NAVIGATE_ICON = 358; // ""
  public static final int SELECT_IN_STRUCTURE = 359; // "Seleccionar en Estr&uctura"
  public static final int SELECT_IN_STRUCTURE_MNEMONIC = 360; // "U"
  public static final int SELECT_IN_STRUCTURE_ICON = 361; // ""
  /**
   * {0} follows a line break, so a multi-line list passed in lines up under the heading.
   */
  public static final int REMOVE_FROM_IDE_WARNING = 362; // "No se han podido eliminar los siguientes nodos:\n{0}."
  public static final int REMOVE_FROM_IDE_WARNING_TITLE = 363; // "Eliminar de IDE"
  /**
   * {0} sits between two line breaks, so a list argument stands apart from the explanation.
   */
  public static final int REMOVE_FROM_DISK_WARNING = 364; // "No se han podido borrar los siguientes archivos del disco:\n{0}\nPuede que los permisos del archivo no lo permitan o que los archivos est\u00e9n en uso en otro proceso."
  public static final int REMOVE_FROM_DISK_WARNING_TITLE = 365; // "Borrar de Disco"
  /**
   * The backslash-escaped double quotes are part of the value and print around the name. Unlike
   * single quotes, they have no meaning to MessageFormat.
   */
  public static final int REMOVE_FROM_DISK_CONFIRM_1 = 366; // "\u00bfSeguro que desea suprimir \"{0}\"?"
  public static final int REMOVE_FROM_DISK_CONFIRM_N = 367; // "\u00bfSeguro que desea suprimir los objetos seleccionados?"
  public static final int DELETE_SAFELY = 368; // "&Suprimir de Forma Segura"
  public static final int SELECT_ALL = 369; // "Seleccionar &Todo"
  public static final int SELECT_ALL_MNEMONIC = 370; // "T"
  public static final int SELECT_ALL_ICON = 371; // ""
  public static final int MIGRATION_TITLE = 372; // "Confirmar Preferencias de Importaci\u00f3n"
  public static final int MIGRATION_AUTO_PROMPT = 373; // "Haga clic en S\u00ed para copiar las preferencias de la versi\u00f3n {0} a la instalaci\u00f3n actual ({1})."
  /**
   * Same text as MIGRATION_AUTO_PROMPT (373) under a different index. Both take {0} as the older
   * version and {1} as the current installation.
   */
  public static final int MIGRATION_PROMPT = 374; // "Haga clic en S\u00ed para copiar las preferencias de la versi\u00f3n {0} a la instalaci\u00f3n actual ({1})."
  public static final int CONFIRM_MIGRATE_PREVIOUS = 375; // "\u00bfDesea importar las preferencias de una instalaci\u00f3n {0} anterior?"
  public static final int MIGRATION_VERSION = 376; // "&Directorio de Valores"
  /**
   * {0} is the version, inside parentheses that belong to the text.
   */
  public static final int MIGRATION_CURRENT_VERSION = 377; // "(Versi\u00f3n Actual: {0})"
  public static final int MIGRATION_SETTINGS = 378; // "Con&figuraci\u00f3n:"
  public static final int MIGRATION_NONE = 379; // "<Ninguno>"
  /**
   * {0} and {1} are inserted in that order, the second inside parentheses.
   */
  public static final int MIGRATION_ERRORS = 380; // "Se han generado los siguientes mensajes al migrar {0} ({1}):"
  public static final int MIGRATION_UNKNOWN = 381; // "<Versi\u00f3n desconocida>"
  public static final int MIGRATION_FILTER = 382; // "Directorio de Valores de Usuario"
  /**
   * Same text as NEW_WSP_DIRECTORY_BROWSE_BUTTON (261), stored again under its own index.
   */
  public static final int BROWSE_BUTTON = 383; // "E&xaminar..."
  public static final int BROWSE_USER_SETTINGS_TITLE = 384; // "Seleccionar Instalaci\u00f3n de {0}"
  /**
   * Literal double quotes surround the directory placeholder, as in REMOVE_FROM_DISK_CONFIRM_1.
   */
  public static final int SAME_USER_SETTINGS_DIR = 385; // "El directorio \"{0}\" es el directorio de valores de usuario actual."
  /**
   * Quoted placeholder like SAME_USER_SETTINGS_DIR, with {0} as the directory that was searched.
   */
  public static final int BAD_USER_SETTINGS_DIR = 386; // "No se han encontrado valores en el directorio \"{0}\"."
  public static final int CONFIRM_MIGRATE_SAME_RELEASE = 387; // "Los valores de usuario encontrados en el directorio de inicio del usuario se han generado en una versi\u00f3n distinta a la que se est\u00e1 ejecutando actualmente. Para evitar complicaciones, algunos valores se restaurar\u00e1n a sus valores por defecto.\n\u00bfDesea continuar?"
  public static final int MIGRATE_RENAME_FAILED = 388; // "Fallo al intentar cambiar los valores del usuario."
  public static final int MIGRATION_REQUIRED = 389; // "Abra {0} en JDeveloper o utilice ojmigrate para la migraci\u00f3n necesaria."
  public static final int LINE = 390; // "L\u00ednea"
  public static final int COLUMN = 391; // "Columna"
  /**
   * Entries 392 to 394 are icon paths with no label or mnemonic slot next to them.
   */
  public static final int SMALL_ZOOMIN_ICON = 392; // "/oracle/javatools/icons/zoomin.png"
  public static final int SMALL_ZOOMOUT_ICON = 393; // "/oracle/javatools/icons/zoomout.png"
  public static final int SNAPSHOT_ICON = 394; // "/oracle/javatools/icons/snapshot.png"
  /**
   * The placeholders are written {1} before {0}. The argument index, not the order in the text,
   * decides where each value goes. Arguments ("X", "Y") give "Formato de archivo Y de versión X",
   * so callers still pass the version first.
   */
  public static final int PRODUCT_NAME_AND_VERSION = 395; // "Formato de archivo {1} de versi\u00f3n {0}"
  public static final int OPEN_LEGACY_WARN_TITLE = 396; // "Advertencia de Apertura"
  /**
   * {0} is the project and {1} the target. The double \n splits the message into three paragraphs.
   */
  public static final int OPEN_LEGACY_PROJECT_WARN_MSG = 397; // "Va a migrar el proyecto {0} a {1}.\n\nUna vez migrado el proyecto, no podr\u00e1 volver a abrirlo con una versi\u00f3n anterior. Puede que desee realizar una copia de seguridad del contenido del proyecto antes de continuar.\n\n\u00bfDesea migrar estos archivos?"
  public static final int OPEN_LEGACY_PROJECT_SUMMARY_MSG = 398; // "Haga clic en Terminar para migrar el proyecto {0}."
  /**
   * Plural form with only {0}, the target, because there is no single project name.
   */
  public static final int OPEN_LEGACY_PROJECTS_WARN_MSG = 399; // "Va a migrar proyectos a {0}.\n\nUna vez migrados los proyectos, no podr\u00e1 volver a abrirlos con una versi\u00f3n anterior. Puede que desee realizar una copia de seguridad del contenido del proyecto antes de continuar.\n\n\u00bfDesea migrar estos archivos?"
  public static final int OPEN_LEGACY_PROJECTS_SUMMARY_MSG = 400; // "Haga clic en Terminar para migrar los proyectos."
  /**
   * {0} is the application and {1} the target. The text says the contained projects migrate too.
   */
  public static final int OPEN_LEGACY_WORKSPACE_WARN_MSG = 401; // "Va a migrar la aplicaci\u00f3n {0} a {1}. Esta operaci\u00f3n tambi\u00e9n migrar\u00e1 todos los proyectos incluidos en la aplicaci\u00f3n.\n\nUna vez migrados la aplicaci\u00f3n y su contenido, no podr\u00e1 abrir la aplicaci\u00f3n y sus proyectos con una versi\u00f3n anterior. Puede que desee realizar una copia de seguridad del contenido de la aplicaci\u00f3n antes de continuar.\n\n\u00bfDesea migrar estos archivos?"
  public static final int OPEN_LEGACY_WORKSPACE_SUMMARY_MSG = 402; // "Haga clic en Terminar para migrar la aplicaci\u00f3n {0} y sus proyectos."
  /**
   * Plural form with only {0}, the target.
   */
  public static final int OPEN_LEGACY_WORKSPACES_WARN_MSG = 403; // "Est\u00e1 a punto de migrar las aplicaciones a {0}. Esta operaci\u00f3n tambi\u00e9n migrar\u00e1 todos los proyectos incluidos en las aplicaciones.\n\nUna vez migrados los archivos, no podr\u00e1 abrir las aplicaciones ni los proyectos con una versi\u00f3n anterior. Puede que desee realizar una copia de seguridad del contenido de la aplicaci\u00f3n antes de continuar.\n\n\u00bfDesea migrar estos archivos?"
  public static final int OPEN_LEGACY_WORKSPACES_SUMMARY_MSG = 404; // "Haga clic en Terminar para migrar las aplicaciones y los proyectos."
  public static final int MIGRATION_PROGRESS_TITLE = 405; // "Estado de Migraci\u00f3n"
  /**
   * Placeholders appear as {1} then {0}, as in PRODUCT_NAME_AND_VERSION. Swapping them in the text
   * changes the reading, not the argument order callers must use.
   */
  public static final int MIGRATION_PROGRESS_MSG = 406; // "Migrando archivos al formato de archivo {1} de la versi\u00f3n {0}..."
  public static final int MIGRATION_BACKUP_MSG = 407; // "Archivo de copia de seguridad {0} creado."
  public static final int MIGRATION_FAILED = 408; // "Fallo de migraci\u00f3n para los siguientes archivos:"
  public static final int MIGRATION_FILES_NOT_BACKED_UP = 409; // "No se ha podido realizar la copia de seguridad de uno o m\u00e1s archivos migrados correctamente. Aseg\u00farese de realizar una copia de seguridad de los siguientes archivos antes de guardar los cambios de migraci\u00f3n:"
  public static final int MIGRATION_SUCCESSFUL_BUT_NOT_SAVED = 410; // "No se ha podido guardar uno o m\u00e1s archivos porque son de s\u00f3lo lectura o se ha producido una excepci\u00f3n de E/S al intentar guardar. La migraci\u00f3n se ha terminado para los siguientes archivos, con los cambios de migraci\u00f3n actualmente retenidos en la memoria:"
  public static final int MIGRATION_SUCCESSFUL = 411; // "La migraci\u00f3n se ha terminado correctamente para los siguientes archivos:"
  /**
   * In 412 to 414 the square brackets around {0} are literal. {0} is filled at the front of each
   * line.
   */
  public static final int MIGRATION_STARTED = 412; // "[{0}] Migraci\u00f3n iniciada."
  public static final int MIGRATION_FINISHED = 413; // "[{0}] Migraci\u00f3n terminada."
  public static final int MIGRATION_INTERNAL_ERROR = 414; // "[{0}] Se ha producido un error interno durante la migraci\u00f3n. Consulte el log de consola para obtener m\u00e1s informaci\u00f3n."
  /**
   * {0} is the workspace and {1} the version, in parentheses. MIGRATION_NEWER_PROJECT (560) uses
   * the same pattern for a project.
   */
  public static final int MIGRATION_NEWER_APP = 415; // "El espacio de trabajo {0} ya se ha migrado a la nueva versi\u00f3n ({1})."
  public static final int REVERT = 416; // "Archivo en &Disco"
  public static final int REVERT_MNEMONIC = 417; // "D"
  public static final int REVERT_ICON = 418; // ""
  public static final int REVERT_CONFIRM_TITLE = 419; // "Confirmar Sustituci\u00f3n"
  /**
   * {0} is the file name. The double \n separates it from the question.
   */
  public static final int REVERT_CONFIRM_MSG = 420; // "{0} se sustituir\u00e1 con la \u00faltima copia guardada.\n\n\u00bfDesea continuar?"
  public static final int OPEN_FAILURE_TITLE = 421; // "No se ha podido abrir el archivo"
  /**
   * Uses {0}, {1} and {2}, with {1} printed first. All three arguments must be supplied, or the
   * missing ones stay as literal braces.
   */
  public static final int OPEN_FAILURE_ERROR_MSG = 422; // "El archivo {1} se ha guardado con el formato de archivo de la versi\u00f3n {2} y no se puede abrir con una versi\u00f3n anterior de {0}."
  public static final int HELP_MENU = 423; // "A&yuda"
  public static final int HELP_MENU_MNEMONIC = 424; // "Y"
  public static final int ABOUT = 425; // "&Acerca de"
  public static final int ABOUT_MNEMONIC = 426; // "A"
  public static final int ABOUT_ICON = 427; // ""
  /**
   * {0} is inserted after the fixed words.
   */
  public static final int ABOUT_DIALOG_TITLE = 428; // "Acerca de {0}"
  public static final int ABOUT_TAB_ABOUT = 429; // "Acerca de"
  public static final int OPEN_FILE_CREATE_TITLE = 430; // "Confirmar Creaci\u00f3n"
  /**
   * Same quoting as SAVE_FILE_ERROR. Keep the quotes doubled, or the placeholder is not replaced.
   */
  public static final int OPEN_FILE_CREATE_FMT = 431; // "No se ha encontrado ''{0}''. \u00bfDesea crear un nuevo archivo?"
  public static final int CANNOT_UNDO = 432; // "Se ha cambiado uno o m\u00e1s archivos afectados desde que se realiz\u00f3 esta operaci\u00f3n por \u00faltima vez. Deshaga todos los cambios siguientes en todos los archivos afectados y, a continuaci\u00f3n, vuelva a intentarlo."
  public static final int CANNOT_DO = 433; // "Se han deshecho cambios de uno o m\u00e1s archivos afectados desde que se deshizo esta operaci\u00f3n por \u00faltima vez. Rehaga todos los cambios anteriores en todos los archivos afectados y, a continuaci\u00f3n, vuelva a intentarlo."
  public static final int NAVIGATE_BACK = 434; // "&Atr\u00e1s"
  public static final int NAVIGATE_BACK_MNEMONIC = 435; // "A"
  public static final int NAVIGATE_BACK_ICON = 436; // "/oracle/javatools/icons/navigateBack.png"
  /**
   * BACK_TO and FORWARD_TO (441) each take the destination as {0}.
   */
  public static final int BACK_TO = 437; // "Volver a {0}"
  public static final int NAVIGATE_FORWARD = 438; // "A&delante"
  public static final int NAVIGATE_FORWARD_MNEMONIC = 439; // "D"
  public static final int NAVIGATE_FORWARD_ICON = 440; // "/oracle/javatools/icons/navigateForward.png"
  public static final int FORWARD_TO = 441; // "Reenviar a {0}"
  public static final int NAVIGATE_LAST_EDIT = 442; // "Ir a \u00daltima &Edici\u00f3n"
  public static final int NAVIGATE_LAST_EDIT_MNEMONIC = 443; // "E"
  public static final int NAVIGATE_LAST_EDIT_ICON = 444; // ""
  public static final int DEFAULT_NAV_POINT = 445; // "<Nombre de Documento No Disponible>"
  public static final int MISCELLANEOUS_FOLDER_DOCUMENT_LABEL = 446; // "Otras Carpetas"
  public static final int RESTORED_FROM = 447; // "Restaurado de la Revisi\u00f3n {0}"
  public static final int ESDK_COMPONENT = 448; // "Extension Software Development Kit (ESDK)"
  public static final int CONFIRM_EXIT_NORESTART_TITLE = 449; // "Confirmar Salida"
  public static final int CONFIRM_EXIT_NORESTART = 450; // "Para aplicar los cambios, debe reiniciar manualmente. \u00bfDesea salir ahora?"
  public static final int CONFIRM_EXIT_TITLE = 451; // "Confirmar Reinicio"
  public static final int CONFIRM_EXIT = 452; // "Es necesario un reinicio para aplicar los cambios. \u00bfDesea reiniciar ahora?"
  public static final int UNABLE_TO_RESTART_TITLE = 453; // "No se ha podido reiniciar"
  public static final int UNABLE_TO_RESTART = 454; // "No se ha podido realizar un reinicio autom\u00e1tico. Debe reiniciar manualmente."
  public static final int FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG = 455; // "El nuevo archivo no est\u00e1 en el proyecto. \u00bfDesea agregarlo?"
  public static final int SELECT_CONTENT_SET_TO_CHANGE_MSG = 456; // "\u00bfQu\u00e9 juego de contenido se debe modificar?"
  public static final int SELECT_CONTENT_SET_TO_CHANGE_TITLE = 457; // "Seleccionar Juego de Contenido"
  public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG = 458; // "Los archivos seleccionados se eliminar\u00e1n de IDE, pero no del disco.\nSi desea eliminar archivos del disco, utilice Borrado de Archivo del Disco.\n\u00bfDesea continuar?"
  public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE = 459; // "Eliminando Archivos de IDE"
  public static final int CONFIRM_UNDO = 460; // "\u00bfDeshacer {0}?"
  public static final int CONFIRM_REDO = 461; // "\u00bfRehacer {0}?"
  public static final int UNDO_DISABLED = 462; // "Se ha producido un error interno. Puede continuar trabajando, pero se desactivar\u00e1 el soporte de deshacer/rehacer a partir de este punto. Puede optar por guardar el trabajo, salir y reiniciar."
  public static final int UNDO_RESTORED = 463; // "El soporte de deshacer/rehacer se ha corregido a s\u00ed mismo. Rehacer/deshacer se volver\u00e1 a activar a partir de este punto."
  /**
   * 464 to 466 take their values as arguments. ABOUT_VERSION needs two, product name then version.
   */
  public static final int ABOUT_VERSION_HEADER = 464; // "Versi\u00f3n {0}"
  /**
   * Two arguments, {0} the product name and {1} the version number.
   */
  public static final int ABOUT_VERSION = 465; // "{0} Versi\u00f3n {1}"
  public static final int ABOUT_BUILD = 466; // "Versi\u00f3n Interna {0}"
  /**
   * This is the only icon path here under an extras subfolder and the only one ending in .gif. Its
   * tooltip text is the next entry, 468.
   */
  public static final int SMALL_CLOSE_BUTTON = 467; // "/oracle/javatools/icons/extras/small_close.gif"
  public static final int SMALL_CLOSE_BUTTON_TOOLTIP = 468; // "Cerrar"
  public static final int STOP_ON_ERROR = 469; // "Parar en &errores"
  public static final int STOP_ON_ERROR_MNEMONIC = 470; // "E"
  public static final int STOP_ON_EXCEPTION = 471; // "Parar en e&xcepci\u00f3n"
  public static final int STOP_ON_EXCEPTION_MNEMONIC = 472; // "X"
  public static final int STOP_ON_DEBUGGER = 473; // "&Parar en sentencia de depurador"
  public static final int STOP_ON_DEBUGGER_MNEMONIC = 474; // "P"
  public static final int STOP_ON_TRANSFER = 475; // "E&rrores al transferir"
  public static final int STOP_ON_TRANSFER_MNEMONIC = 476; // "R"
  public static final int STOP_IN_CHROME = 477; // "Parar &en cromo"
  public static final int STOP_IN_CHROME_MNEMONIC = 478; // "E"
  public static final int GARBAGE_COLLECT = 479; // "Re&copilaci\u00f3n de Elementos No Utilizados"
  public static final int GARBAGE_COLLECT_MNEMONIC = 480; // "C"
  public static final int EXPORT = 481; // "&Exportar"
  public static final int SAVE_ABOUT = 482; // "&Guardar en Archivo..."
  public static final int COPY_ABOUT = 483; // "&Copiar en Portapapeles"
  /**
   * This takes no placeholder, unlike SAVE_FILE_EXIST_WARNING (242), which names the file.
   */
  public static final int OVERWRITE = 484; // "El archivo ya existe. \u00bfDesea sobrescribirlo?"
  public static final int OVERWRITE_TITLE = 485; // "Confirmar Sobrescritura de Archivo"
  public static final int COPY_BUILD = 486; // "Copiar &Versi\u00f3n Interna en Portapapeles"
  public static final int PRINT_SERVICE_ERROR_TITLE = 487; // "Error de Impresi\u00f3n"
  public static final int PRINT_SERVICE_ERROR_MESSAGE = 488; // "Los servicios de impresi\u00f3n no est\u00e1n configurados y no se puede acceder a ellos"
  public static final int RELOAD_BUFFERS_PROBLEM_HEADER = 489; // "Los siguientes archivos han cambiado en el disco pero est\u00e1n en uso, por lo que no se pueden revertir hasta que termine la acci\u00f3n actual:"
  /**
   * The \n line break comes before the menu path. The path names the menus in their Spanish
   * wording, so it must follow any rename of those labels.
   */
  public static final int RELOAD_BUFFERS_PROBLEM_FOOTER = 490; // "Puede revertir manualmente cualquiera de estos archivos a la versi\u00f3n que hay en el disco seleccionando\nArchivo -> Sustituir por -> Archivo en Disco."
  public static final int RELOAD_BUFFERS_PROBLEM_TITLE = 491; // "Archivos Modificados Externamente en Uso"
  public static final int WINDOW_RESET_WINDOWS_MENU = 492; // "Restablecer Ventanas a la Configuraci\u00f3n de &F\u00e1brica"
  public static final int WINDOW_RESET_WINDOWS_MENU_MNEMONIC = 493; // "F"
  public static final int MSG_SAVE_FILE_SET = 494; // "Algunos archivos est\u00e1n muy relacionados y se deben guardar como un juego. Opcionalmente, excluya el juego de archivos relacionados."
  public static final int DEFAULT_ROLE_NAME = 495; // "Desarrollador de Studio Developer (Todas las Funciones)"
  public static final int DEFAULT_ROLE_DESCRIPTION = 496; // "Incluye todas las funciones."
  public static final int APPLICATION_CATEGORY = 497; // "Aplicaci\u00f3n"
  /**
   * {0} is the project and {1} the reason, placed after a line break.
   */
  public static final int PROJECT_DEPENDENCY_INVALID = 498; // "La dependencia del proyecto {0} no es v\u00e1lida:\n{1}"
  public static final int PROJECT_DEPENDENCY_NULL = 499; // "La dependencia del proyecto {0} es nula"
  public static final int PROJECT_DEPENDENCY_SELF = 500; // "El proyecto {0} depende de s\u00ed mismo"
  /**
   * '&' marks the letter in the fixed part, so {0} does not move the mnemonic.
   */
  public static final int MIGRATION_AVAILABLE_INSTALLATIONS = 501; // "Instalacion&es Disponibles de {0}:"
  /**
   * The >> and << marks are part of the button text in 502 and 503. Both labels mark the same
   * letter, so the mnemonic stays the same when the text toggles.
   */
  public static final int MIGRATION_SHOW_ALL_AVAILABLE_INSTALLATIONS = 502; // "Mostrar tod&as las instalaciones >>"
  public static final int MIGRATION_HIDE_ALL_AVAILABLE_INSTALLATIONS = 503; // "<< Ocultar tod&as las instalaciones"
  public static final int MIGRATION_SELECT_OTHER = 504; // "&Seleccionar Otro"
  /**
   * {0} is the current installation, inside parentheses.
   */
  public static final int MIGRATION_EMPTYLIST_PROMPT = 505; // "Seleccione una versi\u00f3n anterior de la que se copiar\u00e1n las preferencias a la instalaci\u00f3n actual ({0})"
  public static final int MIGRATION_REMEMBER_CHOICES = 506; // "Omitir este cuadro de di\u00e1logo y recordar la acci\u00f3n actual"
  /**
   * {0} is the application and {1} the missing project. The plural form at 508 takes the same two
   * arguments.
   */
  public static final int MIGRATION_MISSING_FILE_WARN_MSG = 507; // "La aplicaci\u00f3n {0} hace referencia a un archivo de proyecto que no se puede encontrar:\n{1}\n\nSe eliminar\u00e1 la referencia de la aplicaci\u00f3n si selecciona continuar con esta operaci\u00f3n. En caso contrario, no se abrir\u00e1 la aplicaci\u00f3n y se dejar\u00e1 intacta.\n\n\u00bfDesea continuar?"
  public static final int MIGRATION_MISSING_FILES_WARN_MSG = 508; // "La aplicaci\u00f3n {0} hace referencia a algunos archivos de proyecto que no se pueden encontrar:\n{1}\n\nSe eliminar\u00e1n dichas referencias de la aplicaci\u00f3n si selecciona continuar con esta operaci\u00f3n. En caso contrario, no se abrir\u00e1 la aplicaci\u00f3n y se dejar\u00e1 intacta.\n\n\u00bfDesea continuar?"
  public static final int OPEN_FAILURE_APP_ERROR_MSG = 509; // "No se ha podido cargar el archivo de aplicaci\u00f3n:"
  public static final int OPEN_FAILURE_PRJ_ERROR_MSG = 510; // "No se ha podido cargar el archivo de proyecto:"
  /**
   * \n breaks put the location and the error on lines of their own.
   */
  public static final int LOAD_FILE_ERROR_MSG = 511; // "Fallo al cargar \n{0}\n debido al error siguiente:\n{1}"
  /**
   * Same text as LOAD_FILE_ERROR_MSG (511). {0} is the location and {1} the error, separated by
   * line breaks.
   */
  public static final int LOAD_PRJ_ERROR_MSG = 512; // "Fallo al cargar \n{0}\n debido al error siguiente:\n{1}"
  public static final int REVERT_FAILED_MSG = 513; // "Se ha encontrado un error al intentar revertir el archivo."
  /**
   * {0} is the URL that could not be locked.
   */
  public static final int MIGRATION_CANNOT_CHECKOUT_URL_MSG = 514; // "La URL {0} es de s\u00f3lo lectura o se encuentra bajo el control de versi\u00f3n y no se puede bloquear. Compruebe los permisos de acceso y la configuraci\u00f3n de control de versi\u00f3n para volver a intentar esta operaci\u00f3n."
  public static final int BROWSE_USER_SETTINGS_TOOLTIP = 515; // "Seleccione una instalaci\u00f3n diferente"
  /**
   * {0} is the dependency being added and {1} the existing one that excludes it.
   */
  public static final int MUTUALLY_EXCLUSIVE_DEP_MSG_FMT = 516; // "No se puede agregar dependencia a {0} porque ya hay una dependencia en {1}. Estas dependencias se excluyen mutuamente."
  /**
   * Entries 517 to 522 are further progress texts, kept apart from 9 to 19 because the indices
   * were appended later.
   */
  public static final int COLLECTING_EXTENSION_INFORMATION = 517; // "Recopilando informaci\u00f3n de extensi\u00f3n"
  public static final int REGISTERING_EXTENSIONS = 518; // "Registrando Extensiones"
  public static final int MIGRATING_USER_SETTINGS = 519; // "Migrando Configuraci\u00f3n de Usuario"
  public static final int INITIALIZING_EXTENSIONS = 520; // "Inicializando Extensiones"
  public static final int RESTORING_WINDOWS = 521; // "Restaurando Ventanas"
  public static final int RESTORING_EDITORS = 522; // "Restaurando Editores"
  public static final int MIGRATION_ERROR_MESSAGES = 523; // "Errores de migraci\u00f3n:"
  public static final int EXTENSION_LOADING_FEEDBACK_TITLE = 524; // "Cargando Funciones"
  public static final int EXTENSION_LOADING_FEEDBACK_MSG = 525; // "Espere mientras {0} carga las funciones necesarias."
  /**
   * {0} names what is being loaded. Passed as {0}, the text of
   * EXTENSION_LOADING_FEEDBACK_NOTE_DEFAULT (527) gives "Cargando funciones ...".
   */
  public static final int EXTENSION_LOADING_FEEDBACK_NOTE = 526; // "Cargando {0} ..."
  public static final int EXTENSION_LOADING_FEEDBACK_NOTE_DEFAULT = 527; // "funciones"
  /**
   * {0} is the action that failed.
   */
  public static final int ACTION_HANDLE_EVENT_FAILED_MSG_FMT = 528; // "No Se Puede Realizar {0}"
  public static final int URLCHOOSER_PROGRESS_TITLE = 529; // "Cargando Contenido"
  /**
   * {0} is the location whose content is loading.
   */
  public static final int URLCHOOSER_PROGRESS_MSG = 530; // "Cargando contenido de {0}"
  public static final int FILE_REOPEN_NO_FILES = 531; // "Ning\u00fan archivo para volver a abrir"
  public static final int APPROVE_SELECTION_PROGRESS_DIALOG_TITLE = 532; // "Validando selecci\u00f3n"
  /**
   * {0} is the item being validated.
   */
  public static final int APPROVE_SELECTION_PROGRESS_DIALOG_MSG = 533; // "Validando {0}"
  public static final int DYNAMIC_MENU_EMPTY_ITEM = 534; // "No se ha seleccionado ning\u00fan editor"
  /**
   * {0} is the name being marked. Passing "Main.java" gives "Main.java (congelado)".
   */
  public static final int FROZEN_DECORATION = 535; // "{0} (congelado)"
  public static final int CONFIGURE_WINDOW_MENU = 536; // "Confi&gurar Ventana"
  public static final int PROJECT_ALREADY_OPEN_TITLE = 537; // "Proyecto Ya Abierto"
  public static final int PROJECT_ALREADY_OPEN_MESSAGE = 538; // "Est\u00e1 abriendo un proyecto en varios espacios de trabajo.  El proyecto usar\u00e1 las propiedades de la aplicaci\u00f3n del primer espacio de trabajo con el que se abri\u00f3."
  public static final int TEXT_FILTER_DESCRIPTION = 539; // "Archivo de Texto"
  /**
   * A file name rather than a label. Translating it changes the name proposed when saving.
   */
  public static final int DEFAULT_TEXT_FILE_NAME_FOR_SAVE = 540; // "file.txt"
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_TITLE = 541; // "Cerrando"
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_MSG = 542; // "Espere mientras {0} cierra las extensiones."
  /**
   * Passing the text of EXTENSION_SHUTDOWN_FEEDBACK_NOTE_DEFAULT (544) as {0} gives "Cerrando
   * extensiones...".
   */
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_NOTE = 543; // "Cerrando {0}..."
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_NOTE_DEFAULT = 544; // "extensiones"
  public static final int FULL_SCREEN_ACTION_NAME = 545; // "Pantalla &Completa"
  /**
   * {0} and {1} are printed side by side after the fixed words.
   */
  public static final int ABOUT_ROLE_VERSION = 546; // "Versi\u00f3n del Rol {0} {1}"
  public static final int ABOUT_ROLE = 547; // "Rol"
  public static final int UNDO_CLOSE_EDITOR_ACTION_NAME = 548; // "Des&hacer Cierre"
  /**
   * Three arguments: {0} is the file count, {1} the version and {2} the file format. Arguments
   * (12, "V", "F") give "Migrando 12 archivos a versión V, formato de archivos F...".
   */
  public static final int MIGRATION_DETERMINATE_PROGRESS_MSG = 549; // "Migrando {0} archivos a versi\u00f3n {1}, formato de archivos {2}..."
  /**
   * {0} is inserted as given. Passing 40 yields "Porcentaje Completado 40", with no percent sign
   * added by this text.
   */
  public static final int MIGRATION_PERCENTAGE_COMPLETE_MSG = 550; // "Porcentaje Completado {0}"
  public static final int MIGRATION_FINISHED_MSG = 551; // "Guardando y cerrando los archivos afectados..."
  public static final int PREFERENCES_XML_FILES_LABEL = 552; // "Archivos XML"
  public static final int PREFERENCES_ALL_FILES_LABEL = 553; // "Todos los Archivos"
  /**
   * 554 to 557 take no arguments.
   */
  public static final int PREFERENCES_OVERWRITE = 554; // "Esto sobrescribir\u00e1 las preferencias de productos existentes. \u00bfDesea continuar?"
  public static final int PREFERENCES_OVERWRITE_TITLE = 555; // "Confirmar Preferencias de Sobrescritura"
  public static final int PREFERENCES_SAVE = 556; // "Hay preferencias que no se han guardado. \u00bfDesea guardarlas antes?"
  public static final int PREFERENCES_SAVE_TITLE = 557; // "Confirmar Guardar Preferencias"
  /**
   * Fixed text with no placeholder. The file is not named here.
   */
  public static final int INVALID_XML = 558; // "No se han podido importar las preferencias. El XML contenido en el archivo seleccionado no es v\u00e1lido."
  public static final int INVALID_XML_TITLE = 559; // "XML no v\u00e1lido"
  /**
   * Highest index in use, equal to contents.length - 1 = 560. The next entry appended to contents
   * gets 561. Any larger constant would raise ArrayIndexOutOfBoundsException on direct array
   * access.
   */
  public static final int MIGRATION_NEWER_PROJECT = 560; // "El proyecto {0} ya se ha migrado a la nueva versi\u00f3n ({1})."

}
