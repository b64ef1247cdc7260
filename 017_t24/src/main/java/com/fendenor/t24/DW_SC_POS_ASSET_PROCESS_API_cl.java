/*
 * Builds delimited export rows from one security-position record. invoke receives a file name, an
 * export handle, a record id and a row buffer, and main then runs Initialise, then FormHeading
 * (only when the buffer holds the word HEADING), then Process. Initialise opens the record file
 * and SC.PARAMETER once and sets a flag in the shared DW.EXPORT.INFO common, so later calls skip
 * the opens. Process reads the record, cuts its multi-valued fields into one segment per value
 * position, and converts three amounts with GetLcyAmt. It then appends one row per position to
 * T.ROW through BuildOutArray. Each label returns LABEL_NULL to go on; any other code is returned
 * straight up to the caller.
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
 * Runtime class for the routine DW.SC.POS.ASSET.PROCESS.API. Instances are cached per session by
 * INSTANCE and stack, so one object and its jVars are reused across calls.
 */
@SuppressWarnings("all")
public class DW_SC_POS_ASSET_PROCESS_API_cl extends jRunTime {

	/**
	 * Holder for the DW.BiExport component, filled lazily by getDW_BiExport from the session
	 * component cache.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;

	/**
	 * Run flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every loop in the class. Each loop resets them to their
	 * defaults when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this object. After that, init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Local jVars are allocated in create. The parameters BI.FILE.NAME, rDwExport, T.BI.ID and
	 * T.ROW are bound in invoke. R.DATES, ID.COMPANY, LCCY, V, RUNNING.IN.JBASE and the
	 * DW.EXPORT.INFO slots are bound to session commons by the INSERT methods, so their values
	 * outlive a single call.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_REC;
	public jVar _MIS_DATE;
	public jVar _LastWorkingDate;
	public jVar _NEW_R_BI_RECORD;
	public jVar _NO_OF_VALS;	
	public jVar _F_BI_FILE_NAME;
	public jVar _Y_EX_RATE;
	public jVar _SEC_REC;
	public jVar _SubAssetType;
	public jVar _T_TEMP_FIELDS;
	public jVar _T_FLD_POS;
	public jVar _R_SC_PARAM;
	public jVar _LccyEstimation;
	public jVar _F_SC_PARAMETER;
	public jVar _ID_COMPANY;
	public jVar _LCCY;
	public jVar _FLD_SEP;
	public jVar _SC_ERR;
	/**
	 * Composite position id built in Process as
	 * PfNo.field1.Depo.LastWorkingDate.AssetType.SubAssetType.D.
	 */
	public jVar _SC_POS_ID;
	public jVar _AssetType;
	public jVar _T_TEMP_FIELD;
	public jVar _T_BI_ID;	
	public jVar _FCY_AMT;
	public jVar _MKT;
	public jVar _CCY_POS;
	/**
	 * Session-common array of open-file handles. Slot 1 receives the handle returned when OPF is
	 * called with slot 1 of FN.BI.FILE.
	 */
	public jVar _F_BI_FILE;
	public jVar _FN_BI_FILE_NAME;
	/**
	 * Caller's row buffer and the routine's output. Rows are appended to it; when it enters as
	 * HEADING it is replaced by the column-name row first.
	 */
	public jVar _T_ROW;
	public jVar _FROM_CCY;
	public jVar _FILD;
	public jVar _FN_SC_PARAMETER;
	public jVar _costprice;
	/**
	 * Shared DW.EXPORT.INFO flag. Once Initialise sets it to 1, later calls in the session skip
	 * every open and parameter read.
	 */
	public jVar _FILE_OPENED;
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _FROM_AMT;
	public jVar _LcyUnrealAmount;
	public jVar _Depo;
	public jVar _EstExchRate;
	public jVar _DE_LIM;
	public jVar _PfNo;
	public jVar _REC_LIM;
	public jVar _IDX;
	public jVar _R_BI_RECORD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _T_FLD_NO;
	public jVar _COMP_MNE;
	public jVar _LcyAccInt;
	/**
	 * Separator placed after each value position's segment in NEW.R.BI.RECORD; Initialise sets it
	 * to "#".
	 */
	public jVar _R_REC_SEP;
	public jVar _LEAD_MNE;
	public jVar _RECS;
	public jVar _T_ER;
	public jVar _LCY_AMT;
	public jVar _R_CCY;
	public jVar _V;
	public jVar _rDwExport;	
	public jVar _T_FLD_NAME;
	public jVar _R_SS;
	/**
	 * Session-common array with three slots used here. Slot 1 holds the file name F. plus
	 * BI.FILE.NAME, slot 2 the SC.PARAMETER record, and slot 3 the field count V captured after
	 * loading the SC.POS.ASSET definitions.
	 */
	public jVar _FN_BI_FILE;
	public jVar _R_DATES;
	/**
	 * Set to zero by create, reset, CLEAR, release and FormHeading only.
	 */
	public long _FLD_CNT;
	
	
	// *********** Labels ************
	protected static final int LABEL_EXIT = -3;

