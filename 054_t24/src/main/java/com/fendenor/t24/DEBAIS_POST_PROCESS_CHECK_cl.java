/*
 * Expands one comma-delimited input line into one output record for each ]-separated value in its
 * third comma field, and hands the records back joined by field marks through the same parameter.
 * invoke runs main, which calls lbl_INITIALISE to load the mapping record's tag-name and
 * field-position values and count the values, then lbl_PROCESS, which calls lbl_FORM_RECORD once
 * per value and appends each result. All working values live in shared jVar fields, so the label
 * methods must run in that order within one call. SplitCounter is the value index that
 * lbl_FORM_RECORD reads. The rest handles session caching of the instance, restart, access to
 * variables by name, and descriptive metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DEBAIS_POST_PROCESS_CHECK_cl extends jRunTime {

  /**
   * Cached handle, filled on first use by getDEBAIS_PaymentStatistics from the session's component
   * cache.
   */
  public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics = null;

  /**
   * Filled the same way by getEB_Utility; it supplies the mapping record and the attribute
   * positions read in lbl_INITIALISE.
   */
  public component_EB_Utility_15_cl EB_Utility = null;

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * _isBreak_, _isContinue_ and _loop_ are loop-control flags; both loops reset them after exit,
   * so the next loop starts with break off and looping on.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack succeeds in caching this instance in the session; from then on init calls
   * reset on the existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so one array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  // Begin Common Definition

  public jVar _ExtractedLine; // Parameter

  // En Common Definition

  // Begin Common Definition copied in routine
  public jVar _DataInput = null;

  /**
   * Runs from 1 to ConfiguredDataCount and picks both the tag flag and the source position of each
   * output column.
   */
  public jVar _ConfiguredDataCounter = null;

  /**
   * Number of ]-separated values in CustomerValue, hence the number of records produced.
   */
  public jVar _CustomerCount = null;

  /**
   * Holds one built record; OutputFile accumulates all of them.
   */
  public jVar _FormedFile = null;

  public jVar _XmlTag = null;

  public jVar _OutputFile = null;

  /**
   * Holds, for each mapping entry, which comma field of the input line to take.
   */
  public jVar _OutFilePosition = null;

  public jVar _DfeRecord = null;

  public jVar _CustomerValue = null;

  public jVar _LoopData = null;

  /**
   * 1-based index of the record being built; lbl_FORM_RECORD uses it to pick the matching ]-value
   * from multi-valued fields.
   */
  public jVar _SplitCounter = null;

  public jVar _ConfiguredDataCount = null;

  /**
   * Label methods return LABEL_NULL (-1) to carry on; any other value is passed straight back up
   * to main's caller.
   */
  protected static final int LABEL_EXIT = -3; // Special label to finish

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1; // null means next statement

  // En Common Definition

  // Begin Labels Definition
  protected static final int main = 0;

  /**
   * These constants are the states given to GOSUB and CB; getLabelName turns them into names for
   * the call-stack check.
   */
  protected static final int lbl_FORM_RECORD = 1;

  protected static final int lbl_INITIALISE = 2;

  protected static final int lbl_PROCESS = 3;

  // En Labels Definition

  // Calls move() repeatedly until stopMoving() is called
  public void keepMoving() {
    // Sleeps in 200 ms steps until stopMoving clears the flag.
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt is swallowed, so the loop in keepMoving keeps running.
      Thread.sleep(200); //default : 1/5s
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Begin Routine Instructions
  protected int main() {

    _l(28, 180);
    // Must run first, since lbl_PROCESS relies on the counts and mapping values it sets.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(29, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(30, 257);
    // -1 tells invoke that no label state is pending, so it goes to check rather than CB.
    _Sys_ReturnTo = -1; //return
    return -1; //return

  } // End main

  protected int lbl_INITIALISE() {

    _l(37);
    // Read the value of Customer Id
    // Based on the number of Customer Id Records in Input file the lines are repeated
    // Splitcounter counts the number of records read from Input file.
    //*************************
    // initialise the variables
    //*************************
    set(_OutputFile, "");

    _l(38);
    //* Read the mapping record from EB.DFE.MAPPING
    set(_DfeRecord, getEB_Utility().getCRMapping());

    // Tag names and positions come from the mapping record value by value, so entry n of XmlTag
    // pairs with entry n of OutFilePosition.
    _l(39);
    set(_XmlTag, get(_DfeRecord, getEB_Utility()._DfeMapping_DfeMapXmlTagName, 0, 0));

    _l(40);
    set(_OutFilePosition, get(_DfeRecord, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));

    _l(41);
    set(_DataInput, _ExtractedLine);

    // Customer values are always read from the third comma field, whatever the mapping says;
    // "A,B,X]Y,C" gives "X]Y" and a CustomerCount of 2.
    _l(42);
    set(_CustomerValue, FIELD(_DataInput, ",", 3));

    _l(43);
    set(_CustomerCount, DCOUNT(_CustomerValue, "]"));

    // Starts at 1 because FIELD numbers its values from 1.
    _l(44);
    set(_SplitCounter, 1L);

    _l(45, 257);
    _Sys_ReturnTo = -1; //return
    return -1; //return

  } // End lbl_INITIALISE


  protected int lbl_PROCESS() {

    _l(51);
    for (; true;) {
      _isContinue_ = false;

      _l(52);
      // One pass per customer value; if CustomerCount is 0 the body never runs and OutputFile
      // stays empty.
      if (_isBreak_ || !boolVal(op_le(_SplitCounter, _CustomerCount)))
        break;

      _l(53, 180);
      // A state other than -1 from lbl_FORM_RECORD abandons the loop and is passed up.
      _Sys_PostGlobus = lbl_FORM_RECORD();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

      _l(54);
      _OutputFile.concat(_FormedFile);

      _l(55);
      // The field mark goes only between records, never after the last one: two values give
      // record1, FM, record2.
      if (boolVal(op_ne(_SplitCounter, _CustomerCount))) {
        _l(56);
        _OutputFile.concat(jAtVariable.FM);
      }

      _l(57);

      _l(58);
      _SplitCounter.incPost();

      _l(59);

      if (_isBreak_ || !_loop_)
        break;
    } //For
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // The result is handed back by writing it into the parameter variable, overwriting the input
    // line.
    _l(61);
    set(_ExtractedLine, _OutputFile);

    _l(63, 257);
    _Sys_ReturnTo = -1; //return
    return -1; //return

  } // End lbl_PROCESS


  protected int lbl_FORM_RECORD() {

    // One output column for each value-mark entry in the tag list; tags "", "M", "" give three
    // entries.
    _l(69);
    set(_ConfiguredDataCount, DCOUNT(_XmlTag, jAtVariable.VM));
    // AS we need to form the dataset based on configured in DFE Mapping

    _l(70);
    set(_ConfiguredDataCounter, 1L);

    _l(71);
    set(_FormedFile, "");

    _l(73);
    for (; true;) {
      _isContinue_ = false;

      _l(74);
      if (_isBreak_ || !boolVal(op_le(_ConfiguredDataCounter, _ConfiguredDataCount)))
        break;

      // Takes the input's comma field at this entry's position; with positions 1,3,4 and
      // "A,B,X]Y,C", entry 2 gives "X]Y".
      _l(75);
      set(_LoopData, FIELD(_DataInput, ",", get(_OutFilePosition, 1, _ConfiguredDataCounter, 0)));

      _l(76);
      // An entry is skipped when the next entry has the same position, so consecutive entries
      // mapped to one input field yield one column, from the last of them; the last entry is
      // compared with the position one past the end of the list.
      if (boolVal(op_and(op_equal(get(_XmlTag, 1, _ConfiguredDataCounter, 0), "M"), op_ne(get(_OutFilePosition, 1, _ConfiguredDataCounter, 0), get(_OutFilePosition, 1, op_add(_ConfiguredDataCounter, 1L), 0))))) {
        // For a multi-valued tag only the ]-delimited value of the current record is taken
        _l(77);
        // For record 2 of "X]Y" this appends "Y".
        _FormedFile.concat(FIELD(_LoopData, "]", _SplitCounter));
      }

      _l(78);

      _l(79);
      // An empty tag copies the whole comma field; a tag that is neither "M" nor empty appends
      // nothing, though the separator below may still be added.
      if (boolVal(op_and(op_equal(get(_XmlTag, 1, _ConfiguredDataCounter, 0), ""), op_ne(get(_OutFilePosition, 1, _ConfiguredDataCounter, 0), get(_OutFilePosition, 1, op_add(_ConfiguredDataCounter, 1L), 0))))) {

        _l(80);
        _FormedFile.concat(_LoopData);
      }

      _l(81);

      _l(82);
      // Same position rule, so no comma follows a skipped entry or the final entry; the example
      // yields "A,X,C" for record 1 and "A,Y,C" for record 2.
      if (boolVal(op_and(op_ne(_ConfiguredDataCounter, _ConfiguredDataCount), op_ne(get(_OutFilePosition, 1, _ConfiguredDataCounter, 0), get(_OutFilePosition, 1, op_add(_ConfiguredDataCounter, 1L), 0))))) {
        // To concatenate , delimiter for each data values
        _l(83);
        _FormedFile.concat(",");
      }

      _l(84);

      _l(85);
      _ConfiguredDataCounter.incPost();

      _l(86);

      if (_isBreak_ || !_loop_)
        break;
    } //For
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(88, 257);
    _Sys_ReturnTo = -1; //return
    return -1; //return

  } // End lbl_FORM_RECORD


  // End Routine Instructions

  @Override
  public jVar invoke(Object... argList) {

    if (argList.length != 1) {
      throw new RuntimeException("Wrong number of arguments : DEBAIS.POST.PROCESS.CHECK has 1 arguments ");
    }
    do {
      try {
        // Retries the one-argument invoke until it finishes without NeedRestartException; any
        // other exception leaves the loop.
        return invoke(argList[0]);
      } catch (NeedRestartException e) {
        // Before a retry the restart is recorded with the current parameter, the restart flag is
        // cleared and create() gives fresh working variables.
        invokeRestart("DEBAIS_POST_PROCESS_CHECK_cl", false, new jVar[] {
            _ExtractedLine});
        this.setNeedRestart(false);
        create();
      } // Else : another exception
    } while (true);

  }

  // Needed to get an instance of this class
  public static jRunTime INSTANCE(jSession session) {
    Object obj = null;
      // Reuses the instance the session cached through stack; only a newly built instance is
      // initialised here.
      jRunTime DEBAIS_POST_PROCESS_CHECK_run = session.getRuntimeCache("DEBAIS_POST_PROCESS_CHECK_cl");
      if (DEBAIS_POST_PROCESS_CHECK_run == null) {
        DEBAIS_POST_PROCESS_CHECK_run = (jRunTime) (new DEBAIS_POST_PROCESS_CHECK_cl());
        DEBAIS_POST_PROCESS_CHECK_run.init(session);
      }
    
    return DEBAIS_POST_PROCESS_CHECK_run;
  }

  public void stack(DEBAIS_POST_PROCESS_CHECK_cl obj) {
    // The flag changes only when the session accepts the instance into its cache.
    if(session.setRuntimeCache("DEBAIS_POST_PROCESS_CHECK_cl", obj)) {
          _NeedInitialise_=false;
    }
  }

  public jVar invoke(Object ExtractedLine) {

    _ExtractedLine = toVarNoCache(ExtractedLine);
    // Saved so the session's precision is restored after the run, whatever main changed.
    int _prevPrecision = session.getPrecision();

   	invokeStart("DEBAIS_POST_PROCESS_CHECK_cl", false, new jVar[] {_ExtractedLine});
    int prevPost = 0;
    JBCCatchableException ex = null;
    try {
      // -1 means main ran to the end; a value above zero is a pending label state.
      prevPost = main();
    } catch (JBCCatchableException cat) {
      try {
        // lbl_CATCH__ERROR may handle the error; the exception is kept for rethrow only when it
        // returns Integer.MIN_VALUE, or is replaced by one it throws.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = cat;
        }
      } catch (JBCCatchableException e2) {
        ex = e2;
      }
    }
      // A positive state goes to CB, which dispatches through GOSUB without the call-stack check.
      if (prevPost > 0) {
        CB(prevPost);
      }else  {
        check(prevPost);
      }

		// Cleanup runs before any rethrow, so a caught error still releases the variables,
		// restores precision and returns the instance to the session cache.
		release();
   	invokeStop("DEBAIS_POST_PROCESS_CHECK_cl", false, new jVar[] {_ExtractedLine});
    session.setPrecision(_prevPrecision);
    stack(this);

    if (ex != null) {
      throw ex;
    } else {
      // The routine result comes from the inherited _Sys_RetRoutine, not from ExtractedLine.
      return _Sys_RetRoutine;
    }

  }

  public String getBASICName() {
    return "DEBAIS.POST.PROCESS.CHECK";
  }

  public static String getBASICNameStatic() {
    return "DEBAIS.POST.PROCESS.CHECK";
  }

  public int getNbLines() {
    return 41;
  }

  public static int getNbLinesStatic() {
    return 41;
  }

  public String[] getVarList() {
    // Built once per instance; each name carries the "(jVar)" suffix that getVarValue and
    // setVarValue split off.
    if (_varList_ == null) {
      _varList_ = new String[13];
      _varList_[0] = "ConfiguredDataCount(jVar)";
      _varList_[1] = "ConfiguredDataCounter(jVar)";
      _varList_[2] = "CustomerCount(jVar)";
      _varList_[3] = "CustomerValue(jVar)";
      _varList_[4] = "DataInput(jVar)";
      _varList_[5] = "DfeRecord(jVar)";
      _varList_[6] = "ExtractedLine(jVar)";
      _varList_[7] = "FormedFile(jVar)";
      _varList_[8] = "LoopData(jVar)";
      _varList_[9] = "OutFilePosition(jVar)";
      _varList_[10] = "OutputFile(jVar)";
      _varList_[11] = "SplitCounter(jVar)";
      _varList_[12] = "XmlTag(jVar)";
    }

    return _varList_;
  }

  public String getVarValue(String varName) {

    // "SplitCounter(jVar)" gives type "jVar" and name "SplitCounter"; a name with no parenthesis,
    // or one at index 0, is taken whole.
    int begPar = varName.lastIndexOf("(");
    String typ = "jVar";
    if (begPar > 0) {
      typ = varName.substring(begPar + 1, varName.length() - 1);
      varName = varName.substring(0, begPar);
    }
    // pattern to convert
    varName = jSystem.convertNameVar(varName);

    try {
      Class c = this.getClass();
      Field f = null;
      String type;
      try {
        // Looks on this class first, then only on the direct superclass; a field further up or
        // missing ends in "N/A".
        f = c.getDeclaredField(varName); // Check for internal variable
        type = f.getType().getName();
      } catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(varName); // Inherite variable
        type = f.getType().getName();
      }
      ;

      // The branch follows the field's declared Java type name, not the parsed suffix.
      if (type.equals("long"))
        return String.valueOf(((Long) f.get(this)).longValue());
      else if (type.equals("String"))
        return (String) f.get(this);
      else if (!type.equals("unknow"))
        return ((jVar) f.get(this)).toExternalString();
      else {
        // unknown type
        try {
          // For this fallback each reading is tried in turn, and "N/A" is returned if all fail.
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) f.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
      }

    } catch (Exception e) {
      return "N/A";
    }

    return "N/A";
  }

  public String setVarValue(String varName, String val) {

    int begPar = varName.lastIndexOf("(");
    String typ = "jVar";
    if (begPar > 0) {
      typ = varName.substring(begPar + 1, varName.length() - 1);
      varName = varName.substring(0, begPar);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Class c = this.getClass();
      Field f;
      try {
        f = c.getDeclaredField(varName); // Check for internal variable
      } catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(varName); // Inherite variable
      }
      ;
      // Unlike getVarValue, the write follows the parsed suffix; a jVar field is updated in place
      // rather than replaced.
      if (typ.equals("long"))
        f.setLong(this, Long.parseLong(val));
      else if (typ.equals("String")) {
        f.set(this, (String) val);
      } else {
        ((jVar) f.get(this)).set((String) val);
      }
    } catch (Exception e) {
      // Any failure, such as an unknown name or a value that does not parse as a long, returns
      // this marker instead of throwing.
      return "! Failure !";
    }
    return val;
  }

  @Override
  public void init(jSession ses) {
    super.init(ses);
    // A fresh instance builds its variables with create; once cached, reset clears the existing
    // ones.
    if(_NeedInitialise_) {
          create();
    } else {
        reset();
    }
  }

  private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics() {
    if (DEBAIS_PaymentStatistics != null)
      return DEBAIS_PaymentStatistics;
    // Checking the session cache first shares one component instance through the session; the
    // field then keeps it for this routine.
    DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().getComponentCache("DEBAIS.PaymentStatistics");
    if (DEBAIS_PaymentStatistics == null)
      DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().putComponentInCache("DEBAIS.PaymentStatistics", new component_DEBAIS_PaymentStatistics_24_cl(getSession()));
    return DEBAIS_PaymentStatistics;
  };


  /**
   * Same lookup order as getDEBAIS_PaymentStatistics.
   */
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null)
      return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  };


  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "DEBAIS.PaymentStatistics";
      _componentList_[1] = "EB.Utility";
    }

    return _componentList_;
  }

  public void create() {
    // Each working variable gets a new jVar; the parameter is not created here, as invoke assigns
    // it.
    _DataInput = jVarFactory.get();

    _ConfiguredDataCounter = jVarFactory.get();

    _CustomerCount = jVarFactory.get();

    _FormedFile = jVarFactory.get();

    _XmlTag = jVarFactory.get();

    _OutputFile = jVarFactory.get();

    _OutFilePosition = jVarFactory.get();

    _DfeRecord = jVarFactory.get();

    _CustomerValue = jVarFactory.get();

    _LoopData = jVarFactory.get();

    _SplitCounter = jVarFactory.get();

    _ConfiguredDataCount = jVarFactory.get();

  }

  public void reset() {
    // Clears the same twelve working variables for reuse, leaving the parameter alone.
    _DataInput.reset();

    _ConfiguredDataCounter.reset();

    _CustomerCount.reset();

    _FormedFile.reset();

    _XmlTag.reset();

    _OutputFile.reset();

    _OutFilePosition.reset();

    _DfeRecord.reset();

    _CustomerValue.reset();

    _LoopData.reset();

    _SplitCounter.reset();

    _ConfiguredDataCount.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();


    // Unlike reset, this also clears the parameter.
    _ExtractedLine.CLEAR();

    _DataInput.CLEAR();

    _ConfiguredDataCounter.CLEAR();

    _CustomerCount.CLEAR();

    _FormedFile.CLEAR();

    _XmlTag.CLEAR();

    _OutputFile.CLEAR();

    _OutFilePosition.CLEAR();

    _DfeRecord.CLEAR();

    _CustomerValue.CLEAR();

    _LoopData.CLEAR();

    _SplitCounter.CLEAR();

    _ConfiguredDataCount.CLEAR();

  }

  public void release() {
    // Called near the end of each invoke, before the instance is stacked.
    _DataInput.release();

    _ConfiguredDataCounter.release();

    _CustomerCount.release();

    _FormedFile.release();

    _XmlTag.release();

    _OutputFile.release();

    _OutFilePosition.release();

    _DfeRecord.release();

    _CustomerValue.release();

    _LoopData.release();

    _SplitCounter.release();

    _ConfiguredDataCount.release();

  }

  // Subroutine call Gosub
  protected void GOSUB(int labstate) {
    GOSUB(labstate, true);
  }

  // Subroutine call Gosub
  protected void GOSUB(int labstate, boolean check) {
    // Stays LABEL_NULL unless the dispatched label returns a state.
    int newstate = LABEL_NULL;
    if (check) {
      try {
        // If the call-stack check throws, the session state becomes LABEL_EXIT and nothing is
        // dispatched.
        this.checkCallStack("-gs:" + getLabelName(labstate));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labstate = LABEL_EXIT;
        newstate = LABEL_EXIT;
      }
    }
    switch (labstate) {
      // Only main is dispatched; any other state falls to default and check receives LABEL_NULL.
      case main:
        newstate = main();
        break;
      default:
        break;
    }
    check(newstate);
  }

  // SubRoutine return from Gosub
  protected void CB(int contState) {
    // Used after main returns a positive state, skipping the call-stack check.
    GOSUB(contState, false);
  }

  // Label name used for the call stack check
  private String getLabelName(int labstate) {
    if (labstate == lbl_FORM_RECORD)
      return "FORM_RECORD";
    if (labstate == lbl_INITIALISE)
      return "INITIALISE";
    if (labstate == lbl_PROCESS)
      return "PROCESS";

    // main and unknown states map to an empty name.
    return "";
  }

  // variable name for parameters (if any)
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ExtractedLine";
    }

    return _paramList_;
  }

  public jVar[] getParams() {
    // Returns the current parameter variable, including any result written into it.
    return new jVar[] {_ExtractedLine};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ExtractedLine";
    }

    return _paramList_;
  }

  // return the name of the static data structures or an empty string
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      // Public fields with this prefix, inherited ones included, name static structures; the
      // prefix is stripped, '_' becomes '.', and names are separated by field marks.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          ret.append(sFM);
        }
        first = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  // return the fields of static data structures or an empty string
  public jVar getDataStructureFields(Object oName) {
    String name = oName.toString();
    StringBuilder ret = new StringBuilder();
    try {
      // Reverses the name mapping; getField throws for an unknown name, which ends in the empty
      // catch and an empty result.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        // A null target works because the field is read as static.
        String[] data = (String[]) ((String[]) f.get(null));

        boolean first = true;
        for (String val : data) {
          if (!first) {
            ret.append(sFM);
          }
          first = false;
          ret.append(val);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(ret.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  // Used for reference
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.POST.PROCESS.CHECK.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.POST.PROCESS.CHECK.b";
  }

  public String getCompileInfo() {
		  return "1588019221634\t27 Apr 2020 20:27:01\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019221634\t27 Apr 2020 20:27:01\tbuild-01.example\t3";
  }

  public String getPackageBasic() {
    return "DEBAIS.PaymentStatistics";
  }

  public static String getPackageBasicStatic() {
    return "DEBAIS.PaymentStatistics";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
	  return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
} // End class
