/*
 * Converts an agent-commission record in place: given an id, a record and a file, it rewrites two
 * attributes of the record and marks drawback entries. invoke(Id, Record, File) binds the
 * arguments, then main runs four label methods in a fixed order: Initialise,
 * ExistingFieldDrawbackType, NewFieldDeferDays, NewFieldReserved6. Each returns LABEL_NULL to let
 * the next one run. Initialise must come first because it sets the field-number variables and
 * reads ScheduleFrequency, which the later steps use. Instances are kept in the session runtime
 * cache, so create, reset and release manage variable state across calls, while the remaining
 * members expose names, parameters and variables by reflection.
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

public class CONV_AA_AGENT_COMMISSION_R1704_cl extends jRunTime {

	private boolean _inMove_ = false ;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * to clear _inMove_.
	 */
	public void keepMoving (){

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move (){
		try {
			// An interrupt is swallowed, so it ends only the current sleep; keepMoving carries on
			// until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving (){
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	// Generated label constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL returned by a label method means fall through to the next step; other values are
	 * handed to check or CB by the callers.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive ids name the routine's labels; only main is dispatched by GOSUB, and getLabelName
	 * maps the other four to text.
	 */
	protected static final int main = 0;
	protected static final int lbl_ExistingFieldDrawbackType = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_NewFieldDeferDays = 3;
	protected static final int lbl_NewFieldReserved6 = 4;

	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;


	/**
	 * Inner-loop sub-value index; as a primitive long it is advanced through _inc2 and the
	 * for-loop rather than jVar set.
	 */
	public long _Cnt;
	/**
	 * _Record, _File and _Id hold the invoke arguments; create, reset and release leave them
	 * alone, while CLEAR clears them too.
	 */
	public jVar _Record;
	public jVar _CommissionCount;
	public jVar _AgcommReserved6;
	public jVar _AgcommScheduleFrequency;
	public jVar _File;
	public jVar _Reserved6_MergedFieldValue;
	public jVar _DrawbackType;
	public jVar _AgcommDeferDays;
	public jVar _ScheduleFrequency;
	public jVar _AgCnt;
	public jVar _AgcommDrawbackType;
	public jVar _AgcommAgentId;
	public jVar _Id;
	public jVar _DeferDays;
	public jVar _AgcommOnlineEvent;
	public jVar _AgentCount;
	public jVar _DeferDays_MergedFieldValue;
	public jVar _Reserved6;


	// Init
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Public component directory
private component_AA_AgentCommission_22_cl getAA_AgentCommission(){

	if (AA_AgentCommission != null){
		return AA_AgentCommission;
	}

	// Checks the session cache first and builds and caches a new component only when none is
	// present.
	AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
	if (AA_AgentCommission == null) {
		AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()));
	}
	return AA_AgentCommission;}

	public String[] getComponentList(){

		if (_componentList_ == null) {
			// The array has two slots but only the first is filled; the second stays null.
			_componentList_ = new String [2];
			_componentList_[0] = "AA.AgentCommission";
		}
		return _componentList_;

	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Var lifecycle
	public void create(){

		// Allocates fresh jVars for the working variables; the argument variables are not created
		// here because invoke assigns them.
		_Cnt =  0;
		_CommissionCount = jVarFactory.get( );
		_AgcommReserved6 = jVarFactory.get( );
		_AgcommScheduleFrequency = jVarFactory.get( );
		_Reserved6_MergedFieldValue = jVarFactory.get( );
		_DrawbackType = jVarFactory.get( );
		_AgcommDeferDays = jVarFactory.get( );
		_ScheduleFrequency = jVarFactory.get( );
		_AgCnt = jVarFactory.get( );
		_AgcommDrawbackType = jVarFactory.get( );
		_AgcommAgentId = jVarFactory.get( );
		_DeferDays = jVarFactory.get( );
		_AgcommOnlineEvent = jVarFactory.get( );
		_AgentCount = jVarFactory.get( );
		_DeferDays_MergedFieldValue = jVarFactory.get( );
		_Reserved6 = jVarFactory.get( );


	}

	public void reset(){

		// Same variables as create, but the existing objects are reused; init takes this path once
		// stack has cached the instance.
		_Cnt =  0;
		_CommissionCount.reset( );
		_AgcommReserved6.reset( );
		_AgcommScheduleFrequency.reset( );
		_Reserved6_MergedFieldValue.reset( );
		_DrawbackType.reset( );
		_AgcommDeferDays.reset( );
		_ScheduleFrequency.reset( );
		_AgCnt.reset( );
		_AgcommDrawbackType.reset( );
		_AgcommAgentId.reset( );
		_DeferDays.reset( );
		_AgcommOnlineEvent.reset( );
		_AgentCount.reset( );
		_DeferDays_MergedFieldValue.reset( );
		_Reserved6.reset( );


	}

	public void CLEAR(){

	// _file0001 is inherited; it is cleared first, then every variable, arguments included.
	_file0001.CLEAR();
		_Cnt =  0;
		_Record.CLEAR( );
		_CommissionCount.CLEAR( );
		_AgcommReserved6.CLEAR( );
		_AgcommScheduleFrequency.CLEAR( );
		_File.CLEAR( );
		_Reserved6_MergedFieldValue.CLEAR( );
		_DrawbackType.CLEAR( );
		_AgcommDeferDays.CLEAR( );
		_ScheduleFrequency.CLEAR( );
		_AgCnt.CLEAR( );
		_AgcommDrawbackType.CLEAR( );
		_AgcommAgentId.CLEAR( );
		_Id.CLEAR( );
		_DeferDays.CLEAR( );
		_AgcommOnlineEvent.CLEAR( );
		_AgentCount.CLEAR( );
		_DeferDays_MergedFieldValue.CLEAR( );
		_Reserved6.CLEAR( );


	}

	public void release(){

		// Runs at the end of each invoke, after main has finished with the working variables.
		_Cnt =  0;
		_CommissionCount.release( );
		_AgcommReserved6.release( );
		_AgcommScheduleFrequency.release( );
		_Reserved6_MergedFieldValue.release( );
		_DrawbackType.release( );
		_AgcommDeferDays.release( );
		_ScheduleFrequency.release( );
		_AgCnt.release( );
		_AgcommDrawbackType.release( );
		_AgcommAgentId.release( );
		_DeferDays.release( );
		_AgcommOnlineEvent.release( );
		_AgentCount.release( );
		_DeferDays_MergedFieldValue.release( );
		_Reserved6.release( );


	}


	// Gosub management
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, final boolean checkStack) {

		int _calledLabel_ = -1;

		// When the call-stack check throws, the session's subroutine state is set to LABEL_EXIT
		// and check receives LABEL_EXIT.
		if (checkStack) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_calledLabel_ = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves _calledLabel_ at -1, the value of
		// LABEL_NULL, before check.
		switch (label) {
			case main : _calledLabel_ = this.main();break;
			default: break;
		}
		check(_calledLabel_);
	}

	protected void CB(final int label) {
		// Used by invoke for a positive label returned from main, skipping the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(final int labelID) {
		if (labelID == lbl_ExistingFieldDrawbackType) return "ExistingFieldDrawbackType";
		if (labelID == lbl_Initialise) return "Initialise";
		if (labelID == lbl_NewFieldDeferDays) return "NewFieldDeferDays";
		if (labelID == lbl_NewFieldReserved6) return "NewFieldReserved6";
		// Returns the empty string for main and for any unknown id.
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * Each step's result goes into _Sys_PostGlobus; any value other than LABEL_NULL stops the
	 * sequence and is returned to invoke.
	 */
	protected int main(){
		_l(37, 180);
		_Sys_PostGlobus = this.lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus = this.lbl_ExistingFieldDrawbackType();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40, 180);
		_Sys_PostGlobus = this.lbl_NewFieldDeferDays();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41, 180);
		_Sys_PostGlobus = this.lbl_NewFieldReserved6();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}

	protected int lbl_Initialise(){
		_l(49);
		set(this._AgcommScheduleFrequency, "14");
		_l(50);
		set(this._AgcommDeferDays, "16");
		_l(51);
		set(this._AgcommReserved6, "17");
		_l(52);
		set(this._AgcommDrawbackType, "15");
		_l(53);
		set(this._AgcommOnlineEvent, "6");
		_l(54);
		set(this._AgcommAgentId, "3");
		_l(56);
		set(this._ScheduleFrequency, get(this._Record, this._AgcommScheduleFrequency, 0, 0));
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}

	protected int lbl_NewFieldDeferDays(){
		_l(64);
		set(this._DeferDays, "");
		_l(67);
		set(this._DeferDays_MergedFieldValue, SPLICE(this._ScheduleFrequency, "-", REUSE(this._DeferDays)));
		_l(70);
		set(this._DeferDays, FIELDS(this._DeferDays_MergedFieldValue, "-", 2));
		// Writes the result over the whole defer-days attribute (16).
		_l(72);
		set(this._Record, this._AgcommDeferDays, 0, 0, this._DeferDays);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}

	protected int lbl_NewFieldReserved6(){
		_l(80);
		set(this._Reserved6, "");
		_l(83);
		set(this._Reserved6_MergedFieldValue, SPLICE(this._ScheduleFrequency, "-", REUSE(this._Reserved6)));
		_l(86);
		set(this._Reserved6, FIELDS(this._Reserved6_MergedFieldValue, "-", 2));
		_l(88);
		set(this._Record, this._AgcommReserved6, 0, 0, this._Reserved6);
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}

	protected int lbl_ExistingFieldDrawbackType(){
		_l(94);
		set(this._DrawbackType, get(this._Record, this._AgcommDrawbackType, 0, 0));
		_l(96);
		set(this._AgentCount, DCOUNT(get(this._Record, this._AgcommAgentId, 0, 0), jAtVariable.VM));
		_l(97);
		long _StepCond_9 = 1;
		jVar _LCnt_8 = jVarFactory.get(1);
		// Outer loop over agents: _LCnt_8 starts at 1 and is tested against AgentCount with step
		// _StepCond_9.
		while(_TestFor_(_LCnt_8, this._AgentCount, _StepCond_9) ){
			set(this._AgCnt, _LCnt_8);
			_isContinue_ = false;
			_l(98);
			set(this._CommissionCount, DCOUNT(get(this._Record, this._AgcommOnlineEvent, this._AgCnt, 0), jAtVariable.SM));
			_l(99);
			long _StepCond_7 = 1;
			for(long _LCnt_6 = 1;_TestFor_(_LCnt_6, this._CommissionCount, _StepCond_7);_LCnt_6 = _inc2(this._Cnt,_StepCond_7)){
				this._Cnt = _LCnt_6;
				_isContinue_ = false;
				_l(100);
				// Example: agent 2 whose online-event value holds two sub-values runs Cnt 1 and 2;
				// if DrawbackType<1,2,2> equals "YES", Record<15,2,2> becomes "PARTIAL", and any
				// other text is left as is.
				if (boolVal(op_equal(get(this._DrawbackType, 1, this._AgCnt, this._Cnt), "YES"))) {
					_l(101);
					set(this._Record, this._AgcommDrawbackType, this._AgCnt, this._Cnt, "PARTIAL");
				}
				_l(102);
				_l(103);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(104);
			set(_LCnt_8, this._AgCnt);
			set(_LCnt_8, _inc2(this._AgCnt,_StepCond_9));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}
	public jVar invoke(Object... args){
		// Only the three-argument form is supported; any other count throws before anything runs.
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : CONV.AA.AGENT.COMMISSION.R1704 has 3 arguments ");
		}
		while(true){
			try{
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException NeedRestartException) {
				invokeRestart("CONV_AA_AGENT_COMMISSION_R1704_cl",false, new jVar[]{this._Id, this._Record, this._File});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}


	// Start Instance
	private boolean _NeedInitialise_ = true;


	// Constructor
	public CONV_AA_AGENT_COMMISSION_R1704_cl(){
	}

	public static jRunTime INSTANCE(final jSession session){
		jRunTime _obj_inTasks_ = null;

		// Reuses the session's cached instance when present; otherwise it builds one and runs
		// init, which calls create because _NeedInitialise_ starts true.
		_obj_inTasks_ = session.getRuntimeCache("CONV_AA_AGENT_COMMISSION_R1704_cl");
		if (_obj_inTasks_ == null) 
		{
			_obj_inTasks_ = new CONV_AA_AGENT_COMMISSION_R1704_cl();
			_obj_inTasks_.init(session);
		}
		return _obj_inTasks_;	
	} 


	public void stack(CONV_AA_AGENT_COMMISSION_R1704_cl instance){
		// _NeedInitialise_ becomes false only when the session accepts the instance into its
		// cache, so a later init resets rather than recreates.
		if (session.setRuntimeCache("CONV_AA_AGENT_COMMISSION_R1704_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object var_Id, Object var_Record, Object var_File){
		_Id = toVarNoCache(var_Id);
		_Record = toVarNoCache(var_Record);
		_File = toVarNoCache(var_File);

		// Saved here and restored after main, so the caller's precision is in force again on
		// return.
		int savePrecision = session.getPrecision();
		invokeStart("CONV_AA_AGENT_COMMISSION_R1704_cl",false, new jVar[]{this._Id, this._Record, this._File});
		int _calledLabel_ = 0;

		JBCCatchableException _error_ = null;
		try {
			_calledLabel_ = this.main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE: the error was not handled, so it is rethrown below
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error_ = e;
				}
			} catch (JBCCatchableException e1) {
				_error_ = e1;
			}
		}

		// A positive label from main runs through CB; zero or negative values go to check.
		if (_calledLabel_ > 0) {
			CB(_calledLabel_);
		} else {
			check(_calledLabel_);
		}
		release();
		invokeStop("CONV_AA_AGENT_COMMISSION_R1704_cl",false, new jVar[]{this._Id, this._Record, this._File});
		session.setPrecision(savePrecision);
		// Puts this instance back into the session cache for the next INSTANCE call.
		stack(this);

		if (_error_ != null) {
			throw _error_;
		}

		// Nothing in the label methods sets _Sys_RetRoutine, so the result is whatever the
		// superclass holds there.
		return this._Sys_RetRoutine;
	}

	// Metadata
	public String getBASICName(){
		// Dotted routine name, matching the one in invoke's argument-count message.
		return "CONV.AA.AGENT.COMMISSION.R1704";
	}

	public static String getBASICNameStatic(){
		return "CONV.AA.AGENT.COMMISSION.R1704";
	}

	public int getNbLines(){
		return 34;
	}
	public static int getNbLinesStatic(){
		return 34;
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String [19];
			_varList_[0] = "AgCnt(jVar)";
			_varList_[1] = "AgcommAgentId(jVar)";
			_varList_[2] = "AgcommDeferDays(jVar)";
			_varList_[3] = "AgcommDrawbackType(jVar)";
			_varList_[4] = "AgcommOnlineEvent(jVar)";
			_varList_[5] = "AgcommReserved6(jVar)";
			_varList_[6] = "AgcommScheduleFrequency(jVar)";
			_varList_[7] = "AgentCount(jVar)";
			_varList_[8] = "Cnt(long)";
			_varList_[9] = "CommissionCount(jVar)";
			_varList_[10] = "DeferDays(jVar)";
			_varList_[11] = "DeferDays.MergedFieldValue(jVar)";
			_varList_[12] = "DrawbackType(jVar)";
			_varList_[13] = "File(jVar)";
			_varList_[14] = "Id(jVar)";
			_varList_[15] = "Record(jVar)";
			_varList_[16] = "Reserved6(jVar)";
			_varList_[17] = "Reserved6.MergedFieldValue(jVar)";
			_varList_[18] = "ScheduleFrequency(jVar)";
		}
		return _varList_;
	}

	// Var accessor
	public String getVarValue(final String _name_){
		// Splits an optional "(type)" suffix off the name, so "Cnt(long)" gives name Cnt and type
		// long; a name starting with "(" keeps its full text and type jVar.
		int _pos_ = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		String _varName_ = _name_;
		if (_pos_ > 0) {
			_type_ = _name_.substring(_pos_ + 1, _name_.length() - 1);
			_varName_ = _name_.substring(0, _pos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			Class<?> _clazz_ = this.getClass();
			Field _field_ = null;
			String _t_ = null;

			try {
				// Looks in this class first, then in the direct superclass only.
				_field_ = _clazz_.getDeclaredField(_varName_);
				_t_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_t_ = _field_.getType().getName();
			}

			// The field's own Java type picks the format here; the parsed suffix is not used, and
			// any reflection or cast failure ends in "N/A".
			if (_t_.equals("long")) {
				return String.valueOf(_field_.getLong(this));
			}

			if (_t_.equals("String")) {
				return (String) _field_.get(this);
			}

			if (!_t_.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			}

			try {
				return ((jVar) _field_.get(this)).toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String) _field_.get(this);
			} catch (Exception e) {
			}

			try {
				return String.valueOf(_field_.getLong(this));
			} catch (Exception e) {
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(final String _name_, final String _value_){
		int _pos_ = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		String _varName_ = _name_;
		if (_pos_ > 0) {
			_type_ = _name_.substring(_pos_ + 1, _name_.length() - 1);
			_varName_ = _name_.substring(0, _pos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> _clazz_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _clazz_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// Unlike getVarValue, the suffix picks the type, so "Cnt(long)" with "5" sets _Cnt to
			// 5, and a bad number returns "! Failure !".
			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_type_.equals("String")) {
				_field_.set(this, _value_);
				return _value_;
			}

			((jVar) _field_.get(this)).set(_value_);
			return _value_;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	// Init
	public void init(final jSession session){
		super.init(session);
		// create on first use, reset once stack has cached the instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String [3];
			_paramList_[0] = "Id";
			_paramList_[1] = "Record";
			_paramList_[2] = "File";
		}
		 return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {this._Id, this._Record, this._File};
	}

	public static String[] getParamListStatic(){
		// Shares the static array with getParamList, so whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String [3];
			_paramList_[0] = "Id";
			_paramList_[1] = "Record";
			_paramList_[2] = "File";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		final StringBuilder res = new StringBuilder();

		boolean _first_ = true;
		for (final Field f:this.getClass().getFields()) {
			// Matches public fields, inherited ones included, that carry this prefix; the prefix
			// is stripped, underscores become dots, and names are joined with field marks. With no
			// match the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first_) {
					res.append(sFM);
				}
				_first_ = false;  

				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			} 
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(final Object dataStructure_){
		String dataStructureName_ = dataStructure_.toString();
		StringBuilder res = new StringBuilder();

		try {
			// Dots in the name become underscores to find the static field; a missing field or any
			// other exception leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.', '_'));
			if (f != null) {
				String[] _l_fields_ = (String[])f.get(null);

				boolean _first_ = true;
				for(String name_:_l_fields_){
					if(!_first_) {
						res.append(sFM);
					}
					_first_ = false;  
					res.append(name_); 
				} 
			} 
		} catch(Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic(){
		// No dependencies are declared.
		return new String [0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Public/CONV.AA.AGENT.COMMISSION.R1704.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Public/CONV.AA.AGENT.COMMISSION.R1704.b";
	}
	public String getCompileInfo(){
		return "1588018719178\t27 Apr 2020 20:18:39\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018719178\t27 Apr 2020 20:18:39\tbuild01.example\t3";
	}
	public String getPackageBasic(){
		return "AA.AgentCommission";
	}
	public static String getPackageBasicStatic(){
		return "AA.AgentCommission";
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
