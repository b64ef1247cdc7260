/*
 * Reads one record by the key passed in T.BI.ID, replaces its rating code in field 3 with a number
 * from 1 to 5, and builds a separator-delimited export row from shared header values plus the
 * record. The varargs invoke checks the argument count, then binds the four parameters and runs
 * main. main binds the shared named-common variables first, then runs INITIALISE, which opens the
 * file only while the shared FILE.OPENED flag is unset, and then PROCESS_EB_RATING, which reads,
 * maps and assembles the row into the variable bound from the fourth argument. Instances are kept
 * in the session runtime cache through INSTANCE and stack, and init then chooses between creating
 * and resetting the local variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose sections return negative control states or a positive label number to its
 * invoke wrapper.
 */
public class DW_EB_RATING_PROCESS_API_cl extends jRunTime {
	// Start of component declaration
	public component_DW_BiExport_15_cl DW_BiExport = null; 
	// End of component declaration
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true; stack sets it false once the session accepts this instance into its cache, so a
	 * later init resets the locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String [] _paramList_ =null;
	/**
	 * Three sources fill these: create allocates the purely local ones, invoke binds the four
	 * parameters, and the INSERT methods bind the rest to slots of named common blocks shared in
	 * the session.
	 */
	public  jVar _PASSED_CHAR; 
	public  jVar _MIS_DATE; 
	public  jVar _FLD_SEP; 
	public  jVar _T_BI_ID; 
	public  jVar _F_BI_FILE; 
	public  jVar _T_ROW; 
	public  jVar _FILE_OPENED; 
	public  jVar _T_RATING_CODE; 
	public  jVar _BI_FILE_NAME; 
	public  jVar _PASSED_NO; 
	public  jVar _R_BI_RECORD; 
	public  jVar _RUNNING_IN_JBASE; 
	public  jVar _COMP_MNE; 
	public  jVar _LEAD_MNE; 
	public  jVar _T_ER; 
	public  jVar _rDwExport;  
	public  jVar _FN_BI_FILE; 



	/**
	 * Negative values are control states: LABEL_NULL means carry on normally, and LABEL_EXIT makes
	 * each section return at once. Zero and positive values name labels.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS_EB_RATING=2;


	public DW_EB_RATING_PROCESS_API_cl () {
		super();
	}

	/** Keeps moving until stopMoving is called; each move sleeps 200ms */
	public void keepMoving() {
		_inMove_=true;
			while (_inMove_){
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
	 * The INSERT calls must come first, because both sections read variables that only they bind.
	 * Any section result other than LABEL_NULL is passed straight up.
	 */
	protected int main() {

		// Start of program code for section MAIN
		_l(18,true); INSERT__I__COMMON();
		_l(19,true); INSERT__I__EQUATE();
		_l(20,true); INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(21,true); INSERT__I__F_EB_RATING();
		_l(25,180); _Sys_PostGlobus = lbl_INITIALISE();
		// A LABEL_EXIT from INITIALISE, for example after the open asked to exit, stops main
		// before any record is read.
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(26,180); _Sys_PostGlobus = lbl_PROCESS_EB_RATING();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(27,257); _Sys_ReturnTo =  (LABEL_NULL); return (LABEL_NULL);
		// End of program code for section MAIN		
	}

	// Start of program code for label INITIALISE
	protected int lbl_INITIALISE() {
		_l(31);
		// FILE.OPENED lives in common, so once it is set, later calls in the same session skip the
		// open. It is set only after the open returns without an exit request, so an open that
		// asked to exit is tried again on the next call.
		if (boolVal(NOT(_FILE_OPENED))) {
			_l(32);
			set(aGet(_FN_BI_FILE,1),"F.EB.RATING");
			_l(33);
			set(aGet(_F_BI_FILE,1),"");
			_l(34);
			// In unit-test sessions, the stub registered under the subroutine name takes the same
			// arguments as the real call.
			if(session.isUnitTest()) {
				session.findStub("OPF").invoke(aGet(_FN_BI_FILE,1),aGet(_F_BI_FILE,1));
			} else {
				OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,1),aGet(_F_BI_FILE,1));
			}
			// Checked before FILE.OPENED is set, so an open that asked to exit never marks the
			// file as opened.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
			_l(35);
			set(_FILE_OPENED,1L);
		}
		_l(36);
		_l(37);
		set(_T_ROW,"");
		_l(38,257); _Sys_ReturnTo =  (LABEL_NULL); return (LABEL_NULL);
		// End of program code for section INITIALISE		
	} 

