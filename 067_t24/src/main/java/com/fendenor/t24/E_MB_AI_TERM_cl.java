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

/**
 * Runs the routine E.MB.AI.TERM. It takes an arrangement id from O.DATA and gathers the matching
 * term amount ids. It keeps the id whose third "-" part sorts highest, reads that record and
 * returns its _TermAmount_AmtTerm field through O.DATA.
 */
public class E_MB_AI_TERM_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until the session cache accepts this instance. After that, init reuses the
	 * variables with reset instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	// Variables for Local Field TM.REC
	public jVar _TM_REC;
	// Variables for Local Field Y.ERR
	public jVar _Y_ERR;
	// Variable for Local Field F.TM and file F.TM
	public jVar _F_TM;
	// Variables for Local Field TM.ID.SORT
	public jVar _TM_ID_SORT;
	// Variables for Local Field SEL.LIST
	public jVar _SEL_LIST;
	// Variables for Local Field TM.DATE
	public jVar _TM_DATE;
	// Variables for Local Field TM.ID
	public jVar _TM_ID;
	// Variables for Local Field POS
	public jVar _POS;
	// Variables for Local Field TM.FINAL.ID
	public jVar _TM_FINAL_ID;
	// Variables for Local Field THE.LIST
	public jVar _THE_LIST;
	// Variables for Local Field THE.ARGS
	public jVar _THE_ARGS;
	// Variables for Local Field TM.ID.CNT
	public jVar _TM_ID_CNT;
	// Variables for Local Field LAST.ID
	public jVar _LAST_ID;
	// Variables for Local Field ARR.ID
	public jVar _ARR_ID;

	// States for start labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// States for GoSub labels
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;// INITIALISE
	protected static final int lbl_OPENFILE = 2;// OPENFILE
	protected static final int lbl_PROCESS = 3;// PROCESS

	/**
	 * Blocks, waking every 200 ms, until stopMoving clears the flag from another thread. An
	 * interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The labels run in this order because PROCESS reads ARR.ID, THE.LIST and THE.ARGS, which
	 * INITIALISE sets. Any return other than LABEL_NULL is passed straight up and skips the
	 * remaining labels.
	 */
	protected int main() {
		_l(18, true);   INSERT__I__DAS_AA_ARR_TERM_AMOUNT();
		_l(25, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(26, 180);
		_Sys_PostGlobus = lbl_OPENFILE();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(27, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(29, 257);
		_Sys_ReturnTo = LABEL_NULL;// gosubreturnto
		return LABEL_NULL;// gosubreturn
	}

	protected int lbl_INITIALISE() {
		_l(35);
		set(_F_TM, "");

		_l(37);
		set(_ARR_ID, getEB_Reports().getOData());

		_l(39);
		set(_THE_LIST, 1L);

		_l(41);
		set(_THE_ARGS, op_cat(_ARR_ID, "..."));

		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;// gosubreturnto
		return LABEL_NULL;// gosubreturn
	}

	protected int lbl_OPENFILE() {
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;// gosubreturnto
		return LABEL_NULL;// gosubreturn
	}

	protected int lbl_PROCESS() {
		_l(54);
		getEB_DataAccess().Das("AA.ARR.TERM.AMOUNT", _THE_LIST, _THE_ARGS, "");

		_l(56);
		set(_SEL_LIST, _THE_LIST);
		_l(58);
		while (true) {
			_isContinue_ = false;

			_l(60);
			// POS is the cursor that REMOVE advances through SEL.LIST. Changing it inside the loop
			// would skip or repeat ids.
			REMOVE(_TM_ID, _SEL_LIST, _POS);

			_l(62);
			// The loop ends at the first value that tests false, which is how the end of SEL.LIST
			// shows.
			if ( _isBreak_ || !boolVal(_TM_ID)) break;

			// Appends the third "-" separated part of each id as a new field, so
			// "AA1-COMMITMENT-20200115" adds "20200115".
			_l(64);
			set(_TM_DATE, 1, -1, 0, FIELD(_TM_ID, "-", 3));

			_l(67);
			if ( _isBreak_ || !_loop_ ) break;
		}
		// Cleared so that a later loop in this instance starts with fresh control flags.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		// The sort is ascending, so with equal-length parts such as 20190301 and 20200115 the
		// higher value ends up in the last field.
		_l(68);
		set(_TM_ID_SORT, SORT(_TM_DATE));

		// This counts the fields, so the get below picks the last one. The count is 0 when Das
		// returned no ids.
		_l(70);
		set(_TM_ID_CNT, DCOUNT(_TM_ID_SORT, jAtVariable.FM));

		_l(72);
		set(_LAST_ID, get(_TM_ID_SORT, _TM_ID_CNT, 0, 0));

		// Rebuilds the full record id, so "AA1" and "20200115" give "AA1-COMMITMENT-20200115".
		_l(74);
		set(_TM_FINAL_ID, op_cat(_ARR_ID, "-COMMITMENT-").concat(_LAST_ID));

		// Y.ERR receives the status of this read.
		_l(76);
		set(_TM_REC, getAA_TermAmount().ArrTermAmount_Read(_TM_FINAL_ID, _Y_ERR));

		_l(77);
		// The result replaces the arrangement id that INITIALISE took from O.DATA.
		getEB_Reports().setOData(get(_TM_REC, component_AA_TermAmount_17_cl._TermAmount_AmtTerm, 0, 0));

		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;// gosubreturnto
		return LABEL_NULL;// gosubreturn
	}

	/**
	 * Any argument is rejected. On NeedRestartException the runtime is restarted, the flag cleared
	 * and all variables recreated before the call is retried, with no retry limit.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.MB.AI.TERM has " + 0 +" arguments ");

		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException ex) {
				this.invokeRestart("E_MB_AI_TERM_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a newly built one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object localObject = null;
		jRunTime E_MB_AI_TERM_cl = session.getRuntimeCache("E_MB_AI_TERM_cl");
		if (null == E_MB_AI_TERM_cl) {
			E_MB_AI_TERM_cl = new E_MB_AI_TERM_cl();
			E_MB_AI_TERM_cl.init(session);
		}
		return E_MB_AI_TERM_cl;
	}

	/**
	 * The next init resets the variables rather than recreating them only when the session cache
	 * accepts this instance.
	 */
	public void stack(E_MB_AI_TERM_cl me) {
		Boolean res = session.setRuntimeCache("E_MB_AI_TERM_cl", me);
		if (res.booleanValue())
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not reach the caller.
		int tmpState = session.getPrecision();
		this.invokeStart("E_MB_AI_TERM_cl", false, new jVar[0]);

		JBCCatchableException cause = null;
		int res = 0;
		try {
			res = main();
		}
		catch (JBCCatchableException ex) {
			try {
				// The exception is rethrown only when the catch handler returns Integer.MIN_VALUE
				// or throws itself. Otherwise it is absorbed.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) cause = ex;
			} catch (JBCCatchableException ex2) {
				cause = ex2;
			}
		}
		// A positive result names a label to continue at, which CB runs without the call-stack
		// check.
		if (res > 0)
			CB(res);
		else {
			check(res);
		}
		this.release();
		this.invokeStop("E_MB_AI_TERM_cl", false, new jVar[0]);
		session.setPrecision(tmpState);
		// The instance goes back into the session cache after release, so the next INSTANCE call
		// reuses it.
		stack(this);
		if (cause != null) throw cause;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.AI.TERM";
	}

	public static String getBASICNameStatic() {
		return "E.MB.AI.TERM";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			String[] tmp = new String[14];
			tmp[0] = "ARR.ID(jVar)";
			tmp[1] = "F.TM(jVar)";
			tmp[2] = "LAST.ID(jVar)";
			tmp[3] = "POS(jVar)";
			tmp[4] = "SEL.LIST(jVar)";
			tmp[5] = "THE.ARGS(jVar)";
			tmp[6] = "THE.LIST(jVar)";
			tmp[7] = "TM.DATE(jVar)";
			tmp[8] = "TM.FINAL.ID(jVar)";
			tmp[9] = "TM.ID(jVar)";
			tmp[10] = "TM.ID.CNT(jVar)";
			tmp[11] = "TM.ID.SORT(jVar)";
			tmp[12] = "TM.REC(jVar)";
			tmp[13] = "Y.ERR(jVar)";
			_varList_ = tmp;
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String dims;
		int p ;
		String varType = "jVar";

		dims = "";
		// A trailing "(type)" is split off, so "TM.ID(jVar)" looks up TM.ID. A "(" in the first
		// position stays part of the name.
		if ((p = name.lastIndexOf("(")) > 0) {
			dims = name.substring(p+1, name.length() - 1);
			name = name.substring(0, p);
		}
		String s = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(s);
			} catch (NoSuchFieldException exx) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			// The type comes from the field declaration, not from the suffix. Any lookup or access
			// failure yields "N/A".
			varType = f.getType().getName();
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				return (String)f.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)f.get(this);
			} catch (Exception x) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception xxx) {
			}
			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		String dims;
		int p ;
		String varType = "jVar";

		dims = "";
		// Here the suffix picks the type: "(long)" parses the value as a long, "(String)" stores
		// it as is, and anything else sets the existing jVar. A parse or lookup failure returns "!
		// Failure !".
		if ((p = name.lastIndexOf("(")) > 0) {
			varType = name.substring(p+1, name.length() - 1);
			name = name.substring(0, p);
		}
		String s = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(s);
			} catch (NoSuchFieldException exx) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	// Stub for the INSERT file I_DAS.AA.ARR.TERM.AMOUNT
	public int INSERT__I__DAS_AA_ARR_TERM_AMOUNT() {
		return 0;
	}

	/**
	 * The first init creates the variables; once stack has succeeded, later calls only reset them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Lazily resolved components, shared through the session cache
	// Object EB.Reports
	private component_EB_Reports_15_cl getEB_Reports() {
		// The field is checked first, then the session's component cache. Only then is a new
		// component built, and whatever the cache hands back is kept, so routines in the session
		// can share one instance. The three getters below follow the same order.
		if (this.EB_Reports != null) return this.EB_Reports; 
		EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports != null) return EB_Reports; 
		return EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
	}

	// Object AA.ModelBank
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (this.AA_ModelBank != null) return this.AA_ModelBank; 
		AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank != null) return AA_ModelBank; 
		return AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession())); 
	}

	// Object EB.DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return this.EB_DataAccess; 
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess; 
		return EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
	}

	// Object AA.TermAmount
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (this.AA_TermAmount != null) return this.AA_TermAmount; 
		AA_TermAmount = (component_AA_TermAmount_17_cl) this.getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount != null) return AA_TermAmount; 
		return AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession())); 
	}

	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AA.TermAmount";
		}
		return _componentList_;
	}

	public E_MB_AI_TERM_cl() {
	}

	public void create() {
		// Initialisation for Local Field TM.REC
		_TM_REC = jVarFactory.get();
		// Initialisation for Local Field Y.ERR
		_Y_ERR = jVarFactory.get();
		// Initialisation for Local Field F.TM
		_F_TM = jVarFactory.get();
		// Initialisation for Local Field TM.ID.SORT
		_TM_ID_SORT = jVarFactory.get();
		// Initialisation for Local Field SEL.LIST
		_SEL_LIST = jVarFactory.get();
		// Initialisation for Local Field TM.DATE
		_TM_DATE = jVarFactory.get();
		// Initialisation for Local Field TM.ID
		_TM_ID = jVarFactory.get();
		// Initialisation for Local Field POS
		_POS = jVarFactory.get();
		// Initialisation for Local Field TM.FINAL.ID
		_TM_FINAL_ID = jVarFactory.get();
		// Initialisation for Local Field THE.LIST
		_THE_LIST = jVarFactory.get();
		// Initialisation for Local Field THE.ARGS
		_THE_ARGS = jVarFactory.get();
		// Initialisation for Local Field TM.ID.CNT
		_TM_ID_CNT = jVarFactory.get();
		// Initialisation for Local Field LAST.ID
		_LAST_ID = jVarFactory.get();
		// Initialisation for Local Field ARR.ID
		_ARR_ID = jVarFactory.get();
	}

	public void reset() {
		// Reset for Local Field TM.REC
		_TM_REC.reset();
		// Reset for Local Field Y.ERR
		_Y_ERR.reset();
		// Reset for Local Field F.TM
		_F_TM.reset();
		// Reset for Local Field TM.ID.SORT
		_TM_ID_SORT.reset();
		// Reset for Local Field SEL.LIST
		_SEL_LIST.reset();
		// Reset for Local Field TM.DATE
		_TM_DATE.reset();
		// Reset for Local Field TM.ID
		_TM_ID.reset();
		// Reset for Local Field POS
		_POS.reset();
		// Reset for Local Field TM.FINAL.ID
		_TM_FINAL_ID.reset();
		// Reset for Local Field THE.LIST
		_THE_LIST.reset();
		// Reset for Local Field THE.ARGS
		_THE_ARGS.reset();
		// Reset for Local Field TM.ID.CNT
		_TM_ID_CNT.reset();
		// Reset for Local Field LAST.ID
		_LAST_ID.reset();
		// Reset for Local Field ARR.ID
		_ARR_ID.reset();
	}

	public void CLEAR() {
		// CLEAR for 'Local File' F.TM
		_file0001.CLEAR();
		// CLEAR for Local Field TM.REC
		_TM_REC.CLEAR();
		// CLEAR for Local Field Y.ERR
		_Y_ERR.CLEAR();
		// CLEAR for Local Field F.TM
		_F_TM.CLEAR();
		// CLEAR for Local Field TM.ID.SORT
		_TM_ID_SORT.CLEAR();
		// CLEAR for Local Field SEL.LIST
		_SEL_LIST.CLEAR();
		// CLEAR for Local Field TM.DATE
		_TM_DATE.CLEAR();
		// CLEAR for Local Field TM.ID
		_TM_ID.CLEAR();
		// CLEAR for Local Field POS
		_POS.CLEAR();
		// CLEAR for Local Field TM.FINAL.ID
		_TM_FINAL_ID.CLEAR();
		// CLEAR for Local Field THE.LIST
		_THE_LIST.CLEAR();
		// CLEAR for Local Field THE.ARGS
		_THE_ARGS.CLEAR();
		// CLEAR for Local Field TM.ID.CNT
		_TM_ID_CNT.CLEAR();
		// CLEAR for Local Field LAST.ID
		_LAST_ID.CLEAR();
		// CLEAR for Local Field ARR.ID
		_ARR_ID.CLEAR();
	}

	public void release() {
	    // release for Local Field TM.REC
	    _TM_REC.release();
	    // release for Local Field Y.ERR
	    _Y_ERR.release();
	    // release for Local Field F.TM
	    _F_TM.release();
	    // release for Local Field TM.ID.SORT
	    _TM_ID_SORT.release();
	    // release for Local Field SEL.LIST
	    _SEL_LIST.release();
	    // release for Local Field TM.DATE
	    _TM_DATE.release();
	    // release for Local Field TM.ID
	    _TM_ID.release();
	    // release for Local Field POS
	    _POS.release();
	    // release for Local Field TM.FINAL.ID
	    _TM_FINAL_ID.release();
	    // release for Local Field THE.LIST
	    _THE_LIST.release();
	    // release for Local Field THE.ARGS
	    _THE_ARGS.release();
	    // release for Local Field TM.ID.CNT
	    _TM_ID_CNT.release();
	    // release for Local Field LAST.ID
	    _LAST_ID.release();
	    // release for Local Field ARR.ID
	    _ARR_ID.release();
	}

	// Routine (internal) for internal Gosubs call / stack


	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	/**
	 * A failing call-stack check switches the session to LABEL_EXIT. Only main is dispatched; any
	 * other label leaves res at -1, which is LABEL_NULL, when check runs.
	 */
	protected void GOSUB(int Label, boolean callStack) {
		int res = -1;
		if (callStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(Label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (Label) {
			case main :
				res = main();
				break;			
		}
		check(res);
	}

	protected void CB(int Label) {
		GOSUB(Label, false);
	}

	/**
	 * These names appear in the call-stack entry, and an unknown label gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "OPENFILE";
		if (label == 3) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] tmp = new String[0];
			_paramList_ = tmp;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] res = new jVar[0];
		return res;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] tmp = new String[0];
			_paramList_ = tmp;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final String PREFIX_ATTRIBUTE = "_h__i__d__d__e__n__fields_";
		StringBuilder strResult = new StringBuilder();
		String tmpString = null;
		// getFields returns public fields only, including inherited ones.
		Field[] fields = this.getClass().getFields();
		boolean first = true;

		for (Field field : fields) {
			if (!field.getName().startsWith(PREFIX_ATTRIBUTE)) continue;

			// Names are joined with field marks, so a field suffixed "A_B" yields "A.B". No
			// matching field gives an empty value.
			if (!first) strResult.append(sFM);

			first = false;
			tmpString = field.getName().substring(PREFIX_ATTRIBUTE.length()).replace('_', '.');
			strResult.append(tmpString);
		}
		return jVarFactory.get(strResult.toString());
	}

	public jVar getDataStructureFields(Object dataStructureVarName) {
		final String PREFIX_ATTRIBUTE = "_h__i__d__d__e__n__fields_";
		String dsName = dataStructureVarName.toString();
		StringBuilder strRes = new StringBuilder();

		try {
			// This reverses that mapping, so "A.B" looks up the prefix plus "A_B". A missing field
			// or a non-array value yields an empty result.
			Field localField = this.getClass().getField(PREFIX_ATTRIBUTE + dsName.replace('.', '_'));
			if (null != localField) {
				String[] strFields = (String[])localField.get(null);
				boolean first = true;
				for (String strField : strFields) {
					if (!first) 
						strRes.append(sFM);
					first = false;
					strRes.append(strField);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(strRes.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] strings = new String[0];
		return strings;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AI.TERM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AI.TERM.b";
	}

	public String getCompileInfo() {
		return "1588018766309\t27 Apr 2020 20:19:26\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018766309\t27 Apr 2020 20:19:26\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
