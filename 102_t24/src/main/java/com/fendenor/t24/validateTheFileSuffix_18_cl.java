/*
 * Decides whether a file name may be extracted by checking it against an extract-parameter record
 * held by the EB.Interface component and against the lines of a journal record, leaving "1" or ""
 * in _validForExtraction. invoke binds the three arguments, then main runs lbl_initialiseVariables
 * and lbl_validateTheCall in that order; the latter may run lbl_scanTheJournal, which calls
 * lbl_compareSuffixForValidatity for each matching journal line. Label methods return -1 to let
 * their caller go on, and any other value is passed straight back up to invoke. Working variables
 * live in instance fields that create allocates, reset clears and release frees, and the instance
 * itself is kept in a per-session cache.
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

public class validateTheFileSuffix_18_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the private getters, which
	 * share one instance per session through the session component cache.
	 */
	public component_EB_Interface_17_cl  EB_Interface  = null;	
	public component_EB_SystemTables_19_cl  EB_SystemTables  = null;	
	public component_EB_Utility_15_cl  EB_Utility  = null;	
	public component_EB_API_9_cl  EB_API  = null;	
  /**
   * Read by keepMoving on each pass and cleared only by stopMoving.
   */
  private boolean _inMove_      = false;
  private boolean _commonWasNull     = false;
  private boolean _isBreak_          = false;
  private boolean _isContinue_       = false;
  private boolean _loop_             = true;
  /**
   * Stays true until stack manages to store this instance in the session cache; init then calls
   * reset instead of create.
   */
  private boolean _NeedInitialise_   = true;
  private String[] _varList_        = null;
  private String[] _componentList_  = null;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt only
   * ends the current sleep, and the loop keeps going.
   */
  public void keepMoving() {
	  _inMove_=true;
	  while (_inMove_) {
		  move();
	  }
  }
  
  public void move() {
	  try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		
	}
  }
  public void stopMoving() {
	  _inMove_=false;
  }
  
  /**
   * Negative values are control codes, 0 is main and 1 to 4 match the names in getLabelName; GOSUB
   * dispatches only 0.
   */
  protected static final  int LABEL_EXIT = -3;
  protected static final  int LABEL_STOP = -2;
  protected static final  int LABEL_NULL = -1;  
  protected static final int main =   0;
  protected static final int lbl_validateTheCall =   1;
  protected static final int lbl_scanTheJournal =   2;
  protected static final int lbl_compareSuffixForValidatity =   3;
  protected static final int lbl_initialiseVariables =   4;
    protected int main() {
  _l(39, 180);
  // Must run first, because the later steps read the empty _validForExtraction and the
  // _fileListFromJournal that it sets.
  _Sys_PostGlobus = lbl_initialiseVariables();
    if ((_Sys_PostGlobus != -1) ) {
        return _Sys_PostGlobus;
    }
  _l(40, 180); 
  _Sys_PostGlobus = lbl_validateTheCall();
    if ((_Sys_PostGlobus != -1) ) {
        return _Sys_PostGlobus;
    }

  _l(41, 257);
  _Sys_ReturnTo = -1;
    return -1;
  }
  
  
/* lbl_initialiseVariables: initialise local variables */	
  protected int lbl_initialiseVariables() {
  _l(48);
    set( _validForExtraction , "");
  _l(49);
  // field 1 of the journal record holds the journal file lines
  set( _fileListFromJournal , get( _fullJournalRecord, 1L, 0, 0) );
  _l(51, 257);
  _Sys_ReturnTo = -1;
    return -1;
  }
 
