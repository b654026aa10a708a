package oracle.ideimpl;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * Class used to encapsulate processing of command-line arguments.
 *
 */
public class Arguments<T extends Enum<T>> {

  /**
   * Prefix that marks an argument as an option.
   */

  private static final char OPTION_PREFIX = '-';

  /**
   * The chars to be used to separate the option from its value.
   */

  private static final char[] VALUE_SEPARATORS = { ':', '=' };

  /**
   *
   * All the arguments given on command line.
   *
   */

  private final EnumSet<T> _set;

  /**
   *
   * The values for the arguments given on command line.
   *
   */

  private final EnumMap<T,String> _values;

  /**
   *
   * All the arguments that are options (accept a value).
   *
   */

  private final EnumSet<T> _options;

  /**
   *
   * Maps arguments to the arguments that replace them.
   *
   */

  private final EnumMap<T,T> _argumentsMap;

  /**
   *
   * All name overrides for arguments.
   *
   */

  private final EnumMap<T,String> _nameOverrides;

  /**
   *
   * The mutually exclusive map for the arguments.
   *
   */

  private final EnumMap<T,T> _mutuallyExclusive;

  /**
   *
   * All the exclusions for the arguments given on command line.
   *
   */

  private final EnumSet<T> _exclusions;

  /**
   *
   * Represents the arguments that are not preceded by a dash given
   * on command line.
   *
   */

  private String[] _parameters = null;

  // Reference to the argument manager.
  private final IArgumentManager _argumentManager;

  /**
   * Constructor: sets up the options through the argument manager.
   *
   * @param manager Handler for the setup of the options(aka arguments)
   *                and the behavior that should be applied to them.
   */

  public Arguments(IArgumentManager manager) {
    super();
      
    // Initialize the internal lists.

    Class<T> enumClass = manager.getEnumClass();
    // Every collection is keyed by the manager's enum class. setup fills only options,
    // replacements, name overrides and exclusion pairs; processArguments fills the rest.
    _set             = EnumSet.noneOf(enumClass);
    _values          = new EnumMap<>(enumClass);
    _options         = EnumSet.noneOf(enumClass);
    _argumentsMap    = new EnumMap<>(enumClass);
    _nameOverrides   = new EnumMap<>(enumClass);
    _mutuallyExclusive = new EnumMap<>(enumClass);
    _exclusions      = EnumSet.noneOf(enumClass);

    _argumentManager = manager;

    if (_argumentManager != null) {
      _argumentManager.setup(_options, _argumentsMap, _nameOverrides, _mutuallyExclusive);
    }
  }


  /**
   * Performs processing of command line arguments.
   */

  public void processArguments(String[] args) {

    String sOpt;
    String sVal;

    // Holds all the command line arguments that are not preceded by a dash.
    List<String> lparameters = new LinkedList<>();

    int opt, i = 0;

    // Process the command line arguments.
    while (i < args.length) {

      String sArg = args[i];

      // Empty arguments are skipped and are not kept as parameters.
      if (sArg.length() > 0) {
        if (sArg.charAt(opt = 0) == OPTION_PREFIX) {
          // Starts with a dash.
          sOpt = sArg.substring(1);
          sVal = null;
          T argument;
          boolean found = false;

          // Try to handle args of type <arg><sep><value>.
          for (char separator : VALUE_SEPARATORS) {
            // Separators are tried in order, ':' then '=', and only from index 1 of the name on.
            // Example: "-port=80" gives sOpt "port=80" and opt 4, so the name is sArg[1..5) =
            // "port" and the value is sArg from 6 = "80". "-a:b=c" gives option "a" with value
            // "b=c"; "-=x" has no separator and looks up "=x".
            if ((opt = sOpt.indexOf(separator)) > 0) {
              // There's a value.
              sOpt = sArg.substring(1, opt + 1);

              sVal = sArg.substring(opt + 2);
              found = true;
              break;
            }
          }

          if (!found) {
            // No separator was found.
            sOpt = sArg.substring(1);
          }

          argument = stringToArgument(_argumentManager.getEnumClass(), sOpt, _nameOverrides);

          // Arguments matching no enum constant are dropped without notice.
          if (argument != null) {

            // A replaced argument is stored under its replacement, so contains and getOption see
            // only the replacement.
            if (_argumentsMap.containsKey(argument)) {
              // Replace this argument with associated argument in the map.
              argument         = _argumentsMap.get(argument);
            }

            _set.add(argument);

            // A value is kept only for arguments registered as options. When an option is
            // repeated, the last value wins.
            if (sVal != null && _options.contains(argument)) {
              _values.put(argument, getValue(sVal));
            }
          }
        }
        else {
          lparameters.add(sArg);
        }
      }

      // Process next arg.
      i++;
    } // while (i < args.length)

    // Perform post processing on the arguments.
    _argumentManager.postSetup(_set, _values);

    // Process all the mutually exclusive args in two passes.

    // First pass, add all excluding arguments present in _set to _exclusions:

    for (T argument2 : _set) {
      // All exclusions are collected before any is removed, so removing an argument never cancels
      // the exclusions it causes. If A excludes B, B excludes A and both are given, both are
      // removed. This runs after postSetup, so it also covers arguments postSetup added.
      if (_mutuallyExclusive.containsKey(argument2)) {
        _exclusions.add(_mutuallyExclusive.get(argument2));
      }
    }

    // Second pass, remove all excluding arguments from _set if they presented there:

    for (T argument2 : _exclusions) {
      if (_set.contains(argument2)) {
        _set.remove(argument2);
      }
    }

    int parametersSize = lparameters.size();
    if (parametersSize > 0) {
      // With no parameters, _parameters stays null, so getParameters returns null rather than an
      // empty array.
      _parameters = lparameters.toArray(new String[parametersSize]);
    }
  }