	// Start of program code for label PROCESS_EB_RATING
	protected int lbl_PROCESS_EB_RATING() {
		_l(44);
		if(session.isUnitTest()) {
			// Passes the file name slot, the key T.BI.ID, the record variable, the file slot and
			// T.ER, in that order.
			session.findStub("F.READ").invoke(aGet(_FN_BI_FILE,1),_T_BI_ID,_R_BI_RECORD,aGet(_F_BI_FILE,1),_T_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,1),_T_BI_ID,_R_BI_RECORD,aGet(_F_BI_FILE,1),_T_ER);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(45);
		set(_T_RATING_CODE,get(_R_BI_RECORD,3L,0,0));
		_l(47);
		
		// Replace the rating code in field 3 by its numeric value; unknown codes become 5
		if (boolVal(op_equal(_T_RATING_CODE,"STRONG"))) {
			_l(48);
			_l(49);
			set(_R_BI_RECORD,3,0,0,"1");
		} else {
			if (boolVal(op_equal(_T_RATING_CODE,"GOOD"))) {
				_l(50);
				_l(51);
				set(_R_BI_RECORD,3,0,0,"2");
			} else {
				if (boolVal(op_equal(_T_RATING_CODE,"SATISFACTORY"))) {
					_l(52);
					_l(53);
					set(_R_BI_RECORD,3,0,0,"3");
				} else {
					if (boolVal(op_equal(_T_RATING_CODE,"WEAK"))) {
						_l(54);
						_l(55);
						set(_R_BI_RECORD,3,0,0,"4");
					} else {
						_l(56);
						_l(57);
						set(_R_BI_RECORD,3,0,0,"5");
					}
				}
			}
		};
		_l(59);
		_l(61);
		set(_T_ROW,op_cat(_LEAD_MNE,_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP).concat(_R_BI_RECORD));
		_l(62,257); _Sys_ReturnTo =  (LABEL_NULL); return (LABEL_NULL);
		// End of program code for section PROCESS_EB_RATING		
	} 