/* lbl_validateTheCall: checks whether the file name from the call is empty and whether it is present in the table */	
 
  protected int lbl_validateTheCall() {
  _l(62);
// An empty file name ends the call with an empty result, and the journal is never scanned.
if (boolVal(op_equal( _fileName , ""))) {
    _l(63);
    set( _validForExtraction , "");
    _l(64, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
  _l(65);
  _l(68);
  // Looks for _fileName among the values of the ExpFileName field of the EB.Interface parameter
  // record and stores the hit in _filePosn; a result of 1 ends with an empty result, any other
  // result goes on to the journal scan, where _filePosn later picks the value whose suffixes are
  // checked.
  switch ( LOCATE( ( _fileName), ( getEB_Interface().getCREbExp() ), (component_EB_Interface_17_cl._ExtractParameter_ExpFileName), (1) , (0) , null , null , ( _filePosn) , 2)  ) {
                                      case 1 :
                                                    _l(69);
                                                    set( _validForExtraction , "");
                                                    _l(70, 257);
                                                    _Sys_ReturnTo = -1;
                                                    return -1;
                                      default :
                                                    _l(71);
                                                    _l(73, 180); 
_Sys_PostGlobus = lbl_scanTheJournal();
                                                    if ((_Sys_PostGlobus != -1) ) {
                                                        return _Sys_PostGlobus;
                                                    }
                                                    _l(75, 257);
                                                    _Sys_ReturnTo = -1;
                                                    return -1;
  }
  }

/* lbl_scanTheJournal: scans the journal for the file name */	
 
  protected int lbl_scanTheJournal() {
  _l(84);
// Each pass, REMOVE takes the next element of _fileListFromJournal and sets _jrnlFilePosn; the
// loop ends once the element joined with _jrnlFilePosn tests false, since nothing in the body sets
// _isBreak_ or clears _loop_.
do {
    _isContinue_ = false;
    _l(85);
    REMOVE(  _journalFileName , ( _fileListFromJournal), _jrnlFilePosn) ;
    _l(86);
if (_isBreak_ || !(boolVal(op_cat( _journalFileName , _jrnlFilePosn))))  break;

    _l(89);
    set( _tempLineInfo , _journalFileName);
    _l(90);
    // Turning spaces into field marks makes each space-separated word of the line its own field,
    // so field 3 is the third word.
    CONVERT_STMT(" ", jAtVariable.FM, _tempLineInfo,  null,null,null);
    
    // Example: the line "P.CUST.DATA$CSV 10 RW" gives the name "P.CUST.DATA$CSV", the suffix
    // "CSV", the name "P.CUST.DATA", and "CUST.DATA" without its first part; the third word "RW"
    // holds a W, so with _fileName "CUST.DATA" the suffix check runs.
    _l(93);
    set( _journalFileName, FIELD( _journalFileName," ", 1));
    _l(94);
    // the suffix follows the '$' in the journal file name
    set( _fileSuffix, FIELD( _journalFileName,"$", 2));
    // Only the text between the first and second '$' becomes the suffix; the part before the first
    // '$' becomes the name.
    _l(96);
    set( _journalFileName, FIELD( _journalFileName,"$", 1));
    // FIELD with a count of 99 keeps parts 2 through 100, which is everything after the first dot;
    // a name with no dot gives "".
    _l(97);
    // drop the first '.'-separated part of the file name
    set( _journalFileNameWithoutSuffix, FIELD( _journalFileName,".", 2,99));
    _l(99);
// A journal name with no '$' is checked with the default suffix "LVE".
if (boolVal(op_equal( _fileSuffix , ""))) { 
    _l(100);
    set( _fileSuffix , "LVE");
}
    _l(101);
    _l(104);
    // same file name and third field of the line contains "W"
if (boolVal(( op_and( (op_equal( _journalFileNameWithoutSuffix , _fileName)) ,  (INDEX( get( _tempLineInfo, 3L, 0, 0),  "W", 1))) ))) {
    // INDEX gives the position of "W" in the third word; 0, meaning no W, makes the condition
    // false.
    _l(105, 180); 
// Runs for every matching line, and the loop carries on afterwards; because the compare step only
// ever sets "1", one line with an accepted suffix is enough.
_Sys_PostGlobus = lbl_compareSuffixForValidatity();
    if ((_Sys_PostGlobus != -1) ) {
        return _Sys_PostGlobus;
    }
}
  _l(106);
  _l(107); 
} while (!_isBreak_ && _loop_);
  // Restores the loop flags because the same instance is reused for later calls.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(109, 257);
  _Sys_ReturnTo = -1;
    return -1;
  }

/* lbl_compareSuffixForValidatity: validates the suffix of the journal file name against the table */	
 
  protected int lbl_compareSuffixForValidatity() {
  _l(115);
    set( _tmpVal , get( ( getEB_Interface().getCREbExp() ), (component_EB_Interface_17_cl._ExtractParameter_ExpFileSuffix), _filePosn, 1));
  _l(116);
  // Searches for the journal suffix only within value _filePosn of the ExpFileSuffix field; a
  // result of 0 marks the file valid, and any other result leaves the result as it was.
  switch ( LOCATE( ( _fileSuffix), ( getEB_Interface().getCREbExp() ), (component_EB_Interface_17_cl._ExtractParameter_ExpFileSuffix), ( _filePosn), (1) , null , null , ( _suffixPosn) , 1)  ) {
    case 0 :
    _l(117);
    set( _validForExtraction , "1");
    break;
    default :
    break;
  }
  _l(118);
  _l(120, 257);
  _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The parameter fields _fileName, _fullJournalRecord and _validForExtraction are rebound on each
   * invoke; the rest are allocated by create.
   */
  public jVar _jrnlFilePosn;
public jVar _tmpVal;
public jVar _suffixPosn;
public jVar _tempLineInfo;
  public jVar _fullJournalRecord;
public jVar _fileName;
public jVar _fileListFromJournal;
public jVar _filePosn;
public jVar _journalFileName;
public jVar _fileSuffix;
public jVar _journalFileNameWithoutSuffix;
public jVar _validForExtraction;

  @Override
  public jVar invoke(Object... prms) {
	// Exactly three arguments are required; any other count throws before anything runs.
	if (prms.length != 3) {
		throw new RuntimeException("Wrong number of arguments : validateTheFileSuffix has 3 arguments ");
	}
	// After a NeedRestartException, the restart is reported, the flag is cleared and create
	// allocates new working variables, then the call is retried with the same arguments.
	while (true) {
		try {
			return invoke(prms[0], prms[1], prms[2]);
		} catch (NeedRestartException e) {
			invokeRestart("validateTheFileSuffix_18_cl", false, new jVar[] {
			_fileName,_fullJournalRecord,_validForExtraction});
			super.setNeedRestart(false);
			create();
		}
	}
  }
  /**
   * Returns the instance cached in the session when there is one; otherwise it builds and
   * initialises a new one, which is cached only later, when invoke calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
	Object sync = null;
	jRunTime instance = (jRunTime)session.getRuntimeCache("validateTheFileSuffix_18_cl");
	if (instance==null) {
	    instance = new validateTheFileSuffix_18_cl();
	    instance.init(session);
	}
	return instance;
  }
/**
 * If the session accepts the instance, later init calls reset the existing variables instead of
 * allocating new ones.
 */
public void stack(validateTheFileSuffix_18_cl program) {
	if (session.setRuntimeCache("validateTheFileSuffix_18_cl",program)) {
		_NeedInitialise_=false;
	}
  }  
public jVar invoke( Object prm_fileName , Object prm_fullJournalRecord , Object prm_validForExtraction) {
    _fileName = toVarNoCache(prm_fileName);
	_fullJournalRecord = toVarNoCache(prm_fullJournalRecord);
	_validForExtraction = toVarNoCache(prm_validForExtraction);
	
	// Precision is saved here and restored after the run, whatever the routine or its error
	// handling changed.
	int precision = session.getPrecision();
	invokeStart("validateTheFileSuffix_18_cl",false, new jVar[] {
	_fileName,_fullJournalRecord,_validForExtraction});
	
	int wReturnGosub=0;
	JBCCatchableException wExceptionTemporary = null;
	try {
		wReturnGosub=this.main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				wExceptionTemporary=e;
			}
		} catch (JBCCatchableException t) {
			wExceptionTemporary=t;
		}
	}
	// A positive return goes through CB, which skips the call-stack check; only label 0 is
	// dispatched there.
	if (wReturnGosub>0) {
		this.CB(wReturnGosub);
	} else {
		check(wReturnGosub);
	}

	// Cleanup, precision restore and caching run before any held exception is rethrown, so the
	// cached instance is left ready for the next call.
	release();
	invokeStop("validateTheFileSuffix_18_cl",false, new jVar[] {_fileName,_fullJournalRecord,_validForExtraction});
	// recovers precision
	session.setPrecision(precision);
	stack(this);
	if (wExceptionTemporary!=null) {
		throw wExceptionTemporary;
	} else {
		// The routine's outcome is left in _validForExtraction, while the return value is
		// _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}
  }

  
  public String getBASICName() {
        return "validateTheFileSuffix";
  }
  
  public static String getBASICNameStatic() {
        return "validateTheFileSuffix";
  }


  public int getNbLines() {
        return 38;
  }

  public static int getNbLinesStatic() {
        return 38;
  }
/**
 * Entries use the form "name(type)", which getVarValue and setVarValue split at the last "(".
 */
public String[] getVarList() {
  	if (_varList_==null) {
  		_varList_ = new String[12];
  		_varList_[0] = "fileListFromJournal(jVar)";
  		_varList_[1] = "fileName(jVar)";
  		_varList_[2] = "filePosn(jVar)";
  		_varList_[3] = "fileSuffix(jVar)";
  		_varList_[4] = "fullJournalRecord(jVar)";
  		_varList_[5] = "journalFileName(jVar)";
  		_varList_[6] = "journalFileNameWithoutSuffix(jVar)";
  		_varList_[7] = "jrnlFilePosn(jVar)";
  		_varList_[8] = "suffixPosn(jVar)";
  		_varList_[9] = "tempLineInfo(jVar)";
  		_varList_[10] = "tmpVal(jVar)";
  		_varList_[11] = "validForExtraction(jVar)";
  	}
    return _varList_;
  }
/**
 * The type suffix is dropped, and the field is looked up on this class and then on its superclass;
 * any failure gives "N/A".
 */
public String getVarValue(String variable) {
	int parIdx=variable.lastIndexOf("(");
	String typ="jVar";
	if (parIdx>0) {
		String par=variable.substring(parIdx+1,variable.length()-1);
		variable=variable.substring(0,parIdx);
	}
	String varName = jSystem.convertNameVar(variable);
	try {
		Class claz = getClass();		
		java.lang.reflect.Field field=null;	
		String type="unknow";
		try {
			field = claz.getDeclaredField(varName);
			type = field.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			Class c2 = getClass().getSuperclass();
			field = c2.getDeclaredField(varName);
			type = field.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String)field.get(this);
		} else if (type.equals("unknow")) {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e4 ) {}
				}
			}
		} else {
			return ((jVar)field.get(this)).toExternalString();
		}
	} catch (Exception e) {
	}
	return "N/A";
}

