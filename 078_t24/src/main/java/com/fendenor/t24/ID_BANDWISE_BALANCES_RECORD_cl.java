/*
 * Decides which fields of a record being entered may still be typed into. It takes the new record
 * ID, keeps the text before the first "-" as an action ID, and reads that action's status record
 * keyed by the action ID followed by "*SIM.CALC". A status of COMPLETE locks every
 * standard-selection field outside a three-field list; any other status locks those three fields.
 * Control runs invoke, then main, lbl_initialise, lbl_process and one of the two block routines.
 * Those methods share state through instance jVar fields that create builds, reset clears and
 * release frees. The instance is cached per session, and the remaining methods expose variables
 * and metadata by name.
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
 * This class is generated from .b file.
 */
public class ID_BANDWISE_BALANCES_RECORD_cl extends jRunTime {

	/**
	 * Each component stays null until its private getter first fetches it, so label code must go
	 * through the getters rather than read these fields directly.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;


	/**
	 * _inMove_ keeps keepMoving looping, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


 	/**
 	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
 	 */
 	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) {
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so it cannot end keepMoving's loop; only stopMoving can.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
 		_inMove_ = false;
 	}
	/**
	 * Working variables shared across the label methods; _inpFldPos is a plain long because it
	 * holds the loop position in blockTargetUpdateFields.
	 */
	public jVar _pdsActionId;
	public long  _inpFldPos;
	public jVar _fieldPosList;
	public jVar _idNew;
	public jVar _inputtableFields;
	public jVar _rStdSelection;
	public jVar _simCalcStatusId;
	public jVar _rSimCalcStatus;
	public jVar _inpFldCnt;
	public jVar _simCalcStatus;
	public jVar _fieldPosCount;
	public jVar _fieldPos;
	public jVar _tArray;
	public jVar _readError;



	/**
	 * Negative codes are control signals; LABEL_NULL (-1) means a label finished normally, and
	 * every caller returns at once on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_blockNonTrgtFields = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_blockTargetUpdateFields = 4;

	/**
	 * Runs initialise before process because process branches on _simCalcStatus, which only
	 * initialise sets; a non -1 result from either stops the sequence.
	 */
	protected int main() {
		_l(61,180);
		_Sys_PostGlobus = lbl_initialise() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(62,180);
		_Sys_PostGlobus = lbl_process() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(64,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	/**
	 * With a new ID "AB-7", FIELD on "-" position 1 gives "AB" and the status key becomes
	 * "AB*SIM.CALC"; an ID without "-" is used whole.
	 */
	protected int lbl_initialise(){
		_l(75);
		set( _idNew , getEB_SystemTables().getIdNew() );
		_l(76);
		set( _pdsActionId , FIELD( _idNew , "-" , 1 ) );
		_l(78);
		set( _simCalcStatusId , op_cat( _pdsActionId , "*SIM.CALC" ) );
		_l(79);
		set( _rSimCalcStatus , getID_PdsProcess().PdsActionStatus_Read( _simCalcStatusId , _readError ) );
		_l(80);
		set( _simCalcStatus , get( _rSimCalcStatus , getID_PdsProcess()._PdsActionStatus_IpsStatus , 0 , 0 ) );
		_l(82,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	protected int lbl_process(){
		// Builds a value-marked list of the three rate field positions, spread, special spread and
		// target, in that order; both block routines read it.
		_l(92);
		set( _inputtableFields , op_cat( getID_PdsProcess()._BandwiseBalances_BlSpreadRate , jAtVariable.VM ).concat( getID_PdsProcess()._BandwiseBalances_BlSplSpreadRate ).concat( jAtVariable.VM ).concat( getID_PdsProcess()._BandwiseBalances_BlTargetRate ) );
		_l(94);
		// Only an exact "COMPLETE" takes this branch; an empty or any other status locks the three
		// rate fields instead.
		if(boolVal( op_equal( _simCalcStatus , "COMPLETE" ) ) ){
			_l(95,180);
			_Sys_PostGlobus = lbl_blockNonTrgtFields() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else{
			_l(97);
			_l(98,180);
			_Sys_PostGlobus = lbl_blockTargetUpdateFields() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(100);
		_l(102,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	/**
	 * DCOUNT on value marks gives 3 for the list built in process, so the loop visits values 1, 2
	 * and 3 of attribute 1.
	 */
	protected int lbl_blockTargetUpdateFields(){
		_l(112);
		set( _inpFldCnt , DCOUNT( _inputtableFields , jAtVariable.VM ) );
		_l(114);
		long _sStep = 1;
		// Each pass copies the counter into _inpFldPos, and the next counter value is worked out
		// from _inpFldPos plus the step.
		for (long _sLCtrl = 1; _TestFor_( _sLCtrl , _inpFldCnt , _sStep ) ; _sLCtrl = _inc2(_inpFldPos, _sStep) ){
			_inpFldPos = _sLCtrl ;
			_isContinue_ = false;
			_l(115);
			set( _tArray , "" );
			_l(116);
			set( _fieldPos , get( _inputtableFields , 1 , _inpFldPos , 0 ) );
			_l(117);
			set( _tArray , getEB_SystemTables().getT( _fieldPos ) );
			// Only attribute 3 of the fetched array is overwritten with "NOINPUT"; the other
			// attributes keep what getT returned.
			_l(118);
			set( _tArray , 3 , 0 , 0 , "NOINPUT" );
			_l(119);
			// Writing the array back with setT is what makes the change take effect, so it must
			// follow the edit on every pass.
			getEB_SystemTables().setT( _fieldPos , _tArray );
			_l(122);
		}/* Endfor */
		// Loop flags go back to their defaults so a later loop does not inherit a break or
		// continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(124,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	/**
	 * Reads the standard selection details of ID.BANDWISE.BALANCES and counts the value-marked
	 * system field numbers; the loop then runs positions 1 to that count.
	 */
	protected int lbl_blockNonTrgtFields(){
		_l(135);
		set( _rStdSelection , "" );
		_l(136);
		getEB_API().GetStandardSelectionDets( "ID.BANDWISE.BALANCES" , _rStdSelection );
		_l(138);
		set( _fieldPosList , get( _rStdSelection , getEB_SystemTables()._StandardSelection_SslSysFieldNo , 0 , 0 ) );
		_l(139);
		set( _fieldPosCount , DCOUNT( _fieldPosList , jAtVariable.VM ) );
		_l(141);
		// The counter is a jVar; each pass copies it into _fieldPos, and the next value is
		// _fieldPos plus 1, so a count of 10 visits 1 through 10.
		jVar _sLCtrl = jVarFactory.get(1);
		while ( _TestFor_( _sLCtrl , _fieldPosCount , 1 ) ){
			set( _fieldPos , _sLCtrl );
			_isContinue_ = false;
			_l(142);
			// A position is locked only when the match against _inputtableFields fails; when the
			// match succeeds the field is left untouched.
			if(boolVal( NOT( op_match( _fieldPos , _inputtableFields ) ) ) ){
				_l(143);
				set( _tArray , "" );
				_l(144);
				set( _tArray , getEB_SystemTables().getT( _fieldPos ) );
				_l(145);
				set( _tArray , 3 , 0 , 0 , "NOINPUT" );
				_l(146);
				getEB_SystemTables().setT( _fieldPos , _tArray );
			}
			_l(147);
/* Next */
			_l(149);
			set( _sLCtrl , _fieldPos );
			set( _sLCtrl , _inc2( _fieldPos , 1 ) );
		}/* Endfor */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(151,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
 	/**
 	 * Any argument throws at once. On NeedRestartException the run is restarted, the restart flag
 	 * cleared and the working fields rebuilt before the whole routine runs again; the loop ends
 	 * only on a normal return or another exception.
 	 */
 	public jVar invoke(Object... _params_) {
		if (_params_.length != 0) throw new RuntimeException("Wrong number of arguments : ID.BANDWISE.BALANCES.RECORD has 0 arguments ");
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException _NRE_) {
				invokeRestart("ID_BANDWISE_BALANCES_RECORD_cl", false );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session-cached instance stored under the class name; otherwise a new one is built
	 * and initialised.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		Object _object_= null;
		jRunTime _jC_ = _session_.getRuntimeCache("ID_BANDWISE_BALANCES_RECORD_cl");
		if (_jC_ == null) {
			_jC_ = new ID_BANDWISE_BALANCES_RECORD_cl();
			_jC_.init(_session_);
		}
		return _jC_;
	}
	public void stack(ID_BANDWISE_BALANCES_RECORD_cl _jC_) {
		// If the session accepts the cached instance, later init calls reset the existing fields
		// instead of rebuilding them.
		if (session.setRuntimeCache("ID_BANDWISE_BALANCES_RECORD_cl", _jC_)) _NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision, runs main and passes a catchable exception to lbl_CATCH__ERROR.
	 * When that returns Integer.MIN_VALUE, the original exception is kept, and an exception from
	 * the handler replaces it. A positive return code is run through CB and any other goes to
	 * check. Release, stop, precision restore and caching all happen before the kept exception is
	 * rethrown.
	 */
	public jVar invoke() {
		int _precision_ = session.getPrecision();
		invokeStart("ID_BANDWISE_BALANCES_RECORD_cl", false );
		JBCCatchableException _exceptionCatch_ = null;
		int _Sys_ReturnTo_=0;
		try {
			_Sys_ReturnTo_ = main();
		} catch (JBCCatchableException _pCE_) {
			try {
				if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) _exceptionCatch_ = _pCE_;
			} catch (JBCCatchableException _ce_) {
				_exceptionCatch_ = _ce_;
			}
		}
		if (_Sys_ReturnTo_ > 0) CB(_Sys_ReturnTo_);
		else check(_Sys_ReturnTo_);
		release();
		invokeStop("ID_BANDWISE_BALANCES_RECORD_cl", false );
		session.setPrecision(_precision_);
		stack(this);
		if ( _exceptionCatch_ != null) throw _exceptionCatch_;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ID.BANDWISE.BALANCES.RECORD";

	}
	/**
	 * Static and instance forms of each metadata getter return the same constants, so callers can
	 * query without an instance.
	 */
	public static String getBASICNameStatic(){
		return "ID.BANDWISE.BALANCES.RECORD";

	}
	public int getNbLines(){
		return 38;
	}
	public static int getNbLinesStatic(){
		return 38;
	}
	/**
	 * Built on first call; each entry has the "name(type)" form that getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "fieldPos(jVar)";
			_varList_[1] = "fieldPosCount(jVar)";
			_varList_[2] = "fieldPosList(jVar)";
			_varList_[3] = "idNew(jVar)";
			_varList_[4] = "inpFldCnt(jVar)";
			_varList_[5] = "inpFldPos(long)";
			_varList_[6] = "inputtableFields(jVar)";
			_varList_[7] = "pdsActionId(jVar)";
			_varList_[8] = "rSimCalcStatus(jVar)";
			_varList_[9] = "rStdSelection(jVar)";
			_varList_[10] = "readError(jVar)";
			_varList_[11] = "simCalcStatus(jVar)";
			_varList_[12] = "simCalcStatusId(jVar)";
			_varList_[13] = "tArray(jVar)";
		}
		return _varList_;
	}
	/**
	 * "inpFldPos(long)" splits into name inpFldPos and type long; the converted name is looked up
	 * on this class, then on its superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String _vname_){
		int _index_ = _vname_.lastIndexOf("(");
		String _vtype_ = "jVar";
		if (_index_ > 0) {
			_vtype_ = _vname_.substring(_index_ + 1, _vname_.length() - 1);
			_vname_ = _vname_.substring(0, _index_);
		}
		_vname_ = jSystem.convertNameVar(_vname_);
		try {
			java.lang.reflect.Field _field_ = null;
			String _fieldType_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(_vname_);
				_fieldType_ = _field_.getType().getName();
			} catch (java.lang.NoSuchFieldException _except_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_vname_);
				_fieldType_ = _field_.getType().getName();
			}
			// A long field is read as a boxed Long, and any type that is neither long nor String
			// is read as a jVar.
			if (_fieldType_.equals("long"))
			return String.valueOf(((Long)_field_.get(this)).longValue());
			if (_fieldType_.equals("String"))
			return (String)_field_.get(this);
			if (!_fieldType_.equals("unknow")) return ((jVar)_field_.get(this)).toExternalString();
			try{
			return ((jVar)_field_.get(this)).toExternalString();
			}
			catch (java.lang.Exception _except_){}
			try{
			return (String) _field_.get(this);
			}
			catch (java.lang.Exception _except_){}
			try{
			 return String.valueOf(((Long)_field_.get(this)).longValue());
			}
			catch (java.lang.Exception _except_){}
			return "N/A";
		} catch (java.lang.Exception _except_) {
			return "N/A";
		}
	}
	/**
	 * The type comes from the name's suffix, not from reflection, and defaults to jVar. A jVar is
	 * changed in place with set rather than replaced, and any failure returns "! Failure !".
	 */
	public String setVarValue(String _vname_, String _value_){
		int _index_ = _vname_.lastIndexOf("(");
		String _vtype_ = "jVar";
		if (_index_ > 0) {
			_vtype_ = _vname_.substring(_index_ + 1, _vname_.length() - 1);
			_vname_ = _vname_.substring(0, _index_);
		}
		_vname_ = jSystem.convertNameVar(_vname_);
		try {
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(_vname_);
			} catch (java.lang.NoSuchFieldException _except_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_vname_);
			}
			if (_vtype_.equals("long")){
				_field_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_vtype_.equals("String")){
				_field_.set(this, _value_);
				return _value_;
			}
			((jVar)_field_.get(this)).set(_value_);
			return _value_;
		} catch (java.lang.Exception _except_) {
			return "! Failure !";
		}
	}
 	/**
 	 * The first initialisation allocates the fields; after the instance is cached, only their
 	 * contents are reset.
 	 */
 	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) create();
		else reset();
	}




	/**
	 * Looks in the field, then the session component cache under the dotted name. When both are
	 * empty it stores a new component and keeps what putComponentInCache returns, so one instance
	 * is shared per session.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		if (ID_PdsProcess != null) return ID_PdsProcess;
		else {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
			if (ID_PdsProcess == null) {
				ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
			}
			return ID_PdsProcess;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		else {
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}


	/**
	 * Lists the three component names used by the getters, built on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

 	/**
 	 * Must run before any label method, since those call set on these fields.
 	 */
 	public void create() {

		_pdsActionId = jVarFactory.get();
		_inpFldPos = 0;
		_fieldPosList = jVarFactory.get();
		_idNew = jVarFactory.get();
		_inputtableFields = jVarFactory.get();
		_rStdSelection = jVarFactory.get();
		_simCalcStatusId = jVarFactory.get();
		_rSimCalcStatus = jVarFactory.get();
		_inpFldCnt = jVarFactory.get();
		_simCalcStatus = jVarFactory.get();
		_fieldPosCount = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_tArray = jVarFactory.get();
		_readError = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and clears their contents, so cached instances avoid
	 * reallocation.
	 */
	public void reset(){
		_pdsActionId.reset();
		_inpFldPos = 0;
		_fieldPosList.reset();
		_idNew.reset();
		_inputtableFields.reset();
		_rStdSelection.reset();
		_simCalcStatusId.reset();
		_rSimCalcStatus.reset();
		_inpFldCnt.reset();
		_simCalcStatus.reset();
		_fieldPosCount.reset();
		_fieldPos.reset();
		_tArray.reset();
		_readError.reset();

	}
	public void CLEAR(){
		_file0001.CLEAR();
		_pdsActionId.CLEAR();
		_inpFldPos = 0;
		_fieldPosList.CLEAR();
		_idNew.CLEAR();
		_inputtableFields.CLEAR();
		_rStdSelection.CLEAR();
		_simCalcStatusId.CLEAR();
		_rSimCalcStatus.CLEAR();
		_inpFldCnt.CLEAR();
		_simCalcStatus.CLEAR();
		_fieldPosCount.CLEAR();
		_fieldPos.CLEAR();
		_tArray.CLEAR();
		_readError.CLEAR();
	}
	/**
	 * Called at the end of every invoke, so values never carry from one run into the next.
	 */
	public void release(){
		_pdsActionId.release();
		_inpFldPos = 0;
		_fieldPosList.release();
		_idNew.release();
		_inputtableFields.release();
		_rStdSelection.release();
		_simCalcStatusId.release();
		_rSimCalcStatus.release();
		_inpFldCnt.release();
		_simCalcStatus.release();
		_fieldPosCount.release();
		_fieldPos.release();
		_tArray.release();
		_readError.release();
	}
	protected void GOSUB(int _SubRoutine_) {
		GOSUB(_SubRoutine_,true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT. Only code 0 reaches main, and any other code
	 * runs nothing and passes -1, or LABEL_EXIT after a failed check, to check.
	 */
	protected void GOSUB(int _SubRoutine_, boolean _check_) {
		int _Sys_ReslutatAppel_ = -1;
		if (_check_){
		try {
			checkCallStack("-gs:" + getLabelName(_SubRoutine_));
		} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_SubRoutine_ = LABEL_EXIT;
				_Sys_ReslutatAppel_ = LABEL_EXIT;
			}
		}
		switch(_SubRoutine_){
			case 0 : _Sys_ReslutatAppel_ = main();
				break;
			default:
				break;
		}
		check(_Sys_ReslutatAppel_);
	}
	/**
	 * Dispatches without the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int _Subroutine_)
	{
		GOSUB(_Subroutine_,false);
	}
	/**
	 * Supplies the label name used in the "-gs:" call-stack key; code 0 and unknown codes give an
	 * empty name.
	 */
	private String getLabelName(int _SubRoutine_) {
		if (_SubRoutine_ == 1) return "blockNonTrgtFields";
		if (_SubRoutine_ == 2) return "process";
		if (_SubRoutine_ == 3) return "initialise";
		if (_SubRoutine_ == 4) return "blockTargetUpdateFields";
		return "";
	}
	/**
	 * The empty list matches invoke's rule of zero arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
 	public jVar[] getParams() {
		return new jVar[0];
	}
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A public field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with field
	 * marks, and an empty jVar is returned when none exist.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = null;
		boolean first=true;
		for (java.lang.reflect.Field _f_:this.getClass().getFields()){
			if(_f_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM) ;
				else names = new StringBuilder();
				first = false;
				names.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		if( names==null)names = new StringBuilder();
		return jVarFactory.get(names.toString());
	}
	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * field marks; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o){
		String key = o.toString();
		StringBuilder fields= null;

		try {
			java.lang.reflect.Field _fE_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(_fE_ != null){
				String[] _tmp_ = (String[])_fE_.get(null);
				fields = new StringBuilder();
				boolean first = true;
				for(String	_str_:_tmp_){
					if (!first) fields.append(sFM);
					else first = false;
					fields.append(_str_);
				}
			}
		} catch (Exception e) {
		}
		if(fields == null) fields = new StringBuilder();
		return jVarFactory.get(fields.toString());
	}
	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.RECORD.b";
}
	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.RECORD.b";
}

	public String getCompileInfo(){
		return "1588019687767\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019687767\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() { return "ID.PdsProcess";}
	public static String getPackageBasicStatic() { return "ID.PdsProcess";}

	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