  /**
   * Returns true if there's an argument in the set, otherwise false.
   */

  public boolean contains(T argument) {
    return _set.contains(argument);
  }

  /**
   * Returns true if there's an option for that argument in the set, otherwise false.
   */

  public boolean hasOption(T argument) {
    return _options.contains(argument);
  }

  /**
   * Returns the value for the specified option.
   */

  public String getOption(T argument) {
    // An option given without a value returns null, as does an argument not registered as an
    // option.
    String result = null;
    if (hasOption(argument)) {
      result = _values.get(argument);
    }
    return result;
  }

  /**
   * Returns the arguments that were excluded.
   */

  public EnumSet<T> getExclusions() {
    // Holds every argument excluded by a given argument, whether or not the excluded one was
    // itself given.
    return _exclusions;
  }

  /**
   * Returns the list of command line parameters.
   */

  public String[] getParameters() {
    return _parameters;
  }

   // Translates a string representing the option to a command line argument.

   private T stringToArgument(Class enumClass, String value, EnumMap<T,String> overrides) {
     T result = null;
     if (value != null) {
         // We're doing a case-insensitive matching.
         final String caseInsensitiveValue = value.toLowerCase();
         final EnumSet<T> values = EnumSet.<T>allOf(enumClass);
         for (T argument : values) {
           String name = null;
           String match = null;
           // Overridden names are compared exactly with the text as typed. Other constants match
           // their lowercased name case-insensitively. The first match in declaration order wins.
           if (overrides.containsKey(argument)) {
             name = overrides.get(argument);
             match = value;
           }
           else {
             name = argument.toString().toLowerCase();
             match = caseInsensitiveValue;
           }
           if (name != null && name.compareTo(match) == 0) {
             result = argument;
             break;
           }
         }
     }
     return result;
   }

  /**
   * Strips option values if they are enclosed in quotes.
   */
  private static String getValue(String sValue) {
    if (sValue != null) {
      final int n = sValue.length();
      // One matching pair of outer quotes is removed: "\"a b\"" becomes a b. A lone quote or
      // mismatched quotes are left as they are.
      if (n > 1) {
        if (sValue.startsWith("\"") && sValue.endsWith("\"") || //NOI18N
          sValue.startsWith("'") && sValue.endsWith("'")) { //NOI18N
          sValue = sValue.substring(1, n-1);
        }
      }
    }
    return sValue;
  }

  public static interface IArgumentManager<T extends Enum<T>> {

      /**
       * setup receives the empty collections before any argument is read. postSetup sees the
       * parsed set and values before mutual exclusions are applied.
       */
      public abstract void setup(EnumSet options,
                                 EnumMap<T, T> argumentsMap,
                                 EnumMap<T,String> nameOverrides,
                                 EnumMap<T, T> mutuallyExclusive);

      public abstract void postSetup(EnumSet<T> set,
                                     EnumMap<T, String> values);

      public abstract Class getEnumClass();

  }

}
