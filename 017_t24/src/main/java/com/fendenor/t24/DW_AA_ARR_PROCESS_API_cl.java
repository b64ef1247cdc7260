/*
 * Turns one BI export record id into output for one arrangement property class. A plain id is
 * expanded into DETAIL ids, one per change of date for each property. A DETAIL id is read from the
 * F.AA.ARR file for that class and written into the tRow row. invoke binds the four parameters and
 * runs main, which loads the commons, calls lbl_INITIALISE and then either lbl_PROCESS_DETAIL or
 * lbl_PROCESS; it then releases the locals and caches the instance in the session. The
 * DW.EXPORT.INFO common carries FILE.OPENED, the file name and handle arrays (property list in
 * slot 20), the mnemonics, MIS.DATE and FLD.SEP across calls in a session.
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

/**
 * One instance per session is reused through INSTANCE and stack, so its fields can keep values
 * between calls unless create or reset replaces them.
 */
public class DW_AA_ARR_PROCESS_API_cl extends jRunTime
{
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Nothing inside this loop clears _inMove_, so keepMoving returns only after stopMoving is
	 * called from a different thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
    
	/**
	 * An interrupt only ends this 200 ms sleep early; the loop in keepMoving carries on.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// Nothing to do here really ...
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop-control flags for lbl_PROCESS, put back to their defaults after each loop so one loop's
	 * state does not carry into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Filled on first use by getDW_BiExport.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null; 

	/**
	 * LABEL_NULL means carry on; main and the labels pass any other result straight back out, and
	 * the positive values are the internal labels that getLabelName turns into text.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_PROCESS_DETAIL = 3;

	/**
	 * The INSERT methods attach the common-bound variables (FILE.OPENED, FN.BI.FILE, F.BI.FILE,
	 * LEAD.MNE, COMP.MNE, MIS.DATE, FLD.SEP, RUNNING.IN.JBASE), and create, reset and release do
	 * not touch them; invoke sets the four parameters.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_AA_ARR;
	public jVar _OUT_DATE_PART_ID;
	public jVar _MIS_DATE;
	public jVar _tRow;
	public jVar _FM_SEP;
	public jVar _biRecordId;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _DATE_CNT;
	public jVar _FLD_SEP;
	public jVar _biFileName;
	public jVar _F_BI_FILE;
	public jVar _POS;
	public jVar _FILE_OPENED;
	public jVar _PASSED_NO;
	public jVar _PROPERTY_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _DETAIL_ID;
	public jVar _AA_ERR;
	public jVar _COMP_MNE;
	public long _ILOOP;
	public jVar _LEAD_MNE;
	public jVar _PROP_ID;
	public jVar _PREV_DATE;
	public jVar _OUT_DATE_PART;
	public jVar _AA_ARR_ID;
	public jVar _DATE_POS;
	public jVar _rDwExport;
	public jVar _PROPERTY_CLASS;
	public jVar _FN_BI_FILE;
	
	/**
	 * _paramList_ is static and shared by getParamList and getParamListStatic. _NeedInitialise_
	 * starts true, so the first init allocates the locals; stack clears it once the session has
	 * cached the instance.
	 */
	private static String[] _paramList_ = null;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Every label call is followed by a check, so a result such as LABEL_EXIT left by OPF or
	 * F.READ returns at once and no later step runs.
	 */
	protected int main()
	{
	_l(31,true);;
	// Must run first: it binds RUNNING.IN.JBASE and sets the arithmetic precision that invoke
	// restores at the end.
	INSERT__I__COMMON();
	_l(32,true);;
	INSERT__I__EQUATE();
	_l(33,true);;
	// lbl_INITIALISE reads FILE.OPENED and the file arrays, so the common has to be bound before
	// it runs.
	INSERT__I__DW_EXPORT_INFO_COMMON();
	_l(36,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
	// Only the first six characters are compared, so any id that begins with DETAIL, for example
	// DETAILED, takes the DETAIL branch.
	_l(37);;
	// Ids starting with DETAIL are read and added to the row; other ids are expanded into DETAIL ids
	if(boolVal(op_equal(fGet(_biRecordId,Integer.valueOf(1),Integer.valueOf(6)),"DETAIL")))
	{
		_l(38,180);
		_Sys_PostGlobus = lbl_PROCESS_DETAIL();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else
	{
		_l(39);
		_l(40,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(41);;
	_l(42,257);;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * FILE.OPENED lives in the shared common, so the open block runs once per session; later calls
	 * only reload PROPERTY.LIST from slot 20 and set FM.SEP.
	 */
	protected int lbl_INITIALISE()
	{
	_l(47);;
	if(boolVal(NOT(_FILE_OPENED)))
	{
		_l(48);
		// MAT empties every element of both arrays before slots 1 and 2 are filled.
		MAT(_FN_BI_FILE,"");
		_l(49);
		MAT(_F_BI_FILE,"");
		// FIELD from part 3 with count 100 keeps everything after the second dot: X.Y.TERM.AMOUNT
		// gives TERM.AMOUNT, and a name with fewer than three parts gives an empty class.
		_l(51);;
		set(_PROPERTY_CLASS,FIELD(_biFileName,".",Integer.valueOf(3),Integer.valueOf(100)));
		// Slot 1 names the arrangement file for this class, for example F.AA.ARR.ACCOUNT.
		// lbl_PROCESS_DETAIL later reads through slot 1.
		_l(53);;
		set(aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(1)}),op_cat("F.AA.ARR.",_PROPERTY_CLASS));
		_l(54);;
		set(aGet(_F_BI_FILE,new Object[]{Integer.valueOf(1)}),"");
		_l(55);;
		// In unit tests the OPF stub registered with the session runs instead of the real routine,
		// with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(1)}),aGet(_F_BI_FILE,new Object[]{Integer.valueOf(1)})});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(1)}),aGet(_F_BI_FILE,new Object[]{Integer.valueOf(1)})});
		}
		// A called routine signals a stop by leaving the session state at LABEL_EXIT. Returning it
		// here makes main unwind.
		if( ((int)session.getStateSubroutineAfterCall()) == LABEL_EXIT )
		{
		return LABEL_EXIT;
		}

		_l(57);;
		set(aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(2)}),"F.AA.ARRANGEMENT.DATED.XREF");
		_l(58);;
		set(aGet(_F_BI_FILE,new Object[]{Integer.valueOf(2)}),"");
		_l(59);;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(2)}),aGet(_F_BI_FILE,new Object[]{Integer.valueOf(2)})});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(2)}),aGet(_F_BI_FILE,new Object[]{Integer.valueOf(2)})});
		}
		if( ((int)session.getStateSubroutineAfterCall()) == LABEL_EXIT )
		{
		return LABEL_EXIT;
		}

		// The emptied list is passed to GetAaPropertyList for PROPERTY.CLASS and then cached;
		// lbl_PROCESS walks it with REMOVE.
		_l(61);;
		set(_PROPERTY_LIST,"");
		_l(62);;
		getDW_BiExport().GetAaPropertyList(_PROPERTY_CLASS, _PROPERTY_LIST);
		// Set only after both opens and the list fetch, so an early LABEL_EXIT return above leaves
		// FILE.OPENED unset and the next call repeats the whole block.
		_l(64);;
		set(_FILE_OPENED,1L);
		_l(65);;
		// the property list is cached in slot 20 of the file name common
		set(aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(20)}),_PROPERTY_LIST);
	}
	_l(67);;
	// Runs on every call, even when the block was skipped. FM.SEP becomes a tilde, the row
	// separator for lbl_PROCESS_DETAIL.
	_l(69);;
	set(_PROPERTY_LIST,aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(20)}));
	_l(70);;
	set(_FM_SEP,"~");
	_l(71,257);;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * For each property it asks the component for that property's date parts and uses MIS.DATE to
	 * decide how far into them to go. It builds one id per change of date and stores the joined
	 * result in field 2 of biRecordId.
	 */
	protected int lbl_PROCESS()
	{
	_l(77);;
	set(_DETAIL_ID,"");
	_l(78);;
	set(_R_AA_ARRANGEMENT,"");
	_l(79);;
	do {
	_isContinue_ = false;
	// REMOVE takes the next element of PROPERTY.LIST into PROP.ID and sets POS to the code of the
	// delimiter that followed it, 0 at the end of the list.
	_l(80);;
	REMOVE(_PROP_ID, _PROPERTY_LIST, _POS);
	// PROP.ID concatenated with POS is false only as an empty or zero string. The last element X
	// with POS 0 gives X0 and is still processed. The next REMOVE then gives an empty PROP.ID with
	// POS 0, which makes 0 and ends the loop.
	_l(81);;
	if (_isBreak_) break;
	if(!(boolVal(op_cat(_PROP_ID,_POS))))
	{
		break;
	}

	_l(82);;
	// Receives the record id, the property and the emptied R.AA.ARRANGEMENT; an empty
	// OUT.DATE.PART afterwards skips this property.
	getDW_BiExport().GetAaPropDatePart(_biRecordId, _PROP_ID, _R_AA_ARRANGEMENT, _OUT_DATE_PART);
	_l(83);;
	if(boolVal(op_ne(_OUT_DATE_PART,"")))
	{
		// DATE.CNT is the number of subvalue-separated dates; the empty case that would give 0 was
		// excluded by the test above.
		_l(84);
		set(_DATE_CNT,DCOUNT(_OUT_DATE_PART,Character.valueOf(jAtVariable.SM)));
		// LOCATE searches the subvalues of value 1 of field 1 for MIS.DATE with .999 appended,
		// under DN ordering, and leaves the position in DATE.POS. On result 1 a position past the
		// end is clamped: with 3 dates and DATE.POS 4 it becomes 3, so the loop below stays within
		// the dates present.
		_l(85);
		switch(LOCATE(op_cat(_MIS_DATE,".999"),_OUT_DATE_PART,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,"DN",_DATE_POS,2))
		{
			case 1:
			_l(86);
			if(boolVal(op_gt(_DATE_POS,_DATE_CNT)))
			{
				_l(87);
				set(_DATE_POS,_DATE_CNT);
			}
			_l(88);
			break;
			default:
			break;
		}
	_l(89);
	// Cleared for each property, so the first entry of each property with a non-empty date yields
	// an id.
	_l(90);;
		set(_PREV_DATE,"");
		_l(91);;
		// one DETAIL id per distinct date up to the located position
		for (long __iter_counter_0__=1L;
				_TestFor_(__iter_counter_0__,_DATE_POS,1L);
				__iter_counter_0__=_inc2(_ILOOP,1L)){
			_ILOOP = __iter_counter_0__;
			_isContinue_ = false;
			// Only the part before the first dot is compared, and PREV.DATE takes every entry in
			// turn. Entries 20200101.1, 20200101.2 and 20200301.1 therefore give ids for the first
			// and third only.
			_l(92);
			set(_OUT_DATE_PART_ID,get(_OUT_DATE_PART,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_ILOOP)}));
			_l(93);;
			if(boolVal(op_ne(FIELDS(_PREV_DATE,".",Integer.valueOf(1)),FIELDS(_OUT_DATE_PART_ID,".",Integer.valueOf(1)))))
			{
				// Id layout is DETAIL*record-property-date, for example
				// DETAIL*AA123-ACCOUNT-20200101.1; lbl_PROCESS_DETAIL reads with the text between
				// the first and second star.
				_l(94);
				set(_AA_ARR_ID,op_cat("DETAIL*",_biRecordId).concat("-").concat(_PROP_ID).concat("-").concat(_OUT_DATE_PART_ID));
				_l(95);;
				if(boolVal(op_equal(_DETAIL_ID,"")))
				{
					_l(96);
					set(_DETAIL_ID,_AA_ARR_ID);
				}
				else
				{
					_l(97);
					_l(98);
					_DETAIL_ID.concat("|").concat(_AA_ARR_ID);
				}
				_l(99);
			}

			_l(100);;
			_l(101);;
			set(_PREV_DATE,_OUT_DATE_PART_ID);
			_l(102);;
			__iter_counter_0__ = _ILOOP;
		}
		// Restored after the inner loop so its flags cannot end or skip the outer property loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(103);;
	_l(104);;
	} while(!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(105);;
	// Field 2 of biRecordId is overwritten only when at least one id was built; otherwise the
	// parameter keeps its passed value.
	if(boolVal(op_ne(_DETAIL_ID,"")))
	{
		_l(106);
		set(_biRecordId,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_DETAIL_ID);
	}

	_l(107);;
	_l(108,257);;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Reads one arrangement record for a DETAIL id and turns it into a row of tRow.
	 */
	protected int lbl_PROCESS_DETAIL()
	{
	// DETAIL*AA123-ACCOUNT-20200101.1 gives the key AA123-ACCOUNT-20200101.1.
	_l(113);;
	set(_AA_ARR_ID,FIELD(_biRecordId,"*",Integer.valueOf(2)));
	_l(114);;
	set(_R_AA_ARR,"");
	_l(115);;
	set(_AA_ERR,"");
	// Reads through slot 1 of the common arrays, the file opened by lbl_INITIALISE. AA.ERR
	// receives the error argument, but only an empty record keeps the row from being built.
	_l(116);;
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(1)}),_AA_ARR_ID,_R_AA_ARR,aGet(_F_BI_FILE,new Object[]{Integer.valueOf(1)}),_AA_ERR});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(1)}),_AA_ARR_ID,_R_AA_ARR,aGet(_F_BI_FILE,new Object[]{Integer.valueOf(1)}),_AA_ERR});
	}
	if( ((int)session.getStateSubroutineAfterCall()) == LABEL_EXIT )
	{
	return LABEL_EXIT;
	}

	_l(117);;
	if (session.isUnitTest()) {
		session.findStub(new String[]{"DW.RECORD.SANITY.CHECK"}).invoke(new Object[]{_R_AA_ARR});
	} else {
		DW_RECORD_SANITY_CHECK_cl.INSTANCE(session).invoke(new Object[]{_R_AA_ARR});
	}
	if( ((int)session.getStateSubroutineAfterCall()) == LABEL_EXIT )
	{
	return LABEL_EXIT;
	}

	_l(118);;
	// Row layout is LEAD.MNE, COMP.MNE, MIS.DATE, the key and the record, joined by FLD.SEP. With
	// FLD.SEP set to | this gives LEAD|COMP|date|AA123-ACCOUNT-20200101.1|record.
	if(boolVal(op_ne(_R_AA_ARR,"")))
	{
		_l(119);
		if(boolVal(op_equal(_tRow,"")))
		{
			_l(120);
			set(_tRow,op_cat(_LEAD_MNE,_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_AA_ARR_ID).concat(_FLD_SEP).concat(_R_AA_ARR));
		}
		else
		{
			_l(121);
			_l(122);
			_tRow.concat(_FM_SEP).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_AA_ARR_ID).concat(_FLD_SEP).concat(_R_AA_ARR);
		}

	_l(123);
	}

	_l(124);;
	_l(126,257);;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

    /**
     * Dynamic entry point that requires exactly four arguments. On NeedRestartException it reports
     * the restart, clears the flag and allocates fresh locals with create. It then runs the call
     * again, repeating until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args){
		int nbOfParams = 4;
		if (args.length != nbOfParams){
			throw new RuntimeException("Wrong number of arguments : DW.AA.ARR.PROCESS.API has " + nbOfParams + " arguments ");
		}
		while (true){
			try{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch(NeedRestartException pExcept){
				invokeRestart("DW_AA_ARR_PROCESS_API_cl", false, new jVar[] {_biFileName, _rDwExport, _biRecordId, _tRow});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
    /**
     * A cached instance is returned without calling init again; only a newly built one is
     * initialised.
     */
    public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeCache = null;
		runtimeCache = (jRunTime) session.getRuntimeCache("DW_AA_ARR_PROCESS_API_cl");
		if (runtimeCache == null){
			runtimeCache = new DW_AA_ARR_PROCESS_API_cl();
			((DW_AA_ARR_PROCESS_API_cl)runtimeCache).init(session);
		}
		return runtimeCache;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ goes false, so a later init resets
	 * the existing locals instead of creating new ones.
	 */
	public void stack(DW_AA_ARR_PROCESS_API_cl runtime) {
		if (session.setRuntimeCache("DW_AA_ARR_PROCESS_API_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Any JBCCatchableException goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE rethrows
	 * the original, and an error thrown by the handler replaces it. Cleanup, precision restore and
	 * caching run before either error is thrown.
	 */
	public jVar invoke(Object pbiFileName, Object prDwExport, Object pbiRecordId, Object ptRow){
		_biFileName = toVarNoCache(pbiFileName);
		_rDwExport = toVarNoCache(prDwExport);
		_biRecordId = toVarNoCache(pbiRecordId);
		_tRow = toVarNoCache(ptRow);
		int previousPrecision = session.getPrecision();
		invokeStart("DW_AA_ARR_PROCESS_API_cl", false, new jVar[] {_biFileName, _rDwExport, _biRecordId, _tRow});
		int returnedLabel = 0;
		JBCCatchableException errorToThrow = null;
		try {
			returnedLabel = main();
		} catch (JBCCatchableException error){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorToThrow = error;
			}
			catch (JBCCatchableException catchedError) {
				errorToThrow = catchedError;
			}
		}
		// A positive label result is dispatched through CB, which skips the call-stack check; zero
		// and negative results go to check.
		if (returnedLabel > 0){CB(returnedLabel);} else {check(returnedLabel);}
		release();
		invokeStop("DW_AA_ARR_PROCESS_API_cl", false, new jVar[] {_biFileName, _rDwExport, _biRecordId, _tRow});
		// I_COMMON set precision to 13 or 6 digits; restoring the saved value keeps the caller's
		// arithmetic as it was.
		session.setPrecision(previousPrecision);
		stack(this);
		if (errorToThrow != null) throw errorToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DW.AA.ARR.PROCESS.API";
	}

   	public static String getBASICNameStatic() {
		return "DW.AA.ARR.PROCESS.API";
	}

	public int getNbLines() {
		return 74;
	}

	public static int getNbLinesStatic() {
		return 74;
	}

	/**
	 * Each entry is NAME(kind), where kind is jVar, long or Common:block:slot. getVarValue and
	 * setVarValue accept these strings as they are.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[30];
			_varList_[0 ] = "AA.ARR.ID(jVar)";
			_varList_[1 ] = "AA.ERR(jVar)";
			_varList_[2 ] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[3 ] = "DATE.CNT(jVar)";
			_varList_[4 ] = "DATE.POS(jVar)";
			_varList_[5 ] = "DETAIL.ID(jVar)";
			_varList_[6 ] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[7 ] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[8 ] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[9 ] = "FM.SEP(jVar)";
			_varList_[10] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[11] = "ILOOP(long)";
			_varList_[12] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[13] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[14] = "OUT.DATE.PART(jVar)";
			_varList_[15] = "OUT.DATE.PART.ID(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "PREV.DATE(jVar)";
			_varList_[20] = "PROP.ID(jVar)";
			_varList_[21] = "PROPERTY.CLASS(jVar)";
			_varList_[22] = "PROPERTY.LIST(jVar)";
			_varList_[23] = "R.AA.ARR(jVar)";
			_varList_[24] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "biFileName(jVar)";
			_varList_[27] = "biRecordId(jVar)";
			_varList_[28] = "rDwExport(jVar)";
			_varList_[29] = "tRow(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (kind), converts the name with jSystem.convertNameVar and looks the field
	 * up by reflection in this class, then in its direct superclass. The field's own type picks
	 * the format: long through String.valueOf, jVar through toExternalString. Any failure gives
	 * N/A.
	 */
	public String getVarValue(String pFieldName) {
		int pos = pFieldName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = pFieldName.substring(pos+1,pFieldName.length()-1);
			pFieldName = pFieldName.substring(0,pos);
		}
	    pFieldName = jSystem.convertNameVar(pFieldName);
		try {
			Class<?> instanceClass = this.getClass();
			Field fieldVar = null;
			String typeName = null;
			try{
				fieldVar = instanceClass.getDeclaredField(pFieldName);
				typeName = fieldVar.getType().getName();
			} catch (NoSuchFieldException exception){
				fieldVar = this.getClass().getSuperclass().getDeclaredField(pFieldName);
				typeName = fieldVar.getType().getName();
			}
			if (typeName.equals("long")) {
			    return String.valueOf(fieldVar.getLong(this));
			} else if (typeName.equals("String")) {
			    return (String)fieldVar.get(this);
			} else if (!typeName.equals("unknow")){
			    return ((jVar)fieldVar.get(this)).toExternalString();
			} else {
				try {
				    return ((jVar)fieldVar.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try{
					    return (String)fieldVar.get(this);
					}
					catch (Exception e2) {
						try {
						    return String.valueOf(fieldVar.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception ex) {
		}
	    return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind comes from the name's suffix, not the field: ILOOP(long) with 5
	 * sets the long to 5, and a name with no suffix calls set on the existing jVar. A bad number,
	 * unknown field or null jVar returns ! Failure !.
	 */
	public String setVarValue(String pFieldName, String newValue) {
		int pos = pFieldName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = pFieldName.substring(pos+1,pFieldName.length()-1);
			pFieldName = pFieldName.substring(0,pos);
		}
	    pFieldName = jSystem.convertNameVar(pFieldName);
		try {
			Class<?> instanceClass = this.getClass();
			Field fieldVar = null;
			try {
			    fieldVar = instanceClass.getDeclaredField(pFieldName);
			} catch (NoSuchFieldException exception) {
			    fieldVar = this.getClass().getSuperclass().getDeclaredField(pFieldName);
			}
			if (typeVar.equals("long")) {
			    fieldVar.setLong(this,Long.parseLong(newValue));
			    return newValue;
			} else if (typeVar.equals("String")) {
			    fieldVar.set(this,newValue);
			    return newValue;
			} else {
			    ((jVar)fieldVar.get(this)).set(newValue);
			    return newValue;
			}
		} catch (Exception ex) {
		}
	    return "! Failure !";
    }

	/**
	 * Each variable is looked up only while its field is null, so repeat calls on a cached
	 * instance keep the same bindings. The two arrays are dimensioned to 40 only while the common
	 * reports it needs initialising, so the first binding in a session sizes them.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		if(_FILE_OPENED == null)
			_FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");
		if(_FN_BI_FILE == null) {
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",3,_FN_BI_FILE,"FN.BI.FILE");
			if (_FN_BI_FILE.getNeedCommonInit()) {
				DIM(_FN_BI_FILE,new Object[]{40});{
			};
		}
		_FN_BI_FILE.setNeedCommonInit(false);
	};
		if(_F_BI_FILE == null) {
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",4,_F_BI_FILE,"F.BI.FILE");
			if (_F_BI_FILE.getNeedCommonInit()) {
				DIM(_F_BI_FILE,new Object[]{40});{
			};
		}
		_F_BI_FILE.setNeedCommonInit(false);
	};
		if(_LEAD_MNE == null)
			_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
		if(_COMP_MNE == null)
			_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
		if(_MIS_DATE == null)
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
		if(_FLD_SEP == null)
			_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
		return 0;
	}

   	/**
   	 * Runs on every call: PASSED.NO and PASSED.CHAR are emptied, and precision is 13 when
   	 * RUNNING.IN.JBASE is true and 6 otherwise.
   	 */
   	public int INSERT__I__COMMON() {
   		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);

		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Allocates the locals with create while _NeedInitialise_ is true, and resets the existing
	 * ones after stack has cleared it.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under DW.BiExport, and builds and caches
	 * a new component only when both are empty.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null) {
			return DW_BiExport;
	}

		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		}
		return DW_BiExport;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";
		}

		return _componentList_;
	}

	/**
	 * Only the locals are allocated here; invoke sets the parameters and the INSERT methods bind
	 * the commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_AA_ARR = jVarFactory.get();
		_OUT_DATE_PART_ID = jVarFactory.get();
		_FM_SEP = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_DETAIL_ID = jVarFactory.get();
		_AA_ERR = jVarFactory.get();
		_ILOOP = 0L;
		_PROP_ID = jVarFactory.get();
		_PREV_DATE = jVarFactory.get();
		_OUT_DATE_PART = jVarFactory.get();
		_AA_ARR_ID = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
	}

	/**
	 * Same locals as create, but reuses the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_AA_ARR.reset();
		_OUT_DATE_PART_ID.reset();
		_FM_SEP.reset();
		_R_AA_ARRANGEMENT.reset();
		_DATE_CNT.reset();
		_POS.reset();
		_PASSED_NO.reset();
		_PROPERTY_LIST.reset();
		_DETAIL_ID.reset();
		_AA_ERR.reset();
		_ILOOP = 0L;
		_PROP_ID.reset();
		_PREV_DATE.reset();
		_OUT_DATE_PART.reset();
		_AA_ARR_ID.reset();
		_DATE_POS.reset();
		_PROPERTY_CLASS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_AA_ARR.CLEAR();
		_OUT_DATE_PART_ID.CLEAR();
		_tRow.CLEAR();
		_FM_SEP.CLEAR();
		_biRecordId.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_DATE_CNT.CLEAR();
		_biFileName.CLEAR();
		_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_DETAIL_ID.CLEAR();
		_AA_ERR.CLEAR();
		_ILOOP = 0L;
		_PROP_ID.CLEAR();
		_PREV_DATE.CLEAR();
		_OUT_DATE_PART.CLEAR();
		_AA_ARR_ID.CLEAR();
		_DATE_POS.CLEAR();
		_rDwExport.CLEAR();
		_PROPERTY_CLASS.CLEAR();
	}

	/**
	 * Called at the end of every invoke; parameters and commons are left as they are.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_R_AA_ARR.release();
		_OUT_DATE_PART_ID.release();
		_FM_SEP.release();
		_R_AA_ARRANGEMENT.release();
		_DATE_CNT.release();
		_POS.release();
		_PASSED_NO.release();
		_PROPERTY_LIST.release();
		_DETAIL_ID.release();
		_AA_ERR.release();
		_ILOOP = 0L;
		_PROP_ID.release();
		_PREV_DATE.release();
		_OUT_DATE_PART.release();
		_AA_ARR_ID.release();
		_DATE_POS.release();
		_PROPERTY_CLASS.release();
	}

	  /**
	   * With addToGosubStack, a failing checkCallStack sets the session state to LABEL_EXIT and
	   * skips the call. Only main has a case, so any other number reaches check with newLabel
	   * still -1, which is LABEL_NULL.
	   */
	  protected void GOSUB(int pLabelNumber){
		 	 GOSUB(pLabelNumber,true);
	}

   	  protected void GOSUB(int pLabelNumber, boolean addToGosubStack){
		  int newLabel = -1;
		  if (addToGosubStack){
			  try {
				  checkCallStack("-gs:" + getLabelName(pLabelNumber));
			  } catch(Exception pExcept){
				  session.setStateSubroutine(LABEL_EXIT);
				  pLabelNumber = LABEL_EXIT;
				  newLabel=LABEL_EXIT;
			  }
		  }
		  switch(pLabelNumber){
		case main:
		    newLabel = main();
		  break;
		  default:
		  }
		  check(newLabel);
  }

   	  protected void CB(int pLabelNumber){
  		  GOSUB(pLabelNumber,false);
  }
  
	/**
	 * Builds the -gs: entry passed to checkCallStack; 0 and unknown numbers give an empty name.
	 */
	private String getLabelName(int i){
		if     (i == 1) return "INITIALISE"; 
		else if(i == 2) return "PROCESS"; 
		else if(i == 3) return "PROCESS_DETAIL"; 
		else            return "";
	}

  	/**
  	 * Order matches invoke's arguments and the arrays given to invokeStart and invokeStop.
  	 */
  	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "biFileName";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "biRecordId";
			_paramList_[3] = "tRow";
		}
		return _paramList_;
	}

   	public jVar[] getParams() {
		return new jVar[] {_biFileName, _rDwExport, _biRecordId, _tRow};
	}
   
   	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "biFileName";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "biRecordId";
			_paramList_[3] = "tRow";
		}
		return _paramList_;
	}

	/**
	 * Picks public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		Field[] fields;
		StringBuilder strNames = new StringBuilder();
		boolean first = true;
		fields = this.getClass().getFields();
		for(Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first == false) { strNames.append(sFM); }
				first = false;
				strNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strNames.toString());
	}
	/**
	 * Dots in the structure name become underscores to find the static String[] field; its entries
	 * are joined with field marks, and any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pbStructureName){
		String bStructureName = pbStructureName.toString();
		Field field;
		String[] listVarName;
		StringBuilder strName = new StringBuilder();
		boolean first = true;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+bStructureName.replace('.','_'));
			if (field != null) {
				listVarName = (String[]) field.get(null);
				for(String nameVar : listVarName){
					if (first == false) { strName.append(sFM); }
					first = false;
					strName.append(nameVar);
				}
			}
		} 
		catch (Exception e) {}
		return jVarFactory.get(strName.toString());
	}

	/**
	 * OPF, F.READ and DW.RECORD.SANITY.CHECK are the ones this code invokes directly.
	 */
	public static String[] getDependenciesStatic() {
        final String [] dependantModules = {
    		"DW.RECORD.SANITY.CHECK",
    		"OPF",
    		"F.READ",
    		"SEQSX",
    		"CHARX",
    		"CHARSX",
    		"SEQX"

    	};
		return dependantModules;
	}
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AA.ARR.PROCESS.API.b";
    }

    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AA.ARR.PROCESS.API.b";
    }

    public String  getCompileInfo(){
    	return "1588019280530\t27 Apr 2020 20:28:00\tbuildhost.example\t3";
    }

    public static  String  getCompileInfoStatic(){
    	return "1588019280530\t27 Apr 2020 20:28:00\tbuildhost.example\t3";
    }

    public String  getPackageBasic(){
    	return "DW.BiExport";
    }

    public static  String  getPackageBasicStatic(){
    	return "DW.BiExport";
    }

    public String  getImportBasic(){
    	return "com.fendenor.t24";
    }

    public static  String  getImportBasicStatic(){
    	return "com.fendenor.t24";
    }

    public String  getVersion(){
    	return "R20_AMR.0";
    }
    
    public static  String  getVersionStatic(){
    	return "R20_AMR.0";
    }
	public String  getReplacementInfo(){
    	return "false";
    }
}
