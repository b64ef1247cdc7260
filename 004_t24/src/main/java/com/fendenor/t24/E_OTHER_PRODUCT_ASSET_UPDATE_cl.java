/*
 * For each asset id held as a multivalued list in the new-record buffer read through getRNew,
 * reads the matching other-products record and copies its product name, institution, currency,
 * balance, start date and end date into the same value position of six parallel asset fields of
 * that buffer. invoke drives the run: main calls INITIALISE, then PROCESS, then INITIALISE again,
 * after which the working variables are released, the session precision is restored and the
 * instance is cached in the session for reuse. The three component accessors fetch shared objects
 * from the session's component cache or create them on first use. getVarValue and setVarValue read
 * and write the working variables by name through reflection.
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

public class E_OTHER_PRODUCT_ASSET_UPDATE_cl extends jRunTime {

	public E_OTHER_PRODUCT_ASSET_UPDATE_cl() {
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs only while
	 * it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; from then on init
	 * calls reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public jVar _Y_ERR;
	public jVar _FIELD_COUNT;
	public jVar _ASSET_INST;
	public jVar _ASSET_CCY;
	public jVar _ASSET_END_DATE;
	public jVar _tmp;
	public jVar _R_CR_OTHER_PRODUCTS;
	public jVar _ASSET_TYPE;
	public jVar _ASSET_ID;
	public jVar _ASSET_AMT;
	/**
	 * The loop index is a primitive long, so create, reset, CLEAR and release set it to 0 instead
	 * of calling a method on it.
	 */
	public long _I;
	public jVar _ASSET_START_DATE;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL to mean that execution goes on normally; main returns at
	 * once with any other code.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	// Blocks the caller until stopMoving() is invoked
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The closing INITIALISE call blanks the asset working variables again and yields LABEL_NULL,
	 * so a run that completes normally returns LABEL_NULL.
	 */
	protected int main() {
		_l(15, 180);
		// ------------- INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(16, 180);
		// ------------- PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		return lbl_INITIALISE();
	}

	/**
	 * Blanks the seven asset working variables so no value from an earlier call is carried over;
	 * it always returns LABEL_NULL.
	 */
	protected int lbl_INITIALISE() {
		_l(20);
		set(_ASSET_ID, "");
		_l(21);
		set(_ASSET_TYPE, "");
		_l(22);
		set(_ASSET_INST, "");
		_l(23);
		set(_ASSET_CCY, "");
		_l(24);
		set(_ASSET_AMT, "");
		_l(25);
		set(_ASSET_START_DATE, "");
		_l(26);
		set(_ASSET_END_DATE, "");
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		{
			// DCOUNT counts the VM-separated values in the asset-id field, for example three ids
			// give 3 and the loop runs for I = 1, 2, 3; an empty field gives 0 and the loop body
			// does not run.
			_l(32);
			{
				set(_FIELD_COUNT, DCOUNT(
						// READ.RNEW
						getEB_SystemTables().getRNew(Integer.valueOf(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAssetId)),
						Character.valueOf(jAtVariable.VM)));
				_l(33);
				// The bound is inclusive, so the last id, at position FIELD_COUNT, is handled as
				// well.
				for (long _i_I = 1L; _TestFor_(_i_I, _FIELD_COUNT, 1L); _i_I = _inc2(_I, 1L)) {
					// The get and set calls below read _I, so it must be updated before the body
					// runs.
					_I = _i_I;
					_isContinue_ = false;

					// Position (1, I, 0) selects the I-th value of the asset-id field, the key for
					// the read below.
					_l(34);
					{
						set(_ASSET_ID,
								get(
										// READ.RNEW
										getEB_SystemTables().getRNew(
												Integer.valueOf(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAssetId)),
										Integer.valueOf(1), Long.valueOf(_I), 0));
						// The loop never tests _Y_ERR, so each value position is written from
						// whatever this read returns.
						_l(35);
						// FETCH RECORD
						set(_R_CR_OTHER_PRODUCTS,
								getCR_Analytical().OtherProducts_Read(_ASSET_ID, _Y_ERR));

						// The other-products name field supplies the asset type.
						_l(36);
						set(_ASSET_TYPE,
								get(_R_CR_OTHER_PRODUCTS, getCR_Analytical()._OtherProducts_OpProductName, 0, 0));

						_l(37);
						{
							set(_tmp,
									// READ.RNEW
									getEB_SystemTables().getRNew(
											Integer.valueOf(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAssetType)));

							set(_tmp, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), _ASSET_TYPE);

							getEB_SystemTables().setRNew(
									getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAssetType, _tmp);
						}

						// Institution description goes to the asset-institution field using the
						// same read-replace-write steps.
						_l(39);
						set(_ASSET_INST,
								get(_R_CR_OTHER_PRODUCTS, getCR_Analytical()._OtherProducts_OpInstitutionDesc, 0, 0));

						_l(40);
						{
							set(_tmp,
									// READ.RNEW
									getEB_SystemTables().getRNew(
											Integer.valueOf(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAssetInst)));

							set(_tmp, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), _ASSET_INST);

							getEB_SystemTables().setRNew(
									getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAssetInst, _tmp);
						}

						// The record's currency goes to the asset-currency field at position I.
						_l(42);
						set(_ASSET_CCY,
								get(_R_CR_OTHER_PRODUCTS, getCR_Analytical()._OtherProducts_OpCurrency, 0, 0));

						_l(43);
						{
							set(_tmp,
									// READ.RNEW
									getEB_SystemTables().getRNew(
											Integer.valueOf(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAssetCcy)));

							set(_tmp, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), _ASSET_CCY);

							getEB_SystemTables().setRNew(
									getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAssetCcy, _tmp);
						}

						// The balance of the other-products record becomes the asset amount.
						_l(45);
						set(_ASSET_AMT,
								get(_R_CR_OTHER_PRODUCTS, getCR_Analytical()._OtherProducts_OpBalance, 0, 0));

						_l(46);
						{
							set(_tmp,
									// READ.RNEW
									getEB_SystemTables().getRNew(
											Integer.valueOf(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAssetAmt)));

							set(_tmp, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), _ASSET_AMT);

							getEB_SystemTables().setRNew(
									getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAssetAmt, _tmp);
						}

						// Start and end dates are copied unchanged, one value position per asset
						// id.
						_l(48);
						set(_ASSET_START_DATE,
								get(_R_CR_OTHER_PRODUCTS, getCR_Analytical()._OtherProducts_OpStartDate, 0, 0));

						_l(49);
						{
							set(_tmp,
									// READ.RNEW
									getEB_SystemTables().getRNew(
											Integer.valueOf(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAssetStaDate)));

							set(_tmp, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), _ASSET_START_DATE);

							getEB_SystemTables().setRNew(
									getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAssetStaDate, _tmp);
						}

						_l(51);
						set(_ASSET_END_DATE,
								get(_R_CR_OTHER_PRODUCTS, getCR_Analytical()._OtherProducts_OpEndDate, 0, 0));

						_l(52);
						{
							set(_tmp,
									// READ.RNEW
									getEB_SystemTables().getRNew(
											Integer.valueOf(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAssetEndDate)));

							set(_tmp, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), _ASSET_END_DATE);

							getEB_SystemTables().setRNew(
									getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAssetEndDate, _tmp);
						}
					}

					_l(53);
				}

				// The loop-control flags are reset so a later loop in this instance starts from a
				// clean state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(54, 257);

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
	}

	/**
	 * Rejects any argument; when a NeedRestartException occurs it restarts the runtime, clears the
	 * restart flag, rebuilds the working variables with create and runs invoke again until one run
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : " + "E.OTHER.PRODUCT.ASSET.UPDATE" + " has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_OTHER_PRODUCT_ASSET_UPDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// SESSION LOCAL INSTANCE
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is; a new one is initialised here but is only cached
		// once stack runs at the end of invoke.
		jRunTime instance = null;

		instance = (jRunTime) session.getRuntimeCache("E_OTHER_PRODUCT_ASSET_UPDATE_cl");
		if (instance == null) {
			instance = new E_OTHER_PRODUCT_ASSET_UPDATE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
	 * resets the variables instead of allocating them again.
	 */
	public void stack(E_OTHER_PRODUCT_ASSET_UPDATE_cl instance) {
		if (session.setRuntimeCache("E_OTHER_PRODUCT_ASSET_UPDATE_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Session precision is saved so the restore after the run takes place whether main ends
		// normally or with a caught error.
		int currentPrecision = session.getPrecision();
		invokeStart("E_OTHER_PRODUCT_ASSET_UPDATE_cl", false);

		int retValue = 0;
		JBCCatchableException err = null;
		try {
			retValue = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow; if
				// the handler throws, its own error is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException catchError) {
				err = catchError;
			}
		}

		// A positive code is sent through CB, and zero or a negative code goes to check.
		if (retValue > 0)
			CB(retValue);
		else
			check(retValue);
		release();

		invokeStop("E_OTHER_PRODUCT_ASSET_UPDATE_cl", false);
		session.setPrecision(currentPrecision);

		// Cleanup and caching come before the rethrow, so the instance is released and cached even
		// when an error is passed on.
		stack(this);
		if (err != null)
			throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.OTHER.PRODUCT.ASSET.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "E.OTHER.PRODUCT.ASSET.UPDATE";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Each entry is a name followed by its type in parentheses, the format getVarValue and
	 * setVarValue split apart; for example "I(long)" gives the name "I" and the type "long".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ASSET.AMT" + "(" + "jVar" + ")";
			_varList_[1] = "ASSET.CCY" + "(" + "jVar" + ")";
			_varList_[2] = "ASSET.END.DATE" + "(" + "jVar" + ")";
			_varList_[3] = "ASSET.ID" + "(" + "jVar" + ")";
			_varList_[4] = "ASSET.INST" + "(" + "jVar" + ")";
			_varList_[5] = "ASSET.START.DATE" + "(" + "jVar" + ")";
			_varList_[6] = "ASSET.TYPE" + "(" + "jVar" + ")";
			_varList_[7] = "FIELD.COUNT" + "(" + "jVar" + ")";
			_varList_[8] = "I" + "(" + "long" + ")";
			_varList_[9] = "R.CR.OTHER.PRODUCTS" + "(" + "jVar" + ")";
			_varList_[10] = "Y.ERR" + "(" + "jVar" + ")";
			_varList_[11] = "tmp" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * The field is looked up on this class first and then on the direct superclass; a long field
	 * is returned as its number, a jVar as its external string, and any reflection error yields
	 * "N/A".
	 */
	public String getVarValue(String name) {
		String d = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			d = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String nvar = jSystem.convertNameVar(name);
		try {
			Class<?> appClass = this.getClass();
			Class<?> classVar = null;
			Field f = null;
			String classname = "";

			try {
				f = appClass.getDeclaredField(nvar);
				classname = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				classVar = appClass.getSuperclass();
				f = classVar.getDeclaredField(nvar);
				classname = f.getType().getName();
			}

			if (classname.equals("long"))
				return String.valueOf(f.getLong(this));
			if (classname.equals("String"))
				return ((String) f.get(this));

			if (!classname.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception exception) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception exceptionFinal) {
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type suffix in the name picks how the value is stored: "I(long)" with "5" sets _I to 5
	 * through setLong, while a non-numeric value or a missing field returns "! Failure !"; names
	 * with no suffix are treated as jVar and set through jVar.set.
	 */
	public String setVarValue(String name, String val) {
		String d = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			d = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String nvar = jSystem.convertNameVar(name);
		try {
			Class<?> appClass = this.getClass();
			Class<?> classVar = null;
			Field f = null;

			try {
				f = appClass.getDeclaredField(nvar);
			} catch (NoSuchFieldException nsfe) {
				classVar = appClass.getSuperclass();
				f = classVar.getDeclaredField(nvar);
			}
			if (d.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (d.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar) f.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * A fresh instance allocates its jVars; one taken from the session cache only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Allocates every working variable; it runs from init and again after a restart in invoke.
	 */
	public void create() {
		_Y_ERR = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_ASSET_INST = jVarFactory.get();
		_ASSET_CCY = jVarFactory.get();
		_ASSET_END_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_CR_OTHER_PRODUCTS = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_ASSET_ID = jVarFactory.get();
		_ASSET_AMT = jVarFactory.get();
		_I = 0;
		_ASSET_START_DATE = jVarFactory.get();
	}

	public void reset() {
		_Y_ERR.reset();
		_FIELD_COUNT.reset();
		_ASSET_INST.reset();
		_ASSET_CCY.reset();
		_ASSET_END_DATE.reset();
		_tmp.reset();
		_R_CR_OTHER_PRODUCTS.reset();
		_ASSET_TYPE.reset();
		_ASSET_ID.reset();
		_ASSET_AMT.reset();
		_I = 0;
		_ASSET_START_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Y_ERR.CLEAR();
		_FIELD_COUNT.CLEAR();
		_ASSET_INST.CLEAR();
		_ASSET_CCY.CLEAR();
		_ASSET_END_DATE.CLEAR();
		_tmp.CLEAR();
		_R_CR_OTHER_PRODUCTS.CLEAR();
		_ASSET_TYPE.CLEAR();
		_ASSET_ID.CLEAR();
		_ASSET_AMT.CLEAR();
		_I = 0;
		_ASSET_START_DATE.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after check and before the instance is cached.
	 */
	public void release() {
		_Y_ERR.release();
		_FIELD_COUNT.release();
		_ASSET_INST.release();
		_ASSET_CCY.release();
		_ASSET_END_DATE.release();
		_tmp.release();
		_R_CR_OTHER_PRODUCTS.release();
		_ASSET_TYPE.release();
		_ASSET_ID.release();
		_ASSET_AMT.release();
		_I = 0;
		_ASSET_START_DATE.release();
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT and is recorded in the
	 * session state; only the main label has a case in the switch, so for any other number check
	 * receives the preset code.
	 */
	protected void GOSUB(int labelNumber, boolean isGosub) {

		int retGosub = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e5) {
				labelNumber = LABEL_EXIT;
				session.setStateSubroutine(labelNumber);
				retGosub = LABEL_EXIT;
			}
		}

		switch (labelNumber) {
		case main:
			retGosub = main();
			break;
		}
		check(retGosub);
	}

	/**
	 * Dispatches through GOSUB without the call-stack check.
	 */
	protected void CB(int retour) {
		GOSUB(retour, false);
	}

	/**
	 * Gives the name used in the call-stack check; labels without a case give an empty string.
	 */
	private String getLabelName(int labelNumber) {

		switch (labelNumber) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_PROCESS:
			return "PROCESS";

		}
		return "";
	}

	/**
	 * Static and shared by all instances; the routine takes no parameters, so the list is empty.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Field names that start with the hidden-fields prefix give structure names, with underscores
	 * after the prefix turned into dots, joined by field marks; the result is empty when no public
	 * field has that prefix.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The structure name is mapped back to a field name by turning dots into underscores; any
	 * lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object objName) {
		String dname = objName.toString();

		StringBuilder sb = new StringBuilder();
		String[] fels;
		try {
			Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dname.replace('.', '_'));

			if (f != null) {
				fels = (String[]) f.get(null);
				boolean first = true;
				for (String s : fels) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dpds = { };
		return dpds;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/E.OTHER.PRODUCT.ASSET.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/E.OTHER.PRODUCT.ASSET.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588020107505\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020107505\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "OP.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "OP.ModelBank";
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

	public component_OP_ModelBank_16_cl OP_ModelBank = null;

	/**
	 * The field is filled on first use from the session component cache, or with a new component
	 * put into that cache, so later calls reuse one object per session.
	 */
	private component_OP_ModelBank_16_cl getOP_ModelBank() {
		if (OP_ModelBank != null)
			return OP_ModelBank;
		OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().getComponentCache("OP.ModelBank");
		if (OP_ModelBank == null)
			OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().putComponentInCache("OP.ModelBank",
					new component_OP_ModelBank_16_cl(getSession()));
		return OP_ModelBank;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lazy lookup for the component that serves getRNew and setRNew.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_CR_Analytical_18_cl CR_Analytical = null;

	/**
	 * Same lazy lookup for the component that reads other-products records and supplies their
	 * field positions.
	 */
	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (CR_Analytical != null)
			return CR_Analytical;
		CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
		if (CR_Analytical == null)
			CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical",
					new component_CR_Analytical_18_cl(getSession()));
		return CR_Analytical;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "OP.ModelBank";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "CR.Analytical";
		}
		return _componentList_;
	}

	private String _componentList_[] = null;

}