  @Override
  public jVar invoke(Object ...params) {
    if (params.length != 4) {
      throw new RuntimeException("Wrong number of arguments : DW.EB.RATING.PROCESS.API has 4 arguments ");
    }

    while (true) {
      try {
        return invoke( params[0], params[1], params[2], params[3]);
      } catch (NeedRestartException nr) {
        invokeRestart("DW_EB_RATING_PROCESS_API_cl", false, new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});        
        super.setNeedRestart(false);
        create();
      }
    }      
  }

  /**
   * Returns the session's cached instance as it is, or builds and initialises a new one when the
   * cache holds none.
   */
  public static jRunTime INSTANCE(jSession session) {
		jRunTime restoredObject = null;
		restoredObject = (jRunTime) session
				.getRuntimeCache("DW_EB_RATING_PROCESS_API_cl");

		if (restoredObject == null) {

			restoredObject = new DW_EB_RATING_PROCESS_API_cl();
			restoredObject.init(session);
		}
		return restoredObject;
	}

	/**
	 * Only when the session accepts the instance does the next init skip create.
	 */
	public void stack(DW_EB_RATING_PROCESS_API_cl rt) {
		if (session.setRuntimeCache("DW_EB_RATING_PROCESS_API_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

  /**
   * Parameters are bound before invokeStart so that it sees them. Precision is saved here because
   * INSERT__I__COMMON changes it. A caught exception is kept and rethrown only if lbl_CATCH__ERROR
   * returns Integer.MIN_VALUE or throws itself.
   */
  public jVar invoke(Object BI_FILE_NAME,Object rDwExport,Object T_BI_ID,Object T_ROW) {
    _BI_FILE_NAME = toVarNoCache(BI_FILE_NAME);
    _rDwExport = toVarNoCache(rDwExport);
    _T_BI_ID = toVarNoCache(T_BI_ID);
    _T_ROW = toVarNoCache(T_ROW);
    int debug = session.getPrecision();
		JBCCatchableException saveEx= null;
		invokeStart("DW_EB_RATING_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException exc) {
			// Caught standard Globus exception
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					saveEx = exc;
				}
			} catch (JBCCatchableException e) {
				saveEx = e;
			}
		}
		// A positive state is a label number to continue with and goes through CB. Any other state
		// goes to check.
		if (state > 0) {
      		CB(state);
		} else {
	      	check(state);
		}

		release();

		invokeStop("DW_EB_RATING_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
		session.setPrecision(debug);
		// Runs before the rethrow, so the instance is cached even when the call ends with an
		// exception.
		stack(this);
		if (saveEx != null) throw(saveEx);
		return (_Sys_RetRoutine);
	}
	
	public String getBASICName() {
		return ("DW.EB.RATING.PROCESS.API");
	};

	public static String getBASICNameStatic() {
		return ("DW.EB.RATING.PROCESS.API");
	};

	public int getNbLines() {
		return 32;
	};

	public static int getNbLinesStatic() {
		return 32;
	};

	/**
	 * Lists each variable with its origin. Common entries give the block name and slot, for
	 * example FLD.SEP in slot 10 of DW.EXPORT.INFO.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[17]; 
			_varList_[0] = "BI.FILE.NAME(jVar)";
			_varList_[1] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[2] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[3] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[4] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[5] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[6] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[7] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.BI.RECORD(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "T.BI.ID(jVar)";
			_varList_[13] = "T.ER(jVar)";
			_varList_[14] = "T.RATING.CODE(jVar)";
			_varList_[15] = "T.ROW(jVar)";
			_varList_[16] = "rDwExport(jVar)";
		}
		return (_varList_);
	} 

	/**
	 * Drops any trailing bracket part, converts the name, and looks for a declared field on this
	 * class and then on its direct superclass only. A long field is printed as a number; a type
	 * name matching none of the listed ones is read as a jVar through toExternalString. Any
	 * exception returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int index = name.lastIndexOf("(");
		String type = "jVar";
		String dimensions = "";
		if (index > 0) {
			dimensions = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> mycls = this.getClass();
			java.lang.reflect.Field myfield = null;
			try {
				myfield = mycls.getDeclaredField(name);
				type = myfield.getType().getName();
			} catch (NoSuchFieldException ex) {
				mycls = this.getClass().getSuperclass(); 
				myfield = mycls.getDeclaredField(name);
				type = myfield.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(myfield.getLong(this));
			} else if (type.equals("String")) {
				return (String)myfield.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)myfield.get(this)).toExternalString();
				} catch (Exception ex) {
					;
				}
				try {
					return (String)myfield.get(this);
				} catch (Exception ex) {
					;
				}
				try {
					return String.valueOf(myfield.getLong(this));
				} catch (Exception ex) {
					;
				}
				return "N/A";
			} else return ((jVar)myfield.get(this)).toExternalString();
		}
		catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Here the bracket part is the type, unlike in getVarValue. For example, "COUNT(long)" with
	 * value "7" calls setLong, and a non-numeric value ends in "! Failure !". Without a bracket,
	 * the field is set as a jVar.
	 */
	public String setVarValue(String name, String value)
	{
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> mycls = this.getClass();
			java.lang.reflect.Field myfield = null;
			try {
				myfield = mycls.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				mycls = this.getClass().getSuperclass(); 
				myfield = mycls.getDeclaredField(name);
			}
			if (type.equals("long")) {
				myfield.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				myfield.set(this, value);
			} else 	((jVar)myfield.get(this)).set(value);
			return (value);
		}
		catch (Exception ex) {
			return ("! Failure !");
		}
	}

	/**
	 * Binds each variable only while it is null, so a reused instance keeps its bindings.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		if (_FILE_OPENED == null) {
			_FILE_OPENED  = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
		}
		if (_FN_BI_FILE == null) {
			_FN_BI_FILE  = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
			// The two file arrays are dimensioned to 40 only when the common entry reports that it
			// needs initialising, and the flag is then cleared so this runs once.
			if (_FN_BI_FILE.getNeedCommonInit()) {
				DIM(_FN_BI_FILE, new Object[] {40});
			}
			_FN_BI_FILE.setNeedCommonInit(false);
		}
		if (_F_BI_FILE == null) {
			_F_BI_FILE  = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
			if (_F_BI_FILE.getNeedCommonInit()) {
				DIM(_F_BI_FILE, new Object[] {40});
			}
			_F_BI_FILE.setNeedCommonInit(false);
		}
		if (_LEAD_MNE == null) {
			_LEAD_MNE  = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
		}
		if (_COMP_MNE == null) {
			_COMP_MNE  = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
		}
		if (_MIS_DATE == null) {
			_MIS_DATE  = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
		}
		if (_FLD_SEP == null) {
			_FLD_SEP  = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
		}

		return (0);
	} 
	/**
	 * Rebinds RUNNING.IN.JBASE from slot 9 of GLOBUS1 only while it is null. PASSED.NO and
	 * PASSED.CHAR are emptied on every call, which relies on create having allocated them during
	 * init.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false); set(_PASSED_NO,"");
   _l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
   
   
   
     _l(251,"I_COMMON",false); 
   
     
	_l(252,"I_COMMON",false); 
   
	_l(253,"I_COMMON",false); 
   
   
	 _l(254,"I_COMMON",false); 
   
	 _l(256,"I_COMMON",false); 
   
    // Precision is 13 when the flag is true and 6 otherwise. invoke later restores the caller's
    // setting.
    if (boolVal(_RUNNING_IN_JBASE)) {
	  _l(257,"I_COMMON",false); 
	  PRECISION(13);
	  }   else {	  
	 	  _l(258,"I_COMMON",false);    
		  _l(259,"I_COMMON",false);   
	    PRECISION(6); 
    }	    

		_l(260,"I_COMMON",false); 
   

		return (0);
	} 
	/**
	 * Binds nothing and returns 0, but main still calls it in its fixed order.
	 */
	public int INSERT__I__F_EB_RATING() {
		return (0);
	} 
	public int INSERT__I__EQUATE() {
		return (0);
	} 
  @Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the instance field first, then the session component cache, and otherwise creates a
	 * component and stores it in the cache.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null) {
			return  DW_BiExport;
		}
		DW_BiExport =(component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport"); 
		if (DW_BiExport == null) {
			DW_BiExport =(component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		}
		return (DW_BiExport);		
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2]; 
			_componentList_[0] = "DW.BiExport";
		}
		return (_componentList_);
	} 
	/**
	 * Allocates only the local working variables. Parameters and common variables come from invoke
	 * and the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_T_RATING_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_BI_RECORD = jVarFactory.get();
		_T_ER = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_T_RATING_CODE.reset();
		_PASSED_NO.reset();
		_R_BI_RECORD.reset();
		_T_ER.reset();
	}

	/** Clear all variable in the jClass*/
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T_BI_ID.CLEAR();
		_T_ROW.CLEAR();
		_T_RATING_CODE.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_R_BI_RECORD.CLEAR();
		_T_ER.CLEAR();
		_rDwExport.CLEAR();
	} 
	public void release() {
		_PASSED_CHAR.release();
		_T_RATING_CODE.release();
		_PASSED_NO.release();
		_R_BI_RECORD.release();
		_T_ER.release();
	}

	/**
	 * With checkJump set, a failed call-stack check sets the session state to LABEL_EXIT and turns
	 * the jump into an exit.
	 */
	protected void GOSUB(int _gotolabel) {
		GOSUB(_gotolabel, true);
	}

	protected void GOSUB(int _gotolabel, boolean checkJump) {
		int _returnto=LABEL_NULL;
		if (checkJump) {
			try {
				checkCallStack("-gs:" + getLabelName(_gotolabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_gotolabel = LABEL_EXIT;
				_returnto = LABEL_EXIT;
			}
		}
		// Only LABEL_NULL and main are dispatched. Any other label leaves _returnto at LABEL_NULL
		// before check.
		switch(_gotolabel) {
			case LABEL_NULL:
				_returnto=LABEL_NULL;
				break;
			case main:
				_returnto=main();
				break;
		}
		check(_returnto);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check. invoke uses it for positive states.
	 */
	protected void CB(int _gotolabel) {
		GOSUB(_gotolabel, false);
	}

	/**
	 * Unlisted values, such as main (0), give "", so checkCallStack then receives just "-gs:".
	 */
	private String getLabelName(int _gotolabel) {
		String labelName = "";
		switch(_gotolabel) {
			case lbl_INITIALISE:
				labelName="INITIALISE";
				break;
			case lbl_PROCESS_EB_RATING:
				labelName="PROCESS_EB_RATING";
				break;
		}
		return (labelName);
	}

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "BI.FILE.NAME";
      _paramList_[1] = "rDwExport";
      _paramList_[2] = "T.BI.ID";
      _paramList_[3] = "T.ROW";
    }
		return (_paramList_);
  };

  /**
   * Builds a new array on each call from the current parameter bindings.
   */
  public jVar[] getParams() {
    return (new jVar[] {
            _BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW
    } );
  };

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "BI.FILE.NAME";
      _paramList_[1] = "rDwExport";
      _paramList_[2] = "T.BI.ID";
      _paramList_[3] = "T.ROW";
    }
		return (_paramList_);
  };

  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix and turns
   * underscores into dots, so "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". The names are
   * joined with sFM.
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field field;
    java.lang.reflect.Field [] fields = this.getClass().getFields();
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (int i=0; i < fields.length; i++) {
      field = fields[i];
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return (jVarFactory.get(names.toString()));
  }
  /**
   * Reverses that naming: dots become underscores, the static String array is read and joined with
   * sFM. Any lookup or cast failure returns an empty jVar.
   */
  public jVar getDataStructureFields(Object mnemonic) {
    String mne = mnemonic.toString();
    java.lang.reflect.Field field = null;
    StringBuilder names = new StringBuilder();
    try {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + mne.replace('.','_'));
      if (field != null) {
         String [] values = (String[])field.get(null);
         boolean first=true;
         for (int i = 0; i < values.length; i++) {
           if (!first) {
             names.append(sFM);
           }
           names.append(values[i]);
           first=false;
         }
      }
    } catch (Exception ex) {
      // nothing to do
    }
    return (jVarFactory.get(names.toString()));
  }

  /**
   * Lists the names of the subroutines this routine depends on, including OPF and F.READ, which it
   * calls above.
   */
  public static String[] getDependenciesStatic() {
    String [] dependencies= {"OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
    return (dependencies);
  };
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.EB.RATING.PROCESS.API.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.EB.RATING.PROCESS.API.b";
	}
	public String getCompileInfo() {
		return "1588019282933\t27 Apr 2020 20:28:02\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019282933\t27 Apr 2020 20:28:02\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "DW.BiExport";
	}
	public static String getPackageBasicStatic() {
		return "DW.BiExport";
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
