/*
 * Builds a readable header describing an enquiry's selection. INIT splits the O.DATA value on '|'
 * into a date range, an authoriser, a card type and an active flag. PROCESS joins the values that
 * are set into Spanish labelled text in Y.SEL and writes it back to O.DATA, or writes "ALL" when
 * none is set. main runs the common inserts, then INIT, then PROCESS, and stops early if either
 * returns other than -1. invoke() wraps main with precision save and restore, error routing and
 * variable release, then caches this instance in the session so later calls reuse it with reset()
 * instead of create().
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

public class REDO_CNV_HEADER_cl extends jRunTime {

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True if the program variables must be created on init, false if they only need a reset
    */
   private boolean _NeedInitialise_ = true;
   /**
    * The names of all internal variables
    */
   private String[] _varList_ = null;
   /**
    * The names of all other components used
    */
   private String[] _componentList_ = null;
   /**
    * The list of parameters of the program
    */
   private static String[] _paramList_ = null;
   /**
    * list of components
    */

   public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    public jVar _PASSED_CHAR;
    public jVar _CARD_TYPE;
    public jVar _Y_SEL;
    public jVar _AUTHORISER;
    public jVar _ACTIVE;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ACTIVE_DATE;
    public jVar _O_DATA;
   
/**
 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an interrupt is
 * swallowed, so it does not end the wait.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}


	/**
	 * Negative values are return codes from the label methods; -1 means the unit finished normally
	 * and the caller should carry on. The positive numbers are labels that getLabelName and GOSUB
	 * recognise.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// labels numbers
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	
/**
 * Order matters: the common inserts must bind RUNNING.IN.JBASE and O.DATA before INIT reads
 * O.DATA. Any return other than -1 from INIT or PROCESS is passed straight up to invoke(), so
 * PROCESS is skipped when INIT does not finish normally.
 */