/**
 * The suffix picks how the value is stored: "long" is parsed and set with setLong, "String" is set
 * directly, and anything else goes through the jVar's own set; any exception gives "! Failure !".
 */
public String setVarValue(String variable,String value) {
	int parIdx=variable.lastIndexOf("(");
	String typ="jVar";
	if (parIdx>0) {
		typ=variable.substring(parIdx+1,variable.length()-1);
		variable=variable.substring(0,parIdx);
	}
	String varName = jSystem.convertNameVar(variable);
	try {
		Class claz = getClass();		
		java.lang.reflect.Field field=null;	
		try {
			field = claz.getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException e) {
			Class c2 = getClass().getSuperclass();
			field = c2.getDeclaredField(varName);
		}
		
		if (typ.equals("long")) {
			field.setLong(this,Long.parseLong(value));
		} else if (typ.equals("String")) {
			field.set(this,value);
		} else {
			((jVar)field.get(this)).set(value);
		}
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}

  /**
   * The first use allocates the variables with create; a reused instance whose stack succeeded
   * only resets them.
   */
  public void init(jSession session)
  {
	super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * The field is checked first, then the session cache; if neither holds the component, a new one
   * is created and stored in the cache, so every program in the session shares it.
   */
  private component_EB_Interface_17_cl getEB_Interface() {
	if (EB_Interface!=null) {
		return EB_Interface;
	}
	EB_Interface= (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	
	if (EB_Interface==null) {
		EB_Interface= (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl (getSession()));
	}
	return EB_Interface;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) {
		return EB_SystemTables;
	}
	EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	
	if (EB_SystemTables==null) {
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
	}
	return EB_SystemTables;
  }
  private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility!=null) {
		return EB_Utility;
	}
	EB_Utility= (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	
	if (EB_Utility==null) {
		EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl (getSession()));
	}
	return EB_Utility;
  }
  private component_EB_API_9_cl getEB_API() {
	if (EB_API!=null) {
		return EB_API;
	}
	EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	
	if (EB_API==null) {
		EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl (getSession()));
	}
	return EB_API;
  }
