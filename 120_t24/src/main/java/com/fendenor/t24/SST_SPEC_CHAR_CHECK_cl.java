/*
 * Checks one script record for forbidden special characters and appends error messages to a
 * caller-supplied review variable, running as a routine instance that is reused through the
 * session. The two-argument invoke stores the record and review data, runs main, releases the
 * locals and puts the instance back in the session cache; INSTANCE fetches that cached instance or
 * builds and initialises a new one. main reads the transaction id, application and field value
 * from the record by way of the shared test framework component, then applies different comma and
 * quote rules depending on the application. create, reset and release manage the locals across
 * reuse, and the reflection helpers read or write a local by its source name.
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

public class SST_SPEC_CHAR_CHECK_cl extends jRunTime
{

	//======================= D E C L A R E =======================

	public component_SE_TestFramework_20_cl SE_TestFramework = null;   //common

	//======================= CORE VARIABLES =======================

	// needed when moving
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
    private String[] _componentList_ = null;
    private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		};
	};
	public void move(){
		try {
		  Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	};
	public void stopMoving(){
		_inMove_=false;
	};

	//======================= CACHING =======================

	public jVar _FieldValueCnt = null;		//defined variable
	public jVar _SST_REVIEW_DATA = null;		//arg variable
	public jVar _I = null;		//defined variable
	public jVar _APP_LIST = null;		//defined variable
	public jVar _FieldValue = null;		//defined variable
	public jVar _R_SST = null;		//arg variable
	public jVar _TXN_ID = null;		//defined variable
	public jVar _Application = null;		//defined variable

	//======================= ------- =======================

	/*<<<==========================================================================================
	 *  SUBROUTINE   /  MAIN
	 *===========================================================================================>>>*/

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	protected int main (){

		_l(28);
		// Makes sure the shared framework component exists in the session before its record field
		// positions are used to read the record.
		getSE_TestFramework();
		set(_TXN_ID,get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcTxnId,0,0));// Txn Id
		_l(29);
		getSE_TestFramework();
		set(_Application,get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication,0,0));
		_l(30);
		getSE_TestFramework();
		set(_FieldValue,get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldValue,0,0));// Field Value
		_l(31);
		set(_FieldValueCnt,DCOUNT(_FieldValue,jAtVariable.VM));
		_l(33);
		// INDEX returns the position of the first match or 0, so this is true when the id holds a
		// slash, quote or comma and does not contain SCRPT; for example "AB/1" is flagged but
		// "SCRPT/1" is not.
		if (boolVal(op_and(op_or(op_or(INDEX(_TXN_ID,"/",1),INDEX(_TXN_ID,"\"",1)),INDEX(_TXN_ID,",",1)),NOT(INDEX(_TXN_ID,"SCRPT",1))))){
			_l(34);
			// a comma is allowed in the Txn Id of a VERSION
			if (!boolVal(op_and(op_equal(_Application,"VERSION"),INDEX(_TXN_ID,",",1)))){
				_l(35);
				set(_SST_REVIEW_DATA,1,-1,0,"[ER]: Special characters (/ \" comma) should not be used in Txn Id of SST");
			}
			_l(36);
		}
		_l(37);

		_l(39);
		set(_APP_LIST,op_cat("AA.ARRANGEMENT.ACTIVITY",jAtVariable.VM)+"CUSTOMER"+jAtVariable.VM+"LIMIT"+jAtVariable.VM+"ACCOUNT"+jAtVariable.VM+"FUNDS.TRANSFER"+jAtVariable.VM+"AA.PRODUCT.DESIGNER");
		_l(40);
		// The second test compares the first 10 characters, so any application starting with
		// "AA.PRD.DES" (exactly 10 characters) takes this branch as well as the listed ones.
		if (boolVal(op_or(op_match(_Application,_APP_LIST),op_equal(fGet(_Application,1,10),"AA.PRD.DES")))){
			_l(41);
			// For these applications the whole field value is searched at once, and SCRPT gives no
			// exemption.
			if (boolVal(INDEX(_FieldValue,",",1))){
				_l(42);
				set(_SST_REVIEW_DATA,1,-1,0,"[ER]: Special character (comma) should not be used in Field Value of SST");
			}
			_l(43);
		}else{
			_l(44);

			_l(45);
			// Walks each value from 1 to the count; with a count of 0 the body never runs.
			for(jVar counter=jVarFactory.get(1);_TestFor_(counter,_FieldValueCnt,1l);){
				set(_I,counter);
				_isContinue_=false;
				_l(46);
				// Unlike the branch above, each value is tested alone for a comma or quote and is
				// exempt when it contains SCRPT, so one message is appended per offending value.
				if (boolVal(op_and(op_or(INDEX(get(_FieldValue,1,_I,0),",",1),INDEX(get(_FieldValue,1,_I,0),"\"",1)),NOT(INDEX(get(_FieldValue,1,_I,0),"SCRPT",1))))){
					_l(47);
					set(_SST_REVIEW_DATA,1,-1,0,"[ER]: Special characters (\" comma) should not be used in Field Value of SST");
				}
				_l(48);
				_l(49);
				set(counter,_I);
				set(counter,_inc2(_I,1l));
			}// NEXT
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(50);

		// Returning the stop label makes the caller take the check path rather than a label
		// dispatch.
		return(LABEL_STOP);
	};
	/*<<<===================================================================
	 * END-OF-SUBROUTINE
	 *===================================================================>>>*/

	@Override
	public jVar invoke(Object... args){
	// Any call with other than the record and the review variable is rejected before any state is
	// touched.
	if (args.length != 2) {
		throw new RuntimeException("Wrong number of arguments : SST.SPEC.CHAR.CHECK has 2 arguments ");
	}
		// On a restart request the routine reports the restart, clears the flag, rebuilds its
		// locals with create and then runs again from the start with the same arguments.
		while (true) {
		try {
			return invoke(args[0],args[1]);
		} catch (NeedRestartException e) {
			this.invokeRestart("SST_SPEC_CHAR_CHECK_cl",false,new jVar[]{_R_SST,_SST_REVIEW_DATA});
			super.setNeedRestart(false);
			create();
		}
		}
		};

	//=====================================================

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		// Reuses the instance the session cached under this class name; only when none is cached
		// is a new one built and initialised.
		runTime = session.getRuntimeCache("SST_SPEC_CHAR_CHECK_cl");
		if ( runTime == null) {
			runTime = new SST_SPEC_CHAR_CHECK_cl();
			runTime.init(session);
		};
		return runTime;
	};

	public void stack(SST_SPEC_CHAR_CHECK_cl runTime) {
		// Once the session accepts the instance, later init calls reset the existing locals rather
		// than create new ones.
		if (session.setRuntimeCache("SST_SPEC_CHAR_CHECK_cl",runTime)) {
			_NeedInitialise_=false;
		}
	};

	public jVar invoke(Object _R_SST, Object _SST_REVIEW_DATA){
		this._R_SST = toVarNoCache(_R_SST);
		this._SST_REVIEW_DATA = toVarNoCache(_SST_REVIEW_DATA);
		//=========================== origin invocation =================================

		int _precision=session.getPrecision();
		invokeStart("SST_SPEC_CHAR_CHECK_cl",false,new jVar[]{this._R_SST,this._SST_REVIEW_DATA});
		JBCCatchableException ex=null;
		int _inv_return_=0;

		try {
			_inv_return_=main();
		} catch (JBCCatchableException ex_) {
			try {
				// Errors are handed to the catch handler; the exception is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex=ex_;
				};
			} catch (JBCCatchableException ex_2) {
				ex=ex_2;
			};
		};
		// A positive result names a label to run through CB; zero or negative values go straight
		// to check.
		if (_inv_return_>0) {
			CB(_inv_return_);
		} else check(_inv_return_);
		release();
		invokeStop("SST_SPEC_CHAR_CHECK_cl",false,new jVar[]{this._R_SST,this._SST_REVIEW_DATA});
		session.setPrecision(_precision);
		// Rethrowing only after release, stop notice, precision restore and caching keeps the
		// instance reusable even when the run fails.
		stack(this);
		if (ex != null) {
			throw ex;
		};
		//===============================================================================

		return _Sys_RetRoutine;
	};
	public String getBASICName(){
		 return "SST.SPEC.CHAR.CHECK";
	};
	public static String getBASICNameStatic(){
		 return "SST.SPEC.CHAR.CHECK";
	};
	public int getNbLines(){
		 return 21;
	};
	public static int getNbLinesStatic(){
		 return 21;
	};
	public String[] getVarList(){
		if (_varList_ == null){
			 _varList_ = new String[8];
			 _varList_[0]="APP.LIST(jVar)";
			 _varList_[1]="Application(jVar)";
			 _varList_[2]="FieldValue(jVar)";
			 _varList_[3]="FieldValueCnt(jVar)";
			 _varList_[4]="I(jVar)";
			 _varList_[5]="R.SST(jVar)";
			 _varList_[6]="SST.REVIEW.DATA(jVar)";
			 _varList_[7]="TXN.ID(jVar)";
		};
		return _varList_;
	};
	public String getVarValue(String _varName){
		String _varType = "jVar";
		// A trailing "(type)" is cut from the name, so "TXN.ID(jVar)" becomes "TXN.ID" before
		// conversion to a field name.
		int _bracket = _varName.lastIndexOf("(");
		if (_bracket > 0) {
			_varType = _varName.substring(_bracket + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _bracket);
		};
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class _class = this.getClass();
			Field _field = null;
			String _typeField = null;
			try {
				// Looks in this class first and then only one level up in the superclass.
				_field = _class.getDeclaredField(_varName);
				_typeField = _field.getType().getName();
			} catch (NoSuchFieldException _nf){
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_typeField = _field.getType().getName();
			};
			if (_typeField.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else if (_typeField.equals("String")) {
				return (String)_field.get(this);
			} else {
				if (!_typeField.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
				try {
				return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception _c) {
				};
				try {
				return (String)_field.get(this);
				} catch (Exception _c1) {
				};
				try {
				return String.valueOf(((Long)_field.get(this)).longValue());
				} catch (Exception _c1) {
				};
			};
		} catch (Exception _c) {
		};
		// Returned whenever the field is missing or none of the type conversions work.
		return "N/A";
	};
	public String setVarValue(String _varName,String _value){
		String _varType = "jVar";
		int _bracket = _varName.lastIndexOf("(");
		if (_bracket > 0) {
			_varType = _varName.substring(_bracket + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _bracket);
		};
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class _class = this.getClass();
			Field _field = null;
			try {
				_field = _class.getDeclaredField(_varName);
			} catch (NoSuchFieldException _nf){
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			};
			// The value is converted by the type given in the name suffix, not by the field's
			// declared type, and without a suffix it is set as a jVar.
			if (_varType.equals("long")) {
				_field.setLong(this,Long.parseLong(_value));
				return _value;
			} else if (_varType.equals("String")) {
				_field.set(this,_value);
				return _value;
			} else {
				((jVar)_field.get(this)).set(_value);
				return _value;
			}
		} catch (Exception _c) {
		};
		// Returned when the field lookup, the number parse or the set throws.
		return "! Failure !";
	};

	//=====================================================
	// compilation
	//=====================================================

	@Override
	public void init(jSession session){
		super.init(session);
		// New instances build their locals; instances already accepted into the session cache only
		// reset them.
		if (_NeedInitialise_) create();
		else reset();
	};
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		// Created once per session and kept in the session component cache, so other routines in
		// the session share the same component.
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		};
		return SE_TestFramework;
	};
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			 _componentList_[0]="SE.TestFramework";
		};
		return _componentList_;
	};
	public void create(){
		_FieldValueCnt=jVarFactory.get();
		_I=jVarFactory.get();
		_APP_LIST=jVarFactory.get();
		_FieldValue=jVarFactory.get();
		_TXN_ID=jVarFactory.get();
		_Application=jVarFactory.get();
	};
	public void reset(){
		_FieldValueCnt.reset();
		_I.reset();
		_APP_LIST.reset();
		_FieldValue.reset();
		_TXN_ID.reset();
		_Application.reset();
	};
	public void CLEAR(){
		_file0001.CLEAR();
		_FieldValueCnt.CLEAR();
		_SST_REVIEW_DATA.CLEAR();
		_I.CLEAR();
		_APP_LIST.CLEAR();
		_FieldValue.CLEAR();
		_R_SST.CLEAR();
		_TXN_ID.CLEAR();
		_Application.CLEAR();
	};
	public void release(){
		_FieldValueCnt.release();
		_I.release();
		_APP_LIST.release();
		_FieldValue.release();
		_TXN_ID.release();
		_Application.release();
	};
	protected void GOSUB(int jGosubReturn_){GOSUB(jGosubReturn_,true);};
	protected void GOSUB(int jGosubReturn_,boolean run) { 
		int _count_line = -1;
		if (run) {
			try {
				// Failing the call-stack check turns the jump into an exit instead of running the
				// label.
				checkCallStack("-gs:"+getLabelName(jGosubReturn_)); 
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				jGosubReturn_=LABEL_EXIT;
				_count_line = LABEL_EXIT;
			};
		};
		switch (jGosubReturn_) { 
		// Label 0 is the only one, so any other number just goes to check with -1, or with the
		// exit label after a failed stack check.
		case 0 : _count_line = main(); 
				break; 
			default:break;
		};
		check(_count_line);
	};
	protected void CB(int jGosubReturn_) { GOSUB(jGosubReturn_,false); };
	private String getLabelName(int jGosubReturn_) {
		String _labelName = "";
		return _labelName;
	};
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			 _paramList_[0]="R.SST";
			 _paramList_[1]="SST.REVIEW.DATA";
		};
		return _paramList_;
	};
	public jVar[] getParams(){
		jVar [] _params = new jVar[2]; 
		_params[0] = this._R_SST; 
		_params[1] = this._SST_REVIEW_DATA; 
		return _params;
	};
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			 _paramList_[0]="R.SST";
			 _paramList_[1]="SST.REVIEW.DATA";
		};
		return _paramList_;
	};
	public com.fendenor.tafj.common.jVar getDataStructureNames(){
		String _variables = "";
		boolean _first = true;
		// Collects the public fields with this prefix, joins their suffixes with field marks and
		// turns underscores into dots; with no such fields the result is empty.
		for (Field _field :this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first) _variables = _variables+sFM;
				_first = false;
				_variables = _variables+_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			};
		};
		return jVarFactory.get(_variables);
	};
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object structureName){
		String _key = structureName.toString();
		String _variables = "";
		try {
			// The structure name maps back to a field by turning dots into underscores; a missing
			// field or a read error gives an empty result.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_key.replace('.','_'));
			if (_field != null) {
				String[] _data=(String[])_field.get(null);
				boolean _first = true;
				for (String _s:_data) {
					if(!_first) _variables = _variables+sFM;
					_first = false;
					_variables = _variables + _s;
				};
			};
		} catch(Exception _ex) {
			// empty structure
		};
		return jVarFactory.get(_variables);
	};
	public static String[] getDependenciesStatic(){
		String[] res = new String[0];
		return res;
	};
	public String getPathFileNameBasic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SST.SPEC.CHAR.CHECK.b";
	};
	public static String getPathFileNameBasicStatic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SST.SPEC.CHAR.CHECK.b";
	};
	public String getCompileInfo(){
		 return "1588022458624\t27 Apr 2020 21:20:58\tbuildhost.example\t3";
	};
	public static String getCompileInfoStatic(){
		 return "1588022458624\t27 Apr 2020 21:20:58\tbuildhost.example\t3";
	};
	public String getPackageBasic(){
		 return "SE.TestFramework";
	};
	public static String getPackageBasicStatic(){
		 return "SE.TestFramework";
	};
	public String getImportBasic(){
		 return "com.fendenor.t24";
	};
	public static String getImportBasicStatic(){
		 return "com.fendenor.t24";
	};
	public String getVersion(){
		 return "R20_AMR.0";
	};
	public static String getVersionStatic(){
		 return "R20_AMR.0";
	};
	public String getReplacementInfo(){
		 return "false";
	};
}