protected int main() { 
	_l(34, true);
	INSERT__I__COMMON();
	_l(35, true);
	INSERT__I__EQUATE();
	_l(36, true);
	INSERT__I__ENQUIRY_COMMON();
	_l(37, 180);
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(38, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(39, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

// program unit: INIT
protected int lbl_INIT() {
	// CHANGE_STMT turns each '|' into a field mark, so FIELD can pick parts 1 to 4. For example
	// "|U1|C1|" yields an empty date, authoriser U1, card type C1 and an empty active flag.
	// Missing trailing parts come back empty.
	_l(44);
	// the selection arrives as '|' separated values: date range, authoriser, card type, active flag
	CHANGE_STMT("|", jAtVariable.FM, _O_DATA, null, null, null);
	_l(45);
	set(_ACTIVE_DATE, FIELD(_O_DATA, jAtVariable.FM, 1));
	_l(46);
	set(_AUTHORISER, FIELD(_O_DATA, jAtVariable.FM, 2));
	_l(47);
	set(_CARD_TYPE, FIELD(_O_DATA, jAtVariable.FM, 3));
	_l(48);
	set(_ACTIVE, FIELD(_O_DATA, jAtVariable.FM, 4));
	_l(49, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

// program unit: PROCESS
protected int lbl_PROCESS() {
	// Each part is added only when it tests true, so an empty part leaves no label behind. With
	// the example "|U1|C1|", the date block is skipped, Y.SEL becomes "USUARIO: U1", and then ",
	// PRODUCTO: C1" is added to it.
	_l(55);
	if (boolVal(_ACTIVE_DATE)) {
		// The active flag is only used inside the date text. ACTIVE.DATE holds two space-separated
		// dates, and the header takes the form "FECHA DE <active> DESDE: <from> ,FECHA DE <active>
		// HASTA: <to>".
		_l(57);
		set(_Y_SEL, op_cat("FECHA DE ", _ACTIVE).concat(" DESDE: "));
		_l(58);
		// Each date goes through ICONV and then OCONV with the same D4 code, which round-trips it
		// through the internal date form before it is shown.
		_Y_SEL.concat(OCONV(ICONV(FIELD(_ACTIVE_DATE, " ", 1), "D4"), "D4"));
		_l(59);
		_Y_SEL.concat(" ,FECHA DE ").concat(_ACTIVE).concat(" HASTA: ");
		_l(60);
		_Y_SEL.concat(OCONV(ICONV(FIELD(_ACTIVE_DATE, " ", 2), "D4"), "D4"));
	}
	_l(61);
	_l(62);
	// A non-empty Y.SEL means an earlier part is already present, so a comma separator goes first;
	// otherwise the label starts the text.
	if (boolVal(_AUTHORISER)) {
		_l(63);
		if (boolVal(_Y_SEL)) {
			_l(64);
			_Y_SEL.concat(", USUARIO: ").concat(_AUTHORISER);
		} else {
			_l(65);
			_l(66);
			set(_Y_SEL, op_cat("USUARIO: ", _AUTHORISER));
		}
		_l(67);
	}
	_l(68);
	_l(69);
	if (boolVal(_CARD_TYPE)) {
		_l(70);
		if (boolVal(_Y_SEL)) {
			_l(71);
			_Y_SEL.concat(", PRODUCTO: ").concat(_CARD_TYPE);
		} else {
			_l(72);
			_l(73);
			set(_Y_SEL, op_cat("PRODUCTO: ", _CARD_TYPE));
		}
		_l(74);
	}
	_l(75);
	_l(76);
	// The result overwrites O.DATA itself, so the split input is replaced by the header text. When
	// nothing was selected, "ALL" is written instead.
	if (boolVal(_Y_SEL)) {
		_l(77);
		set(_O_DATA, _Y_SEL);
	} else {
		_l(78);
		_l(79);
		set(_O_DATA, "ALL");
	}
	_l(80);
	_l(82, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


	@Override
	public jVar invoke(Object... _jArgs_) {
		// The program takes no arguments, so any argument is rejected. A NeedRestartException
		// recreates the local variables and loops to run the whole program again.
		if (_jArgs_.length !=0	) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.CNV.HEADER" +  " has " + 0 + " arguments " );
		}
		while (true) {
			try {
				jVar jResult = invoke();
				return jResult;
			} catch (NeedRestartException e) {
				// Reinit the local variables and completely restart the program
				invokeRestart("REDO_CNV_HEADER_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the runtime cached for this session when there is one. Only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession jPsession){
		jRunTime runtime = null;
		runtime = jPsession.getRuntimeCache("REDO_CNV_HEADER_cl");
		if(runtime==null){
			runtime = new REDO_CNV_HEADER_cl();
			runtime.init(jPsession);
		}
		return runtime;
	}
	
	
	/**
	 * Caching succeeds only when the session accepts it. It also clears _NeedInitialise_, so the
	 * next init() resets the existing jVars rather than allocating new ones.
	 */
	public void stack(REDO_CNV_HEADER_cl r) {
		boolean setOk = session.setRuntimeCache("REDO_CNV_HEADER_cl",r);
		if(setOk) {
			_NeedInitialise_ = false;
		}	
	}
	
	/**
	 * A caught JBCCatchableException is first handed to lbl_CATCH__ERROR. It is rethrown, after
	 * cleanup, only if that handler returns Integer.MIN_VALUE or throws itself. A positive goto
	 * value is dispatched through CB without the call-stack check. Cleanup restores the caller's
	 * precision, because INSERT__I__COMMON changes it.
	 */
	public jVar invoke() {
		int previousPrecision = session.getPrecision();
		invokeStart("REDO_CNV_HEADER_cl",false, new jVar[] {});
		JBCCatchableException e = null;
		int _Sys_Goto_ = 0;
		try {
			_Sys_Goto_ = main();
		} catch (JBCCatchableException e2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e2;
				}
			} catch (JBCCatchableException e3) {
				e = e3;
			}
		}
		if (_Sys_Goto_ > 0) {
			CB(_Sys_Goto_);
		}
		else
		{
		check(_Sys_Goto_);
		}
		release();
		invokeStop("REDO_CNV_HEADER_cl",false, new jVar[] {});
		session.setPrecision(previousPrecision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
		}
   	public String getBASICName() {
   		return "REDO.CNV.HEADER";
   	}

   	public static String getBASICNameStatic() {
   		return "REDO.CNV.HEADER";
   	}

   	public int getNbLines() {
		return 39; 
	}
	
	public static int getNbLinesStatic() {
		return 39; 
	}
	

	public String[] getVarList() {
		if(_varList_ == null) {		
			_varList_ = new String[9];
			_varList_[0] = "ACTIVE(jVar)";
			_varList_[1] = "ACTIVE.DATE(jVar)";
			_varList_[2] = "AUTHORISER(jVar)";
			_varList_[3] = "CARD.TYPE(jVar)";
			_varList_[4] = "O.DATA(Common:ENQ:93)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.SEL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME" or "NAME(type)". The name is converted by jSystem.convertNameVar and looked
	 * up on this class, then on its direct superclass. A long field is returned as its digits and
	 * other types are read as a jVar in external form. Any failure, such as an unknown name,
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		String fieldType = "jVar";
		int index = varName.lastIndexOf("(");
		String varFullName = varName;
		if(index > 0) {
			varName = varFullName.substring(index+1,varFullName.length()-1);
			varFullName = varFullName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varFullName);
		try {
			Field f = null;
			Class jClass = getClass();
			try {
				f = jClass.getDeclaredField(varName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			if(fieldType.equals("long") ) {
				return String.valueOf(f.getLong(this));
			} else {
			if(fieldType.equals("String")) {
				return (String)f.get(this);
			 } else if(!fieldType.equals("unknow")) {
					jVar toUse =  (jVar)f.get(this);
					return toUse.toExternalString();
			} else { 
					try {
						jVar toUse =  (jVar)f.get(this);
						return toUse.toExternalString();
					} catch(Exception e) {
					}
					try {
						return (String)f.get(this);
					} catch(Exception e) {
					}
					try {
						return String.valueOf(f.getLong(this));
					} catch(Exception e) {
					}
				}	
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type in parentheses decides how the value is stored, and jVar is used when no type is
	 * given. Any exception, such as a non-numeric value for a long field or a missing field,
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String fieldType = "jVar";
		String varFullName = varName;
		int index = varName.lastIndexOf("(");
		if(index > 0) {
			fieldType = varFullName.substring(index+1,varFullName.length()-1);
			varFullName = varFullName.substring(0,index);
		} 
		varName = jSystem.convertNameVar(varFullName);
		try {
			Field f = null;
			Class jClass = getClass();
			try {
				f = jClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(fieldType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else {
			if(fieldType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;		
			} }
		} catch (Exception e) {
		}
		return "! Failure !";
	}

   	
public int INSERT__I__EQUATE(){
    return 0;
}


/**
 * RUNNING.IN.JBASE is fetched from the GLOBUS1 common only on first use and kept afterwards.
 * PASSED.NO and PASSED.CHAR are emptied on every run. Precision is set to 13 when the flag tests
 * true and to 6 otherwise.
 */
public int INSERT__I__COMMON(){
    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261, "I_COMMON", false);
                PRECISION(13);
    } else {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
                PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
}


/**
 * O.DATA comes from the session's ENQ named common rather than from create(). That is why create,
 * reset and release leave it alone, and why the header written to it stays visible after this
 * program returns.
 */
public int INSERT__I__ENQUIRY_COMMON(){
    if (_O_DATA == null) {
        _O_DATA  = session.getCommonNamed("ENQ", 93, "O.DATA");
    }
    return 0;
}


	
/**
 * initialize program variables
 */
@Override
public void init(jSession jP) {
    // On the first init the jVars are created. After stack() has cached the instance, they are
    // only reset.
    super.init(jP);

	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}	

	/**
	 * Looks first in the field, then in the session's component cache. If neither has the
	 * component, a new one is created and put in the cache, so all users in the session share one
	 * instance.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if(APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		 APAP_REDOENQ  = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ== null) {
			 APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new 	component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {		
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	

	

	public void create() {
    _PASSED_CHAR  = jVarFactory.get();
    _CARD_TYPE  = jVarFactory.get();
    _Y_SEL  = jVarFactory.get();
    _AUTHORISER  = jVarFactory.get();
    _ACTIVE  = jVarFactory.get();
    _PASSED_NO  = jVarFactory.get();
    _ACTIVE_DATE  = jVarFactory.get();

	}
	
	public void reset() {
    _PASSED_CHAR.reset();
    _CARD_TYPE.reset();
    _Y_SEL.reset();
    _AUTHORISER.reset();
    _ACTIVE.reset();
    _PASSED_NO.reset();
    _ACTIVE_DATE.reset();

	}

 	public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CARD_TYPE.CLEAR();
        _Y_SEL.CLEAR();
        _AUTHORISER.CLEAR();
        _ACTIVE.CLEAR();
        _PASSED_NO.CLEAR();
        _ACTIVE_DATE.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_CARD_TYPE.release();
		_Y_SEL.release();
		_AUTHORISER.release();
		_ACTIVE.release();
		_PASSED_NO.release();
		_ACTIVE_DATE.release();
	}

	
		
protected void GOSUB(int label)
{
    GOSUB(label, true);
}

/**
 * If the call-stack check throws, the subroutine state is set to -3 and the label becomes -3. Only
 * label main is dispatched. Any other label leaves _error at -1, or at -3 after a failed check,
 * and check() acts on it.
 */
protected void GOSUB(int label, boolean check)
{
    int _error = -1;
    if (check) {
        try {
        checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(-3);
            label = -3; 
            _error = -3; 
        }
    }
     switch(label) {
case main:
_error = main();
break;
}
check(_error);
 }
 
 protected void CB(int label)
 {
 	GOSUB(label, false);
}
 
  private String getLabelName(int label) {
		if (label == 1) {
			return "INIT";
		}
		if (label == 2) {
			return "PROCESS";
		}
		return "";
 	}


	public String[] getParamList() {
		if(_paramList_ == null) {		
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
   	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {		
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		return  new String[0];
	}


	/**
	 * Collects the names of public fields that start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder LS_Fields_Names = new StringBuilder();
		Field[] flds = getClass().getFields();
		boolean first = true;
		for (Field f: flds) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					LS_Fields_Names.append(sFM);
				}
				first = false;
				LS_Fields_Names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
      return jVarFactory.get(LS_Fields_Names.toString());
	}
	
   	/**
   	 * Reverses the naming rule to find the static String[] field and joins its entries with field
   	 * marks. A missing field or any other error gives an empty result.
   	 */
   	public jVar getDataStructureFields(Object dataStructureName) {
   		String dataStructureNameCopy = dataStructureName.toString();
		StringBuilder LS_Fields = new StringBuilder();
		try {
	        Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameCopy.replace('.','_'));
	        if (field != null) {
	        	String[] flds = (String[])field.get(null);
	        	boolean first = true;
	        	for (String fldName : flds) {
					if (!first) {
						LS_Fields.append(sFM);
					}
					first = false;
					LS_Fields.append(fldName);
				}
	        }
		} catch (Exception exeIgnore) {
		}
        return jVarFactory.get(LS_Fields.toString());
   	}

   	
   		public String getPathFileNameBasic() {
   		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.HEADER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.HEADER.b";
	}
	
	/**
	 * Returns one string of four tab-separated parts.
	 */
	public String getCompileInfo() {
		return "1701693090684\t04 Dec 2023 18:01:30\tDEVUSER\t3";
	} 

	public static String getCompileInfoStatic() {
		return "1701693090684\t04 Dec 2023 18:01:30\tDEVUSER\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	
		public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	} 
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
