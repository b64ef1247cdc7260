/*
 * Selects FX records for a batch service that posts special entries, guarding each selection with
 * a locking record kept per company. main reads the FX parameters and goes on only when their
 * revaluation entry type is "SPEC". It then seeds the service control list with REVAL and ACCRUAL
 * when that list is empty, and acts on its first entry. For that entry, when the locking record
 * reads back empty, IDs from POS.TRANSACTION or FOREX are selected and handed to BatchBuildList,
 * and a locking record is written under the same key. Labels return LABEL_NULL to carry on; any
 * other code travels up to invoke, which retries the whole run on NeedRestartException.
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

/**
 * One instance is kept per session through INSTANCE and stack, and its jVar fields carry state
 * between the labels for one invoke, so labels pass data through fields rather than parameters.
 */
public class FX_POST_SPEC_ENTRIES_SELECT_cl extends jRunTime {

	/**
	 * The labels reach these components only through the matching get methods, which fill each
	 * field on first use.
	 */
	public component_EB_Service_15_cl EB_Service =  null;
	public component_EB_DataAccess_17_cl EB_DataAccess =  null;
	public component_FX_Accrual_15_cl FX_Accrual =  null;
	public component_EB_SystemTables_19_cl EB_SystemTables =  null;
	public component_FX_Config_14_cl FX_Config =  null;
	/**
	 * Set by keepMoving and cleared by stopMoving, and that is the only thing that ends the sleep
	 * loop.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init whether to allocate variables afresh with create or clear them in place with
     * reset; stack turns it off once the session cache accepts this object.
     */
    private boolean _NeedInitialise_ = true;
	private java.lang.String [] _varList_ = null ;
	private java.lang.String [] _componentList_ = null ;
	/**
	 * Static, so the empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static java.lang.String [] _paramList_ = null ;
	/**
	 * Working variables shared between labels: lbl_CheckLockingRecord sets _LockingKey and
	 * _LockingRec, and lbl_WriteLocking later reuses that key, so nothing may clear them between
	 * those two labels.
	 */
	public jVar _RRetry ;
	public jVar _PARAMERR ;
	public jVar _ListParameter ;
	public jVar _LockingKey ;
	public jVar _ControlList ;
	public jVar _THE_LIST ;
	public jVar _ListToProcess ;
	public jVar _THE_ARGS ;
	public jVar _CurrentControl ;
	public jVar _TABLE_SUFFIX ;
	public jVar _FX_PARAMS_REC ;
	public jVar _LockingRec ;
	public jVar _RSuffix ;
	public jVar _RError ;
	public jVar _PosIdList ;
	public jVar _RAISE_SPEC_FLAG ;
	public jVar _List ;



