/*
 * Builds one export text segment for each local reference field listed in a local ref table
 * record, and returns the joined segments through the fourth argument. invoke binds the four
 * arguments and runs main, which binds shared common values and sets precision. INITIALISE then
 * opens the two local tables and reads the record keyed by T.BI.ID. PROCESS.LOCAL.REF reads each
 * referenced local table record, resolves the field's position with GET.LOC.REF and appends a
 * segment. Working variables are fields, so stack caches the instance in the session and INSTANCE
 * reuses it; a label signals an early stop by returning LABEL_EXIT.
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

public class DW_LOCAL_REF_PROCESS_API_cl extends jRunTime {

	public DW_LOCAL_REF_PROCESS_API_cl()
	{
	}

	
	/********************************
	 * Private field for realizing Move() method
	 */
	private boolean _inMove_ = false;
	/********************************
	 * Move keep the processor busy while its not finished
	 */
	public void keepMoving()
	{
		// The flag is set before looping, and the loop sleeps in 200 ms steps until stopMoving
		// clears the flag from another caller, so this call blocks its thread until then.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/********************************
	 * asleep the process for a little time
	 */
	public void move() {
		try {
			// An interrupt only ends the sleep early and is swallowed, so keepMoving re-checks the
			// flag and sleeps again.
			Thread.sleep(200);
		}
		catch(InterruptedException ie){
		}
	}
	/********************************
	 * Stop move
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/*********************************
	 * Declaring label LABEL_EXIT for using exit GOTO
	 */
	protected static final int LABEL_EXIT = -3;
	/*********************************
	 * Declaring label LABEL_STOP for using stop GOTO
	 */
	protected static final int LABEL_STOP = -2;
	/*********************************
	 * Declaring label LABEL_NULL
	 */
	protected static final int LABEL_NULL = -1;
	/*********************************
	 * Declaring label main
	 * main
	 */
	protected static final int main = 0;
	/*********************************
	 * Declaring label lbl_INITIALISE
	 * INITIALISE
	 */
	protected static final int lbl_INITIALISE = 1;
	/*********************************
	 * Declaring label lbl_PROCESS_LOCAL_REF
	 * PROCESS.LOCAL.REF
	 */
	protected static final int lbl_PROCESS_LOCAL_REF = 2;
	/*********************************
	 * Call to component DW.BiExport
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; once stack succeeds in
	 * caching this instance it turns false, and a later init resets the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are built once and shared by getParamList and
	 * getParamListStatic across instances.
	 */
	private static String[] _paramList_ = null;
	/*********************************
	 * Using system variable PASSED.CHAR
	 */
	public jVar _PASSED_CHAR;
	/*********************************
	 * Using variable IN.REF.NO
	 */
	public jVar _IN_REF_NO;
	/*********************************
	 * Using variable R.STANDARD.SELECTION
	 */
	public jVar _R_STANDARD_SELECTION;
	/*********************************
	 * Using variable R.LOCAL.TABLE
	 */
	public jVar _R_LOCAL_TABLE;
	/*********************************
	 * Using variable MIS.DATE from Common Area DW.EXPORT.INFO, position 7
	 */
	public jVar _MIS_DATE;
	/*********************************
	 * Using variable Y.FIELD.NAME
	 */
	public jVar _Y_FIELD_NAME;
	/*********************************
	 * Using variable Y.ROW
	 */
	public jVar _Y_ROW;
	/*********************************
	 * Using variable POSITION
	 */
	public jVar _POSITION;
	/*********************************
	 * Using variable F.LOCAL.TABLE
	 */
	public jVar _F_LOCAL_TABLE;
	/*********************************
	 * Using variable YERR
	 */
	public jVar _YERR;
	/*********************************
	 * Using variable FLD.SEP from Common Area DW.EXPORT.INFO, position 10
	 */
	public jVar _FLD_SEP;
	/*********************************
	 * Using variable Y.REF.NO
	 */
	public jVar _Y_REF_NO;
	/*********************************
	 * Using variable T.BI.ID
	 */
	public jVar _T_BI_ID;
	/*********************************
	 * Using variable FIELD.SEARCH.NAME
	 */
	public jVar _FIELD_SEARCH_NAME;
	/*********************************
	 * Using variable T.ROW
	 */
	public jVar _T_ROW;
	/*********************************
	 * Using variable FN.LOCAL.REF.TABLE
	 */
	public jVar _FN_LOCAL_REF_TABLE;
	/*********************************
	 * Using variable BI.FILE.NAME
	 */
	public jVar _BI_FILE_NAME;
	/*********************************
	 * Using system variable PASSED.NO
	 */
	public jVar _PASSED_NO;
	/*********************************
	 * Using variable F.LOCAL.REF.TABLE
	 */
	public jVar _F_LOCAL_REF_TABLE;
	/*********************************
	 * Using variable DE.LIM
	 */
	public jVar _DE_LIM;
	/*********************************
	 * Using variable Y.LOCAL.REF
	 */
	public jVar _Y_LOCAL_REF;
	/*********************************
	 * Using COMMON variable RUNNING.IN.JBASE from Common GLOBUS1, position 9
	 */
	public jVar _RUNNING_IN_JBASE;
	/*********************************
	 * Using variable COMP.MNE from Common Area DW.EXPORT.INFO, position 6
	 */
	public jVar _COMP_MNE;
	/*********************************
	 * Using variable Y.COUNT
	 */
	public jVar _Y_COUNT;
	/*********************************
	 * Using variable LEAD.MNE from Common Area DW.EXPORT.INFO, position 5
	 */
	public jVar _LEAD_MNE;
	/*********************************
	 * Using variable Y.IDX
	 */
	public jVar _Y_IDX;
	/*********************************
	 * Using variable T.TEMP
	 */
	public jVar _T_TEMP;
	/*********************************
	 * Using variable R.LOCAL.REF.TABLE
	 */
	public jVar _R_LOCAL_REF_TABLE;
	/*********************************
	 * Using variable rDwExport
	 */
	public jVar _rDwExport;
	/*********************************
	 * Using variable FN.LOCAL.TABLE
	 */
	public jVar _FN_LOCAL_TABLE;

	/********************************
	 * Label main
	 */
	protected int main()
	{
		// The INSERT__I__ calls must run first: they bind LEAD.MNE, COMP.MNE, MIS.DATE and
		// FLD.SEP, which INITIALISE uses to build T.TEMP, and they set numeric precision.
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(23, true);
		INSERT__I__F_LOCAL_REF_TABLE();
		_l(24, true);
		INSERT__I__F_LOCAL_TABLE();
		_l(28, 180);
		// Each label returns LABEL_NULL to continue; any other value, such as LABEL_EXIT after a
		// subroutine asked to exit, is passed straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29, 180);
		_Sys_PostGlobus = lbl_PROCESS_LOCAL_REF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30);
		set(_T_ROW, _Y_ROW);
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/********************************
	 * Label INITIALISE : opens the local tables and reads the local ref record of the application
	 */
	protected int lbl_INITIALISE()
	{
		// Clears values that may be left from an earlier call on a cached instance; DE.LIM and
		// Y.ROW start empty so the first segment gets no leading separator.
		_l(37);
		set(_YERR, "");
		_l(38);
		set(_R_STANDARD_SELECTION, "");
		_l(39);
		set(_POSITION, "");
		_l(40);
		set(_IN_REF_NO, "");
		_l(41);
		set(_DE_LIM, "");
		_l(43);
		set(_Y_ROW, "");
		// T.TEMP is the prefix repeated in every segment, e.g. LEAD.MNE "L1", COMP.MNE "C1",
		// MIS.DATE "D1", FLD.SEP "|" and T.BI.ID "APP" give "L1|C1|D1|APP".
		_l(45);
		set(_T_TEMP, op_cat(_LEAD_MNE, _FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_BI_ID));
		_l(47);
		set(_FN_LOCAL_REF_TABLE, "F.LOCAL.REF.TABLE");
		_l(48);
		set(_F_LOCAL_REF_TABLE, "");
		_l(49);
		// In unit-test sessions each external routine is resolved by name as a stub instead of its
		// real class; both paths receive the same argument array.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LOCAL_REF_TABLE, _F_LOCAL_REF_TABLE});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LOCAL_REF_TABLE, _F_LOCAL_REF_TABLE});
		// A called routine can request an exit through the session state; checking right after the
		// call stops this routine before later steps run on tables that were not opened or records
		// that were not read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(51);
		set(_FN_LOCAL_TABLE, "F.LOCAL.TABLE");
		_l(52);
		set(_F_LOCAL_TABLE, "");
		_l(53);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LOCAL_TABLE, _F_LOCAL_TABLE});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LOCAL_TABLE, _F_LOCAL_TABLE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(56);
		// Reads the record keyed by T.BI.ID into R.LOCAL.REF.TABLE; YERR is passed as the last
		// argument and is not examined afterwards.
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LOCAL_REF_TABLE, _T_BI_ID, _R_LOCAL_REF_TABLE, _F_LOCAL_REF_TABLE, _YERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LOCAL_REF_TABLE, _T_BI_ID, _R_LOCAL_REF_TABLE, _F_LOCAL_REF_TABLE, _YERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/********************************
	 * Label PROCESS.LOCAL.REF : builds one row per local reference field
	 */
	protected int lbl_PROCESS_LOCAL_REF()
	{
		_l(66);
		// When the record is empty no segment is built, so T.ROW ends up empty.
		if (boolVal(_R_LOCAL_REF_TABLE)) {
			_l(68);
			set(_Y_LOCAL_REF, get(_R_LOCAL_REF_TABLE, 1L, 0, 0));
			_l(69);
			set(_Y_COUNT, DCOUNT(_Y_LOCAL_REF, Character.valueOf(jAtVariable.VM)));
			_l(71);
			// loopIdx counts from 1 to Y.COUNT in steps of 1, and Y.IDX mirrors it for use inside
			// the body.
			jVar loopIdx = jVarFactory.get(1);
			while (_TestFor_(loopIdx, _Y_COUNT, 1L)) {
				set(_Y_IDX, loopIdx);
				_isContinue_ = false;
				_l(72);
				set(_POSITION, "");
				_l(73);
				set(_Y_REF_NO, get(_Y_LOCAL_REF, Integer.valueOf(1), _Y_IDX, 0));
				_l(75);
				if (session.isUnitTest())
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LOCAL_TABLE, _Y_REF_NO, _R_LOCAL_TABLE, _F_LOCAL_TABLE, _YERR});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LOCAL_TABLE, _Y_REF_NO, _R_LOCAL_TABLE, _F_LOCAL_TABLE, _YERR});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(76);
				set(_Y_FIELD_NAME, get(_R_LOCAL_TABLE, 2L, 0, 0));
				_l(78);
				set(_FIELD_SEARCH_NAME, CHANGE(_Y_FIELD_NAME, " ", "."));
				_l(80);
				// GET.LOC.REF receives the T.BI.ID key and the dotted name, with POSITION as the
				// third argument.
				if (session.isUnitTest())
					session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {_T_BI_ID, _FIELD_SEARCH_NAME, _POSITION});
				else
					GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_T_BI_ID, _FIELD_SEARCH_NAME, _POSITION});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				// Each segment is DE.LIM, then T.TEMP, the dotted name and POSITION joined by
				// FLD.SEP; with the prefix example, name CUST.REF and position 3, the first
				// segment is "L1|C1|D1|APP|CUST.REF|3" and later ones start with "~".
				_l(82);
				// appends to Y.ROW in place
				_Y_ROW.concat(_DE_LIM).concat(_T_TEMP).concat(_FLD_SEP).concat(_FIELD_SEARCH_NAME).concat(_FLD_SEP).concat(_POSITION);
				// Set only after the first append, so the tilde separates segments instead of
				// leading the row.
				_l(83);
				set(_DE_LIM, "~");
				// The counter is reloaded from Y.IDX before incrementing, so the next pass
				// continues from Y.IDX plus one.
				_l(85);
				set(loopIdx, _Y_IDX);
				set(loopIdx, _inc2(_Y_IDX, 1L));
			}
			// Loop control flags go back to their defaults so a later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(87);
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/********************************
	 * Initialisation of data_structure :F_LOCAL_REF_TABLE
	 */
	public int INSERT__I__F_LOCAL_REF_TABLE() {
		return 0;
	}

	/********************************
	 * Initialisation of data_structure :DW_EXPORT_INFO_COMMON
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		// Common variables are bound only while null, so after the first call the same shared
		// slots of DW.EXPORT.INFO at positions 5, 6, 7 and 10 are kept.
		if (_LEAD_MNE == null)
			_LEAD_MNE = getSession().getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
		if (_COMP_MNE == null)
			_COMP_MNE = getSession().getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
		if (_MIS_DATE == null)
			_MIS_DATE = getSession().getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
		if (_FLD_SEP == null)
			_FLD_SEP = getSession().getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
		return 0;
	}

	/********************************
	 * Initialisation of data_structure :I_COMMON
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke saves and restores
		// the session precision around the call, so this change does not reach the caller.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/********************************
	 * Initialisation of data_structure :F_LOCAL_TABLE
	 */
	public int INSERT__I__F_LOCAL_TABLE() {
		return 0;
	}

	/********************************
	 * Initialisation of data_structure :EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		// A runtime cached in the session under this class name is returned as is, without init;
		// only a new one is initialised, which allocates its variables through create.
		rt = session.getRuntimeCache("DW_LOCAL_REF_PROCESS_API_cl");
		if (rt == null)
		{
			rt = new DW_LOCAL_REF_PROCESS_API_cl();
			rt.init(session);
		}
		return rt;
	}
	/********************************
	 * Initialize  component
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null)
			return DW_BiExport;
		// Checks the session component cache first and creates and registers DW.BiExport only when
		// it is absent; the result is kept in the field for later calls.
		DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null)
			DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));

		return DW_BiExport;
	}
	public String[] getComponentList() {
		// Built lazily on first request and kept in the field.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";
		}
		return _componentList_;
	}
	/********************************
	 * create variables
	 */
	public void create()
	{
		// Allocates the local working variables; parameters are left out because invoke binds them
		// from the arguments, and common variables because the INSERT__I__ methods bind them.
		_PASSED_CHAR = jVarFactory.get();
		_IN_REF_NO = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_R_LOCAL_TABLE = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_Y_ROW = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_F_LOCAL_TABLE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_REF_NO = jVarFactory.get();
		_FIELD_SEARCH_NAME = jVarFactory.get();
		_FN_LOCAL_REF_TABLE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_LOCAL_REF_TABLE = jVarFactory.get();
		_DE_LIM = jVarFactory.get();
		_Y_LOCAL_REF = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_IDX = jVarFactory.get();
		_T_TEMP = jVarFactory.get();
		_R_LOCAL_REF_TABLE = jVarFactory.get();
		_FN_LOCAL_TABLE = jVarFactory.get();
	}
	/********************************
	 * reset variables
	 */
	public void reset()
	{
		// Resets the same variables that create allocates, leaving parameters and common variables
		// alone.
		_PASSED_CHAR.reset();
		_IN_REF_NO.reset();
		_R_STANDARD_SELECTION.reset();
		_R_LOCAL_TABLE.reset();
		_Y_FIELD_NAME.reset();
		_Y_ROW.reset();
		_POSITION.reset();
		_F_LOCAL_TABLE.reset();
		_YERR.reset();
		_Y_REF_NO.reset();
		_FIELD_SEARCH_NAME.reset();
		_FN_LOCAL_REF_TABLE.reset();
		_PASSED_NO.reset();
		_F_LOCAL_REF_TABLE.reset();
		_DE_LIM.reset();
		_Y_LOCAL_REF.reset();
		_Y_COUNT.reset();
		_Y_IDX.reset();
		_T_TEMP.reset();
		_R_LOCAL_REF_TABLE.reset();
		_FN_LOCAL_TABLE.reset();
	}
	/********************************
	 * clear variables
	 */
	public void CLEAR()
	{
		// Unlike reset, also clears the four parameter variables and _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IN_REF_NO.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_R_LOCAL_TABLE.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_Y_ROW.CLEAR();
		_POSITION.CLEAR();
		_F_LOCAL_TABLE.CLEAR();
		_YERR.CLEAR();
		_Y_REF_NO.CLEAR();
		_T_BI_ID.CLEAR();
		_FIELD_SEARCH_NAME.CLEAR();
		_T_ROW.CLEAR();
		_FN_LOCAL_REF_TABLE.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_F_LOCAL_REF_TABLE.CLEAR();
		_DE_LIM.CLEAR();
		_Y_LOCAL_REF.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_IDX.CLEAR();
		_T_TEMP.CLEAR();
		_R_LOCAL_REF_TABLE.CLEAR();
		_rDwExport.CLEAR();
		_FN_LOCAL_TABLE.CLEAR();
	}
	/********************************
	 * release variables
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_IN_REF_NO.release();
		_R_STANDARD_SELECTION.release();
		_R_LOCAL_TABLE.release();
		_Y_FIELD_NAME.release();
		_Y_ROW.release();
		_POSITION.release();
		_F_LOCAL_TABLE.release();
		_YERR.release();
		_Y_REF_NO.release();
		_FIELD_SEARCH_NAME.release();
		_FN_LOCAL_REF_TABLE.release();
		_PASSED_NO.release();
		_F_LOCAL_REF_TABLE.release();
		_DE_LIM.release();
		_Y_LOCAL_REF.release();
		_Y_COUNT.release();
		_Y_IDX.release();
		_T_TEMP.release();
		_R_LOCAL_REF_TABLE.release();
		_FN_LOCAL_TABLE.release();
	}
	public void stack(DW_LOCAL_REF_PROCESS_API_cl rt) {
		// Registers this instance in the session cache; only if the session accepts it does the
		// next init reset the variables rather than recreate them.
		if (getSession().setRuntimeCache("DW_LOCAL_REF_PROCESS_API_cl", rt))
			_NeedInitialise_ = false;
	}
	@Override
	public jVar invoke(Object... p)
	{
		// Exactly four arguments are required, in the order BI.FILE.NAME, rDwExport, T.BI.ID,
		// T.ROW.
		if (p.length != 4)
			throw new RuntimeException("Wrong number of arguments : DW.LOCAL.REF.PROCESS.API has 4 arguments ");
		
		while (true) {
			try {
				// On NeedRestartException the runtime reports the restart, clears the flag,
				// allocates fresh variables and retries with the same arguments; this repeats
				// until a call returns or throws something else.
				return invoke(p[0], p[1], p[2], p[3]);
			} catch (NeedRestartException nre) {
				invokeRestart("DW_LOCAL_REF_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke(Object pBiFileName, Object pRDwExport, Object pTBiId, Object pTRow)
	{
		// The four arguments become the fields that the label methods, getParams and the start and
		// stop reports use.
		_BI_FILE_NAME = toVarNoCache(pBiFileName);

		_rDwExport = toVarNoCache(pRDwExport);

		_T_BI_ID = toVarNoCache(pTBiId);

		_T_ROW = toVarNoCache(pTRow);

		JBCCatchableException catchIt = null;
		int returnCode = 0;
		// Saved because INSERT__I__COMMON changes precision; it is restored after release whether
		// main ended normally or its error was held.
		int originPrecision = getSession().getPrecision();
		invokeStart("DW_LOCAL_REF_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
		try {
			returnCode = main();
		} catch (JBCCatchableException ce) {
			// A caught error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
			// throws itself, the exception is held and rethrown only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchIt = ce;
			} catch (JBCCatchableException ce1) {
				catchIt = ce1;
			}
		}
		// A positive return code names a label to run through CB, which calls GOSUB without the
		// call-stack check; zero or negative codes go to check.
		if (returnCode > 0)
			CB(returnCode);
		else 
			check(returnCode);
		// Cleanup order: release the variables, report the stop, restore precision, then cache
		// this instance.
		release();
		invokeStop("DW_LOCAL_REF_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
		getSession().setPrecision(originPrecision);
		stack(this);
		if (catchIt != null)
			throw catchIt;

		return _Sys_RetRoutine;
	}
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}
	protected void GOSUB(int pLabel, boolean pCheckStack)
	{
		// Stays LABEL_NULL unless the stack check fails or the dispatched label returns another
		// value.
		int labelToReturn = LABEL_NULL;
		if (pCheckStack)
		{
			try
			{
				// If the call-stack check throws, the session state is set to -3, the value of
				// LABEL_EXIT, and the label is replaced by LABEL_EXIT so nothing is dispatched.
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch(Exception ree)
			{
				getSession().setStateSubroutine(-3);
				pLabel = LABEL_EXIT;
				labelToReturn = LABEL_EXIT;
			}
		}
		// Only label main is dispatched here; any other id falls to default and leaves the current
		// value.
		switch(pLabel) {
		case main :
			labelToReturn = main();
			break;
		default:
			break;
		}
		check(labelToReturn);
	}
	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}
	private String getLabelName(int pLabelId)
	{
		// Names only INITIALISE and PROCESS_LOCAL_REF; any other id, main included, gives an empty
		// string.
		if (pLabelId ==  lbl_INITIALISE)
			return "INITIALISE";
		if (pLabelId ==  lbl_PROCESS_LOCAL_REF)
			return "PROCESS_LOCAL_REF";
		return "";
	}
	public String[] getParamList() {
		// Fills the shared static list on first use, in the same order as the invoke arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Returns a new array on each call, holding the current parameter variables.
		return new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";
		}
		return _paramList_;
	}
	public String getBASICName()
	{
		return "DW.LOCAL.REF.PROCESS.API";
	}
	public static String getBASICNameStatic()
	{
		return "DW.LOCAL.REF.PROCESS.API";
	}
	public int getNbLines()
	{
		return 40;
	}
	public static int getNbLinesStatic()
	{
		return 40;
	}
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[30];
			_varList_[0] = "BI.FILE.NAME(jVar)";
			_varList_[1] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[2] = "DE.LIM(jVar)";
			_varList_[3] = "F.LOCAL.REF.TABLE(jVar)";
			_varList_[4] = "F.LOCAL.TABLE(jVar)";
			_varList_[5] = "FIELD.SEARCH.NAME(jVar)";
			_varList_[6] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[7] = "FN.LOCAL.REF.TABLE(jVar)";
			_varList_[8] = "FN.LOCAL.TABLE(jVar)";
			_varList_[9] = "IN.REF.NO(jVar)";
			_varList_[10] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[11] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "POSITION(jVar)";
			_varList_[15] = "R.LOCAL.REF.TABLE(jVar)";
			_varList_[16] = "R.LOCAL.TABLE(jVar)";
			_varList_[17] = "R.STANDARD.SELECTION(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "T.BI.ID(jVar)";
			_varList_[20] = "T.ROW(jVar)";
			_varList_[21] = "T.TEMP(jVar)";
			_varList_[22] = "Y.COUNT(jVar)";
			_varList_[23] = "Y.FIELD.NAME(jVar)";
			_varList_[24] = "Y.IDX(jVar)";
			_varList_[25] = "Y.LOCAL.REF(jVar)";
			_varList_[26] = "Y.REF.NO(jVar)";
			_varList_[27] = "Y.ROW(jVar)";
			_varList_[28] = "YERR(jVar)";
			_varList_[29] = "rDwExport(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		String type = "jVar";
		// A trailing "(type)" suffix is split off, e.g. "Y.IDX(jVar)" gives name "Y.IDX" and type
		// "jVar"; a '(' at index 0 is not taken as a suffix, and the name is then mapped through
		// jSystem.convertNameVar.
		int x = varName.lastIndexOf("(");
		if (x > 0)
		{
			type = varName.substring(x+1, varName.length()-1);
			varName = varName.substring(0, x);
		}
	
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field ivars = null;
			Class cls = this.getClass();
			try
			{
			// Cherche dans la classe du programme
			ivars = cls.getDeclaredField(varName);
			// The field is looked up in this class first and, if absent, in the direct superclass;
			// a long field is boxed as Long and other fields are rendered with toExternalString.
			String ftype = ivars.getType().getName();
			if (ftype.equals("long"))
				return String.valueOf(((Long)ivars.get(this)).longValue());
			if (ftype.equals("String"))
				return (String)ivars.get(this);
			if (!ftype.equals("unknow"))
				return ((jVar)ivars.get(this)).toExternalString();
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				// Cherche dans la classe Super du programme
				ivars = this.getClass().getSuperclass().getDeclaredField(varName);
				String ftype = ivars.getType().getName();
				if (ftype.equals("long"))
					return String.valueOf(((Long)ivars.get(this)).longValue());
				if (ftype.equals("String"))
					return (String)ivars.get(this);
				if (!ftype.equals("unknow"))
					return ((jVar)ivars.get(this)).toExternalString();
			}
			// Reached only when no type check above returned; jVar, String and Long casts are
			// tried in turn, and "N/A" results when none fits or any lookup fails.
			try
			{
				return ((jVar)ivars.get(this)).toExternalString();
			}
			catch(java.lang.Exception re)
			{
				try
				{
					return (String)ivars.get(this);
				}
				catch(java.lang.Exception e)
				{
					try
					{
						return String.valueOf(((Long)ivars.get(this)).longValue());
					}
					catch(java.lang.Exception ee)
					{
					}
				}
			}

			return "N/A";
		}
		catch(java.lang.Exception x1)
		{
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int x = varName.lastIndexOf("(");
		if (x > 0)
		{
			type = varName.substring(x+1, varName.length()-1);
			varName = varName.substring(0, x);
		}
	
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field ivars = null;
			Class cls = this.getClass();
			try
			{
			// Cherche dans la classe du programme
			ivars = cls.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
			// Cherche dans la classe Super du programme
			ivars = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The suffix type, not the field's declared type, picks the setter: long parses the
			// value, String stores it, anything else calls set on the existing jVar; any exception
			// returns "! Failure !".
			if (type.equals("long"))
				ivars.setLong(this, Long.parseLong(value));
			else
			if (type.equals("String"))
				ivars.set(this, value);
			else
				((jVar)ivars.get(this)).set(value);
			return value;
		}
		catch(java.lang.Exception x1)
		{
			return "! Failure !";
		}
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean frs = true;
		// Scans public fields named with the hidden-fields prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks; if no field matches, the
		// result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!frs)
					names.append(sFM);
				frs = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object pDataStructureName) {
		String dataStructureName = pDataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses that naming, dots to underscores, and joins the static String[] the field
			// holds; a missing field or any reflection error gives an empty value.
			Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (staticField != null) {
				String[] w = (String[]) staticField.get(null);
				boolean frs = true;
				for (String f : w) {
					if (!frs)
						dataStructureFields.append(sFM);
					frs = false;
					dataStructureFields.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Lists seven routine names this program depends on, including OPF, F.READ and GET.LOC.REF
		// called above.
		String[] requ = new String[7];
		requ[0] = "OPF";
		requ[1] = "GET.LOC.REF";
		requ[2] = "F.READ";
		requ[3] = "SEQSX";
		requ[4] = "CHARX";
		requ[5] = "CHARSX";
		requ[6] = "SEQX";
		return requ;
	}
	public String getPathFileNameBasic()
	{
		// Fixed string giving the location of the BASIC source, the same as the static form.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.LOCAL.REF.PROCESS.API.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.LOCAL.REF.PROCESS.API.b";
	}
	public String getCompileInfo()
	{
		// Fixed tab-separated build information, the same as the static form.
		return "1588019284889\t27 Apr 2020 20:28:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019284889\t27 Apr 2020 20:28:04\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "DW.BiExport";
	}
	public static String getPackageBasicStatic()
	{
		return "DW.BiExport";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
}
