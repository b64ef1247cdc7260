/*
 * Runs one start-of-day step for a single contract. A non-stop check decides whether to skip the
 * contract. Otherwise the routine reads the deal record, stores values derived from its field
 * count in the shared system tables, loads the record into the shared new-record buffer, switches
 * company when the deal's company code differs, and runs the accounting routine with mode "SOD"
 * and the trading parameter record. Entry is through invoke with one argument, which stores the
 * id, runs main, handles caught errors, releases variables and puts this instance back in the
 * session's runtime cache for reuse.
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

public class ND_SOD_AMORTISATION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * state changed through them is shared with every routine in the same session.
	 */
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables or resets existing ones; stack clears it once
	 * this instance is accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _tmp_V;
	public jVar _X;
	public jVar _CCODE;
	public jVar _tmp_ID_NEW;
	public jVar _ER;
	public jVar _R_NEW_DYN;
	public jVar _NS_CONTRACT;
	public jVar _tmp_NDFParamRec;
	public jVar _tmp_L1ST;
	public jVar _pContractID;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label code dispatched by GOSUB; the negative codes mark exit, stop and no label.
	 */
	protected static final int main = 0;

	public ND_SOD_AMORTISATION_cl() {
		super();
	}
	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while the
			// flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//  Nothing to do here
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(32);
		set(_NS_CONTRACT, 0L);

		_l(33);
		// NsContractCheck writes its answer into _NS_CONTRACT, which was zeroed just before so a
		// value left from an earlier run cannot decide this one.
		this.getEB_NonStop().NsContractCheck(_pContractID, _NS_CONTRACT);

		_l(34);
		// Any true result skips the contract: main returns -1 at once without reading the deal.
		if (this.boolVal(_NS_CONTRACT)) {
			_l(35, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(36);
		_l(38);
		// The id is placed in the shared system tables and read back, so the deal read uses the id
		// held there.
		this.getEB_SystemTables().setIdNew(_pContractID);

		_l(40);
		set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());

		_l(41);
		set(_X, this.getFX_Contract().NdDeal_Read(_tmp_ID_NEW, _ER));

		_l(42);
		// The block runs only when the read leaves no error in _ER; otherwise main goes straight
		// to its exit.
		if (this.boolVal(this.NOT(_ER))) {

			_l(43);
			// V is the number of fields, field marks plus one: a record with 3 field marks gives V
			// = 4. X is then emptied, and LASTA takes the same count.
			this.getEB_SystemTables().setV(this.COUNT(_X, jAtVariable.FM) + 1L);
			set(_X, "");
			this.getEB_SystemTables().setLasta(this.getEB_SystemTables().getV());

			_l(44);
			set(_tmp_L1ST, this.getEB_SystemTables().getLOnest());

			_l(45);
			set(_tmp_L1ST, this.getEB_SystemTables().getLOnest());

			_l(46);
			set(_tmp_V, this.getEB_SystemTables().getV());

			_l(47);
			// LASTP = INT((V + 19 - L1ST) / (20 - L1ST)), with INT dropping the fraction; for
			// example V = 44 and L1ST = 0 give 63 / 20 = 3.15, so LASTP = 3, and with L1ST = 4
			// give 59 / 16 = 3.69, again 3.
			this.getEB_SystemTables().setLastp(
					this.INT(this.op_div(this.op_sub(this.op_add(_tmp_V, 19L), _tmp_L1ST), this.op_sub(20L, _tmp_L1ST))));

			_l(48);
			set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());

			// The record is read a second time into _R_NEW_DYN and copied into the shared R.NEW
			// buffer, from which the company code below is taken.
			_l(49);
			set(_R_NEW_DYN, this.getFX_Contract().NdDeal_Read(_tmp_ID_NEW, _ER));

			_l(50);
			this.getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN); // dynArray

			_l(54);
			set(_CCODE, this.getEB_SystemTables().getRNew(component_FX_Contract_16_cl._NdDeal_NdDealCoCode));

			_l(55);
			// LoadCompany runs only when the deal's company code differs from the current company
			// id; an equal code keeps the company already loaded.
			if (this.boolVal(this.op_ne(_CCODE, this.getEB_SystemTables().getIdCompany()))) {

				_l(56);
				this.getST_CompanyCreation().LoadCompany(_CCODE);

			}
			_l(57);

			_l(59);
			set(_tmp_NDFParamRec, this.getFX_Trading().getNdfparamrec());

			_l(60);
			this.getFX_Trading().NdAccounting("SOD", _tmp_NDFParamRec);

			_l(61);
			this.getFX_Trading().setNdfparamrec(_tmp_NDFParamRec);

		}
		_l(62);

		_l(64, 257);
		// Both exits return -1, so invoke hands the result to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Requires exactly one argument and uses only the first. On NeedRestartException it reports
	 * the restart, clears the restart flag, rebuilds the variables with create and retries the
	 * call until a run finishes without that exception.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length == getParamList().length) {
			while (true) {
				try {
					return invoke(_params[0]);
				} catch (NeedRestartException e) {
					this.invokeRestart("ND_SOD_AMORTISATION_cl", false, new jVar[]{ _pContractID });
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : ND.SOD.AMORTISATION has 1 arguments ");
	}
	/**
	 * Returns the session's cached runtime when present, without calling init again; otherwise a
	 * new instance is created and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tafjRuntime = null;
		tafjRuntime = session.getRuntimeCache("ND_SOD_AMORTISATION_cl");
		if (tafjRuntime == null) {
			tafjRuntime = new ND_SOD_AMORTISATION_cl();
			tafjRuntime.init(session);
		}
		return tafjRuntime;
	}

	public void stack(ND_SOD_AMORTISATION_cl _component) {
		// setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
		// cleared, so a later init resets the variables instead of recreating them.
		if (session.setRuntimeCache("ND_SOD_AMORTISATION_cl", _component)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object pContractID) {
		this._pContractID = this.toVarNoCache(pContractID);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast it.
		int tafjPrecision = session.getPrecision();
		invokeStart("ND_SOD_AMORTISATION_cl", false, new jVar[]{ _pContractID });
		int _result = 0;
		JBCCatchableException _error = null;
		try {
			_result = this.main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the error is kept and rethrown
				// after cleanup; any other return swallows it, and an exception from the handler
				// replaces the original.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = e;
				}
			} catch (JBCCatchableException e1) {
				_error = e1;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check; zero
		// or negative goes to check.
		if (_result > 0) {
			this.CB(_result);
		} else {
			this.check(_result);
		}
		// Cleanup comes before the rethrow, so variables are released, precision restored and the
		// instance re-stacked even when the run failed.
		release();
		invokeStop("ND_SOD_AMORTISATION_cl", false, new jVar[]{ _pContractID });
		session.setPrecision(tafjPrecision);
		this.stack(this);
		if (_error != null) {
			throw _error;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Each metadata getter returns a fixed string and has a static twin returning the same value.
	 */
	public String getBASICName() {
		return "ND.SOD.AMORTISATION";
	}
	public static String getBASICNameStatic() {
		return "ND.SOD.AMORTISATION";
	}
	public int getNbLines() {
		return 26;
	}
	public static int getNbLinesStatic() {
		return 26;
	}
	/**
	 * Built on first call; names use the dotted form with a type suffix, and the list is kept for
	 * later calls.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0] = "CCODE(jVar)";
			this._varList_[1] = "ER(jVar)";
			this._varList_[2] = "NS.CONTRACT(jVar)";
			this._varList_[3] = "R.NEW.DYN(jVar)";
			this._varList_[4] = "X(jVar)";
			this._varList_[5] = "pContractID(jVar)";
			this._varList_[6] = "tmp.ID.NEW(jVar)";
			this._varList_[7] = "tmp.L1ST(jVar)";
			this._varList_[8] = "tmp.NDFParamRec(jVar)";
			this._varList_[9] = "tmp.V(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String varName) {
		String typeName = "jVar";

		// A trailing type suffix is split off: "X(jVar)" gives the name "X" and the type "jVar".
		int indexOfArray = varName.lastIndexOf("(");
		if (indexOfArray > 0) {
			typeName = varName.substring(indexOfArray + 1, varName.length() - 1); // remove last )
			varName = varName.substring(0, indexOfArray);
		}

		Object varData;
		String result = "N/A";
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
				// When the field is found, its declared class name replaces the suffix type, so a
				// jVar field is read through the jVar branch.
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e2) {
				// Only one level up the hierarchy is searched; any lookup or cast failure falls
				// through to the outer catch and leaves "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) {
				varData = (long) f.get(this);
				result = String.valueOf((long) varData);
			} else if (typeName.equals("String")) {
				result = (String) f.get(this);
			} else if (!typeName.equals("unknow")) {
				jVar vData = (jVar) f.get(this);
				result = vData.toExternalString();
			} else {
				try {
					jVar vData = (jVar) f.get(this);
					result = vData.toExternalString();
				} catch (Exception e) {
					try {
						result = (String) f.get(this);
					} catch (Exception e1) {
						try {
							long lLong = (long) f.get(this);
							result = String.valueOf(lLong);
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}

		return result;
	}

	/**
	 * The type comes only from the name's suffix. A jVar field is updated in place through its
	 * existing object, and any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String typeName = "jVar";
		int indexOfArray = varName.lastIndexOf("(");
		if (indexOfArray > 0) {
			typeName = varName.substring(indexOfArray + 1, varName.length() - 1); // remove last )
			varName = varName.substring(0, indexOfArray);
		}

		String result = value;
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				f.set(this, value);
			} else {
				jVar vData = (jVar) f.get(this);
				vData.set(value);
			}
		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}
	@Override
	public void init(jSession _session) {
		super.init(_session);

		// On first use the variables are created; on reuse of a cached instance they are reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Each component getter returns the field if set, else the session's cached component under
	 * its dotted name, else creates one and keeps whatever putComponentInCache returns, so one
	 * instance is shared per session.
	 */
	private component_EB_NonStop_14_cl getEB_NonStop() {

		if (EB_NonStop != null) {
			return EB_NonStop;
		}

		this.EB_NonStop = (component_EB_NonStop_14_cl) this.getSession().getComponentCache("EB.NonStop");

		if (EB_NonStop == null) {
			EB_NonStop = (component_EB_NonStop_14_cl) this.getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(this.getSession()));
		}
		return EB_NonStop;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");

		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_FX_Contract_16_cl getFX_Contract() {

		if (FX_Contract != null) {
			return FX_Contract;
		}

		this.FX_Contract = (component_FX_Contract_16_cl) this.getSession().getComponentCache("FX.Contract");

		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) this.getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()));
		}
		return FX_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private component_FX_Trading_15_cl getFX_Trading() {

		if (FX_Trading != null) {
			return FX_Trading;
		}

		this.FX_Trading = (component_FX_Trading_15_cl) this.getSession().getComponentCache("FX.Trading");

		if (FX_Trading == null) {
			FX_Trading = (component_FX_Trading_15_cl) this.getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(this.getSession()));
		}
		return FX_Trading;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.NonStop";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "FX.Contract";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "FX.Trading";
		}
		return _componentList_;
	}
	/**
	 * _pContractID is not created here; invoke assigns it from the argument.
	 */
	public void create() {
		_tmp_V = jVarFactory.get();
		_X = jVarFactory.get();
		_CCODE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_tmp_NDFParamRec = jVarFactory.get();
		_tmp_L1ST = jVarFactory.get();
	}
	public void reset() {
		_tmp_V.reset();
		_X.reset();
		_CCODE.reset();
		_tmp_ID_NEW.reset();
		_ER.reset();
		_R_NEW_DYN.reset();
		_NS_CONTRACT.reset();
		_tmp_NDFParamRec.reset();
		_tmp_L1ST.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_V.CLEAR();
		_X.CLEAR();
		_CCODE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_ER.CLEAR();
		_R_NEW_DYN.CLEAR();
		_NS_CONTRACT.CLEAR();
		_tmp_NDFParamRec.CLEAR();
		_tmp_L1ST.CLEAR();
		_pContractID.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_tmp_V.release();
		_X.release();
		_CCODE.release();
		_tmp_ID_NEW.release();
		_ER.release();
		_R_NEW_DYN.release();
		_NS_CONTRACT.release();
		_tmp_NDFParamRec.release();
		_tmp_L1ST.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When checkCallStack throws, the call is routed to the exit label. Only main is dispatched,
	 * so any other label leaves LABEL_NULL, which is passed to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int _result = LABEL_NULL;
		if (check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label)); // Check if infinite loop
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_result = main();
			break;
		}
		check(_result);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int i) {
		String tmp = "";
		return tmp;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "pContractID";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current contract id variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_pContractID,};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "pContractID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the marker prefix, strips it and turns underscores into dots,
	 * joining the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			String fName = field.getName();

			String startText = "_h__i__d__d__e__n__fields_";
			if (fName.startsWith(startText)) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fName.substring(startText.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming used above, dots to underscores, and joins the field names stored in
	 * that static array with field marks; an unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dynName = dataStructureName.toString();

		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dynName.replace('.', '_'));

			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldsName : fieldNames) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldsName);
				}
			}
		} catch (Exception e) {
			// empty, handle by default empty string
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.SOD.AMORTISATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.SOD.AMORTISATION.b";
	}
	public String getCompileInfo() {
		return "1588019645794\t27 Apr 2020 20:34:05\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019645794\t27 Apr 2020 20:34:05\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "FX.Trading";
	}
	public static String getPackageBasicStatic() {
		return "FX.Trading";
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