      /**
       * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving;
       * there is no timeout.
       */
      public  void keepMoving() {
         _inMove_ = true;
         while (_inMove_)
            move();
      } // end of method keepMoving
      
      
      public void move() {
         // An interrupt is caught and dropped, so it does not end the loop in keepMoving.
         try {
            Thread.sleep(200);
         } catch (InterruptedException e) {}
      } 
      
      
      public void stopMoving() {
         _inMove_ = false;
       } 
      
	
	/**
	 * Negative values are control results and zero or more are label entry numbers; every label
	 * here returns LABEL_NULL to mean carry on, and callers pass any other value back unchanged so
	 * a stop or exit reaches invoke.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0;
	protected static final int lbl_WriteLocking = 1;
	protected static final int lbl_ProcessControlList = 2;
	protected static final int lbl_AccrualEntries = 3;
	protected static final int lbl_BuildControlList = 4;
	protected static final int lbl_Initialise = 5;
	protected static final int lbl_CheckLockingRecord = 6;
	protected static final int lbl_ProcessRevaluationEntries = 7;
	protected int main() {
		_l(28,true);
		INSERT__I__DAS_POS_TRANSACTION() ;
		_l(29,true);
		INSERT__I__DAS_FOREX() ;
		// Runs first so that _RAISE_SPEC_FLAG and _ControlList are set before the test below and
		// before lbl_BuildControlList reads _ControlList.
		_l(31,180);
		_Sys_PostGlobus = lbl_Initialise() ;
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		_l(33);
		// Any value other than "1" skips both steps, so nothing is selected or locked when the
		// parameter record is empty or holds another entry type.
		if(boolVal(op_equal(_RAISE_SPEC_FLAG,"1"))) {
			_l(34,180);
			_Sys_PostGlobus = lbl_BuildControlList() ;
			if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
			// Must follow lbl_BuildControlList, which may have just stored the default list in the
			// service; lbl_ProcessControlList reads the list again from there.
			_l(35,180);
			_Sys_PostGlobus = lbl_ProcessControlList() ;
			if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		}
		_l(36);
		_l(38,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Initialise() {
		_l(42);
		set(_ControlList, getEB_Service().getControlList());
		_l(44);
		set(_PARAMERR, "");
		_l(45);
		set(_FX_PARAMS_REC, "");
		_l(46);
		set(_FX_PARAMS_REC, getFX_Config().Parameters_Read("FX.PARAMETERS", _PARAMERR));
		_l(48);
		set(_RAISE_SPEC_FLAG, "");
		// _LockingRec is emptied because lbl_ProcessControlList treats an empty value as leave to
		// run.
		_l(49);
		set(_LockingRec, "");
		_l(51);
		// If the entry-type field of the parameter record holds "SPEC", the flag becomes "1"; any
		// other text, an empty one included, leaves it empty.
		if(boolVal(op_equal(get(_FX_PARAMS_REC, getFX_Config()._Parameters_PRevalEntryType, 0, 0),"SPEC"))) {
			_l(52);
			set(_RAISE_SPEC_FLAG, "1");
		}
		_l(53);
		_l(55,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BuildControlList() {
		_l(59);
		// NOT is true for an empty list, so the defaults are written only when the service has no
		// control list yet; an existing list is used as it stands.
		if(boolVal(NOT(_ControlList))) {
			_l(60);
			set(_List, 1, 0, 0, "REVAL");
			_l(61);
			set(_List, 2, 0, 0, "ACCRUAL");
			_l(62);
			getEB_Service().setControlList(_List);
		}
		_l(63);
		_l(65,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ProcessControlList() {
		_l(69);
		set(_ListToProcess, getEB_Service().getControlList());
		_l(70);
		set(_CurrentControl, get(_ListToProcess, 1L, 1, 0));
		_l(72);
		if(boolVal(op_equal(_CurrentControl,"REVAL"))) {
			_l(74);
			_l(75,180);
			// Sets _LockingKey and _LockingRec for the current control; both branches call it
			// before deciding, because the key depends on _CurrentControl.
			_Sys_PostGlobus = lbl_CheckLockingRecord() ;
			if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
			_l(76);
			// An empty locking record is taken to mean this control has not yet run; a non-empty
			// one skips both the selection and the write.
			if(boolVal(op_equal(_LockingRec,""))) {
				_l(77,180);
				_Sys_PostGlobus = lbl_ProcessRevaluationEntries() ;
				if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
				_l(78,180);
				// Runs after the selection and reuses the key built by lbl_CheckLockingRecord;
				// calling it without that label first would use whatever _LockingKey last held.
				_Sys_PostGlobus = lbl_WriteLocking() ;
				if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
			}
			_l(79);
		} else if(boolVal(op_equal(_CurrentControl,"ACCRUAL"))) {
			_l(81);
			_l(82,180);
			_Sys_PostGlobus = lbl_CheckLockingRecord() ;
			if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
			_l(83);
			if(boolVal(op_equal(_LockingRec,""))) {
				_l(84,180);
				_Sys_PostGlobus = lbl_AccrualEntries() ;
				if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
				_l(85,180);
				_Sys_PostGlobus = lbl_WriteLocking() ;
				if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
			}
			_l(86);
		}
		_l(88);
		_l(90,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ProcessRevaluationEntries() {
		_l(94);
		set(_THE_LIST, 2L);
		_l(95);
		set(_TABLE_SUFFIX, "");
		_l(96);
		set(_THE_ARGS, "FX...");
		_l(97);
		getEB_DataAccess().Das("POS.TRANSACTION", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(99);
		set(_ListParameter, "");
		_l(100);
		set(_PosIdList, _THE_LIST);
		_l(101);
		getEB_Service().BatchBuildList(_ListParameter, _PosIdList);
		_l(103,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_AccrualEntries() {
		_l(107);
		set(_THE_LIST, 14L);
		_l(108);
		set(_TABLE_SUFFIX, "");
		_l(109);
		set(_THE_ARGS, 1, 0, 0, op_cat("REVALUATION.TYPE",jAtVariable.VM).concat("REVALUATION.TYPE").concat(jAtVariable.VM).concat("STATUS"));
		_l(110);
		set(_THE_ARGS, 2, 0, 0, op_cat("NE",jAtVariable.VM).concat("NE").concat(jAtVariable.VM).concat("NE"));
		_l(111);
		set(_THE_ARGS, 3, 0, 0, op_cat("",jAtVariable.VM).concat("RB").concat(jAtVariable.VM).concat("MAT"));
		_l(112);
		// As with POS.TRANSACTION, _THE_LIST carries a number in and the selected FOREX IDs out.
		getEB_DataAccess().Das("FOREX", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(114);
		set(_ListParameter, "");
		_l(115);
		set(_PosIdList, _THE_LIST);
		_l(116);
		getEB_Service().BatchBuildList(_ListParameter, _PosIdList);
		_l(118,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CheckLockingRecord() {
		_l(123);
		set(_LockingKey, op_cat(getEB_SystemTables().getIdCompany(),"-FX.POST.SPEC.ENTRIES-").concat(_CurrentControl));
		_l(124);
		set(_RRetry, "");
		set(_RError, "");
		set(_RSuffix, "");
		_l(125);
		// _LockingRec is passed as an output, and it is the value lbl_ProcessControlList tests
		// right after this label returns.
		getEB_SystemTables().LockingLock(_LockingKey, _LockingRec, _RError, _RRetry, _RSuffix);
		_l(127,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WriteLocking() {
		_l(134);
		set(_LockingRec, op_cat("FX.POST.SPEC.ENTRIES Service -",_CurrentControl).concat(" has been run"));
		_l(135);
		set(_RSuffix, "");
		_l(136);
		getEB_SystemTables().LockingWrite(_LockingKey, _LockingRec, _RSuffix);
		_l(138,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

      public jVar invoke(java.lang.Object ... parms) {
            // The routine takes no arguments, so any passed value is rejected before anything
            // runs.
            if (parms.length != 0) {
               throw new RuntimeException("Wrong number of arguments : FX.POST.SPEC.ENTRIES.SELECT has 0 arguments ");
            }
            // Loops only on NeedRestartException: the runtime is restarted, the restart flag is
            // cleared and every variable is newly allocated by create before the routine runs
            // again; any other exception leaves the loop.
            while(true) {
               try {
                  return invoke();
               } catch (NeedRestartException e) {
                  super.invokeRestart("FX_POST_SPEC_ENTRIES_SELECT_cl", false, new jVar[0]);
                  super.setNeedRestart(false);
                  create() ;
               }
            }
      }
	  public static jRunTime INSTANCE (jSession session) {
		// Reuses the object cached in the session under the class name; only when none is found is
		// a new one built and initialised, and that object is not cached until stack runs at the
		// end of invoke.
		jRunTime obj = null;
		obj = session.getRuntimeCache("FX_POST_SPEC_ENTRIES_SELECT_cl") ;
		if (obj == null) { 
			obj = new FX_POST_SPEC_ENTRIES_SELECT_cl();
			obj.init(session) ;
		}
		return obj ;
	  }
	public void stack(FX_POST_SPEC_ENTRIES_SELECT_cl runtimeObj) {
		// Once the cache accepts the object, a later init on it reuses the variables through reset
		// instead of create.
		if (session.setRuntimeCache("FX_POST_SPEC_ENTRIES_SELECT_cl", runtimeObj)) {
				this._NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlast it.
		int startPrecision = session.getPrecision();
		super.invokeStart("FX_POST_SPEC_ENTRIES_SELECT_cl", false, new jVar[0]) ;
		
		int result = 0;
		JBCCatchableException catchException = null;
		try {
			result = main();
		} catch (JBCCatchableException catchE) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and thrown again after cleanup; otherwise it counts as handled, and an exception
				// thrown by the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = catchE;
			} catch (JBCCatchableException fatalCatch) {
				catchException = fatalCatch;
			}
		}
		
		// A positive result is a label entry number and goes through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (result > 0) {
			CB(result); 
		} else {
			check(result); 
		}
		
		
		// Cleanup runs before any kept exception is thrown again, so variables are released, the
		// stop hook is called, precision is restored and the instance is cached even after an
		// error.
		release();
		super.invokeStop("FX_POST_SPEC_ENTRIES_SELECT_cl", false, new jVar[0]) ;
		session.setPrecision(startPrecision);
		this.stack(this);
		
		if (catchException != null) throw catchException;
		
		return _Sys_RetRoutine;
	}

	/**
	 * The same dotted routine name appears in the wrong-argument message of invoke.
	 */
	public java.lang.String getBASICName() { return "FX.POST.SPEC.ENTRIES.SELECT"; }
	public static java.lang.String getBASICNameStatic() { return "FX.POST.SPEC.ENTRIES.SELECT"; }
	public int getNbLines() { return 67 ; }
	public static int getNbLinesStatic() { return 67 ; }
	/**
	 * Built once and kept; each entry gives the dotted name with its type in brackets, the format
	 * that getVarValue and setVarValue parse.
	 */
	public java.lang.String [] getVarList() {
		if(_varList_ == null) {
			_varList_ = new java.lang.String[17];
			_varList_[0] = "ControlList(jVar)";
			_varList_[1] = "CurrentControl(jVar)";
			_varList_[2] = "FX.PARAMS.REC(jVar)";
			_varList_[3] = "List(jVar)";
			_varList_[4] = "ListParameter(jVar)";
			_varList_[5] = "ListToProcess(jVar)";
			_varList_[6] = "LockingKey(jVar)";
			_varList_[7] = "LockingRec(jVar)";
			_varList_[8] = "PARAMERR(jVar)";
			_varList_[9] = "PosIdList(jVar)";
			_varList_[10] = "RAISE.SPEC.FLAG(jVar)";
			_varList_[11] = "RError(jVar)";
			_varList_[12] = "RRetry(jVar)";
			_varList_[13] = "RSuffix(jVar)";
			_varList_[14] = "TABLE.SUFFIX(jVar)";
			_varList_[15] = "THE.ARGS(jVar)";
			_varList_[16] = "THE.LIST(jVar)";
		}
		return _varList_; 
	}