public String[] getComponentList() {
  	if ( _componentList_ == null) {
  	 	_componentList_ = new String[5];
  		/*00*/ _componentList_[0] = "EB.Interface";
  		/*01*/ _componentList_[1] = "EB.SystemTables";
  		/*02*/ _componentList_[2] = "EB.Utility";
  		/*03*/ _componentList_[3] = "EB.API";
  	}
  	return _componentList_;
  }
  

  /**
   * Allocates only the working variables; the three parameter fields come from invoke.
   */
  public void create() {
   _jrnlFilePosn = jVarFactory.get();
   _tmpVal = jVarFactory.get();
   _suffixPosn = jVarFactory.get();
   _tempLineInfo = jVarFactory.get();
   _fileListFromJournal = jVarFactory.get();
   _filePosn = jVarFactory.get();
   _journalFileName = jVarFactory.get();
   _fileSuffix = jVarFactory.get();
   _journalFileNameWithoutSuffix = jVarFactory.get();
  }
  /**
   * Clears the values of the variables create allocated, keeping the objects for reuse.
   */
  public void reset() {
    _jrnlFilePosn.reset();
    _tmpVal.reset();
    _suffixPosn.reset();
    _tempLineInfo.reset();
    _fileListFromJournal.reset();
    _filePosn.reset();
    _journalFileName.reset();
    _fileSuffix.reset();
    _journalFileNameWithoutSuffix.reset();
  }
