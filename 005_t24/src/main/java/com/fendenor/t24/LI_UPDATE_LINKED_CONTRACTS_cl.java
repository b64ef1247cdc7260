/*
 * Keeps one record per limit id that pairs a multi-valued list of applications with, for each
 * application, a sub-valued list of contract ids, and adds or removes a contract in it according
 * to Mode "ADD" or "DEL". Mode "DEL" with Application "ALL" deletes the whole record instead.
 * Control runs from invoke through main into lbl_Initialise, then lbl_Process, which validates the
 * limit in lbl_CheckLimitValues and edits the record in lbl_UpdateLiValidLimContractDetails,
 * calling lbl_DeleteContractValues for removals. The labels share state only through the jVar
 * fields, and validation messages go back to the caller in _ErrorDetails. One runtime instance is
 * cached per session and its local variables are reset between calls.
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

public  class LI_UPDATE_LINKED_CONTRACTS_cl extends jRunTime{
	
	/**
	 * _LimitId, _Application, _ContractId, _Mode, _ReservedIn, _ErrorDetails and _ReservedOut are
	 * bound to the seven invoke arguments; the other jVars are locals built in create() and reset
	 * or released around each call.
	 */
	public jVar _Application;
	public jVar _ContractPos;
	public jVar _ErrorDetails;
	public jVar _RLimit;
	public jVar _LiValLimContract;
	public jVar _ReservedOut;
	public jVar _ContractCount;
	public jVar _Error;
	public jVar _ReservedIn;
	public jVar _AppPos;
	public jVar _AppCount;
	public jVar _Mode;
	public jVar _LimitId;
	public jVar _WriteFlag;
	public jVar _ContractId;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Returns the component from this instance if it is already set, otherwise from the session
	 * cache under "EB.DataAccess", creating and caching it on first use; the value
	 * putComponentInCache returns is kept. getLI_Config and getEB_SystemTables repeat this pattern
	 * with their own keys.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return EB_DataAccess;
							      		}
		component_EB_DataAccess_17_cl _tmp_EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (_tmp_EB_DataAccess == null) {
			_tmp_EB_DataAccess = new component_EB_DataAccess_17_cl(this.getSession());
			_tmp_EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", _tmp_EB_DataAccess);
		}
		EB_DataAccess = _tmp_EB_DataAccess;
		return EB_DataAccess;
	}

	public component_LI_Config_14_cl LI_Config = null;
	private component_LI_Config_14_cl getLI_Config(){
		if (LI_Config != null) {
			return LI_Config;
							      		}
		component_LI_Config_14_cl _tmp_LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (_tmp_LI_Config == null) {
			_tmp_LI_Config = new component_LI_Config_14_cl(this.getSession());
			_tmp_LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", _tmp_LI_Config);
		}
		LI_Config = _tmp_LI_Config;
		return LI_Config;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
							      		}
		component_EB_SystemTables_19_cl _tmp_EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (_tmp_EB_SystemTables == null) {
			_tmp_EB_SystemTables = new component_EB_SystemTables_19_cl(this.getSession());
			_tmp_EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", _tmp_EB_SystemTables);
		}
		EB_SystemTables = _tmp_EB_SystemTables;
		return EB_SystemTables;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() finds this runtime already in the session cache; init then resets the
	 * existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_= true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {		
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control results; LABEL_NULL (-1) means "carry on", and each label returns
	 * it unless a nested label returned something else, which is passed straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_DeleteContractValues = 1;
	protected static final int lbl_UpdateLiValidLimContractDetails = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_CheckLimitValues = 4;
	protected static final int lbl_Process = 5;

	/**
	 * Entry label: runs lbl_Initialise and propagates any non-null result code.
	 */
	protected int main() {
		_l(59,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Initialise() {
		_l(68);
		set(_ErrorDetails,"");
		_l(69);
		set(_Error,"");
		_l(70);
		set(_RLimit,"");
		_l(71);
		set(_LiValLimContract,"");
		_l(72);
		set(_ContractCount,"");
		_l(73);
		set(_WriteFlag,jAtVariable.FALSE);
		_l(74);
		set(_AppPos,"");
		_l(76);
		// Both conditions must hold: Mode "DEL" with any other application goes through
		// lbl_Process, which removes a single contract.
		if (boolVal(op_and(op_equal(_Mode,"DEL"),op_equal(_Application,"ALL")))) {
			_l(77);
			_l(79);
			set(_LiValLimContract,getLI_Config().LiValidationLimitContracts_ReadU(_LimitId,_Error,""));
			_l(80);
			// The record is deleted only when the read returned something; an empty read leaves
			// nothing to do.
			if (boolVal(_LiValLimContract)) {
				_l(81);
				getLI_Config().LiValidationLimitContracts_Delete(_LimitId);
			}
			_l(82);
		}
		else {
			_l(83);
			_l(84,180);
			_Sys_PostGlobus = lbl_Process();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(85);
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Process() {
		_l(94);
		// Either id being empty stops processing with a message in _ErrorDetails, before any
		// record is read.
		if (boolVal(op_or(op_equal(_LimitId,""),op_equal(_ContractId,"")))) {
			_l(95);
			set(_ErrorDetails,"LIMIT.ID AND CONTARCT.ID is mandatory");
			_l(96,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(97);
		_l(99);
		if (boolVal(_LimitId)) {
			_l(100,180);
			_Sys_PostGlobus = lbl_CheckLimitValues();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(101);
			// lbl_CheckLimitValues reports problems only through _ErrorDetails, so a non-empty
			// value here ends the call without touching the record.
			if (boolVal(_ErrorDetails)) {
				_l(102,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(103);
		}
		_l(104);
		_l(107);
		// An empty Application falls back to the current application from EB.SystemTables, so the
		// record is keyed by whichever application is running.
		if (boolVal(op_equal(_Application,""))) {
			_l(108);
			set(_Application,getEB_SystemTables().getApplication());
		}
		_l(109);
		_l(111);
		set(_LiValLimContract,getLI_Config().LiValidationLimitContracts_ReadU(_LimitId,_Error,""));
		_l(113,180);
		_Sys_PostGlobus = lbl_UpdateLiValidLimContractDetails();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(115);
		// When nothing was written, the record is released through FRelease; when _WriteFlag is
		// true, it was written or deleted in the update labels instead.
		if (boolVal(NOT(_WriteFlag))) {
			_l(116);
			getEB_DataAccess().FRelease("F.LI.VALIDATION.LIMIT.CONTRACTS",_LimitId,"");
		}
		_l(117);
		_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//
//	    Subroutines
//

	protected int lbl_CheckLimitValues() {
		// _Error receives any read error; an empty _RLimit is treated as an unknown limit.
		_l(126);
		set(_RLimit,getLI_Config().Limit_Read(_LimitId,_Error));
		_l(128);
		if (boolVal(op_equal(_RLimit,""))) {
			_l(129);
			set(_ErrorDetails,"Invalid Limit Id");
		}
		_l(130);
		_l(132);
		// The _RLimit guard makes the two messages exclusive: an empty record gets "Invalid Limit
		// Id" only, and a found limit whose type field is not "2" gets "Not a Validation limit.".
		if (boolVal(op_and(_RLimit,op_ne(get(_RLimit,getLI_Config()._Limit_LimitType,0,0),"2")))) {
			_l(133);
			set(_ErrorDetails,"Not a Validation limit.");
		}
		_l(134);
		_l(136,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UpdateLiValidLimContractDetails() {
		_l(143);
		if (boolVal(op_equal(_Mode,"ADD"))) {
			_l(144);
			_l(145);
			// Searches the application list for _Application and leaves a position in _AppPos;
			// only a result of 1 stores the application at that position, and that alone does not
			// set _WriteFlag.
			switch(LOCATE(_Application,_LiValLimContract,getLI_Config()._LiValidationLimitContracts_Application,1,0,null,null,_AppPos,2)) {
			case 1:
				_l(147);
				set(_LiValLimContract,getLI_Config()._LiValidationLimitContracts_Application,_AppPos,0,_Application);
				break;
            case 0:
        		break;
            default:    
            	break;
			}
			_l(148);
			_l(150);
			// Searches the contract sub-values of the application at _AppPos; a result of 1 stores
			// the contract at _ContractPos and sets _WriteFlag, while a result of 0 leaves the
			// record unchanged, so no write follows and lbl_Process releases the record.
			switch(LOCATE(_ContractId,_LiValLimContract,getLI_Config()._LiValidationLimitContracts_ContractId,_AppPos,1,null,null,_ContractPos,2)) {
			case 1:
				_l(151);
				set(_LiValLimContract,getLI_Config()._LiValidationLimitContracts_ContractId,_AppPos,_ContractPos,_ContractId);
				_l(152);
				set(_WriteFlag,jAtVariable.TRUE);
				break;
            case 0:
        		break;
            default:    
            	break;
			}
			_l(153);
		}
		else if (boolVal(op_equal(_Mode,"DEL"))) {
			_l(154);
			_l(155);
			// In delete mode a result of 1 zeroes _AppPos, which makes the next test return
			// without any change.
			switch(LOCATE(_Application,_LiValLimContract,getLI_Config()._LiValidationLimitContracts_Application,1,0,null,null,_AppPos,2)) {
			case 1:
				_l(157);
				set(_AppPos,0L);
				break;
            case 0:
        		break;
            default:    
            	break;
			}
			_l(158);
			_l(160);
			// A zero or empty _AppPos means there is no application entry to delete from.
			if (boolVal(NOT(_AppPos))) {
				_l(161,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(162);
			_l(164);
			// Unlike the add path, only a result of 0 leads to a removal; any other result leaves
			// the record as read.
			switch(LOCATE(_ContractId,_LiValLimContract,getLI_Config()._LiValidationLimitContracts_ContractId,_AppPos,1,null,null,_ContractPos,1)) {
			case 0:
				_l(165,180);
				_Sys_PostGlobus = lbl_DeleteContractValues();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				break;
            case 1:
        		break;
            default:    
            	break;
			}
			_l(166);
		}
		_l(167);
		_l(169);
		// Both must be true: after lbl_DeleteContractValues deletes the whole record it empties
		// _LiValLimContract, so no write follows the delete.
		if (boolVal(op_and(_LiValLimContract,_WriteFlag))) {
			_l(170);
			getLI_Config().LiValidationLimitContracts_Write(_LimitId,_LiValLimContract);
		}
		_l(171);
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DeleteContractValues() {
		_l(182);
		set(_ContractCount,DCOUNT(get(_LiValLimContract,getLI_Config()._LiValidationLimitContracts_ContractId,_AppPos,0),new Character(jAtVariable.SM)));
		_l(183);
		set(_AppCount,DCOUNT(get(_LiValLimContract,getLI_Config()._LiValidationLimitContracts_Application,0,0),new Character(jAtVariable.VM)));
		_l(184);
		set(_WriteFlag,jAtVariable.TRUE);
		_l(185);
		// Example: one application holding one contract gives counts 1 and 1, so removing that
		// contract empties the record and it is deleted.
		if (boolVal(op_and(op_equal(_AppCount,"1"),op_equal(_ContractCount,"1")))) {
			_l(186);
			_l(187);
			set(_LiValLimContract,"");
			_l(188);
			getLI_Config().LiValidationLimitContracts_Delete(_LimitId);
		}
		else if (boolVal(op_le(_ContractCount,1L))) {
			_l(189);
			_l(191);
			DEL(_LiValLimContract,getLI_Config()._LiValidationLimitContracts_Application,_AppPos,0);
			_l(192);
			DEL(_LiValLimContract,getLI_Config()._LiValidationLimitContracts_ContractId,_AppPos,0);
		}
		else {
			_l(193);
			_l(194);
			// With two or more contracts under the application, only the sub-value at _ContractPos
			// is removed and the application stays.
			DEL(_LiValLimContract,getLI_Config()._LiValidationLimitContracts_ContractId,_AppPos,_ContractPos);
		}
		_l(195);
		_l(197,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly seven arguments are accepted, in the order getParamList gives.
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : LI.UPDATE.LINKED.CONTRACTS has 7 arguments ");
		}
		// When the run throws NeedRestartException, the restart is reported with the current
		// parameters, the restart flag is cleared and new locals are created, and the loop invokes
		// again with the same argument objects.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			} catch (NeedRestartException e1) {
				invokeRestart("LI_UPDATE_LINKED_CONTRACTS_cl", false, new jVar[] { 
					this._LimitId, 
					this._Application, 
					this._ContractId, 
					this._Mode, 
					this._ReservedIn, 
					this._ErrorDetails, 
					this._ReservedOut
				});
				super.setNeedRestart(false);
				this.create();
            }
        }
    }    
	/**
	 * Gets the cached jRunTime of this routine, or creates one
	 */
	public static jRunTime INSTANCE(jSession session) {  
		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache("LI_UPDATE_LINKED_CONTRACTS_cl");
		if (_runTime == null) {
			_runTime = new LI_UPDATE_LINKED_CONTRACTS_cl();
			_runTime.init(session);
		}
		return _runTime;
	}

	/**
	 * Stores the jRunTime in the session cache
	 */
	public void stack(LI_UPDATE_LINKED_CONTRACTS_cl _runTime) {      		
		boolean _alreadyExists = session.setRuntimeCache("LI_UPDATE_LINKED_CONTRACTS_cl", _runTime);
		if (_alreadyExists == true) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main inside invokeStart and invokeStop, then releases the locals,
	 * restores the session precision and stores this runtime back in the session cache.
	 */
	public jVar invoke(final Object _LimitId,final Object _Application,final Object _ContractId,final Object _Mode,final Object _ReservedIn,final Object _ErrorDetails,final Object _ReservedOut) {
		this._LimitId = toVarNoCache(_LimitId);
		this._Application = toVarNoCache(_Application);
		this._ContractId = toVarNoCache(_ContractId);
		this._Mode = toVarNoCache(_Mode);
		this._ReservedIn = toVarNoCache(_ReservedIn);
		this._ErrorDetails = toVarNoCache(_ErrorDetails);
		this._ReservedOut = toVarNoCache(_ReservedOut);
		// Saved so that any precision change made during the call is undone before returning.
		int originalPrecision = session.getPrecision();
		invokeStart("LI_UPDATE_LINKED_CONTRACTS_cl", false, new jVar[] { 
			this._LimitId, 
			this._Application, 
			this._ContractId, 
			this._Mode, 
			this._ReservedIn, 
			this._ErrorDetails, 
			this._ReservedOut
		});
		JBCCatchableException _JbcException = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException _e) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
				// keeps the original exception, and an exception thrown by the handler replaces
				// it. Either is rethrown only after cleanup.
				int tmpReturnCode = lbl_CATCH__ERROR();
				if (tmpReturnCode == Integer.MIN_VALUE) {
					_JbcException = _e;
				}
			} catch (JBCCatchableException _e2) {
				_JbcException = _e2;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check; any other
		// code goes to check.
		if (returnCode > 0) {
			CB(returnCode);
		}
		else {
			check(returnCode);
		}
		release();
		invokeStop("LI_UPDATE_LINKED_CONTRACTS_cl", false, new jVar[] { 
			this._LimitId, 
			this._Application, 
			this._ContractId, 
			this._Mode, 
			this._ReservedIn, 
			this._ErrorDetails, 
			this._ReservedOut
		});
		session.setPrecision(originalPrecision);
		// Runs after release, so a cached instance holds released locals until init resets or
		// recreates them.
		stack(this);
		if (_JbcException != null) {
			throw _JbcException;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LI.UPDATE.LINKED.CONTRACTS";
	}   

	public static String getBASICNameStatic() {
		return "LI.UPDATE.LINKED.CONTRACTS";
	}   

	public int getNbLines() {
		return 84;
	}
	
	public static int getNbLinesStatic() {
		return 84;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "AppCount(jVar)";
			_varList_[1] = "AppPos(jVar)";
			_varList_[2] = "Application(jVar)";
			_varList_[3] = "ContractCount(jVar)";
			_varList_[4] = "ContractId(jVar)";
			_varList_[5] = "ContractPos(jVar)";
			_varList_[6] = "Error(jVar)";
			_varList_[7] = "ErrorDetails(jVar)";
			_varList_[8] = "LiValLimContract(jVar)";
			_varList_[9] = "LimitId(jVar)";
			_varList_[10] = "Mode(jVar)";
			_varList_[11] = "RLimit(jVar)";
			_varList_[12] = "ReservedIn(jVar)";
			_varList_[13] = "ReservedOut(jVar)";
			_varList_[14] = "WriteFlag(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "AppPos(jVar)": the suffix in brackets is split off, the rest is
	 * mapped by jSystem.convertNameVar, and the field is looked up on this class, then on its
	 * superclass.
	 */
	public String getVarValue(String name) {
	    int parenthesisIndexStart = name.lastIndexOf("(");
	    String typeVar = "jVar";
	    if (parenthesisIndexStart > 0) {
	      typeVar = name.substring(parenthesisIndexStart + 1, name.length() - 1);
	      name = name.substring(0, parenthesisIndexStart);
	    } 
	    String varIn = jSystem.convertNameVar(name);
	    try {
	      Class _class = getClass();
	      Field f = null;
	      Field f2 = null;
	      String nameType = null;
	      try {
	        f = _class.getDeclaredField(varIn);
	        nameType = f.getType().getName();
	      } catch (NoSuchFieldException e) {
	        f2 = getClass().getSuperclass().getDeclaredField(varIn);
	        nameType = f2.getType().getName();
	        f = f2;
	      } 
	      // The value is rendered according to the field's declared type; any lookup or cast
	      // failure ends in "N/A".
	      if (nameType.equals("long"))
	        return String.valueOf(((Long)f.get(this)).longValue()); 
	      if (nameType.equals("String"))
	        return (String)f.get(this); 
          if (!nameType.equals("unknow")) {             
            return ((jVar)f.get(this)).toExternalString();
          }
          try {
            return ((jVar)f.get(this)).toExternalString();
          } catch (Exception ex1) {
            try {
              return (String)f.get(this);
            } catch (Exception ex2) {
              try {
                return String.valueOf(((Long)f.get(this)).longValue());
              } catch (Exception ex3) {
              }
            } 
          }
          return "N/A";
        } catch (Exception e) {
          return "N/A";
        } 
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the suffix in the name, not by the field
	 * type; a name without a suffix is treated as a jVar and set in place. Any exception returns
	 * "! Failure !".
	 */
	public String setVarValue(String name, String value) {
	    int parenthesisIndexStart = name.lastIndexOf("(");
	    String typeVar = "jVar";
	    if (parenthesisIndexStart > 0) {
	      typeVar = name.substring(parenthesisIndexStart + 1, name.length() - 1);
	      name = name.substring(0, parenthesisIndexStart);
	    } 
	    String varIn = jSystem.convertNameVar(name);
	    try {
	      Class _class = getClass();
	      Field f = null;
	      Field f2 = null;
	      try {
	        f = _class.getDeclaredField(varIn);
	      } catch (NoSuchFieldException e) {
	        f2 = getClass().getSuperclass().getDeclaredField(varIn);
	        f = f2;
	      } 
	      if (typeVar.equals("long")) {
	        f.setLong(this, Long.parseLong(value));
	        return value;
	      } 
	      if (typeVar.equals("String")) {
	        f.set(this, value);
	        return value;
	      } 
	      jVar var = (jVar)f.get(this);
	      var.set(value);
	      return value;
	    } catch (Exception e) {
	      return "! Failure !";
	    } 
	}
	
	/**
	 * Creates the local variables, or resets them when the runtime is reused
	 */    
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its locals; one marked by stack() as already cached only resets
		// them.
		if (this._NeedInitialise_ == true) {
			this.create();
		} else {      	
			this.reset();
		}
	}

	/**
	 * Allocates only the locals; the parameter fields are assigned in invoke.
	 */
	public void create() {
		this._ContractPos = jVarFactory.get();
		this._RLimit = jVarFactory.get();
		this._LiValLimContract = jVarFactory.get();
		this._ContractCount = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._AppPos = jVarFactory.get();
		this._AppCount = jVarFactory.get();
		this._WriteFlag = jVarFactory.get();
	}  

	/**
	 * Resets the same eight locals that create() allocates.
	 */
	public void reset() {
		this._ContractPos.reset();
		this._RLimit.reset();
		this._LiValLimContract.reset();
		this._ContractCount.reset();
		this._Error.reset();
		this._AppPos.reset();
		this._AppCount.reset();
		this._WriteFlag.reset();
	}  

	public void CLEAR() {
		this._file0001.CLEAR();
		this._Application.CLEAR();
		this._ContractPos.CLEAR();
		this._ErrorDetails.CLEAR();
		this._RLimit.CLEAR();
		this._LiValLimContract.CLEAR();
		this._ReservedOut.CLEAR();
		this._ContractCount.CLEAR();
		this._Error.CLEAR();
		this._ReservedIn.CLEAR();
		this._AppPos.CLEAR();
		this._AppCount.CLEAR();
		this._Mode.CLEAR();
		this._LimitId.CLEAR();
		this._WriteFlag.CLEAR();
		this._ContractId.CLEAR();
	}

	/**
	 * Releases the eight locals but not the parameter jVars, which belong to the caller.
	 */
	public void release() {
		this._ContractPos.release();
		this._RLimit.release();
		this._LiValLimContract.release();
		this._ContractCount.release();
		this._Error.release();
		this._AppPos.release();
		this._AppCount.release();
		this._WriteFlag.release();
	}  

	protected void GOSUB(int routine) {
		GOSUB(routine,true);
	}

	/**
	 * Only code 0 (main) is dispatched; any other code leaves returnCode at -1 unless the
	 * call-stack check fails, in which case the session state and the result become LABEL_EXIT.
	 */
	protected void GOSUB(int routine, boolean saveCallStack) {
		int returnCode = -1;
		if (saveCallStack == true) {
			try {
				checkCallStack("-gs:" + getLabelName(routine));
			} catch (Exception exSub) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch(routine) {
		case main:
			returnCode = main();
			break;
		}
		check(returnCode);
	}
     
	//call the BP manually
	protected void CB(int routine) {
		GOSUB(routine,false);
	}

	/**
	 * Maps label codes 1 to 5 to their names for the call-stack entry; 0 and any other code map to
	 * "".
	 */
	private String getLabelName(int j) {
		if (j == 1) {
			return "DeleteContractValues";
		} else if (j == 2) {
			return "UpdateLiValidLimContractDetails";
		} else if (j == 3) {
			return "Initialise";
		} else if (j == 4) {
			return "CheckLimitValues";
		} else if (j == 5) {
			return "Process";
		} else {
			return "";
		}
	}  

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "LI.Config";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
     
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "LimitId";
			_paramList_[1] = "Application";
			_paramList_[2] = "ContractId";
			_paramList_[3] = "Mode";
			_paramList_[4] = "ReservedIn";
			_paramList_[5] = "ErrorDetails";
			_paramList_[6] = "ReservedOut";
		}
		return _paramList_;
	}
     
	public jVar[] getParams() {
		return new jVar[] {this._LimitId,this._Application,this._ContractId,this._Mode,this._ReservedIn,this._ErrorDetails,this._ReservedOut};
	}
     
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "LimitId";
			_paramList_[1] = "Application";
			_paramList_[2] = "ContractId";
			_paramList_[3] = "Mode";
			_paramList_[4] = "ReservedIn";
			_paramList_[5] = "ErrorDetails";
			_paramList_[6] = "ReservedOut";
		}
		return _paramList_;
	}
     
	/**
	 * Collects every public field whose name has the "_h__i__d__d__e__n__fields_" prefix, strips
	 * the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isNotFirst = false;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isNotFirst) {
					sb.append(sFM);
				}
				isNotFirst = true;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}    

	/**
	 * Reverses that naming to find the field, reads its static String[] and joins the entries with
	 * field marks; any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				String[] ef = (String[])field.get(null);
				boolean isNotFirst = false;
				for (String val : ef) {
					if (isNotFirst) {
						sb.append(sFM);
					}
					isNotFirst = true;
					sb.append(val);
				}
			}
		} catch (Exception e) {
		}                
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.UPDATE.LINKED.CONTRACTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.UPDATE.LINKED.CONTRACTS.b";
	}

	public String getCompileInfo() {
		return "1588019908043\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019908043\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "LI.Config";
	}
	
	public static String getPackageBasicStatic() {
		return "LI.Config";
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
