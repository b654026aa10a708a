/*
 * Fills a ResKeystrokeContext from its accelerator XML by SAX parsing, with read passing the
 * context's input stream through this handler. The callbacks share state in fields: context sets
 * the context's scope, preset names the current preset, map names the current action and starts a
 * new KeyStrokes and text buffer, and the end of each accel adds a mapping. Element names are
 * matched on the qualified name, ignoring case, and any other element is ignored. Because the
 * state lives in fields, a reader serves one parse at a time.
 */
package oracle.ide.keyboard;

import java.io.IOException;
import java.io.InputStream;

import javax.swing.KeyStroke;
import javax.xml.parsers.SAXParser;

import oracle.ide.util.IdeUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

// ====================================================================
//      class ResKeystrokeReader
// ====================================================================
/**
 * Parses an accelerator files (res_*.xml) to define keystroke
 * contexts, presets, action names, and keystrokes.
 */
class ResKeystrokeReader extends DefaultHandler
{
    // Public methods ------------------------------------------------
    public ResKeystrokeReader (SAXParser saxParser)
    {
        _saxParser = saxParser;
    }

    /**
     * The context is stored before parsing because every callback writes into it; the stream is
     * closed in finally whether parsing succeeds or throws.
     */
    void read(ResKeystrokeContext context)
        throws IOException, SAXException
    {
        InputStream inputStream = null;
        try
        {
            _currentKeystrokeContext = context;
            inputStream = _currentKeystrokeContext.getInputStream();

            _saxParser.parse(inputStream, this);
        }
        finally
        {
            IdeUtil.close(inputStream);
        }
    }

    // Private methods -----------------------------------------------
    private static int getNodeType(String nodeName)
    {
        if ("accel".equalsIgnoreCase(nodeName))
        {
            return NODE_ACCEL;
        }
        else if ("map".equalsIgnoreCase(nodeName))
        {
            return NODE_MAP;
        }
        else if ("preset".equalsIgnoreCase(nodeName))
        {
            return NODE_PRESET;
        }
        else if ("context".equalsIgnoreCase(nodeName))
        {
            return NODE_CONTEXT;
        }
        // Unknown element names give -1, which matches no case in startElement or endElement.
        return -1;
    }

    public void startElement(String uri, String localName, String qName,
                              Attributes attributes) throws SAXException
    {
        int nodeType = ResKeystrokeReader.getNodeType(qName);

        switch(nodeType)
        {
            case NODE_CONTEXT:
            {
                String scope = attributes.getValue("scope");
                // Only a scope of "local", in any letter case, makes the context local; a missing
                // scope attribute counts as global.
                boolean isGlobal = ! "local".equalsIgnoreCase(scope);
                _currentKeystrokeContext.setGlobal(isGlobal);
                break;
            }
            case NODE_PRESET:
            {
                // The preset name stays set until the preset ends, so every mapping added inside
                // it is filed under it; a map outside any preset passes a null preset name.
                _currentPresetName = attributes.getValue("name");
                _currentKeystrokeContext.addPresetName(_currentPresetName);
                break;
            }
            case NODE_MAP:
            {
                _currentActionName = attributes.getValue("action");
                _currentKeystrokeContext.addActionName(_currentActionName);

                // Each map starts a fresh KeyStrokes object; the text in the map before an accel
                // element and the text of the accel element are each added to it as one keystroke.
                _currentKeyStrokes = new KeyStrokes();
                _currentText = new StringBuilder();
                break;
            }
            case NODE_ACCEL:
            {
                addCurrentText();
                break;
            }
        }
    }

    public void endElement(String uri, String localName, String qName)
      throws SAXException
    {
        int nodeType = ResKeystrokeReader.getNodeType(qName);

        switch (nodeType)
        {
            case NODE_PRESET:
            {
                _currentPresetName = null;
                break;
            }
            case NODE_MAP:
            {
                // Clearing the text buffer makes characters ignore all text until the next map
                // starts.
                _currentActionName = null;
                _currentKeyStrokes = null;
                _currentText = null;
                break;
            }
            case NODE_ACCEL:
            {
                // For example, in <map action="a">X<accel>Y</accel></map>, the accel start adds X,
                // this call adds Y, and the two-keystroke sequence is mapped to action a.
                addCurrentText();
                // A mapping is added only when the sequence holds at least one keystroke, and it
                // uses whatever preset and action are current.
                if (_currentKeyStrokes.getLength() > 0)
                    _currentKeystrokeContext.addMapping(_currentPresetName,
                                                        _currentActionName,
                                                        _currentKeyStrokes);
                break;
            }
        }
    }

    public void characters (char[] ch, int start, int length)
        throws SAXException
    {
        // Character data inside a map element is collected and parsed as a keystroke when an accel
        // element starts or ends.
        if (_currentText != null)
        {
            _currentText.append(ch, start, length);
        }

    }

    private void addCurrentText()
    {
        _currentKeyStrokes.add(KeyStroke2String.fromString(_currentText.toString()));
        // The buffer is emptied after each keystroke, so the next keystroke is built only from
        // text that arrives after this point.
        _currentText.setLength(0);
    }


    // Data  ---------------------------------------------------------
    private SAXParser _saxParser;
    private ResKeystrokeContext _currentKeystrokeContext;
    private String _currentPresetName;
    private String _currentActionName;
    private KeyStrokes _currentKeyStrokes;
    private StringBuilder _currentText;

    private static final int NODE_CONTEXT = 0;
    private static final int NODE_PRESET = 1;
    private static final int NODE_MAP = 2;
    private static final int NODE_ACCEL = 3;
}