public void CLEAR() {
	_file0001.CLEAR();
	_jrnlFilePosn.CLEAR();
	_tmpVal.CLEAR();
	_suffixPosn.CLEAR();
	_tempLineInfo.CLEAR();
	_fullJournalRecord.CLEAR();
	_fileName.CLEAR();
	_fileListFromJournal.CLEAR();
	_filePosn.CLEAR();
	_journalFileName.CLEAR();
	_fileSuffix.CLEAR();
	_journalFileNameWithoutSuffix.CLEAR();
	_validForExtraction.CLEAR();
  }
  /**
   * Frees the working variables at the end of each invoke, after main has finished with them.
   */
  public void release() {
    _jrnlFilePosn.release();
    _tmpVal.release();
    _suffixPosn.release();
    _tempLineInfo.release();
    _fileListFromJournal.release();
    _filePosn.release();
    _journalFileName.release();
    _fileSuffix.release();
    _journalFileNameWithoutSuffix.release();
  }
	
 protected void GOSUB(int label) {
	GOSUB(label,true);
 }
 /**
  * When check is true and checkCallStack throws, the session state and the return code become -3,
  * and the label is not run.
  */
 protected void GOSUB(int label, boolean check) {
	int ret=-1;
	if (check) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label=-3;
			ret=-3;
		}	
	}
	switch (label) {
		case 0 : ret = main();
		break;
	}
	check(ret);
 }
  
 protected void CB(int label) {
	GOSUB(label,false);
 }	
  
  /**
   * Any number without a name, including 0 for main, gives "".
   */
  private String getLabelName(int label) {
	if (label == 1) return "validateTheCall";
	if (label == 2) return "scanTheJournal";
	if (label == 3) return "compareSuffixForValidatity";
	if (label == 4) return "initialiseVariables";
	return "";
  }

  public String[] getParamList() {
  	if (_paramList_==null) {
  		_paramList_ = new String[3];
  		_paramList_[0] = "fileName";
  		_paramList_[1] = "fullJournalRecord";
  		_paramList_[2] = "validForExtraction";
	}
	return _paramList_;
  }

	
  /**
   * Static, so the list built by either getParamList method is shared by all instances.
   */
  private static String[] _paramList_ = null;
  public jVar[] getParams() {
	return new jVar[] {_fileName,_fullJournalRecord,_validForExtraction};
  }
  public static String[] getParamListStatic() {
  	if (_paramList_==null) {
  		_paramList_ = new String[3];
  		_paramList_[0] = "fileName";
  		_paramList_[1] = "fullJournalRecord";
  		_paramList_[2] = "validForExtraction";
	}
	return _paramList_;
  }
 
  /**
   * Collects the public fields whose names start with the marker prefix, removes the prefix, turns
   * underscores into dots and joins the names with sFM; no such field gives an empty value.
   */
  public jVar getDataStructureNames() {
  	StringBuilder sbd = new StringBuilder();
  	boolean first = true;
  	java.lang.reflect.Field[] fields=getClass().getFields();
  	for (java.lang.reflect.Field field : fields) {
  		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  			if (!first) {
  				sbd.append(sFM);
  			} 
  			first = false;
  			sbd.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  		} 
  	}
  	return jVarFactory.get(sbd.toString());
  }
  /**
   * Reverses the naming of getDataStructureNames and joins the static String array of that field
   * with sFM; a missing field gives an empty value.
   */
  public jVar getDataStructureFields(Object name) {
  	String nameString = name.toString();
  	java.lang.reflect.Field field=null;
  	StringBuilder sbd = new StringBuilder();
	try {
  		field=getClass().getField("_h__i__d__d__e__n__fields_"+nameString.replace('.','_'));
  		if (field!=null) {
  			String[] names = (String[]) field.get(null);
  			boolean first =true;
  			for (String name2 : names) {
  				if (!first) sbd.append(sFM);
  				first=false;
  				sbd.append(name2);
  			}
  		}
	} catch (Exception e) {
	}
  	return jVarFactory.get(sbd.toString());
  }
  /**
   * No dependencies are declared, so the array is empty.
   */
  public static String[] getDependenciesStatic() {
  	return new String[] {};
  }
  
  public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/validateTheFileSuffix.b";
    }
    	
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/validateTheFileSuffix.b";
    }
    
  /**
   * Fixed descriptive strings returned as they are; nothing in this class reads them.
   */
  public String getCompileInfo() {
  	return "1588019480231\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
	return "1588019480231\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
  	return "EB.Utility";
  }
  
  public static String getPackageBasicStatic() {
	return "EB.Utility";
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
  

}
