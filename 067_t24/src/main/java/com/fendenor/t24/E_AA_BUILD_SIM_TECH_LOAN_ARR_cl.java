/*
 * Builds an enquiry selection that narrows results to simulation sub-arrangements of a
 * restructured loan arrangement. invoke stores the single enquiry-data argument in _EnqData, then
 * main runs three labels in turn. lbl_Initialise pulls the ARRANGEMENT.ID value out of that
 * selection. lbl_MainProcess collects sub-arrangement ids that have no arrangement record, and
 * lbl_ReturnList appends an "@ID EQ <ids>" criterion back into _EnqData. The labels share state
 * only through the jVar fields, which create allocates, reset clears for a reused instance and
 * release frees after a run; the four component helpers are fetched lazily from the session
 * component cache.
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

public class E_AA_BUILD_SIM_TECH_LOAN_ARR_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * takes the session's cached instance or creates and caches one.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_RestructureRules_23_cl AA_RestructureRules = null;
	public component_AA_Framework_17_cl AA_Framework = null;


	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; from then on init reuses the jVars
     * through reset instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays are built lazily; _paramList_ is static, so getParamList and getParamListStatic
	 * fill and share one array across instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine; each is allocated in create except _EnqData, which invoke
	 * sets from the caller's argument.
	 */
	public jVar _RestructureStatusRec;
	public jVar _SimArrangementRec;
	public jVar _ArrPos;
	public jVar _CurSimArrangementRec;
	public jVar _SimulationArrId;
	public jVar _CurRestructureStatus;
	public jVar _BookMemoLoan;
	public jVar _ArrangementId;
	public jVar _EnqData;
	public jVar _OutEnqData;
	public jVar _ResStatus;
	public jVar _CompanyCode;
	public jVar _ArrangementRec;
	public jVar _CurArrangementId;
	public jVar _MemoLoanFlag;
	public jVar _RAccountDetails;
	public jVar _SimSubArrangementCount;
	public jVar _SimSubArrangement;
	public jVar _SimSubArrangementCnt;
	public jVar _ResPos;
    /**
     * Negative codes mark exit, stop or no jump; -1 is what each label returns when it finishes
     * normally, so callers only pass other values upward.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Identifiers for "special" labels
    protected static final int main = 0;
    /**
     * These ids match getLabelName, which maps 1 to 3 to ReturnList, Initialise and MainProcess.
     */
    protected static final int lbl_ReturnList = 1;
    protected static final int lbl_Initialise = 2;
    protected static final int lbl_MainProcess = 3;
    

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt is swallowed and the loop keeps going.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    public void move() {
    	try{Thread.sleep(200);}catch(InterruptedException _e){};
    }
    public void stopMoving() {
    	_inMove_ = false;
    }

    protected int main() {
			_l(45,180); _Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;;
		 // /****************************** MAIN PROCESS ***************/
			_l(46);
			if (boolVal(
					 _ArrangementId )) {
				_l(47,180); _Sys_PostGlobus=lbl_MainProcess();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;;
			} 
			 _l(48);
			_l(49,180); _Sys_PostGlobus=lbl_ReturnList();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;;
		
			_l(51,257); _Sys_ReturnTo=-1;
			return -1;
		}

			/**
			 * Clears the output list, then searches the value list in field 2 of the enquiry data
			 * for "ARRANGEMENT.ID". On a hit LOCATE returns 0 and stores the value position in
			 * _ArrPos, and the value at that same position in field 4 becomes _ArrangementId. For
			 * names "PRODUCT" VM "ARRANGEMENT.ID" the id is therefore the second value of field 4.
			 * On a miss _ArrangementId is not assigned here.
			 */
			protected int lbl_Initialise() {
		
				// /*********************** INITIALISE **********************/
					_l(58);
					 
					set(_OutEnqData , "");
					_l(59);
					
					  /*get AA arr ID from the enquiry selection*/
					
					switch (LOCATE("ARRANGEMENT.ID", _EnqData,  2, 1, 0, null, null,_ArrPos,1)) {
					
						// The found case falls into the default branch, whose break only ends the
						// switch.
						case 0:
							
							_l(60);
							 set(_ArrangementId , get(_EnqData,  4, _ArrPos,0));
			
						default:
							break;
						}
					_l(61);
		
					_l(63,257); _Sys_ReturnTo=-1;
					return -1;
				}

			/**
			 * Reads the arrangement's account details and does further work only when a current
			 * restructure status is set; otherwise _OutEnqData stays empty.
			 */
			protected int lbl_MainProcess() {
		
				// /*********************** MAIN PROCESS **********************/
					_l(70);
					set(_RAccountDetails, "");
					_l(71);
							// Called in "GET" mode to fill _RAccountDetails, from which the
							// restructure status is taken at the field position the payment
							// schedule component exposes.
							getAA_PaymentSchedule().ProcessAccountDetails(
											
									_ArrangementId, "GET", "",_RAccountDetails,
									"");
					_l(72);
					set(_CurRestructureStatus , get(_RAccountDetails, 
								 getAA_PaymentSchedule()._AccountDetails_AdCurRestructureStatus,0,0));
					
					_l(73);
					if (boolVal(_CurRestructureStatus )) {
					
						_l(74);
						set(_CompanyCode,  "");
					_l(75);
					set(_RestructureStatusRec, "");
					_l(76);
					// The status record is read with an empty company code; field 1 holds the list
					// of statuses and field 3 holds the memo-loan flag for each status at the same
					// value position.
					getAA_RestructureRules().GetStatusRecord(_CompanyCode,_RestructureStatusRec );
					_l(77);
					set(_ResStatus , get(_RestructureStatusRec, 
							 1l,0,0));
					_l(78);
					set(_MemoLoanFlag , get(_RestructureStatusRec, 
							 3l,0,0));
					_l(80);
						// When the current status is in the status list, its position in _ResPos
						// picks the matching flag. For example, statuses "A" VM "B" with flags
						// "NO" VM "YES" and current status "B" give _BookMemoLoan "YES". If the
						// status is absent, _BookMemoLoan is not assigned.
						switch (LOCATE(_CurRestructureStatus , _ResStatus,  1, 1, 0, null, null,
								_ResPos,1)) {
							case 0:
								_l(81);
								 set(_BookMemoLoan , get(_MemoLoanFlag, 
										 1,_ResPos,0));
								
							default:
								break;
							}
							_l(82);
					 
					 _l(84);
					 set(_SimArrangementRec , "");
					 _l(85);
					set(_CurArrangementId , _ArrangementId);
					_l(86);
					set(_CurArrangementId , 1,2,0,1);
					_l(87);
					getAA_Framework().GetArrangement(_CurArrangementId,_SimArrangementRec,"");
					 _l(88);
					 set(_SimSubArrangement , get(_SimArrangementRec, getAA_Framework()._Arrangement_ArrSubArrangement,0,0));
					_l(89);
					 set(_SimSubArrangementCnt , DCOUNT(_SimSubArrangement,jAtVariable.VM));
					_l(90);
					 // Sub-arrangements without an arrangement record are collected as simulation ids
					 jVar forIndex = jVarFactory.get(1);
					 // The counter runs from 1 up to _SimSubArrangementCnt in steps of 1. Each id
					 // whose GetArrangement call gives an empty record is appended as a new field
					 // of _SimulationArrId, so for sub-arrangements X VM Y VM Z where only Y has
					 // no record, the result is just Y.
					 while (_TestFor_(forIndex, _SimSubArrangementCnt, 1l)) {
					 set(_SimSubArrangementCount , forIndex);
					// _isContinue_ is cleared on every pass; the statement after the loop reads it
					// to restore _loop_ and _isBreak_.
					_isContinue_=false; 
					_l(91);
					 set(_ArrangementRec , "");
						_l(92);
					 getAA_Framework().GetArrangement(get(_SimSubArrangement, 1, _SimSubArrangementCount,0),_CurSimArrangementRec,"");
					 _l(93);
					 if (boolVal(NOT( _CurSimArrangementRec) )) {
						 _l(94);
						set(_SimulationArrId , -1,0,0,get(_SimSubArrangement, 1, _SimSubArrangementCount,0));
					}
					_l(95);
					// The index advances from the per-pass copy in _SimSubArrangementCount, so the
					// next value is that copy plus 1.
					_l(96);
					set(forIndex, _SimSubArrangementCount);
					set(forIndex, _inc2(_SimSubArrangementCount, 1l));
					};if(!_isContinue_){ _loop_=true; _isBreak_=false; }; _isContinue_=false;
					_l(98); 
					// Collected ids are published when the memo-loan flag is "YES" or at least one
					// id was collected; with "YES" and no ids the output is still the empty list.
					if (boolVal(
							op_or(op_equal(_BookMemoLoan , "YES"),_SimulationArrId))) {
						_l(99);
						set(_OutEnqData , _SimulationArrId);

					}
					 _l(100);
					} 
					 
				_l(101);
		
		_l(103,257); _Sys_ReturnTo=-1;
		return -1;
	}

		protected int lbl_ReturnList() {
       _l(110);
	    
		 CHANGE_STMT(jAtVariable.FM, " ", _OutEnqData,  null, null, null); 
	
		 _l(111);

			 set(_EnqData, 2,-1,0, "@ID");
		 _l(112);
			 set(_EnqData, 3,-1,0, "EQ");
			 _l(113);

				 set(_EnqData, 4,-1,0, _OutEnqData);

			_l(116,257); _Sys_ReturnTo=-1;
			return -1;
		}   

    /**
     * Accepts exactly one argument and retries the single-argument invoke whenever
     * NeedRestartException is raised. Before each retry it signals the restart, clears the restart
     * flag and recreates the working variables with create. Other exceptions propagate.
     */
    @Override
    public jVar invoke(Object... params) {
    	if (params.length != 1) {
    		throw new RuntimeException("Wrong number of arguments : " + "E.AA.BUILD.SIM.TECH.LOAN.ARR" + " has " + 1 + " arguments ");
    	}
    	while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("E_AA_BUILD_SIM_TECH_LOAN_ARR_cl", false, new jVar[] { _EnqData });
		  		super.setNeedRestart(false);
		  		create();
		  	}
		}
	}

	/**
	 * Returns the session's cached instance when present; a new instance is initialised but not
	 * cached here, since caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("E_AA_BUILD_SIM_TECH_LOAN_ARR_cl");
		if (runTime == null) {
			runTime = new E_AA_BUILD_SIM_TECH_LOAN_ARR_cl();
			runTime.init(session);
		}
		return runTime;
	}
    /**
     * Once the session accepts this instance into its cache, later init calls reset the existing
     * jVars instead of allocating new ones.
     */
    public void stack(E_AA_BUILD_SIM_TECH_LOAN_ARR_cl p) {
		if (session.setRuntimeCache("E_AA_BUILD_SIM_TECH_LOAN_ARR_cl",p)) 
		    _NeedInitialise_ = false;
    }    
    /**
     * Stores the argument as _EnqData and runs main between invokeStart and invokeStop. The
     * session precision saved on entry is restored afterwards, so precision changes made during
     * the run do not reach the caller.
     */
    public jVar invoke(Object _p0) {
    	this._EnqData = toVarNoCache(_p0);  
	  	int savedPrecision = session.getPrecision();      
	  	invokeStart("E_AA_BUILD_SIM_TECH_LOAN_ARR_cl", false, new jVar[] { _EnqData });
	  	JBCCatchableException _toThrow = null;
	  	int _res_lastCB = 0;
	  	try {

	  		_res_lastCB = main();
	  	} catch (JBCCatchableException jbcException) {
	  		// lbl_CATCH__ERROR decides how a caught error is handled. A return of
	  		// Integer.MIN_VALUE means it is not handled and is rethrown after cleanup, and an
	  		// error raised by the handler itself replaces the original.
	  		try {
	  			int _rc = lbl_CATCH__ERROR();  		
				if ( _rc==Integer.MIN_VALUE ) { 
					_toThrow = jbcException; 						
				}
			} catch (JBCCatchableException jbcInnerException) {
				_toThrow = jbcInnerException;
			}
			
	  	}
		// A positive label code is dispatched through CB, which enters GOSUB without the
		// call-stack check; any other code goes to check.
		if ( _res_lastCB > 0) CB(_res_lastCB);
		else check(_res_lastCB);
 
	  	// A deferred error from main is rethrown only after the variables are released, the
	  	// precision is restored and the instance is cached.
	  	this.release();
	  	invokeStop("E_AA_BUILD_SIM_TECH_LOAN_ARR_cl", false, new jVar[] { _EnqData });
	  	session.setPrecision(savedPrecision);    
	  	this.stack(this);    
  		if (_toThrow != null) throw _toThrow;
	  	return _Sys_RetRoutine;
    }

     /**
      * Fixed metadata: the routine's name and its line count, in instance and static forms.
      */
     public String getBASICName() {return "E.AA.BUILD.SIM.TECH.LOAN.ARR";}
     public static String getBASICNameStatic() {return "E.AA.BUILD.SIM.TECH.LOAN.ARR";}
	
     public int getNbLines() {return 46;}
     public static int getNbLinesStatic() {return 46;}
	
    /**
     * Built once per instance, listing the 20 working variables alphabetically in the "Name(Type)"
     * form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
    	if (_varList_==null) {
			_varList_ = new String[20];
			_varList_[0] = "ArrPos(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "ArrangementRec(jVar)";
			_varList_[3] = "BookMemoLoan(jVar)";
			_varList_[4] = "CompanyCode(jVar)";
			_varList_[5] = "CurArrangementId(jVar)";
			_varList_[6] = "CurRestructureStatus(jVar)";
			_varList_[7] = "CurSimArrangementRec(jVar)";
			_varList_[8] = "EnqData(jVar)";
			_varList_[9] = "MemoLoanFlag(jVar)";
			_varList_[10] = "OutEnqData(jVar)";
			_varList_[11] = "RAccountDetails(jVar)";
			_varList_[12] = "ResPos(jVar)";
			_varList_[13] = "ResStatus(jVar)";
			_varList_[14] = "RestructureStatusRec(jVar)";
			_varList_[15] = "SimArrangementRec(jVar)";
			_varList_[16] = "SimSubArrangement(jVar)";
			_varList_[17] = "SimSubArrangementCnt(jVar)";
			_varList_[18] = "SimSubArrangementCount(jVar)";
			_varList_[19] = "SimulationArrId(jVar)";
    	}
    	return _varList_;
    }    
    /**
     * Splits an optional "(Type)" suffix off the name and maps the rest to a field name with
     * jSystem.convertNameVar. The field is looked up on this class, then on the superclass. Its
     * value is rendered by the field's Java type name, with jVar fields going through
     * toExternalString. "N/A" is returned when the lookup or the conversion fails.
     */
    public String getVarValue(String Vname1){
    
		 Field f;
		 String TypeVar;
    	int pos = Vname1.lastIndexOf("(");
    	String Dim = "jVar";
    	if (pos >0) {
    		Dim = Vname1.substring(pos+1,Vname1.length()-1);
    		Vname1 = Vname1.substring(0,pos);
    	}
    	String name = jSystem.convertNameVar(Vname1);
    	
    	try{
    		try {
    			f = getClass().getDeclaredField(name);
				TypeVar = f.getType().getName();
    		}
    		catch (NoSuchFieldException ex) {
    			f = getClass().getSuperclass().getDeclaredField(name);
    				TypeVar = f.getType().getName();
    		}		
    		
    		if (TypeVar.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
    		else if (TypeVar.equals("String")) return (String)f.get(this);
    		else
    			if (!TypeVar.equals("unknow"))
    			return ((jVar)f.get(this)).toExternalString();
    			else { try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception ex) {
    			try { return (String)f.get(this); } catch (Exception ex1) {    			 try { return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception ex2) { } } }
    		}
    		
        return "N/A";
    		
    	} catch (Exception e) { }
    	
        return "N/A";
     } 
    /**
     * Here the "(Type)" suffix, which defaults to jVar, decides how Vvalue is stored: parsed as a
     * long, set as a String, or passed to the existing jVar's set. Returns the value on success
     * and "! Failure !" on any exception, such as an unknown name or a non-numeric long.
     */
    public String setVarValue(String Vname1,String Vvalue){
		 Field f;
   	int pos = Vname1.lastIndexOf("(");
   	String Dim = "jVar";
   	if (pos >0) {
   		Dim = Vname1.substring(pos+1,Vname1.length()-1);
   		Vname1 = Vname1.substring(0,pos);
   	}
   	String name = jSystem.convertNameVar(Vname1);
   	
   	try{
   		try{
   			f = getClass().getDeclaredField(name);
   		}
   		catch (NoSuchFieldException ex) {
   			f = getClass().getSuperclass().getDeclaredField(name);
   		}		
		if (Dim.equals("long")) f.setLong(this,Long.parseLong(Vvalue));
		else if (Dim.equals("String")) f.set(this,Vvalue);
		else ((jVar)f.get(this)).set(Vvalue);
   		
       return Vvalue;
		
	} catch (Exception e) { }
		
       return "! Failure !";
   	}  
   	/**
   	 * Allocates the working variables while the instance is uncached and only resets them once
   	 * stack has cached it.
   	 */
   	@Override
   	public void init(jSession sess) {
   		super.init(sess);
	     	if (this._NeedInitialise_) this.create(); else this.reset();
		}
	  	
   	/**
   	 * All four components use the same lookup. The field is used if set; otherwise the session
   	 * component cache is checked under the dotted name, and if that is empty a new component built
   	 * with this session is put in the cache. The cached result is stored in the field.
   	 */
   	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule"); 
		if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession())); 
	 	return AA_PaymentSchedule;
	}
	 
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank"); 
		if (AA_ModelBank == null) AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession())); 
	 	return AA_ModelBank;
	}
	 
	private component_AA_RestructureRules_23_cl getAA_RestructureRules() {
		if (AA_RestructureRules != null) return AA_RestructureRules;
		AA_RestructureRules = (component_AA_RestructureRules_23_cl)getSession().getComponentCache("AA.RestructureRules"); 
		if (AA_RestructureRules == null) AA_RestructureRules = (component_AA_RestructureRules_23_cl)getSession().putComponentInCache("AA.RestructureRules",new component_AA_RestructureRules_23_cl(getSession())); 
	 	return AA_RestructureRules;
	}
	 
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"); 
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())); 
	 	return AA_Framework;
	}
	 
	/**
	 * Names of the components this routine can load, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "AA.RestructureRules";
			_componentList_[3] = "AA.Framework";
    	}
    	return _componentList_;
    }        
	
	/**
	 * Allocates a fresh jVar for every working variable except _EnqData; runs on the first init
	 * and after a restart.
	 */
	public void create() {
		_RestructureStatusRec= jVarFactory.get();
		_SimArrangementRec= jVarFactory.get();
		_ArrPos= jVarFactory.get();
		_CurSimArrangementRec= jVarFactory.get();
		_SimulationArrId= jVarFactory.get();
		_CurRestructureStatus= jVarFactory.get();
		_BookMemoLoan= jVarFactory.get();
		_ArrangementId= jVarFactory.get();
		_OutEnqData= jVarFactory.get();
		_ResStatus= jVarFactory.get();
		_CompanyCode= jVarFactory.get();
		_ArrangementRec= jVarFactory.get();
		_CurArrangementId= jVarFactory.get();
		_MemoLoanFlag= jVarFactory.get();
		_RAccountDetails= jVarFactory.get();
		_SimSubArrangementCount= jVarFactory.get();
		_SimSubArrangement= jVarFactory.get();
		_SimSubArrangementCnt= jVarFactory.get();
		_ResPos= jVarFactory.get();
	}
    /**
     * Clears the values while keeping the same jVar objects, for an instance reused from the
     * cache.
     */
    public void reset() {
		_RestructureStatusRec.reset();
		_SimArrangementRec.reset();
		_ArrPos.reset();
		_CurSimArrangementRec.reset();
		_SimulationArrId.reset();
		_CurRestructureStatus.reset();
		_BookMemoLoan.reset();
		_ArrangementId.reset();
		_OutEnqData.reset();
		_ResStatus.reset();
		_CompanyCode.reset();
		_ArrangementRec.reset();
		_CurArrangementId.reset();
		_MemoLoanFlag.reset();
		_RAccountDetails.reset();
		_SimSubArrangementCount.reset();
		_SimSubArrangement.reset();
		_SimSubArrangementCnt.reset();
		_ResPos.reset();
	}
    /**
     * Unlike reset and release, this also clears _EnqData.
     */
    public void CLEAR() {
		_file0001.CLEAR();
		_RestructureStatusRec.CLEAR();
		_SimArrangementRec.CLEAR();
		_ArrPos.CLEAR();
		_CurSimArrangementRec.CLEAR();
		_SimulationArrId.CLEAR();
		_CurRestructureStatus.CLEAR();
		_BookMemoLoan.CLEAR();
		_ArrangementId.CLEAR();
		_EnqData.CLEAR();
		_OutEnqData.CLEAR();
		_ResStatus.CLEAR();
		_CompanyCode.CLEAR();
		_ArrangementRec.CLEAR();
		_CurArrangementId.CLEAR();
		_MemoLoanFlag.CLEAR();
		_RAccountDetails.CLEAR();
		_SimSubArrangementCount.CLEAR();
		_SimSubArrangement.CLEAR();
		_SimSubArrangementCnt.CLEAR();
		_ResPos.CLEAR();
	}
	
		
	/**
	 * Called near the end of invoke, before the instance goes back into the session cache.
	 */
	public void release() {
		_RestructureStatusRec.release();
		_SimArrangementRec.release();
		_ArrPos.release();
		_CurSimArrangementRec.release();
		_SimulationArrId.release();
		_CurRestructureStatus.release();
		_BookMemoLoan.release();
		_ArrangementId.release();
		_OutEnqData.release();
		_ResStatus.release();
		_CompanyCode.release();
		_ArrangementRec.release();
		_CurArrangementId.release();
		_MemoLoanFlag.release();
		_RAccountDetails.release();
		_SimSubArrangementCount.release();
		_SimSubArrangement.release();
		_SimSubArrangementCnt.release();
		_ResPos.release();
	}
	protected void GOSUB(int Lb) { GOSUB(Lb,true); }
	/**
	 * With fromGosub true, the call stack is first checked under a "-gs:" label name, and a
	 * failure turns the call into LABEL_EXIT. Only label 0 (main) has a body here, so other ids
	 * reach check with rc still -1.
	 */
	protected void GOSUB(int Lb, boolean fromGosub) {
		int rc=-1;
		if (fromGosub)
		 try {checkCallStack("-gs:" + getLabelName(Lb)); }
		 catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); rc=LABEL_EXIT; Lb=LABEL_EXIT; }
		switch(Lb) {
			case 0:  //"main" 
				rc=main();
				break;
			default: break;
		}
		check(rc);
	}
    protected void CB(int Lb) { GOSUB(Lb,false); }
    /**
     * Names used for call-stack entries; unknown ids give an empty string.
     */
    private String getLabelName(int Lb) {
    	if (Lb==1) {return "ReturnList";}
		if (Lb==2) {return "Initialise";}
		if (Lb==3) {return "MainProcess";}
    	return ""; 
    	}
    /**
     * Shares the static array with getParamListStatic; EnqData is the only parameter, matching the
     * arity check in invoke.
     */
    public String[] getParamList() {
    	if (_paramList_!=null) return _paramList_;
		_paramList_= new String[1];
		 _paramList_[0] = "EnqData";
		return _paramList_;
    }    
	public jVar[] getParams() {
    	
		return new jVar[] { _EnqData  };
    }   
	public static String[] getParamListStatic() {
    	if (_paramList_!=null) return _paramList_;
		_paramList_= new String[1];
    	 _paramList_[0] = "EnqData";
		return _paramList_;
    } 

	// Names of the data structures exposed through the hidden field arrays, separated by FM
	public jVar getDataStructureNames() {
		// Only public fields whose names carry the marker prefix count. The rest of such a name,
		// with underscores turned into dots, is the structure name, so a suffix AA_Rec becomes
		// AA.Rec.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	// Field names of the given data structure, separated by FM
	public jVar getDataStructureFields(Object structureName) {
		// The name is mapped back by turning dots into underscores, and the static String[] held
		// in that field is joined with FM. An unknown name or any reflection error gives an empty
		// jVar.
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fields.toString());
	}
 
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
    	return new String[] { };
    }
	/**
	 * Fixed build metadata, returned by both the instance and the static getters.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.SIM.TECH.LOAN.ARR.b";}

    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.SIM.TECH.LOAN.ARR.b";}
	public String getCompileInfo(){return "1588018760330\t27 Apr 2020 20:19:20\tbuildhost-01.example\t3"; }
    public static String getCompileInfoStatic(){return "1588018760330\t27 Apr 2020 20:19:20\tbuildhost-01.example\t3"; }
	public String getPackageBasic(){return "AA.ModelBank"; }
    public static String getPackageBasicStatic(){return "AA.ModelBank"; }
	public String getImportBasic(){return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){return "com.fendenor.t24"; }
	public String getVersion(){return "R20_AMR.0"; }
    public static String getVersionStatic(){return "R20_AMR.0"; }
    public String getReplacementInfo(){ return "false";}

}