	/**
	 * Return codes for the labels: LABEL_NULL means go on, LABEL_EXIT ends the routine. The label
	 * numbers from main to lbl_GetLcyAmt are what getLabelName maps to names for the call-stack
	 * check.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_FormHeading = 1;

	protected static final int lbl_BuildOutArray = 2;

	protected static final int lbl_Initialise = 3;

	protected static final int lbl_FormIndRecs = 4;

	protected static final int lbl_Process = 5;

	protected static final int lbl_GetLcyAmt = 6;	
	
	
	/**
	 * Default constructor.
	 */
	public DW_SC_POS_ASSET_PROCESS_API_cl()
	{
		super();
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, and keepMoving simply goes round again.
			Thread.sleep(200);
		}
		catch(InterruptedException _ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * Entry label run by invoke. The INSERT calls must come first, because they bind the session
	 * commons used by every later label.
	 */
	protected int main()
	{

		/*
		 *------------------ 
		 * Main Processing 
		 *------------------ 
		 */
		


		_l(34,true);
		INSERT__I__COMMON();

		_l(35,true);
		INSERT__I__EQUATE();

		_l(36,true);
		INSERT__I__F_DATES();

		_l(37,true);
		INSERT__I__F_COMPANY();

		_l(38,true);
		INSERT__I__F_CURRENCY();

		_l(39,true);
		INSERT__I__DW_EXPORT_INFO_COMMON(); 

		_l(40,true);
		INSERT__I__F_STANDARD_SELECTION();

		_l(41,true);
		INSERT__I__F_SC_POS_ASSET();

		_l(42,true);
		INSERT__I__F_SC_PARAMETER();


		_l(49,180);
		// Initialise runs before the heading check because it clears DE.LIM and REC.LIM for this
		// call.
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(50);
		// The heading is built only when the caller passes the literal text HEADING in T.ROW.
		if (boolVal(op_equal(_T_ROW , "HEADING")))
		{
			_l(51,180);
			// After the heading row, DE.LIM is set to "~", so the first data row appended by
			// BuildOutArray is separated from the heading.
			_Sys_PostGlobus=lbl_FormHeading();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			_l(52);
			set(_DE_LIM , "~");
		}
		_l(53);
		_l(54,180);
		// Process runs on every call, whether or not a heading was built.
		_Sys_PostGlobus=lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
	
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 *======================================================================== 
	 * Set default values and open file
	 *========================================================================
	 */

    protected int lbl_Initialise()
    {
        // Per-call defaults: the separators and the buffers are emptied so nothing carries over
        // from the previous record.
        _l(65);
        set(_DE_LIM , "");
        _l(66);
        set(_REC_LIM , "");
        _l(67);
        set(_LastWorkingDate , "");
        _l(68);
        set(_SEC_REC , "");
        _l(69);
        set(_FILD , "");
        _l(70);
        set(_RECS , "");
        _l(71);
        set(_Depo , "");
        // LastWorkingDate is taken from value 3 of the R.DATES common and later goes into
        // SC.POS.ID.
        _l(72);
        set(_LastWorkingDate , aGet(_R_DATES,3));

        _l(73);
        set(_R_SC_PARAM , "");
        _l(74);
        set(_R_REC_SEP , "#");

        /*
         *Initial File Opening
         */
        _l(76);
        // All opens and parameter reads happen only while the shared FILE.OPENED flag is unset, so
        // they run once per session, not once per record.
        if (boolVal(NOT(_FILE_OPENED)))
        {
            _l(77);
            // Both arrays are cleared before slot 1 is filled, so stale handles from an earlier
            // open are not kept.
            MAT(_FN_BI_FILE, "");
            MAT(_F_BI_FILE, "");
            _l(78);
            set(aGet(_FN_BI_FILE,1), op_cat("F.",_BI_FILE_NAME));
            _l(79);
            set(aGet(_F_BI_FILE,1) , "");
            _l(80);
            // In unit-test sessions every external routine is reached through a named stub instead
            // of its runtime class. After each call an EXIT state aborts this label.
            if (session.isUnitTest()){
                session.findStub("OPF").invoke(aGet(_FN_BI_FILE,1) , aGet(_F_BI_FILE,1));
            }else{
            	OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,1) , aGet(_F_BI_FILE,1));
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return (LABEL_EXIT);
         /*
         * SC.PARAMETER
         */

            _l(82);
            set(_FN_SC_PARAMETER ,"F.SC.PARAMETER");

            _l(83);
            set(_F_SC_PARAMETER , "");
            _l(84);
            if (session.isUnitTest()){
                session.findStub("OPF").invoke(_FN_SC_PARAMETER, _F_SC_PARAMETER);
            }else{
            	OPF_cl.INSTANCE(session).invoke(_FN_SC_PARAMETER, _F_SC_PARAMETER);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return (LABEL_EXIT);
            /* Read the SC.PARAMETER record for the current company */

            _l(86);
            if (session.isUnitTest()){
                // Reads the SC.PARAMETER record keyed by ID.COMPANY into R.SC.PARAM and reports
                // problems in SC.ERR.
                session.findStub("EB.READ.PARAMETER").invoke(_FN_SC_PARAMETER , "N" , ""
                        , _R_SC_PARAM , _ID_COMPANY ,
                        _F_SC_PARAMETER , _SC_ERR);
            }else{
            	EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_SC_PARAMETER , "N" , ""
                        , _R_SC_PARAM , _ID_COMPANY ,
                        _F_SC_PARAMETER , _SC_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return (LABEL_EXIT);

            _l(87);
            // On a read error the routine leaves this label before FILE.OPENED is set, so the next
            // call tries all the opens again. FN.BI.FILE.NAME and F.BI.FILE.NAME are also not
            // assigned on this call.
            if (boolVal(_SC_ERR))
            {
                _l(88,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            _l(89);

            // The parameter record is kept in slot 2 of FN.BI.FILE. Process tests its field 22 to
            // decide whether the depository goes into the position id.
            _l(90);
            set(aGet(_FN_BI_FILE,2) , _R_SC_PARAM);

        /*
         * Read the defn of bi fields
         */

        	_l(96);
            if (session.isUnitTest()){
                // V is copied into slot 3 between the LOAD and RESTORE calls. That slot later
                // bounds the field loop in Process.
                session.findStub("EB.GET.FIELD.DEFINITIONS").invoke("SC.POS.ASSET",
                
                 "LOAD");
            }else{
            	EB_GET_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke("SC.POS.ASSET",
                
                 "LOAD");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return (LABEL_EXIT);
            _l(97);
            set(aGet(_FN_BI_FILE,3) , _V);
            _l(98);
            if (session.isUnitTest()){
                session.findStub("EB.GET.FIELD.DEFINITIONS").invoke("SC.POS.ASSET",
                
                 "RESTORE");
            }else{
            	EB_GET_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke("SC.POS.ASSET",
                
                 "RESTORE");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return (LABEL_EXIT);
            _l(99);
            set(_FILE_OPENED , 1L);
        }


        _l(100);
        /*
         * Now that the files are opened, assign them to smaller
         * variables
         */

        _l(102);
        set(_FN_BI_FILE_NAME , aGet(_FN_BI_FILE,1));
        _l(103);
        set(_F_BI_FILE_NAME , aGet(_F_BI_FILE,1));
        _l(104,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/*
	 *------------------------------------------------------------------------
	 * Field Heading of Multi-Value Field T.ROW
	 *------------------------------------------------------------------------
	 */
    protected int lbl_FormHeading()
    {

        // Replaces the HEADING marker with the first three column names. The remaining names are
        // appended at the end of this label.
        _l(114);
        set(_T_ROW , op_cat("LEAD.CO.MNE", _FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE"));
        /*
         * Read the standard selection of SC.POS.ASSET
         */

        _l(115);
        set(_R_SS , "");
        _l(116);
        if (session.isUnitTest()){
            // R.SS receives the standard-selection record. Field 1 holds the field names, field 2
            // the types and field 3 the field numbers, multi-valued in step with each other.
            session.findStub("GET.STANDARD.SELECTION.DETS").invoke("SC.POS.ASSET", _R_SS);
        }else{
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke("SC.POS.ASSET", _R_SS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return (LABEL_EXIT);

    /*
         * format the list of the fields that exist for the TEMPENQ
         */

        _l(117);
        set(_T_TEMP_FIELDS , "");

        _l(118);
        set(_T_TEMP_FIELD , "");

        _l(119);
        set(_IDX , 0L);

        _l(120);
        _FLD_CNT = 0L;

        _l(121);
        // Walks R.SS value by value through IDX, starting at 1, and stops at the first empty field
        // name. An empty selection therefore adds no field names.
        do
        {
            _isContinue_ = false;

            _l(122);
            set(_IDX , op_add(_IDX,1L));

            _l(123);
            set(_T_FLD_NAME , get(_R_SS,1,_IDX,0));

            _l(124);
            set(_T_FLD_NO , get(_R_SS,3,_IDX,0));

            _l(126);
            if (_isBreak_ || !boolVal(_T_FLD_NAME))

                break;

            /* Only data fields (type "D") are taken, sorted by field number */
            _l(127);
            // Only fields of type "D" are kept; any other type just moves on to the next IDX.
            if (boolVal(op_ne(get(_R_SS,2,_IDX,0) , "D")))
            {
                _l(128);
                _isContinue_ = true;
            }
            else
            {
                _l(129);
                _l(130);
                // LOCATE looks for the field number in value list 1 of T.TEMP.FIELDS using
                // ascending right-justified order and returns its slot in T.FLD.POS. Result 1
                // means not found, and in that case the number and the name are inserted at the
                // same position. This keeps values 1 and 2 aligned and sorted by field number and
                // drops duplicate numbers. For example, fields 3 B then 1 A give numbers 1]3 and
                // names A]B.
                switch (LOCATE(_T_FLD_NO,_T_TEMP_FIELDS,1,1,0,null,"AR",_T_FLD_POS,2))
                {
                    case 1:

                        _l(131);
                        
                        _l(132);
                        INS_BEFORE(_T_FLD_NO,_T_TEMP_FIELDS,1,_T_FLD_POS,0);
                        _l(133);
                        INS_BEFORE(_T_FLD_NAME,_T_TEMP_FIELDS,2,_T_FLD_POS,0);
                        break;
                        
                    default:
                        break;
                }
                _l(134);
                _l(136);
                if (_isBreak_)

                    break;
            }
        }
        while(_loop_);
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(137);
        set(_T_TEMP_FIELD , get(_T_TEMP_FIELDS,2L,0,0));

        _l(138);
        set(_T_TEMP_FIELD , CHANGE(_T_TEMP_FIELD,jAtVariable.VM,_FLD_SEP));
        _l(139);
        // Heading columns after MIS.DATE: four amount columns, then the sorted field names, then
        // LCY_UNREAL_AMOUNT.
        _T_ROW.concat(_FLD_SEP).concat("LCY.ESTIMATION").concat(_FLD_SEP).concat("EST.EXCH.RATE").concat(_FLD_SEP)
        	.concat("LCY.ACC.INT").concat(_FLD_SEP).concat("COST.PRICE.LCY").concat(_FLD_SEP).concat(_T_TEMP_FIELD)
        	.concat(_FLD_SEP).concat("LCY_UNREAL_AMOUNT");
        
        _l(141,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/*
	 *------------------------------------------------------------------------ 
	 * Read the BI record and append one output row to T.ROW for each
	 * multi-value position of the record.
	 *------------------------------------------------------------------------
	 */

    protected int lbl_Process()
    {

        _l(150);
        set(_R_BI_RECORD , "");
        _l(152);
        if (session.isUnitTest()){
            // Reads the record keyed by T.BI.ID. On a read error the label returns at once,
            // leaving T.ROW unchanged.
            session.findStub("F.READ").invoke(_FN_BI_FILE_NAME , _T_BI_ID , _R_BI_RECORD , _F_BI_FILE_NAME , _T_ER);
        }else{
        	F_READ_cl.INSTANCE(session).invoke(_FN_BI_FILE_NAME , _T_BI_ID , _R_BI_RECORD , _F_BI_FILE_NAME , _T_ER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return (LABEL_EXIT);
        _l(154);
        if (boolVal(_T_ER))
        {
            _l(155,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(156);
        /*
         * Build NEW.R.BI.RECORD: for each multi-value position the fields are
         * joined with FLD.SEP and the positions are separated by R.REC.SEP
         */

        _l(158);
        set(_NO_OF_VALS , DCOUNT(get(_R_BI_RECORD,1L,0,0),jAtVariable.VM));

        _l(160);
        set(_NEW_R_BI_RECORD , "");

        _l(162);
        jVar recIndex = jVarFactory.get(1);
        // Outer loop over value positions, inner loop over fields 1 up to the count in slot 3 of
        // FN.BI.FILE. For 3 fields and 2 positions, NEW.R.BI.RECORD ends as a1 s b1 s c1 # a2 s b2
        // s c2 #, where s is FLD.SEP.
        while (_TestFor_(recIndex, _NO_OF_VALS, 1L))
        {
            set(_RECS , recIndex);
            _isContinue_ = false;

            _l(163);
        		jVar fieldIndex = jVarFactory.get(1);
            while (_TestFor_(fieldIndex, aGet(_FN_BI_FILE,3), 1L))
            {
                set(_FILD , fieldIndex);
                _isContinue_ = false;
                _l(164,180);
                _Sys_PostGlobus = lbl_FormIndRecs();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
                _l(165);
            	set(fieldIndex , _FILD);
                set(fieldIndex , _inc2(_FILD , 1L));
            }
            _loop_ = true;
            _isBreak_ = _isContinue_ = false;
            _l(166);
            // Closes this position's segment with the record separator, so FIELD on that separator
            // can pick segment n again later.
            _NEW_R_BI_RECORD.concat(_R_REC_SEP);	
            _l(167);
            set(recIndex , _RECS);
            set(recIndex , _inc2(_RECS , 1L));
        }
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;

        _l(169);
        set(_PfNo , FIELD(_T_BI_ID , ".",1));

        _l(170);
        set(_AssetType , FIELD(_T_BI_ID , ".",2));

        _l(171);
        set(_SubAssetType , FIELD(_T_BI_ID , ".",3));

        _l(173);
        jVar secRecIndex = jVarFactory.get(1);
        // Second pass over the same positions; it builds and appends one output row per position.
        while (_TestFor_(secRecIndex, _NO_OF_VALS, 1L))
        {
            set(_SEC_REC , secRecIndex);
            _isContinue_ = false;
            _l(175);
            set(_SC_POS_ID , "");
            _l(176);
            set(_LccyEstimation , "");
            _l(177);
            set(_EstExchRate , "");
            _l(178);
            set(_LcyAccInt , "");
            _l(179);
            set(_FROM_CCY , "");
            _l(180);
            set(_FROM_AMT , "");
            _l(181);
            set(_LcyUnrealAmount , "");
            _l(182);
            set(_costprice , "");

            /*** <desc>Form the SC.POS.ASSET id </desc> ***/

            _l(185);
            // The depository, taken from field 35 at this position, is included only when field 22
            // of the SC.PARAMETER record is set; otherwise that part of the id stays empty.
            if (boolVal(get(aGet(_FN_BI_FILE,2),22,0,0)))
            {
                _l(186);
                set(_Depo , get(_R_BI_RECORD,35,_SEC_REC,0));
            }
            else
            {
                _l(187);

                _l(188);
                set(_Depo , "");
            }
            _l(189);

            _l(191);
            set(_SC_POS_ID , op_cat(_PfNo , ".").concat(get(_R_BI_RECORD,1,_SEC_REC,0)).concat(".")
            	.concat(_Depo).concat(".").concat(_LastWorkingDate).concat(".").concat(_AssetType).concat(".")
            	.concat(_SubAssetType).concat(".D"));

        	/* CCY  */
            _l(193);
            set(_FROM_CCY , get(_R_BI_RECORD,3,_SEC_REC,0));
            /* AMNT  */
            _l(194);
            set(_FROM_AMT , get(_R_BI_RECORD,7,_SEC_REC,0));
            /* LCY Unrealized Amount */
            _l(195);
            set(_LcyUnrealAmount ,  op_add(get(_R_BI_RECORD,32,_SEC_REC,0) ,get(_R_BI_RECORD,33,_SEC_REC,0)  ));

            /*** <desc>LCY estimation of the amount </desc> ***/

            _l(198);
            set(_FCY_AMT , _FROM_AMT);

            _l(199,180);
            _Sys_PostGlobus = lbl_GetLcyAmt();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
            _l(200);
            set(_LccyEstimation , _LCY_AMT);

            /*** <desc>LCY accrued interest </desc> ***/

            _l(204);
            set(_FCY_AMT , get(_R_BI_RECORD,9,_SEC_REC,0));

            _l(205,180);
            _Sys_PostGlobus = lbl_GetLcyAmt();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
            _l(206);
            set(_LcyAccInt , _LCY_AMT);

            /*** <desc>LCY cost price </desc> ***/

            _l(210);
            set(_FCY_AMT , get(_R_BI_RECORD,5,_SEC_REC,0));

            _l(211,180);
            _Sys_PostGlobus = lbl_GetLcyAmt();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
            _l(212);
            set(_costprice , _LCY_AMT);

            _l(215);
            set(_R_REC , "");
            _l(216);
            set(_R_REC , FIELD(_NEW_R_BI_RECORD , _R_REC_SEP , _SEC_REC));
            /*
             * Rows after the first are separated by "~"
             */
            _l(218);
            // From the second position on, and only when T.ROW already holds data, REC.LIM becomes
            // "~". Nothing later in this label clears it, so each later row also starts with "~".
            if (boolVal(op_and(op_gt(_SEC_REC,1L), op_ne(_T_ROW , ""))))
            {
                _l(219);
                set(_REC_LIM , "~");
            }

            _l(220);
            _l(222,180);
            _Sys_PostGlobus = lbl_BuildOutArray();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
            _l(223);
            set(secRecIndex , _SEC_REC);
            set(secRecIndex , _inc2(_SEC_REC , 1L));
        }
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;

        _l(225,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/*
	 *------------------------------------------------------------------------
	 * Forming the Individual records, each field of the current multi-value
	 * position is appended to NEW.R.BI.RECORD
	 *------------------------------------------------------------------------
	 */

    protected int lbl_FormIndRecs()
    {

        _l(236);
        // When the buffer is still empty the value is written as it is. The first field of a later
        // position follows the previous "#" directly, and every other field is preceded by
        // FLD.SEP.
        if (boolVal(op_equal(_NEW_R_BI_RECORD,
        "")
                ))
        {
            _l(237);
            set(_NEW_R_BI_RECORD , get(_R_BI_RECORD,_FILD,_RECS,0));
        }
        else
        {
            _l(238);

            _l(239);
            if (boolVal(op_equal(_FILD , 1L)))
            {
                _l(240);
                _NEW_R_BI_RECORD.concat(get(_R_BI_RECORD,_FILD,_RECS,0));

            }
            else
            {
                _l(241);

                _l(242);
                _NEW_R_BI_RECORD.concat(_FLD_SEP).concat(get(_R_BI_RECORD,_FILD,_RECS,0));
            }
            _l(243);
        }

        _l(244);

        _l(246,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/*
	 *------------------------------------------------------------------------
	 * Append the current record to the T.ROW array.
	 *------------------------------------------------------------------------ 
	 */

    protected int lbl_BuildOutArray()
    {

        _l(258);
        // Appends one row: the separators DE.LIM and REC.LIM, then the company mnemonics, MIS.DATE
        // and the amounts. After those come SC.POS.ID, the record segment and the unrealised
        // amount, all separated by FLD.SEP.
        _T_ROW	.concat(_DE_LIM).concat(_REC_LIM).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE)
        	.concat(_FLD_SEP).concat(_LccyEstimation)
        	.concat(_FLD_SEP).concat(_EstExchRate);
        
        _l(259);
        _T_ROW.concat(_FLD_SEP).concat(_LcyAccInt)
			.concat(_FLD_SEP).concat(_costprice)
			.concat(_FLD_SEP).concat(_SC_POS_ID)
			.concat(_FLD_SEP).concat(_R_REC)
			.concat(_FLD_SEP).concat(_LcyUnrealAmount);
        _l(260);
        set(_DE_LIM , "");
        
        _l(262,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/*
	 *------------------------------------------------------------------------
	 * Find out the Local Currency equivalent of the passed in FCY amount and
	 * store it
	 *------------------------------------------------------------------------
	 */

    protected int lbl_GetLcyAmt()
    {
        _l(270);
        set(_LCY_AMT , "");
        _l(271);
        // A record already in local currency is copied without conversion, so no rate lookup is
        // done.
        if (boolVal(op_equal(_FROM_CCY, _LCCY
                )))
        {
            _l(272);
            set(_LCY_AMT , _FCY_AMT);
        }
        else
        {
            _l(273);

            // Market 1 is used. The currency record is fetched for MIS.DATE, and LOCATE looks for
            // market 1 in its field 12.
            _l(274);
            set(_MKT , 1L);
            _l(275);
            if (session.isUnitTest()){
                session.findStub("GET.CCY.HISTORY").invoke(_MIS_DATE , _FROM_CCY , _R_CCY , "");
            }else{
            	GET_CCY_HISTORY_cl.INSTANCE(session).invoke(_MIS_DATE , _FROM_CCY , _R_CCY , "");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return (LABEL_EXIT);
            _l(276);
            // Result 0 means market 1 was found at CCY.POS, and the rate is read from field 24 at
            // that same position.
            switch (LOCATE(_MKT,_R_CCY,12,1,0,null,null,_CCY_POS,3))
            {
                case 0:

                    _l(277);
                    set(_Y_EX_RATE , get(_R_CCY,24,_CCY_POS,0));
                    break;
                    
                case 1:

                    _l(278);
                    
                    // Y.EX.RATE is cleared here, so when market 1 is missing, no rate is passed on.
                    _l(279);
                    set(_CCY_POS , "");
                    set(_Y_EX_RATE , "");
                    break;
                    
                default:
                    break;
            }
            _l(280);
            _l(281);
            if (session.isUnitTest()){
                // The conversion gets the amount, the currency, the rate (possibly empty), the
                // market and the output variable LCY.AMT.
                session.findStub("MIDDLE.RATE.CONV.CHECK").invoke(_FCY_AMT , _FROM_CCY , _Y_EX_RATE , _MKT , _LCY_AMT ,
                "" , "");
            }else{
            	MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_FCY_AMT , _FROM_CCY , _Y_EX_RATE , _MKT , _LCY_AMT ,
                "" , "");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return (LABEL_EXIT);
        }
        _l(282);

        _l(283,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    ////////////////////////////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object ... _args)
	{
		// Exactly four arguments are required, in the order given by getParamList; any other count
		// throws before anything runs.
		if (_args.length != 4) throw new RuntimeException("Wrong number of arguments : DW.SC.POS.ASSET.PROCESS.API has 4 arguments ");

		// Retries the whole call for as long as the runtime signals NeedRestartException. Each
		// retry is reported through invokeRestart and uses freshly created jVars from create.
		while(true)
		{
			try
			{
				return invoke(_args[0], _args[1], _args[2], _args[3]);
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("DW_SC_POS_ASSET_PROCESS_API_cl",false,new jVar[] {
					_BI_FILE_NAME,
					_rDwExport,
					_T_BI_ID,
					_T_ROW
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session if one exists. Otherwise it builds a new instance
	 * and initialises it against the session; the new instance is cached only when invoke later
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		jRunTime cached = session.getRuntimeCache("DW_SC_POS_ASSET_PROCESS_API_cl");
		if (cached != null)
			return cached;
		runtime = new DW_SC_POS_ASSET_PROCESS_API_cl();
		runtime.init(session);
		return runtime;
	}

	public void stack(DW_SC_POS_ASSET_PROCESS_API_cl cache)
	{
		// Once the session accepts this instance into its cache, later init calls reset the jVars
		// instead of allocating new ones.
		if (session.setRuntimeCache("DW_SC_POS_ASSET_PROCESS_API_cl", cache))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object _BI_FILE_NAME_i, Object _rDwExport_i, Object _T_BI_ID_i, Object _T_ROW_i)
	{
		JBCCatchableException _Fe0 = null;
		int _a = 0;
		// The four arguments are bound to the parameter fields before invokeStart reports them.
		_BI_FILE_NAME = toVarNoCache(_BI_FILE_NAME_i);
		_rDwExport = toVarNoCache(_rDwExport_i);
		_T_BI_ID = toVarNoCache(_T_BI_ID_i);
		_T_ROW = toVarNoCache(_T_ROW_i);
		// The old precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is put back
		// before invoke returns.
		int _oldPrecision = session.getPrecision();
		/************************************************************************/

		invokeStart("DW_SC_POS_ASSET_PROCESS_API_cl",false,new jVar[] {
			_BI_FILE_NAME,
			_rDwExport,
			_T_BI_ID,
			_T_ROW
		});

		/************************************************************************/
		try
		{
			_a = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
				// original error is kept to be rethrown. If the handler throws, its own error is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Fe0 = e;
			} catch (JBCCatchableException e2)
			{
				_Fe0 = e2;
			}
		}
		// A positive code from main is a label to come back to and is run through CB without the
		// call-stack check. Any other code goes to check.
		if (_a > 0)
			CB(_a);
		else
			check(_a);

		/************************************************************************/
		release();

		invokeStop("DW_SC_POS_ASSET_PROCESS_API_cl",false,new jVar[] {
			_BI_FILE_NAME,
			_rDwExport,
			_T_BI_ID,
			_T_ROW
		});

		session.setPrecision(_oldPrecision);
		stack(this);
		/************************************************************************/
		if (_Fe0 != null)
			throw _Fe0;
		// The result is _Sys_RetRoutine from the base runtime. The row data goes back to the
		// caller through T.ROW.
		return _Sys_RetRoutine;
	}

	/************************************************************************/
	public String getBASICName()
	{
		return "DW.SC.POS.ASSET.PROCESS.API";
	}

	public static String getBASICNameStatic()
	{
		return "DW.SC.POS.ASSET.PROCESS.API";
	}

	public int getNbLines()
	{
		return 152;
	}

	public static int getNbLinesStatic()
	{
		return 152;
	}

	/**
	 * Builds the 62 variable descriptors once. Each one is a dotted name with its kind in
	 * parentheses: jVar, long, or Common with the block and slot.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[62];
			_varList_[0] = "AssetType(jVar)";
			_varList_[1] = "BI.FILE.NAME(jVar)";
			_varList_[2] = "CCY.POS(jVar)";
			_varList_[3] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[4] = "DE.LIM(jVar)";
			_varList_[5] = "Depo(jVar)";
			_varList_[6] = "EstExchRate(jVar)";
			_varList_[7] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[8] = "F.BI.FILE.NAME(jVar)";
			_varList_[9] = "F.SC.PARAMETER(jVar)";
			_varList_[10] = "FCY.AMT(jVar)";
			_varList_[11] = "FILD(jVar)";
			_varList_[12] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[13] = "FLD.CNT(long)";
			_varList_[14] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[15] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[16] = "FN.BI.FILE.NAME(jVar)";
			_varList_[17] = "FN.SC.PARAMETER(jVar)";
			_varList_[18] = "FROM.AMT(jVar)";
			_varList_[19] = "FROM.CCY(jVar)";
			_varList_[20] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[21] = "IDX(jVar)";
			_varList_[22] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[23] = "LCY.AMT(jVar)";
			_varList_[24] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[25] = "LastWorkingDate(jVar)";
			_varList_[26] = "LccyEstimation(jVar)";
			_varList_[27] = "LcyAccInt(jVar)";
			_varList_[28] = "LcyUnrealAmount(jVar)";
			_varList_[29] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[30] = "MKT(jVar)";
			_varList_[31] = "NEW.R.BI.RECORD(jVar)";
			_varList_[32] = "NO.OF.VALS(jVar)";
			_varList_[33] = "PASSED.CHAR(jVar)";
			_varList_[34] = "PASSED.NO(jVar)";
			_varList_[35] = "PfNo(jVar)";
			_varList_[36] = "R.BI.RECORD(jVar)";
			_varList_[37] = "R.CCY(jVar)";
			_varList_[38] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[39] = "R.REC(jVar)";
			_varList_[40] = "R.REC.SEP(jVar)";
			_varList_[41] = "R.SC.PARAM(jVar)";
			_varList_[42] = "R.SS(jVar)";
			_varList_[43] = "REC.LIM(jVar)";
			_varList_[44] = "RECS(jVar)";
			_varList_[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[46] = "SC.ERR(jVar)";
			_varList_[47] = "SC.POS.ID(jVar)";
			_varList_[48] = "SEC.REC(jVar)";
			_varList_[49] = "SubAssetType(jVar)";
			_varList_[50] = "T.BI.ID(jVar)";
			_varList_[51] = "T.ER(jVar)";
			_varList_[52] = "T.FLD.NAME(jVar)";
			_varList_[53] = "T.FLD.NO(jVar)";
			_varList_[54] = "T.FLD.POS(jVar)";
			_varList_[55] = "T.ROW(jVar)";
			_varList_[56] = "T.TEMP.FIELD(jVar)";
			_varList_[57] = "T.TEMP.FIELDS(jVar)";
			_varList_[58] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[59] = "Y.EX.RATE(jVar)";
			_varList_[60] = "costprice(jVar)";
			_varList_[61] = "rDwExport(jVar)";
		}
		return _varList_;
	}

	// Returns the value of a variable as a string
	public String getVarValue(String name)
	{
		Field myField;
		String fieldType;
		// Splits a descriptor such as FLD.CNT(long) into the name and the text in the parentheses,
		// then maps the dotted name to the field name with convertNameVar.
		int position = name.lastIndexOf("(");
		String offset = "jVar";
		String indice = null;

		if (position > 0)
		{
			indice = name.substring(position + "(".length(), name.length() - 1);
			name = name.substring(0, position);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			try
			{
				// Looks for the field on this class first and on the direct superclass second.
				myField = this.getClass().getDeclaredField(name);
				fieldType = myField.getType().getName();
			}

			catch (NoSuchFieldException e)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = myField.getType().getName();
			}
			// long fields are turned into text. Every other path reads the field as a jVar in
			// external form, and any failure, such as an unknown name, gives N/A.
			if (fieldType.equals("long"))
				return String.valueOf(myField.getLong(this));
			if (fieldType.equals("String"))
				return (String) myField.get(this);
			if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar) myField.get(this)).toExternalString();
				} catch (Exception e)
				{
				}

				try
				{
					return (String) myField.get(this);
				} catch (Exception e)
				{
				}

				try
				{
					return (String.valueOf(((Long) myField.get(this)).longValue()));
				} catch (Exception e)
				{
				}

				return "N/A";
			}
			return ((jVar) myField.get(this)).toExternalString();

		} catch (Exception e)
		{
			return "N/A";
		}

	}

	public String setVarValue(String name, String value)
	{
		Field myField;
		int position = name.lastIndexOf("(");
		String offset = "jVar";

		if (position > 0)
		{
			// The text in the parentheses chooses how the value is stored. For example,
			// FLD.CNT(long) with "5" sets 5 through setLong, while jVar and Common descriptors go
			// through jVar.set.
			offset = name.substring(position + "(".length(), name.length() - 1);
			name = name.substring(0, position);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			try
			{
				myField = this.getClass().getDeclaredField(name);
			}

			catch (NoSuchFieldException e1)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (offset.equals("long"))
				myField.setLong(this, Long.parseLong(value));
			else if (offset.equals("String"))
				myField.set(this, value);
			else
				((jVar) myField.get(this)).set(value);
		} catch (Exception e)
		{
			// Any failure, such as a bad number or an unknown name, returns this marker instead of
			// the value.
			return "! Failure !";
		}

		return value;
	}

	public int INSERT__I__F_SC_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__F_SC_POS_ASSET()
	{
		return 0;
	}

	/**
	 * Binds the THE.GLOBUS.COMMON and GLOBUS1 slots only while each field is still null, so the
	 * binding happens once per instance.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_DATES == null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			// R.DATES is dimensioned to 500 only while the common still needs initialisation, so
			// existing session data is not replaced.
			if (_R_DATES.getNeedCommonInit())
			{
				DIM(_R_DATES, 500);
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_V == null)
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		_l(249,"I_COMMON",false);
		set(_PASSED_NO , "");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);

		// The arithmetic precision depends on RUNNING.IN.JBASE: 13 digits when it is true,
		// otherwise 6. invoke restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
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

	/**
	 * Binds the DW.EXPORT.INFO slots: 2 FILE.OPENED, 3 FN.BI.FILE, 4 F.BI.FILE, 5 LEAD.MNE, 6
	 * COMP.MNE, 7 MIS.DATE and 10 FLD.SEP. The two file arrays get 40 elements when first
	 * initialised.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON()
	{
		if (_FILE_OPENED == null)
			_FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
		if (_FN_BI_FILE == null){
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
			if (_FN_BI_FILE.getNeedCommonInit())
			{
				DIM(_FN_BI_FILE, 40);
			}
			_FN_BI_FILE.setNeedCommonInit(false);
		}
		if (_F_BI_FILE == null){
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
			if (_F_BI_FILE.getNeedCommonInit())
			{
				DIM(_F_BI_FILE, 40);
			}
			_F_BI_FILE.setNeedCommonInit(false);
		}
		if (_LEAD_MNE == null)
			_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
		if (_COMP_MNE == null)
			_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
		if (_MIS_DATE == null)
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
		if (_FLD_SEP == null)
			_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
		return 0;
	}

	public int INSERT__I__F_CURRENCY()
	{
		return 0;

	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session2)
	{
		super.init(session2);
		// The first init allocates the jVars. After stack has cached the instance, init only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Reuses the field if set, then the session's cached component, and otherwise creates one and
	 * puts it in the session cache.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport()
	{
		if (DW_BiExport != null)
			return DW_BiExport;
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null)
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));

		return DW_BiExport;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local jVars. Parameters and commons are bound elsewhere, so they are not
	 * touched here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_LastWorkingDate = jVarFactory.get();
		_NEW_R_BI_RECORD = jVarFactory.get();
		_NO_OF_VALS = jVarFactory.get();
		_F_BI_FILE_NAME = jVarFactory.get();
		_Y_EX_RATE = jVarFactory.get();
		_SEC_REC = jVarFactory.get();
		_SubAssetType = jVarFactory.get();
		_T_TEMP_FIELDS = jVarFactory.get();
		_T_FLD_POS = jVarFactory.get();
		_R_SC_PARAM = jVarFactory.get();
		_LccyEstimation = jVarFactory.get();
		_F_SC_PARAMETER = jVarFactory.get();
		_SC_ERR = jVarFactory.get();
		_SC_POS_ID = jVarFactory.get();
		_AssetType = jVarFactory.get();
		_T_TEMP_FIELD = jVarFactory.get();
		_FCY_AMT = jVarFactory.get();
		_MKT = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_FN_BI_FILE_NAME = jVarFactory.get();
		_FROM_CCY = jVarFactory.get();
		_FILD = jVarFactory.get();
		_FN_SC_PARAMETER = jVarFactory.get();
		_costprice = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FROM_AMT = jVarFactory.get();
		_LcyUnrealAmount = jVarFactory.get();
		_Depo = jVarFactory.get();
		_EstExchRate = jVarFactory.get();
		_DE_LIM = jVarFactory.get();
		_PfNo = jVarFactory.get();
		_REC_LIM = jVarFactory.get();
		_IDX = jVarFactory.get();
		_R_BI_RECORD = jVarFactory.get();
		_T_FLD_NO = jVarFactory.get();
		_LcyAccInt = jVarFactory.get();
		_R_REC_SEP = jVarFactory.get();
		_RECS = jVarFactory.get();
		_T_ER = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_R_CCY = jVarFactory.get();
		_T_FLD_NAME = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_FLD_CNT = 0;
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_REC.reset();
		_LastWorkingDate.reset();
		_NEW_R_BI_RECORD.reset();
		_NO_OF_VALS.reset();
		_F_BI_FILE_NAME.reset();
		_Y_EX_RATE.reset();
		_SEC_REC.reset();
		_SubAssetType.reset();
		_T_TEMP_FIELDS.reset();
		_T_FLD_POS.reset();
		_R_SC_PARAM.reset();
		_LccyEstimation.reset();
		_F_SC_PARAMETER.reset();
		_SC_ERR.reset();
		_SC_POS_ID.reset();
		_AssetType.reset();
		_T_TEMP_FIELD.reset();
		_FCY_AMT.reset();
		_MKT.reset();
		_CCY_POS.reset();
		_FN_BI_FILE_NAME.reset();
		_FROM_CCY.reset();
		_FILD.reset();
		_FN_SC_PARAMETER.reset();
		_costprice.reset();
		_PASSED_NO.reset();
		_FROM_AMT.reset();
		_LcyUnrealAmount.reset();
		_Depo.reset();
		_EstExchRate.reset();
		_DE_LIM.reset();
		_PfNo.reset();
		_REC_LIM.reset();
		_IDX.reset();
		_R_BI_RECORD.reset();
		_T_FLD_NO.reset();
		_LcyAccInt.reset();
		_R_REC_SEP.reset();
		_RECS.reset();
		_T_ER.reset();
		_LCY_AMT.reset();
		_R_CCY.reset();
		_T_FLD_NAME.reset();
		_R_SS.reset();
		_FLD_CNT = 0;
	}

	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also empties the four parameters, besides the inherited
		// file variable and the local jVars.
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_R_REC.CLEAR();
		_LastWorkingDate.CLEAR();
		_NEW_R_BI_RECORD.CLEAR();
		_NO_OF_VALS.CLEAR();
		_F_BI_FILE_NAME.CLEAR();
		_Y_EX_RATE.CLEAR();
		_SEC_REC.CLEAR();
		_SubAssetType.CLEAR();
		_T_TEMP_FIELDS.CLEAR();
		_T_FLD_POS.CLEAR();
		_R_SC_PARAM.CLEAR();
		_LccyEstimation.CLEAR();
		_F_SC_PARAMETER.CLEAR();
		_SC_ERR.CLEAR();
		_SC_POS_ID.CLEAR();
		_AssetType.CLEAR();
		_T_TEMP_FIELD.CLEAR();
		_T_BI_ID.CLEAR();
		_FCY_AMT.CLEAR();
		_MKT.CLEAR();
		_CCY_POS.CLEAR();
		_FN_BI_FILE_NAME.CLEAR();
		_T_ROW.CLEAR();
		_FROM_CCY.CLEAR();
		_FILD.CLEAR();
		_FN_SC_PARAMETER.CLEAR();
		_costprice.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_FROM_AMT.CLEAR();
		_LcyUnrealAmount.CLEAR();
		_Depo.CLEAR();
		_EstExchRate.CLEAR();
		_DE_LIM.CLEAR();
		_PfNo.CLEAR();
		_REC_LIM.CLEAR();
		_IDX.CLEAR();
		_R_BI_RECORD.CLEAR();
		_T_FLD_NO.CLEAR();
		_LcyAccInt.CLEAR();
		_R_REC_SEP.CLEAR();
		_RECS.CLEAR();
		_T_ER.CLEAR();
		_LCY_AMT.CLEAR();
		_R_CCY.CLEAR();
		_rDwExport.CLEAR();
		_T_FLD_NAME.CLEAR();
		_R_SS.CLEAR();
		_FLD_CNT = 0;
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_R_REC.release();
		_LastWorkingDate.release();
		_NEW_R_BI_RECORD.release();
		_NO_OF_VALS.release();
		_F_BI_FILE_NAME.release();
		_Y_EX_RATE.release();
		_SEC_REC.release();
		_SubAssetType.release();
		_T_TEMP_FIELDS.release();
		_T_FLD_POS.release();
		_R_SC_PARAM.release();
		_LccyEstimation.release();
		_F_SC_PARAMETER.release();
		_SC_ERR.release();
		_SC_POS_ID.release();
		_AssetType.release();
		_T_TEMP_FIELD.release();
		_FCY_AMT.release();
		_MKT.release();
		_CCY_POS.release();
		_FN_BI_FILE_NAME.release();
		_FROM_CCY.release();
		_FILD.release();
		_FN_SC_PARAMETER.release();
		_costprice.release();
		_PASSED_NO.release();
		_FROM_AMT.release();
		_LcyUnrealAmount.release();
		_Depo.release();
		_EstExchRate.release();
		_DE_LIM.release();
		_PfNo.release();
		_REC_LIM.release();
		_IDX.release();
		_R_BI_RECORD.release();
		_T_FLD_NO.release();
		_LcyAccInt.release();
		_R_REC_SEP.release();
		_RECS.release();
		_T_ER.release();
		_LCY_AMT.release();
		_R_CCY.release();
		_T_FLD_NAME.release();
		_R_SS.release();
		_FLD_CNT = 0;
	}

	 protected void GOSUB(int _Sys_ToGoTo)
	 {
	     GOSUB(_Sys_ToGoTo, true);
	 }
	
	/**
	 * The call-stack check is skipped when coming back through CB. If the check throws, the
	 * session is set to EXIT, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _Sys_ToGoTo, boolean checkStack)
	{
		int a = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_Sys_ToGoTo));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT); // EXIT
				_Sys_ToGoTo = LABEL_EXIT; // EXIT
				a = LABEL_EXIT; // EXIT
			}
		}

		switch (_Sys_ToGoTo)
		{
			// Only label 0 (main) is dispatched. Any other label leaves the result as LABEL_NULL,
			// or LABEL_EXIT after a failed stack check.
			case 0:
				a = this.main();
				break;
		}
		check(a);
	}

	protected void CB(int _Sys_ToGoTo)
	{
		// CB = comeback
		GOSUB(_Sys_ToGoTo, false);
	}

	/**
	 * Turns label numbers 1 to 6 into the names used in the call-stack key. Any other number gives
	 * an empty name.
	 */
	private String getLabelName(int _Sys_ToGoTo)
	{
		switch (_Sys_ToGoTo)
		{
		case 1:			return "FormHeading";
		case 2:			return "BuildOutArray";
		case 3:			return "Initialise";
		case 4:			return "FormIndRecs";
		case 5:			return "Process";
		case 6:			return "GetLcyAmt";
		}
		return "";
	}
	
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		// The parameter names are shared in a static array built once. The order matches the
		// positional arguments of invoke and getParams.
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _params = new jVar[4];
		_params[0] = _BI_FILE_NAME;
		_params[1] = _rDwExport;
		_params[2] = _T_BI_ID;
		_params[3] = _T_ROW;
		return _params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder allNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					allNames.append(sFM);
				first = false;
				allNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
			}
		}
		return jVarFactory.get(allNames.toString());
	}

	public jVar getDataStructureFields(Object _variableName)
	{
		String variableName = _variableName.toString();
		StringBuilder allNames = new StringBuilder();
		try {
			// The variable name is mapped back to the prefixed field by turning dots into
			// underscores. Its static String array is joined with field marks, and any lookup
			// failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+variableName.replace('.','_'));
			if (field == null)
				return jVarFactory.get("");
			String [] names = (String [])field.get(null);
			boolean first = true ;
			for (String name : names) {
				if (!first)
					allNames.append(sFM);
				first = false;
				allNames.append(name);
			}
		} catch (Exception e) {
			return jVarFactory.get("");
		}
		return jVarFactory.get(allNames.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names of the external routines this routine depends on.
		String[] _dependencies = new String[11];
		_dependencies[0] = "OPF";
		_dependencies[1] = "GET.CCY.HISTORY";
		_dependencies[2] = "F.READ";
		_dependencies[3] = "MIDDLE.RATE.CONV.CHECK";
		_dependencies[4] = "GET.STANDARD.SELECTION.DETS";
		_dependencies[5] = "EB.GET.FIELD.DEFINITIONS";
		_dependencies[6] = "EB.READ.PARAMETER";
		_dependencies[7] = "SEQSX";
		_dependencies[8] = "CHARX";
		_dependencies[9] = "CHARSX";
		_dependencies[10] = "SEQX";
		return _dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SC.POS.ASSET.PROCESS.API.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SC.POS.ASSET.PROCESS.API.b";
	}

	public String getCompileInfo()
	{
		return "1588019285556\t27 Apr 2020 20:28:05\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019285556\t27 Apr 2020 20:28:05\tbuild-01.example\t3";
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
        return "false";
    }

}