      public java.lang.String getVarValue(java.lang.String varName) {
            // Splits a name such as LockingRec(jVar): the last opening bracket is at index 10, so
            // the type is jVar and the name LockingRec; a name with no bracket, or with one at
            // index 0, is used whole.
            int pos = varName.lastIndexOf("(");
            java.lang.String varType = "jVar";
            if (pos > 0) {
               pos = pos + 1;
               varType = varName.substring(pos, varName.length() - 1);
               varName = varName.substring(0, pos - 1);
            }

            varName = jSystem.convertNameVar(varName);

            try {
               java.lang.Class cl = this.getClass();
               java.lang.reflect.Field field = null;
               java.lang.String fieldType;

               try {
                  // The field is looked up on this class first, then on its direct superclass
                  // only.
                  field = cl.getDeclaredField(varName);
                  fieldType = field.getType().getName();
               } catch (java.lang.NoSuchFieldException e) {
                  field = this.getClass().getSuperclass().getDeclaredField(varName);
                  fieldType = field.getType().getName();
               }

               // Long fields are read as numbers, and other type names cast the field to jVar and
               // show its external form; a type name of unknow instead tries jVar, then String,
               // then long in turn, and any exception gives N/A.
               if (fieldType.equals("long")) {
                  return java.lang.String.valueOf(field.getLong(this));
               }else if (fieldType.equals("String")) {
                  return (java.lang.String)field.get(this);
               }else if (!fieldType.equals("unknow")) {
            	   return (((jVar) field.get(this)).toExternalString() );
               }else {
            	   try {
            		   return (((jVar) field.get(this)).toExternalString() );
            	   }catch (java.lang.Exception e) {
            		   try {
            			   return (java.lang.String)field.get(this);
            		   } catch (java.lang.Exception e2) {
            			   try {
            				   return java.lang.String.valueOf(field.getLong(this));
            			   } catch (java.lang.Exception e3) {
            				   return "N/A";
            				   }
            			   }
            		   }
            	   }
               }catch (java.lang.Exception e) {
               return "N/A";
               }
      }

