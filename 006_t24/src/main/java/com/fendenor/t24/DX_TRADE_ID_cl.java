/*
 * Runs the ID validation for a DX.TRADE record within a session: invoke() calls main(), which runs
 * lbl_INITIALISE and then lbl_VALIDATE_ID, and each of these returns -1 to let main continue. The
 * validation reads the out-of-sync record for the new ID through DX_Foundation. If that read
 * reports no error and no erasure process is running, it sets the shared error E and ERR_FLAG.
 * Otherwise it passes the record through TraOrdClean with INITIALISE and then STORE. The four jVar
 * fields are created once, reset when a cached instance is reused and released after every invoke,
 * and the components are shared through the session's component cache.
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

public class DX_TRADE_ID_cl extends jRunTime {

	/**
	 * The three component fields start null and are filled on first use by their private getters,
	 * so code must reach them through those getters.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	/**
	 * keepMoving blocks in 200 ms sleeps until another call to stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that init() resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _tmp_ID_NEW;
	public jVar _R_DX_TRADE_SYNC;
	public jVar _ER;
	public jVar _ERR_FLAG;

	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results, and -1 means "fall through and continue" in main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_ID = 2;

	/**
	 * A result other than -1 from either label is returned at once, so VALIDATE_ID runs only after
	 * INITIALISE has finished normally.
	 */
	protected int main(){
		_l(36,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus == -1){
		} else {
			return (_Sys_PostGlobus);
		}
		_l(37,180);
		_Sys_PostGlobus = lbl_VALIDATE_ID();
		if(_Sys_PostGlobus == -1){
		} else {
			return (_Sys_PostGlobus);
		}
		_l(39,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_INITIALISE(){
		_l(47);
		// VALIDATE_ID sets E only on failure, so clearing it here means an empty E after the call
		// signals a valid ID.
		getEB_SystemTables().setE("");
		_l(48);
		set(_ERR_FLAG, 0);
		_l(49,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_VALIDATE_ID(){
		_l(55);
		set(_ER, "");
		_l(56);
		set(_R_DX_TRADE_SYNC, "");
		_l(57);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(58);
		set(_R_DX_TRADE_SYNC, getDX_Foundation().DxTradeOutOfSync_Read(_tmp_ID_NEW,_ER));
		_l(62);
		// With ER empty after the read, NOT(ER) is true, and with the erasure flag also empty both
		// sides are true, so the error is raised; if the read puts a nonzero error in ER, NOT(ER)
		// is false and no error is set.
		if(boolVal(op_and(NOT(_ER),NOT(getEB_SystemTables().getCCzErasureProcess())))){
			_l(63);
			// E holds the error key, then a field mark, then the ID, so the key and its argument
			// sit in separate fields.
			getEB_SystemTables().setE(op_cat("DX-TRADE.OUT.OF.SYNC",jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
			_l(64);
			set(_ERR_FLAG, 1);
		}
		_l(65);
		_l(67);
		if(boolVal(NOT(_ERR_FLAG))){
			_l(68);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(69);
			// INITIALISE runs before the status test and STORE after it, so the key clearing below
			// happens between the two cleanup passes.
			getDX_Trade().TraOrdClean("DX.TRADE",_tmp_ID_NEW,"INITIALISE","","","");
			_l(74);
			// When fGet of the record status at 2,3 gives "HLD", both the primary and secondary
			// transaction keys are blanked in R.NEW.
			if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(component_DX_Trade_13_cl._Trade_TraRecordStatus),2,3),"HLD"))){
				_l(75);
				getEB_SystemTables().setRNew(component_DX_Trade_13_cl._Trade_TraPriTransKey,"");
				_l(76);
				getEB_SystemTables().setRNew(component_DX_Trade_13_cl._Trade_TraSecTransKey,"");
			}
			_l(77);
			_l(79);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(80);
			getDX_Trade().TraOrdClean("DX.TRADE",_tmp_ID_NEW,"STORE","","","");
		}
		_l(81);
		_l(82,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Takes no arguments and throws otherwise; on NeedRestartException it restarts, clears the
	 * flag, recreates the jVars and loops to run again.
	 */
	public jVar invoke(Object... parms) {
		if(parms.length != 0){
			throw new RuntimeException("Wrong number of arguments : DX.TRADE.ID has 0 arguments ");
		}
		while(true){
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("DX_TRADE_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime if one exists, otherwise builds and initialises a new
	 * one; the new instance is only cached later by stack().
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime _runtime = _session.getRuntimeCache("DX_TRADE_ID_cl");
		if(_runtime == null){
			_runtime = new DX_TRADE_ID_cl();
			_runtime.init(_session);
		}
		return (_runtime);
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(DX_TRADE_ID_cl _runTime){
		if(session.setRuntimeCache("DX_TRADE_ID_cl",_runTime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() and, on a catchable error, asks lbl_CATCH__ERROR whether to keep it:
	 * Integer.MIN_VALUE keeps the original, and an error thrown by the handler replaces it.
	 * Cleanup, precision restore and caching always run before the kept error is rethrown.
	 */
	public jVar invoke(){
		int _oldPrecision = session.getPrecision();
		invokeStart("DX_TRADE_ID_cl", false);
		int _gotostatement = 0;
		JBCCatchableException _baseException = null;
		try {
			_gotostatement = main();
		}catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_baseException = e;
				}
			} catch (JBCCatchableException e1) {
				_baseException = e1;
			}
		}
		// A positive result is a pending label and is dispatched through CB; zero or negative goes
		// to check().
		if((_gotostatement > 0)){
			CB(_gotostatement);
		} else {
			check(_gotostatement);
		}
		release();
		invokeStop("DX_TRADE_ID_cl", false);
		session.setPrecision(_oldPrecision);
		stack(this);
		if(_baseException != null){
			throw _baseException;
		} else {
			return (_Sys_RetRoutine);
		}
	}

	public String getBASICName(){
		return ("DX.TRADE.ID");
	}

	public static String getBASICNameStatic(){
		return ("DX.TRADE.ID");
	}

	public int getNbLines(){
		return (25);
	}

	public static int getNbLinesStatic(){
		return (25);
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[4];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "ERR.FLAG(jVar)";
			_varList_[2] = "R.DX.TRADE.SYNC(jVar)";
			_varList_[3] = "tmp.ID.NEW(jVar)";
		}
		return (_varList_);
	}

	/**
	 * The name may carry a type suffix: "ER(jVar)" splits into name "ER" and type "jVar". The
	 * converted name is looked up on this class and then its direct superclass, and "N/A" comes
	 * back when the lookup or read fails.
	 */
	public String getVarValue(String _varName){
		String _convertedVar = null;
		String _castType = null;
		int _size = _varName.lastIndexOf("(");
		_castType = "jVar";
		if(_size > 0){
			_castType = _varName.substring(_size+1,_varName.length()-1);
			_varName = _varName.substring(0,_size);
		}
		_convertedVar = jSystem.convertNameVar(_varName);
		try {
			String _type = null;
			Field _f = null;
			try {
				_f = this.getClass().getDeclaredField(_convertedVar);
				_type = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_convertedVar);
				_type = _f.getType().getName();
			}
			if( _type.equals("long") ){
				return String.valueOf(((Long)_f.get(this)).longValue());
			} else if( _type.equals("String") ){
				return (String)_f.get(this);
			} else if( !_type.equals("unknow") ){
				return ((jVar)_f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String)_f.get(this);
					} catch (Exception e2){
						try{
							return (String.valueOf(((Long)_f.get(this)).longValue()));
						} catch (Exception e3){
						}
					}
				}
				return ("N/A");
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * The type suffix picks the write: long parses the text (bad digits give "! Failure !"),
	 * String sets the field, and anything else calls set on the field's jVar.
	 */
	public String setVarValue(String _varName, String _actualVar){
		String _convertedVar = null;
		String _castType = null;
		int _size = 0;
		_size = _varName.lastIndexOf("(");
		_castType = "jVar";
		if(_size > 0){
			_castType = _varName.substring(_size+1,_varName.length()-1);
			_varName = _varName.substring(0,_size);
		}
		_convertedVar = jSystem.convertNameVar(_varName);
		try {
			Field _f = null;
			try {
				_f = this.getClass().getDeclaredField(_convertedVar);
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_convertedVar);
			}
			if( _castType.equals("long") ){
				_f.setLong(this, Long.parseLong(_actualVar));
				return _actualVar;
			} else if( _castType.equals("String") ){
				_f.set(this, _actualVar);
				return _actualVar;
			} else {
				((jVar)_f.get(this)).set(_actualVar);
				return _actualVar;
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * A fresh instance creates its jVars, while an instance already cached through stack() only
	 * resets them.
	 */
	public void init(jSession _session){
		super.init(_session);
		if( _NeedInitialise_ ){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its field, then the session component cache, and otherwise
	 * creates the component, storing whatever putComponentInCache returns so all callers share one
	 * instance.
	 */
	private component_DX_Trade_13_cl getDX_Trade(){
		if( DX_Trade != null ){
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if( DX_Trade == null ){
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables != null ){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DX_Foundation_18_cl getDX_Foundation(){
		if( DX_Foundation != null ){
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if( DX_Foundation == null ){
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "DX.Foundation";
		}
		return (_componentList_);
	}

	/**
	 * create() must run before reset(), CLEAR() or release(), since those call methods on the
	 * jVars it allocates.
	 */
	public void create(){
		_tmp_ID_NEW = jVarFactory.get();
		_R_DX_TRADE_SYNC = jVarFactory.get();
		_ER = jVarFactory.get();
		_ERR_FLAG = jVarFactory.get();
	}

	public void reset(){
		_tmp_ID_NEW.reset();
		_R_DX_TRADE_SYNC.reset();
		_ER.reset();
		_ERR_FLAG.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_R_DX_TRADE_SYNC.CLEAR();
		_ER.CLEAR();
		_ERR_FLAG.CLEAR();
	}

	public void release(){
		_tmp_ID_NEW.release();
		_R_DX_TRADE_SYNC.release();
		_ER.release();
		_ERR_FLAG.release();
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT, and only the main state is dispatched, so any
	 * other state leaves _localState at -1 or -3 for check().
	 */
	protected void GOSUB(int _state){
		GOSUB(_state, true);
	}

	protected void GOSUB(int _state, boolean _bcheckStack){
		int _localState = -1;
		if(_bcheckStack){
			try {
				checkCallStack("-gs:" + getLabelName(_state));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_state = LABEL_EXIT;
				_localState = LABEL_EXIT;
			}
		}
		switch(_state){
			case main:
				_localState = main();
				break;
			default:
				break;
		}
		check(_localState);
	}

	/**
	 * Callbacks skip the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int _callBackState){
		GOSUB(_callBackState, false);
	}

	/**
	 * Any state other than the two labels, main included, maps to an empty name.
	 */
	private String getLabelName(int _state){
		if(_state == lbl_INITIALISE){
			return("INITIALISE");
		}
		if(_state == lbl_VALIDATE_ID){
			return("VALIDATE_ID");
		}
		return("");
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Each public field whose name starts with the shared prefix contributes its remainder with
	 * underscores turned into dots, e.g. prefix plus "X_Y" gives "X.Y", and entries are joined by
	 * sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This reverses the naming above, turning dots into underscores, and joins the static String[]
	 * of the matching field with sFM; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object var)
	{
		String varName = var.toString();
		StringBuilder sb = new StringBuilder();
		Field f = null;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependent routines are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.ID.b");
	}

	public static String getPathFileNameBasicStatic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.ID.b");
	}

	public String getCompileInfo(){
		return ("1588019339834\t27 Apr 2020 20:28:59\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic(){
		return ("1588019339834\t27 Apr 2020 20:28:59\tbuild-host.example\t3");
	}

	public String getPackageBasic(){
		return ("DX.Trade");
	}

	public static String getPackageBasicStatic(){
		return ("DX.Trade");
	}

	public String getImportBasic(){
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return ("com.fendenor.t24");
	}

	public String getVersion(){
		return ("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return ("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return ("false");
	}

}
