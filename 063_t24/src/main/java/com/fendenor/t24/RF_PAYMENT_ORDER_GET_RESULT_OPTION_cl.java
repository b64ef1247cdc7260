/*
 * Decides the result option for a payment order: when the contract's current-state value matches
 * the status list built in main, the output parameter resultOption is set to "MAP.RTP", and
 * otherwise main leaves it untouched. Callers go through invoke with five arguments. Invoke binds
 * them to the parameter fields, runs main between invokeStart and invokeStop, releases working
 * storage, restores the session precision, and stores the instance in the session runtime cache,
 * where INSTANCE finds it again. The PI.Contract component is fetched lazily through the session
 * component cache. The remaining members expose variable names, values and parameters by
 * reflection for the runtime.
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

public class RF_PAYMENT_ORDER_GET_RESULT_OPTION_cl extends jRunTime {
	/**
	 * Null until the matching getter runs; the getter then fills the field from the session
	 * component cache.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_PI_Contract_16_cl PI_Contract = null;
	/**
	 * Written only by keepMoving and stopMoving; keepMoving spins while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only once stack has stored this instance in the session cache;
	 * init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic fill
	 * it the first time either one is called.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The five parameter fields are rebound on every invoke; main writes only _resultOption.
	 */
	public jVar _resultOption;
	public jVar _productErr;
	public jVar _SourceSystem;
	/**
	 * The only working variable that is not a parameter; create, reset and release manage it
	 * across calls.
	 */
	public jVar _validStatus;
	public jVar _Contract;
	public jVar _ContractId;

	/**
	 * Label sentinels returned by label code; main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3; 

	protected static final int LABEL_STOP = -2; 

	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, rechecking the flag about
	 * every 200 ms through move.
	 */
	public void keepMoving(){
		// to check if the loop must stop
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so only stopMoving can end keepMoving's loop.
			Thread.sleep( 200 );
		}
		catch( InterruptedException e ) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main() {
		//* Set MAPPER LOGIC
		_l( 25 );
		set( _validStatus, op_cat("Complete", Character.valueOf(jAtVariable.VM)).concat("CANCELLED").concat(jAtVariable.VM)
				.concat("REJECTED").concat(jAtVariable.VM).concat("CancelOrder").concat(jAtVariable.VM).concat("Error") );
		_l( 26 );
		// The return value is discarded; the call only fills the PI_Contract field and the session
		// component cache.
		getPI_Contract();
		// map the result only when the payment order's current state is one of the listed statuses
		if( boolVal( op_match( get( _Contract, component_PI_Contract_16_cl._PaymentOrder_PoCurrentState, 0, 0 ), _validStatus ) ) ) {
			_l( 27 );
			set( _resultOption, "MAP.RTP" );
		}
		_l( 28 );
		_l( 29, 257 );
		// A return of -1 means there is no label to continue at, so invoke passes it to check
		// instead of CB.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;

	}

	/**
	 * Accepts exactly five arguments. On NeedRestartException it reports the restart with the
	 * current parameter values, clears the restart flag and recreates _validStatus, then retries.
	 * It keeps looping until a call returns or throws some other exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : RF.PAYMENT.ORDER.GET.RESULT.OPTION has 5 arguments ");

		do {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch(NeedRestartException e) {
				invokeRestart("RF_PAYMENT_ORDER_GET_RESULT_OPTION_cl", false,_ContractId,_Contract,_SourceSystem,_resultOption,_productErr);
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one. This method does not cache that instance; only stack, at the end of
	 * invoke, does.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jVar invoke_at = null;
		jRunTime _i = session.getRuntimeCache("RF_PAYMENT_ORDER_GET_RESULT_OPTION_cl");
		if (_i == null) {
			_i = new RF_PAYMENT_ORDER_GET_RESULT_OPTION_cl();
			((RF_PAYMENT_ORDER_GET_RESULT_OPTION_cl) _i).init(session);
		}
		return _i;
	}

	/**
	 * Only when setRuntimeCache reports success does the instance count as initialised, so later
	 * init calls reset instead of create.
	 */
	public void stack(RF_PAYMENT_ORDER_GET_RESULT_OPTION_cl _i) {
		if (session.setRuntimeCache("RF_PAYMENT_ORDER_GET_RESULT_OPTION_cl", _i))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4) {
		_ContractId = toVarNoCache(p0);
		_Contract = toVarNoCache(p1);
		_SourceSystem = toVarNoCache(p2);
		_resultOption = toVarNoCache(p3);
		_productErr = toVarNoCache(p4);
		// The precision is saved here and put back after the call.
		int nb_PRECISION = session.getPrecision();
		invokeStart("RF_PAYMENT_ORDER_GET_RESULT_OPTION_cl", false,_ContractId,_Contract,_SourceSystem,_resultOption,_productErr);
		int ie = 0;JBCCatchableException je = null;
		try {
			// If main throws, lbl_CATCH__ERROR runs. The exception is kept for rethrow only when
			// the handler returns Integer.MIN_VALUE, or when the handler itself throws, in which
			// case its exception replaces the first. Either way ie stays 0.
			ie = main();
		} catch ( JBCCatchableException _je ) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					je = _je;
			} catch ( JBCCatchableException _ke ) {
				je = _ke;
			}
		}
		// A positive result names a label to continue at, which CB dispatches without the
		// call-stack check; zero or a negative result goes to check.
		if (ie > 0)
			CB(ie);
		else
			check(ie);
		// Cleanup and caching run before the held exception is rethrown, so the instance returns
		// to the session cache even when the routine failed.
		release();
		invokeStop("RF_PAYMENT_ORDER_GET_RESULT_OPTION_cl", false,_ContractId,_Contract,_SourceSystem,_resultOption,_productErr);
		session.setPrecision(nb_PRECISION);
		stack(this);
		if (je != null)
			throw je;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return  "RF.PAYMENT.ORDER.GET.RESULT.OPTION";
	}

	public static String getBASICNameStatic() {
		return  "RF.PAYMENT.ORDER.GET.RESULT.OPTION";
	}

	public int getNbLines() {
		return  5;
	}

	public static int getNbLinesStatic() {
		return  5;
	}

	/**
	 * Each entry carries its type in parentheses; getVarValue and setVarValue strip that suffix
	 * before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "Contract(jVar)";
			_varList_[1] = "ContractId(jVar)";
			_varList_[2] = "SourceSystem(jVar)";
			_varList_[3] = "productErr(jVar)";
			_varList_[4] = "resultOption(jVar)";
			_varList_[5] = "validStatus(jVar)";
		}
		return  _varList_;
	}

	/**
	 * Maps a listed name such as "validStatus(jVar)" to a field through jSystem.convertNameVar,
	 * searching this class and then its superclass, and formats the value according to the field's
	 * Java type. Any failure ends in "N/A".
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0 ) {
			varName.substring((idx + 1),(varName.length() - 1 ) );
			varName = varName.substring(0,idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> _cl = getClass();
			Field f = null;
			try {
				f = _cl.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return ((String)f.get(this));
			if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception _e) {
					try {
						return ((String)f.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {}
					}
				}
			}
		}catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, not from the field. For
	 * example, "resultOption(jVar)" with "MAP.RTP" sets the jVar's content to that text, and a
	 * long suffix parses val as a number. Any failure, such as a missing field or a bad number,
	 * returns "! Failure !"; success returns val.
	 */
	public String setVarValue(String varName,String val) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0 ) {
			type = varName.substring((idx + 1),(varName.length() - 1) );
			varName = varName.substring(0,idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> _cl = getClass();
			Field f = null;
			try {
				f = _cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar)f.get(this)).set(val);
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}

	/**
	 * The first init creates _validStatus; once stack has stored the instance, later inits reset
	 * the existing variable instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_RF_Foundation_18_cl getRF_Foundation() {
		if (RF_Foundation != null) {
			return RF_Foundation;
		}
		RF_Foundation = (component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation == null) {
			RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()) );
		}
		return RF_Foundation;
	}

	/**
	 * Looks in the instance field first, then the session cache, and only then constructs the
	 * component and registers it under "PI.Contract", keeping whatever object the cache returns.
	 */
	private component_PI_Contract_16_cl getPI_Contract() {
		if (PI_Contract != null) {
			return PI_Contract;
		}
		PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null) {
			PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()) );
		}
		return PI_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "RF.Foundation";
		_componentList_[1] = "PI.Contract";
		}
		return  _componentList_;
	}

	/**
	 * create obtains a fresh jVar from the factory, reset clears the existing one, and release
	 * hands it back at the end of each invoke.
	 */
	public void create() {
		_validStatus = jVarFactory.get();
	}

	public void reset() {
		_validStatus.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_resultOption.CLEAR();
		_productErr.CLEAR();
		_SourceSystem.CLEAR();
		_validStatus.CLEAR();
		_Contract.CLEAR();
		_ContractId.CLEAR();
	}

	public void release() {
		_validStatus.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When proceed is true, the call stack is checked first; a failure marks the subroutine state
	 * LABEL_EXIT and skips dispatch. Any label other than main falls through with -1 or
	 * LABEL_EXIT, and the result always goes to check.
	 */
	protected void GOSUB(int label,boolean proceed){
		int retour=-1;
		if (proceed) {
			try {
				/* gosub */
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retour=LABEL_EXIT;
			}
		}
		switch (label) {

			case main: retour=main();
				break;
			default:
				break;
		}
		check(retour);
	}

	/**
	 * CB dispatches with proceed false, so no call-stack entry is checked.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * The switch has no cases, so every label maps to "" and the call-stack tag is always "-gs:".
	 */
	private String getLabelName(int label){
		String lbl="";
		switch (label) {
			default:
				break;
		} /* switch */
		return lbl;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ContractId";
			_paramList_[1] = "Contract";
			_paramList_[2] = "SourceSystem";
			_paramList_[3] = "resultOption";
			_paramList_[4] = "productErr";
		}
		return  _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public  jVar[] getParams(){
		jVar[] items = new jVar[5];
		items[0] = _ContractId;
		items[1] = _Contract;
		items[2] = _SourceSystem;
		items[3] = _resultOption;
		items[4] = _productErr;
		return  items;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ContractId";
			_paramList_[1] = "Contract";
			_paramList_[2] = "SourceSystem";
			_paramList_[3] = "resultOption";
			_paramList_[4] = "productErr";
		}
		return  _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with sFM. A field named with the prefix
	 * followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse lookup turns dots into underscores and reads that static String[] field, joining
	 * its entries with sFM. A missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * An empty array, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each instance getter from here on has a static twin returning the same literal, for callers
	 * that hold no instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.PAYMENT.ORDER.GET.RESULT.OPTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.PAYMENT.ORDER.GET.RESULT.OPTION.b";
	}

	public String getCompileInfo() {
		return  "1588021865784\t27 Apr 2020 21:11:05\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return  "1588021865784\t27 Apr 2020 21:11:05\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return  "RF.Foundation";
	}

	public static String getPackageBasicStatic() {
		return  "RF.Foundation";		
	}

	public String getImportBasic() {
		return  "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return  "false";
	}

	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}

	public String getVersion() {
		return  "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return  "R20_AMR.0";
	}

}
