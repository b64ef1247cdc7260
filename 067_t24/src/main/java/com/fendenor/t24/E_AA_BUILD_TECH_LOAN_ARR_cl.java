/*
 * Extends an enquiry's selection data with the sub-arrangements of a restructured loan
 * arrangement. invoke receives the selection record, and main runs three steps in order.
 * Initialise reads ARRANGEMENT.ID from the record. MainProcess runs only when an id was found: if
 * the arrangement has a current restructure status, it reads the restructure rules and the
 * arrangement record to choose sub-arrangement ids. ReturnList then always appends a
 * SUB.ARRANGEMENT EQ criterion holding those ids separated by spaces. Working values live in jVar
 * fields that create() allocates, reset() empties for reuse and release() frees after each call;
 * collaborating components are fetched lazily from the session component cache.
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

public class E_AA_BUILD_TECH_LOAN_ARR_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which then returns the same object for the rest of the instance's life.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_RestructureRules_23_cl AA_RestructureRules = null;
	public component_AA_Framework_17_cl AA_Framework = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does: true allocates fresh variables through create(), false only empties
	 * the existing ones through reset(); stack() sets it false once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

		/**
		 * Working variables of the routine; _EnqData is the single parameter and is also the
		 * output, since ReturnList writes the new criterion into it.
		 */
		public jVar _ArrangementRec;
		public jVar _ResPos;
		public jVar _RAccountDetails;
		public jVar _MemoLoanFlag;
		public jVar _ResStatus;
		public jVar _EnqData;
		public jVar _OutEnqData;
		public jVar _RestructureStatusRec;
		public jVar _LiveSubArrangement;
		public jVar _CompanyCode;
		public jVar _BookMemoLoan;
		public jVar _SubArrangementList;
		public jVar _CurRestructureStatus;
		public jVar _ArrangementId;
		public jVar _ArrPos;
	
	/**
	 * Negative results mean "no jump": main and every label method return LABEL_NULL (-1) on
	 * normal completion, and any other value is passed straight back to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * Method : keepMoving
	 * Keeps the thread looping until stopMoving() is called.
	 * */
	
	public void keepMoving() {
		// The loop only ends when stopMoving is called, so the caller is held here in 200 ms
		// steps.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**Method : move
	 * This method is called to pause the thread for 200 ms
	 * */
	public void move() {
		try {
			// An interrupt only ends the current pause early; keepMoving keeps looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	/**
	 * Method : stopMoving
	 * This method will set move to false to allow the thread to stop
	 * */
	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Label numbers used by GOSUB and getLabelName; only main (0) is dispatched by GOSUB's switch.
 */
protected static final int main = 0;
protected static final int lbl_ReturnList = 1;
protected static final int lbl_Initialise = 2;
protected static final int lbl_MainProcess = 3;


//BASIC Line=53 Col=0
protected int main(){
	_l(53,180);
	// Initialise must run first because it clears _OutEnqData and sets _ArrangementId, which both
	// later steps read.
	_Sys_PostGlobus = lbl_Initialise();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(54);
	// With no ARRANGEMENT.ID in the selection, MainProcess is skipped and ReturnList appends a
	// criterion with an empty value.
	if (boolVal(_ArrangementId)) {
		_l(55,180);
		_Sys_PostGlobus = lbl_MainProcess();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(56);

	_l(57,180);
	_Sys_PostGlobus = lbl_ReturnList();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(59,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//BASIC Line=66 Col=0
protected int lbl_Initialise(){
	_l(66);
	set(_OutEnqData , "");
	_l(67);
	// Searches the field-2 values (selection names) of EnqData; result 0 means found, with the
	// position stored in _ArrPos, and the value at that same position in field 4 is the
	// arrangement id. Example: names "ARRANGEMENT.ID" at position 2 takes the id from field 4,
	// value 2.
	switch (LOCATE("ARRANGEMENT.ID", _EnqData, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ArrPos, 1)) {
	case 0:
		_l(68);
		set(_ArrangementId , get(_EnqData, Integer.valueOf(4), _ArrPos, 0));
	break;
	}
	_l(69);

	_l(71,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//BASIC Line=78 Col=0
protected int lbl_MainProcess(){
	_l(78);
	set(_RAccountDetails , "");
	_l(79);
	getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId, "GET", "", _RAccountDetails, "");
	_l(80);
	set(_CurRestructureStatus , get(_RAccountDetails, getAA_PaymentSchedule()._AccountDetails_AdCurRestructureStatus, 0, 0));
	_l(81);
	if (boolVal(_CurRestructureStatus)) {
		_l(82);
		set(_CompanyCode , "");
		_l(83);
		set(_RestructureStatusRec , "");
		_l(84);
		getAA_RestructureRules().GetStatusRecord(_CompanyCode, _RestructureStatusRec);
		_l(85);
		set(_ResStatus , get(_RestructureStatusRec, 1L, 0, 0));
		_l(86);
		set(_MemoLoanFlag , get(_RestructureStatusRec, 3L, 0, 0));
		_l(88);
		// Field 1 of the status record lists statuses and field 3 lists the memo-loan flags at
		// matching positions; the flag is taken at the position where the current status is found.
		// If the status is not listed, _BookMemoLoan keeps whatever it held, which is empty after
		// create() or reset().
		switch (LOCATE(_CurRestructureStatus, _ResStatus, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ResPos, 1)) {
		case 0:
			_l(89);
			set(_BookMemoLoan , get(_MemoLoanFlag, Integer.valueOf(1), _ResPos, 0));
		break;
		}
		_l(90);

		_l(92);
		set(_ArrangementRec , "");
		_l(93);
		getAA_Framework().GetArrangement(_ArrangementId, _ArrangementRec, "");
		_l(94);
		set(_LiveSubArrangement , get(_ArrangementRec, getAA_Framework()._Arrangement_ArrSubArrangement, 0, 0));
		_l(96);
		// Ids are returned when the memo-loan flag is exactly "YES" or when the arrangement has
		// any sub-arrangement at all; in the "YES" case with no sub-arrangement the output is
		// still empty.
		if (boolVal(op_or(op_equal(_BookMemoLoan, "YES"), _LiveSubArrangement))) {
			_l(97);
			set(_SubArrangementList , _LiveSubArrangement);
			_l(98);
			// Turns the value-marked list into a field-marked one, so ReturnList can later turn
			// each field mark into a space. Example: "A" VM "B" becomes "A" FM "B".
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _SubArrangementList, null, null, null);
			_l(99);
			set(_OutEnqData , _SubArrangementList);
		}
		_l(100);
	}
	_l(101);

	_l(103,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//BASIC Line=110 Col=0
protected int lbl_ReturnList(){
	_l(110);
	// Continuing the example, "A" FM "B" becomes "A B", one value holding every id.
	CHANGE_STMT(jAtVariable.FM, " ", _OutEnqData, null, null, null);
	_l(111);
	set(_EnqData , Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "SUB.ARRANGEMENT");
	_l(112);
	set(_EnqData , Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "EQ");
	_l(113);
	set(_EnqData , Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _OutEnqData);
	_l(116,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one parameter; any other count is rejected before any state is
		// touched.
		if(args.length!=1)throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.TECH.LOAN.ARR has 1 arguments ");
		while(true){
			try {
				// Calls the single-argument invoke overload, which runs the routine.
				jVar result = invoke(args[0]);
				return result;
			} catch (NeedRestartException e) {
				// On a restart request the call is logged as restarted, the restart flag is
				// cleared and all variables are rebuilt with create() before the loop retries with
				// the same argument.
				invokeRestart("E_AA_BUILD_TECH_LOAN_ARR_cl", false, new jVar[]{_EnqData});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	 public static jRunTime INSTANCE(jSession parentSession) {
		jRunTime _inst=null;
		 // Reuses an instance the session already holds; a new one is built and initialised only
		 // when the cache has none.
		 _inst=(jRunTime)parentSession.getRuntimeCache("E_AA_BUILD_TECH_LOAN_ARR_cl");
		 if(_inst==null){
			 _inst=new E_AA_BUILD_TECH_LOAN_ARR_cl();
			 _inst.init(parentSession);
		 }
		 return _inst;
	 }
	 
 public  void stack(E_AA_BUILD_TECH_LOAN_ARR_cl _inst){
	   // If the cache accepts this instance, the next init only resets variables instead of
	   // reallocating them.
	   if(session.setRuntimeCache("E_AA_BUILD_TECH_LOAN_ARR_cl", _inst))
	 {_NeedInitialise_= false;}
  }

	public jVar invoke(Object EnqData) {
		_EnqData = toVarNoCache(EnqData);
		// The session precision is saved here and restored after the run, so the routine cannot
		// leave the session with a different precision.
		int _Sys_SavePrecision = session.getPrecision();
		invokeStart("E_AA_BUILD_TECH_LOAN_ARR_cl", false, new jVar[]{_EnqData});
		
		JBCCatchableException _Sys_catchErr = null;
		int _Sys_Label = 0;
		try {
			_Sys_Label = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler gets the first chance to deal with the error;
				// Integer.MIN_VALUE means it did not handle it, so the original error is kept to
				// be rethrown. An error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_Sys_catchErr = e;
				}
			} catch (JBCCatchableException e2) {
				_Sys_catchErr = e2;
			}
		}

		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if (_Sys_Label>0) {
			CB(_Sys_Label);
		} else
			check(_Sys_Label);

		// Cleanup and precision restore run before the saved error is rethrown, so a failing call
		// still frees its variables and returns the instance to the cache.
		release();
		invokeStop("E_AA_BUILD_TECH_LOAN_ARR_cl", false, new jVar[]{_EnqData});
		
		session.setPrecision(_Sys_SavePrecision);
		this.stack(this);
		if (_Sys_catchErr != null) throw _Sys_catchErr;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
	        return "E.AA.BUILD.TECH.LOAN.ARR";
	}
	public static String getBASICNameStatic() {
	        return "E.AA.BUILD.TECH.LOAN.ARR";
	}
	public int getNbLines() {
	        return 38;
	 }
	public static int getNbLinesStatic() {
	        return 38;
	}
	
	
	
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[15];
			
			_varList_[0] = "ArrPos(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "ArrangementRec(jVar)";
			_varList_[3] = "BookMemoLoan(jVar)";
			_varList_[4] = "CompanyCode(jVar)";
			_varList_[5] = "CurRestructureStatus(jVar)";
			_varList_[6] = "EnqData(jVar)";
			_varList_[7] = "LiveSubArrangement(jVar)";
			_varList_[8] = "MemoLoanFlag(jVar)";
			_varList_[9] = "OutEnqData(jVar)";
			_varList_[10] = "RAccountDetails(jVar)";
			_varList_[11] = "ResPos(jVar)";
			_varList_[12] = "ResStatus(jVar)";
			_varList_[13] = "RestructureStatusRec(jVar)";
			_varList_[14] = "SubArrangementList(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String _typeVar = "jVar";
		// A name may carry its type in parentheses. Example: "ArrangementId(jVar)" gives type
		// "jVar" and name "ArrangementId".
		int sep = varName.lastIndexOf("(");
		if (sep > 0) {
			_typeVar = varName.substring(sep + 1, varName.length() - 1);
			varName = varName.substring(0, sep );
		}
		
		String _valueName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				// The field is looked up on this class first, then one level up in the superclass
				// only.
				f = this.getClass().getDeclaredField(_valueName);
			} catch (NoSuchFieldException n) {
				// search in superclass
				f = this.getClass().getSuperclass().getDeclaredField(_valueName);
			}
			// the declared field type decides how the value is read
			_typeVar = f.getType().getName();
			// Long fields are read as numbers and other fields are cast to jVar for their external
			// text; any failure along the way falls through to "N/A".
			if (_typeVar.equals("long"))
				return "" + f.getLong(this);
			else if (_typeVar.equals("String"))
				return (String) f.get(this);
			else if (!_typeVar.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return "" + f.getLong(this);
				} catch (Exception e) {
				}
			}

		} catch (Exception e) {
		}

		return "N/A";
	}

	public String setVarValue(String varName, String varValue) {
		String _typeVar = "jVar";
		int sep = varName.lastIndexOf("(");
		if (sep > 0) {
			_typeVar = varName.substring(sep + 1, varName.length() - 1);
			varName = varName.substring(0, sep );
		}
		String _valueName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(_valueName);
				
			} catch (NoSuchFieldException n) {
				// search in superclass
				f = this.getClass().getSuperclass().getDeclaredField(_valueName);
			}
			// Unlike getVarValue, the type here comes from the parenthesised suffix, not from the
			// field; a value that fails to parse as a long, or any lookup failure, returns "!
			// Failure !".
			if (_typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (_typeVar.equals("String")) {
				 f.set(this, varValue);
			 	return varValue;
			} else {
				// For jVar fields the existing object is updated in place rather than replaced, so
				// every reference to it sees the new value.
				jVar _varfield_ = (jVar) f.get(this);
				_varfield_.set(varValue);
			}
			return varValue;

		} catch (Exception e) {
		}

		return "! Failure !";
	}


@Override
public void init(jSession parentSession) {
		super.init(parentSession);
		// create() allocates new jVar objects while reset() reuses the existing ones, so reset()
		// is only valid once create() has run on this instance.
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
}



	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		// Each getter checks the field first, then the session component cache, and only builds a
		// new component when both are empty; the cache's returned object is kept, so all routines
		// in the session share one component.
		if (AA_PaymentSchedule != null ) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		 if(AA_PaymentSchedule == null ){
			 AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank != null ) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		 if(AA_ModelBank == null ){
			 AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_AA_RestructureRules_23_cl getAA_RestructureRules(){
		if (AA_RestructureRules != null ) return AA_RestructureRules;
		AA_RestructureRules = (component_AA_RestructureRules_23_cl) getSession().getComponentCache("AA.RestructureRules");
		 if(AA_RestructureRules == null ){
			 AA_RestructureRules = (component_AA_RestructureRules_23_cl) getSession().putComponentInCache("AA.RestructureRules",new component_AA_RestructureRules_23_cl(getSession()));
		}
		return AA_RestructureRules;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null ) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		 if(AA_Framework == null ){
			 AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_[0]="AA.PaymentSchedule";
			_componentList_[1]="AA.ModelBank";
			_componentList_[2]="AA.RestructureRules";
			_componentList_[3]="AA.Framework";
		}
		return _componentList_;
	}

	
	

	public void create() {
		// _EnqData is not allocated here because invoke assigns it from the caller's argument on
		// every call.
		_ArrangementRec = (jVar) jVarFactory.get();
		_ResPos = (jVar) jVarFactory.get();
		_RAccountDetails = (jVar) jVarFactory.get();
		_MemoLoanFlag = (jVar) jVarFactory.get();
		_ResStatus = (jVar) jVarFactory.get();
		_OutEnqData = (jVar) jVarFactory.get();
		_RestructureStatusRec = (jVar) jVarFactory.get();
		_LiveSubArrangement = (jVar) jVarFactory.get();
		_CompanyCode = (jVar) jVarFactory.get();
		_BookMemoLoan = (jVar) jVarFactory.get();
		_SubArrangementList = (jVar) jVarFactory.get();
		_CurRestructureStatus = (jVar) jVarFactory.get();
		_ArrangementId = (jVar) jVarFactory.get();
		_ArrPos = (jVar) jVarFactory.get();
	}
	
	public void reset() {
		_ArrangementRec.reset();
		_ResPos.reset();
		_RAccountDetails.reset();
		_MemoLoanFlag.reset();
		_ResStatus.reset();
		_OutEnqData.reset();
		_RestructureStatusRec.reset();
		_LiveSubArrangement.reset();
		_CompanyCode.reset();
		_BookMemoLoan.reset();
		_SubArrangementList.reset();
		_CurRestructureStatus.reset();
		_ArrangementId.reset();
		_ArrPos.reset();
	}
	

	public void CLEAR() {
	
		_file0001.CLEAR();
		_ArrangementRec.CLEAR();
		_ResPos.CLEAR();
		_RAccountDetails.CLEAR();
		_MemoLoanFlag.CLEAR();
		_ResStatus.CLEAR();
		_EnqData.CLEAR();
		_OutEnqData.CLEAR();
		_RestructureStatusRec.CLEAR();
		_LiveSubArrangement.CLEAR();
		_CompanyCode.CLEAR();
		_BookMemoLoan.CLEAR();
		_SubArrangementList.CLEAR();
		_CurRestructureStatus.CLEAR();
		_ArrangementId.CLEAR();
		_ArrPos.CLEAR();
	}
	
	public void release() {
		_ArrangementRec.release();
		_ResPos.release();
		_RAccountDetails.release();
		_MemoLoanFlag.release();
		_ResStatus.release();
		_OutEnqData.release();
		_RestructureStatusRec.release();
		_LiveSubArrangement.release();
		_CompanyCode.release();
		_BookMemoLoan.release();
		_SubArrangementList.release();
		_CurRestructureStatus.release();
		_ArrangementId.release();
		_ArrPos.release();
	}
	
	
	/**
	 * Plain GOSUB checks the call stack; CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_PostGlobus = -1;
		String inf = "";
		if (checkStack) {
			try {
				// A failing stack check sets the session's subroutine state to exit and forces
				// label -3, so the switch runs nothing and check receives LABEL_EXIT.
				inf = "-gs:" + getLabelName(label);
				checkCallStack(inf);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = LABEL_EXIT;
				label = -3;
			}
		}

		// Only main has a case; the other label numbers run nothing and leave -1 for check.
		switch (label) {
		case main:
			_Sys_PostGlobus = main();
		break;
		}

		check(_Sys_PostGlobus);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps a label number to its name for call-stack entries; main and unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_ReturnList) return "ReturnList";
		if (label == lbl_Initialise) return "Initialise";
		if (label == lbl_MainProcess) return "MainProcess";
		return "";
	}
	
	public String[] getParamList(){
 	  	// Built lazily once and shared through the static field, so the instance and static
 	  	// versions return the same array.
 	  	if(_paramList_==null){
 	  		_paramList_ = new String[1];
 	  		
 	  		_paramList_[0]="EnqData";
 	  	}
 	  	return _paramList_;
 }



	public jVar[] getParams() {
		// A new array is built on each call, holding the current _EnqData object.
		jVar[] returnParams = new jVar[1];

		returnParams[0] = _EnqData;

		return returnParams;
}
	
	public static String[] getParamListStatic(){
 	  	if(_paramList_==null){
 	  		_paramList_ = new String[1];
 	  		
 	  		_paramList_[0]="EnqData";
 	  	}
 	  	return _paramList_;
 }



	public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean _Not_First=false;

	Field[] _X_Field = this.getClass().getFields();
	for (Field _tmpField : _X_Field) {
		// Public fields with this prefix name data structures; the prefix is stripped and
		// underscores become dots, and names are joined with field marks. Example: a field ending
		// in "AA_REC" yields "AA.REC".
		if (_tmpField.getName().startsWith("_h__i__d__d__e__n__fields_"))    {
			if (_Not_First) sb.append(sFM); else _Not_First = true;
			sb.append(_tmpField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object structName) {
		String structureName = structName.toString();

		StringBuilder sb = new StringBuilder();
		boolean _Not_First=false;

		try{
          // The reverse of getDataStructureNames: dots become underscores to find the static
          // field, whose String[] entries are joined with field marks. An unknown structure name
          // gives an empty result.
          Field _f_fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
          if(_f_fields!=null){
          	String[] _fields = (String[])_f_fields.get(null);
			for (String currentName : _fields) {
				if (_Not_First) sb.append(sFM); else _Not_First = true;
				sb.append(currentName);
			}
          }
        }catch(Exception e){
        }

        return jVarFactory.get(sb.toString());
	
}

public static String[] getDependenciesStatic(){
	  	int _nbElem = 0;
	  	
  		// No dependencies are declared, so the result is always an empty array.
  		String[] dependencies = new String[_nbElem];
  		return dependencies;
	  }

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.TECH.LOAN.ARR.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.TECH.LOAN.ARR.b";
}
public String getCompileInfo(){
	// Returns the build information as a fixed tab-separated string.
	return "1588018760353\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588018760353\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "AA.ModelBank";
}
public static String getPackageBasicStatic(){
	return "AA.ModelBank";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}

}