      public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
            // Parses the name as getVarValue does, but here the type from the bracket suffix, not
            // the field's declared type, decides how the value is stored.
            int pos = varName.lastIndexOf("(");
            java.lang.String varType = "jVar";
            if (pos > 0) {
               pos = pos + 1;
               varType = varName.substring(pos, varName.length() - 1);
               varName = varName.substring(0, pos - 1);
            }

            varName = jSystem.convertNameVar(varName);

            try {
               java.lang.Class cl = this.getClass();
               java.lang.reflect.Field field = null;

               try {
                  field = cl.getDeclaredField(varName);
               } catch (java.lang.NoSuchFieldException e) {
                  field = this.getClass().getSuperclass().getDeclaredField(varName);
               }

               // long parses the text, which throws on non-numeric input; String stores the text
               // directly; any other type calls set on the jVar already in the field.
               if (varType.equals("long")) {
                  field.setLong(this, java.lang.Long.parseLong(value));
                  return (value);
               }else if (varType.equals("String")) {
                  field.set(this, value);
                  return (value);
               }else {
            	   ((jVar) field.get(this)).set(value) ;
            	   return (value) ;
               }
            } catch (java.lang.Exception e) {}
            return "! Failure !"
         ;
      }

	/**
	 * Does nothing but return 0; main calls it and ignores the result.
	 */
	public int INSERT__I__DAS_POS_TRANSACTION() {
		return 0;
	}

	/**
	 * Does nothing but return 0; main calls it and ignores the result.
	 */
	public int INSERT__I__DAS_FOREX() {
		return 0;
	}



      /**
       * Allocates variables through create on first use, or clears them with reset once stack has
       * cached the object.
       */
      public void init(jSession session) {
            super.init(session);
            if (this._NeedInitialise_) {
                  this.create() ;
            }else{
                  this.reset() ;
            }
      }
  
	/**
	 * Checks the field, then the session component cache, and only then builds a new component;
	 * the object returned by putComponentInCache is the one kept, which need not be the one just
	 * built.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) { return EB_Service; }
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) { EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); }
		return EB_Service;
	}

	/**
	 * Same three-step lookup as getEB_Service, under the key EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) { return EB_DataAccess; }
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); }
		return EB_DataAccess;
	}

	private component_FX_Accrual_15_cl getFX_Accrual() {
		if (FX_Accrual != null) { return FX_Accrual; }
		FX_Accrual = (component_FX_Accrual_15_cl)getSession().getComponentCache("FX.Accrual");
		if (FX_Accrual == null) { FX_Accrual = (component_FX_Accrual_15_cl)getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(getSession())); }
		return FX_Accrual;
	}

	/**
	 * Same three-step lookup as getEB_Service, under the key EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}

	/**
	 * Same three-step lookup as getEB_Service, under the key FX.Config.
	 */
	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) { return FX_Config; }
		FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
		if (FX_Config == null) { FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession())); }
		return FX_Config;
	}

	/**
	 * Built once, with the same names the getters use as session cache keys.
	 */
	public java.lang.String [] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "FX.Accrual";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "FX.Config";
		}
		return _componentList_; 
	}

	/**
	 * Gives each working variable a fresh jVar; the restart path in invoke calls it again so the
	 * retry starts from new variables.
	 */
	public void create() {
		_RRetry = jVarFactory.get();
		_PARAMERR = jVarFactory.get();
		_ListParameter = jVarFactory.get();
		_LockingKey = jVarFactory.get();
		_ControlList = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ListToProcess = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CurrentControl = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_FX_PARAMS_REC = jVarFactory.get();
		_LockingRec = jVarFactory.get();
		_RSuffix = jVarFactory.get();
		_RError = jVarFactory.get();
		_PosIdList = jVarFactory.get();
		_RAISE_SPEC_FLAG = jVarFactory.get();
		_List = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place; init uses it instead of create once stack has cached the
	 * object.
	 */
	public void reset() {
		_RRetry.reset();
		_PARAMERR.reset();
		_ListParameter.reset();
		_LockingKey.reset();
		_ControlList.reset();
		_THE_LIST.reset();
		_ListToProcess.reset();
		_THE_ARGS.reset();
		_CurrentControl.reset();
		_TABLE_SUFFIX.reset();
		_FX_PARAMS_REC.reset();
		_LockingRec.reset();
		_RSuffix.reset();
		_RError.reset();
		_PosIdList.reset();
		_RAISE_SPEC_FLAG.reset();
		_List.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RRetry.CLEAR();
		_PARAMERR.CLEAR();
		_ListParameter.CLEAR();
		_LockingKey.CLEAR();
		_ControlList.CLEAR();
		_THE_LIST.CLEAR();
		_ListToProcess.CLEAR();
		_THE_ARGS.CLEAR();
		_CurrentControl.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_FX_PARAMS_REC.CLEAR();
		_LockingRec.CLEAR();
		_RSuffix.CLEAR();
		_RError.CLEAR();
		_PosIdList.CLEAR();
		_RAISE_SPEC_FLAG.CLEAR();
		_List.CLEAR();
	}

	/**
	 * Called near the end of invoke, after main and after any label run through CB.
	 */
	public void release() {
		_RRetry.release();
		_PARAMERR.release();
		_ListParameter.release();
		_LockingKey.release();
		_ControlList.release();
		_THE_LIST.release();
		_ListToProcess.release();
		_THE_ARGS.release();
		_CurrentControl.release();
		_TABLE_SUFFIX.release();
		_FX_PARAMS_REC.release();
		_LockingRec.release();
		_RSuffix.release();
		_RError.release();
		_PosIdList.release();
		_RAISE_SPEC_FLAG.release();
		_List.release();
	}

      protected void GOSUB(int entryNumber) {
            GOSUB(entryNumber, true);
      }

      /**
       * If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and that
       * code goes to check; otherwise only main is dispatched, and any other entry number reaches
       * check with LABEL_NULL.
       */
      protected void GOSUB(int entryNumber, boolean isLabelCallStack) {
      int r = -1;
            if (isLabelCallStack) {
               try {
                  checkCallStack("-gs:" + getLabelName(entryNumber));
               }catch (java.lang.Exception e) { 
                  session.setStateSubroutine(LABEL_EXIT);
                  entryNumber = LABEL_EXIT ;
                  r = LABEL_EXIT ;
               }
            }
            if (r != LABEL_NULL) {
                  check(r);
            }else {
                  switch (entryNumber) {
                                    case main :
                                             r = main();
                                             break;
                        default:
                           break;
                  }

                  check(r);
            }
      }

      protected void CB(int entryNumber) {
            GOSUB(entryNumber, false);
      }

      /**
       * Gives the label name used in the -gs: call-stack tag; main and any unknown number give an
       * empty name, so the tag is just -gs:.
       */
      private java.lang.String getLabelName(int label) {
            switch (label) {
            case lbl_WriteLocking:
               return "WriteLocking";
            case lbl_ProcessControlList:
               return "ProcessControlList";
            case lbl_AccrualEntries:
               return "AccrualEntries";
            case lbl_BuildControlList:
               return "BuildControlList";
            case lbl_Initialise:
               return "Initialise";
            case lbl_CheckLockingRecord:
               return "CheckLockingRecord";
            case lbl_ProcessRevaluationEntries:
               return "ProcessRevaluationEntries";
            }

            return "";
      }

      public java.lang.String [] getParamList() {
            if (_paramList_ == null) {
					_paramList_ = new java.lang.String [0];
            }
            
            return _paramList_;
      }

      /**
       * Returns a new empty array on each call, because the routine has no parameters.
       */
      public jVar [] getParams() {
            final jVar[] param = new jVar[0];
            return param;
      }

      public static java.lang.String [] getParamListStatic() {
            if (_paramList_ == null) {
					_paramList_ = new java.lang.String [0];
            }
            return _paramList_;
      }

      /**
       * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
       * strips the prefix and turns underscores into dots, joining the names with field marks;
       * with no match the jVar is empty.
       */
      public jVar getDataStructureNames() {
            StringBuilder result = new StringBuilder();
            boolean first = true;
            for (java.lang.reflect.Field f:this.getClass().getFields()) {
               if ( !f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
	       if(!first) result.append(sFM);
               first = false;
               String varName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
               result.append(varName);
            }
            return jVarFactory.get(result.toString()) ;
      }

      public jVar getDataStructureFields(java.lang.Object inFName) {
            String fName = inFName.toString();
            StringBuilder result = new StringBuilder();
            try {
               // The reverse mapping: dots in the name become underscores to find the static
               // String array, whose entries are joined with field marks; any failure, including
               // no such field, gives an empty jVar.
               java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fName.replace('.','_'));
               if (f != null) {
                  String[] st = (java.lang.String[])f.get(null);
		  boolean first = true;
                  for (String varName : st) {
		     if(!first) result.append(sFM);
		     first = false;
                     result.append(varName);
                  }
               }
            } catch (java.lang.Exception e) {
            }
            return jVarFactory.get(result.toString()) ;
      }

      public static java.lang.String [] getDependenciesStatic()  {
            final java.lang.String [] dependencies= new java.lang.String[0];
            return dependencies;
      }
      public java.lang.String getPathFileNameBasic()  {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.POST.SPEC.ENTRIES.SELECT.b";
      }
      public static java.lang.String getPathFileNameBasicStatic()  {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.POST.SPEC.ENTRIES.SELECT.b";
      }

      public java.lang.String getCompileInfo()  {
            return "1588019615128\t27 Apr 2020 20:33:35\tbuildhost-01.example\t3";
      }
      public static java.lang.String getCompileInfoStatic()  {
            return "1588019615128\t27 Apr 2020 20:33:35\tbuildhost-01.example\t3";
      }
	  public java.lang.String getPackageBasic() {
		  return "FX.Accrual";
	  }
	  public static java.lang.String getPackageBasicStatic() {
		  return "FX.Accrual";
	  }
	  public java.lang.String getImportBasic() {
		  return "com.fendenor.t24";
	  }
	  public static java.lang.String getImportBasicStatic() {
		  return "com.fendenor.t24";
	  }
	  public java.lang.String getVersion() {
		  return "R20_AMR.0";
	  }
	  public static java.lang.String getVersionStatic() {
		  return "R20_AMR.0";
	  }
	  public java.lang.String getReplacementInfo() {
		  return "false";
	  }
	
}
