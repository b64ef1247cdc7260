/*
 * Runs field checks on an incoming FATCA reporting parameter record, which it reads through the
 * shared EB.SystemTables component. Each failure is reported by pointing AF, AV and AS at a field
 * position, setting the error text, and calling StoreEndError. invoke runs main: INITIALISE clears
 * the status list, then PROCESS_MESSAGE picks a branch from MESSAGE and the function code, and
 * only its VALIDATE branch performs checks. VALIDATE walks the record field by field and calls
 * smaller label methods, which share state through this instance's jVar fields and the AF/AV/AS
 * cursors. Label methods return LABEL_NULL to carry on, and any other value is passed straight
 * back up.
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
 * One instance is kept per session through INSTANCE and stack. Its jVar fields therefore persist
 * between calls and are reset, not reallocated, on reuse.
 */
public class FATCA_REPORTING_PARAMETER_VALIDATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 * That getter also shares the instance through the session's component cache.
	 */
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
/**
 * Set by keepMoving and cleared by stopMoving. The wait loop checks it after every 200 ms sleep.
 */
private boolean     _inMove_          = false;
private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates every variable with create. stack sets it false once
	 * the session accepts this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_    = true;

	/**
	 * Built lazily by getVarList and getComponentList. _paramList_ is static and shared by the
	 * instance and static getters.
	 */
	private String[]    _varList_                   = null;
	private String[]    _componentList_             = null;
	private static String[]    _paramList_          = null;
	/**
	 * Script variables. Each is allocated in create, emptied in reset and CLEAR, and freed in
	 * release, so a new one must be added to all four methods and to getVarList.
	 */
	public jVar _FATCA_STATUS_LIST                 = null;
	public jVar _staticCopyEr                 = null;
	public jVar _SS_FIELD_NAME                 = null;
	public jVar _SCNT                 = null;
	public jVar _NO_STATUS                 = null;
	public jVar _REC_STORE                 = null;
	public jVar _J                 = null;
	public jVar _R_DE_CARRIER                 = null;
	public jVar _OWNER_TYPE_MATCH_LIST                 = null;
	public jVar _I                 = null;
	public jVar _SS_FIELD_LEVEL                 = null;
	public jVar _OWNER_TYPE                 = null;
	public jVar _OWNER_POS                 = null;
	public jVar _PYMT_TYPE                 = null;
	public jVar _YERR                 = null;
	public jVar _AV_POS                 = null;
	public jVar _CARR_ID                 = null;
	public jVar _VCNT                 = null;
	public jVar _actualRepDate                 = null;
	public jVar _DEFAULT_ADDR                 = null;
	public jVar _FILER_CATEG                 = null;
	public jVar _OWNER_ADD                 = null;
	public jVar _staticCopyId                 = null;
	public jVar _REL_CODE_POS                 = null;
	public jVar _FLD_POS                 = null;
	public jVar _FLD_NAME                 = null;
	public jVar _REL_CODE                 = null;
	public jVar _REL_CODE_LIST                 = null;
	public jVar _OWNER_TYPE_LIST                 = null;
	public jVar _staticCopyRec                 = null;



    /**
     * Blocks the calling thread until stopMoving clears _inMove_ from elsewhere. An interrupt
     * during a sleep is caught and ignored, so the loop ends only through that flag.
     */
    public void keepMoving()
    {
        _inMove_     = true;

        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
        return;
    }

    public void stopMoving()
    {
        _inMove_     = false;
    }


	/**
	 * Negative values are control signals: LABEL_NULL means carry on, and the other two are exit
	 * and stop states. Non-negative values identify labels for GOSUB and getLabelName.
	 */
	final static protected int LABEL_EXIT        = -3;
	final static protected int LABEL_STOP        = -2;
	final static protected int LABEL_NULL        = -1;

	final static protected int main = 0;
	final static protected int lbl_INITIALISE = 1;
	final static protected int lbl_CHECK_SS_FIELD = 2;
	final static protected int lbl_TXN_CODE_VALIDATE = 3;
	final static protected int lbl_CHECK_ADDR_REC = 4;
	final static protected int lbl_PROCESS_MESSAGE = 5;
	final static protected int lbl_CHECK_OWNER_ADDR = 6;
	final static protected int lbl_CHECK_REL_ID = 7;
	final static protected int lbl_CHECK_REL_CODE = 8;
	final static protected int lbl_CHECK_REP_STATUS = 9;
	final static protected int lbl_VALIDATE_DELETE = 10;
	final static protected int lbl_READ_DE_CARRIER = 11;
	final static protected int lbl_VALIDATE_REVERSE = 12;
	final static protected int lbl_valActualRepDate = 13;
	final static protected int lbl_CHECK_NEW_ACC = 14;
	final static protected int lbl_VALIDATE_AUTHORISATION = 15;
	final static protected int lbl_VALIDATE = 16;
	final static protected int lbl_CHECK_FIELD_NAME = 17;

	/**
	 * Runs INITIALISE before PROCESS_MESSAGE, so the status list starts empty for each call. If
	 * either label returns anything other than LABEL_NULL, that value becomes main's result and
	 * later steps are skipped.
	 */
	protected int  main() {
		/*60*/
	_l(60, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	/*61*/
	_l(61, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	/*62*/
	_l(62, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties FATCA_STATUS_LIST. CHECK_REP_STATUS later rebuilds it from the FatcaStatus field.
	 */
	protected int  lbl_INITIALISE() {
		/*416*/
	_l(416);
		set(this._FATCA_STATUS_LIST, "");

		/*418*/
	_l(418, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the record field by field, in record order. Before each check or Dup call, AF is
	 * moved to the field in question, because the helpers read the field at AF and error reporting
	 * uses the AF current at the time.
	 */
	protected int  lbl_VALIDATE() {
		/*68*/
	_l(68);
		getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpActualRepDate);

		/*69*/
	_l(69, 180);
		// Runs with AF on ActualRepDate, so any date error is raised against that field.
		_Sys_PostGlobus = lbl_valActualRepDate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/*71*/
	_l(71);
		getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpReportableStatus);

		/*72*/
	_l(72);
		// Dup runs against the field AF was just set to, here ReportableStatus, before its values
		// are checked against the FATCA status list.
		getEB_Template().Dup();

		/*73*/
	_l(73, 180);
		_Sys_PostGlobus = lbl_CHECK_REP_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/*75*/
	_l(75);
		getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnRepStatus);

		/*76*/
	_l(76);
		getEB_Template().Dup();

		/*78*/
	_l(78);
		getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpStatusType);

		/*79*/
	_l(79);
		getEB_Template().Dup();

		/*80*/
	_l(80);
{
		// AF is StatusType at this point. The test fails when StatusType is empty while
		// FatcaStatus holds a value, and the error stays on StatusType.
		long opunary_5_ = NOT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		if ((boolVal(op_and(opunary_5_, getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaStatus)))))
		{
			/*81*/
		_l(81);
			getEB_SystemTables().setEtext("FE-STATUS.TYPE.MISSING");

			/*82*/
		_l(82);
			getEB_ErrorProcessing().StoreEndError();

		}

		/*83*/
		_l(83);
	}
		/*85*/
	_l(85);
		getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaStatus);

		/*86*/
	_l(86);
		getEB_Template().Dup();

		/*88*/
	_l(88);
		getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpAddressRecord);

		/*89*/
	_l(89);
{
		// The address record check runs only when AddressRecord has input. CHECK_ADDR_REC sets the
		// error text but does not store it, so storing happens here.
		if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))
		{
			/*90*/
		_l(90, 180);
			_Sys_PostGlobus = lbl_CHECK_ADDR_REC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			/*91*/
		_l(91);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				/*92*/
			_l(92);
				getEB_ErrorProcessing().StoreEndError();

			}

			/*93*/
		_l(93);
		}

		/*94*/
		_l(94);
	}
		/*96*/
	_l(96);
		getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnerType);

		/*97*/
	_l(97);
		getEB_Template().Dup();

		/*99*/
	_l(99);
		getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpRelCode);

		/*100*/
	_l(100);
		getEB_Template().Dup();

		/*101*/
	_l(101);
		set(this._OWNER_TYPE_LIST, getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnerType));

		/*102*/
	_l(102);
		// AV follows the owner being processed. It starts at 1 and rises by one at the end of each
		// outer pass, in step with the entries REMOVE takes from OWNER_TYPE_LIST.
		getEB_SystemTables().setAv(1);

		/*103*/
	_l(103);
{
		// The outer loop takes owner types one at a time. For each owner it checks that owner's
		// relation codes, owner address and relation identifier, all addressed through AV.
		do
		{
		_isContinue_ = false;
			/*104*/
		_l(104);
			REMOVE(_OWNER_TYPE, this._OWNER_TYPE_LIST, this._OWNER_POS);

			/*105*/
		_l(105);
			if (_isBreak_)
				break;

			// The loop stops when the removed value joined to the delimiter code tests false. An
			// empty entry in the middle of the list still carries a delimiter code, so it is still
			// processed.
			if (!(boolVal(op_cat(_OWNER_TYPE, _OWNER_POS)))) break;

			/*106*/
		_l(106);
			set(this._REL_CODE_LIST, get(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpRelCode),1,getEB_SystemTables().getAv(),0));

			/*107*/
		_l(107);
			// AS counts relation codes within the current owner's value. It restarts at 1 for each
			// owner because RelCode is multi-valued by owner and sub-valued by code.
			getEB_SystemTables().setAs(1);

			/*108*/
		_l(108);
			do
			{
			_isContinue_ = false;
				/*109*/
			_l(109);
				REMOVE(_REL_CODE, this._REL_CODE_LIST, this._REL_CODE_POS);

				/*110*/
			_l(110);
				if (_isBreak_)
					break;

				if (!(boolVal(op_cat(_REL_CODE, _REL_CODE_POS)))) break;

				/*111*/
			_l(111);
				// AF is set back to RelCode on every inner pass, so CHECK_REL_CODE's errors land
				// on RelCode at the current AV and AS.
				getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpRelCode);

				/*112*/
			_l(112, 180);
				_Sys_PostGlobus = lbl_CHECK_REL_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				/*113*/
			_l(113);
				getEB_SystemTables().setAs(op_add(getEB_SystemTables().getAs(),1L));

				/*114*/
			_l(114);
			}
			while (!_isBreak_ && _loop_);
				// _loop_, _isBreak_ and _isContinue_ are shared fields used by every loop in this
				// class. They are restored after the inner loop so the outer loop and later loops
				// do not inherit a break.
				_loop_ = true;_isBreak_=false;_isContinue_=false;

				/*115*/
			_l(115);
				getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnerAddRecord);

				/*116*/
			_l(116);
				// Checks only the owner address record at the current AV. Owners with no entry
				// there skip the address checks entirely.
				if (boolVal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0)))
				{
					/*117*/
				_l(117, 180);
					_Sys_PostGlobus = lbl_CHECK_OWNER_ADDR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}

				/*118*/
			_l(118);
				/*119*/
		_l(119);
				// CHECK_REL_ID runs for every owner after AF is moved to RelIdentifier, so a
				// missing identifier is reported on that field at the current AV.
				getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpRelIdentifier);

				/*120*/
			_l(120, 180);
				_Sys_PostGlobus = lbl_CHECK_REL_ID();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				/*121*/
			_l(121);
				getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(),1L));

				/*122*/
			_l(122);
		}
		while (!_isBreak_ && _loop_);
			_loop_ = true;_isBreak_=false;_isContinue_=false;
}

			/*124*/
		_l(124);
			// REC_STORE is emptied before CHECK_FIELD_NAME fills it with the standard selection
			// record named by DEFAULT_ADDR.
			getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpCountrySubEntity);

			/*125*/
		_l(125);
			set(this._DEFAULT_ADDR, getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpDefaultAddress));

			/*126*/
		_l(126);
			set(this._FLD_NAME, getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpCountrySubEntity));

			/*127*/
		_l(127);
			set(this._REC_STORE, "");

			/*128*/
		_l(128);
{
			// A field name in CountrySubEntity needs DefaultAddress to name the table it belongs
			// to. When DefaultAddress is empty but a name is given, the error goes on
			// DefaultAddress; otherwise the name is looked up.
			if (boolVal(op_and(NOT(this._DEFAULT_ADDR), this._FLD_NAME)))
			{
				/*129*/
			_l(129);
				getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpDefaultAddress);

				/*130*/
			_l(130);
				getEB_SystemTables().setEtext("FE-ADD.FLD.NAME.MISSING");

				/*131*/
			_l(131);
				getEB_ErrorProcessing().StoreEndError();

			}
			else
			{
				/*132*/
			_l(132);
				/*133*/
		_l(133);
{
				// The lookup runs only when a field name was entered. CHECK_SS_FIELD clears the
				// error text first, so a non-empty text here comes from this lookup alone.
				if (boolVal(this._FLD_NAME))
				{
					/*134*/
				_l(134, 180);
					_Sys_PostGlobus = lbl_CHECK_FIELD_NAME();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					/*135*/
				_l(135);
					if (boolVal(getEB_SystemTables().getEtext()))
					{
						/*136*/
					_l(136);
						getEB_ErrorProcessing().StoreEndError();

					}

					/*137*/
				_l(137);
				}

				/*138*/
				_l(138);
}
			}

			/*139*/
			_l(139);
		}
			/*141*/
		_l(141);
			// The same helper checks both new-account fields. It reads whichever field AF names,
			// so AF must be set before each call.
			getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpNewAccountEnt);

			/*142*/
		_l(142, 180);
			_Sys_PostGlobus = lbl_CHECK_NEW_ACC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			/*144*/
		_l(144);
			getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpNewAccExist);

			/*145*/
		_l(145, 180);
			_Sys_PostGlobus = lbl_CHECK_NEW_ACC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			/*147*/
		_l(147);
			getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpWNinExemptCode);

			/*148*/
		_l(148);
			getEB_Template().Dup();

			/*150*/
		_l(150);
			getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnrExmptCode);

			/*151*/
		_l(151);
			getEB_Template().Dup();

			/*156*/
		_l(156);
			getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType);

			/*157*/
		_l(157);
			getEB_Template().Dup();

			/*159*/
		_l(159);
			getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpTxnCode);

			/*160*/
		_l(160);
			getEB_Template().Dup();

			/*162*/
		_l(162, 180);
			// Runs after the TxnCode Dup. It checks PaymentType and TxnCode together, value by
			// value.
			_Sys_PostGlobus = lbl_TXN_CODE_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			/*164*/
		_l(164);
			getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpRepPmtIncomeOnly);

			/*165*/
		_l(165);
			getEB_Template().Dup();

			/*167*/
		_l(167);
			getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpFilerCategory);

			/*168*/
		_l(168);
			set(this._FILER_CATEG, "");

			/*169*/
		_l(169);
			set(this._FILER_CATEG, getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpFilerCategory));

			/*170*/
		_l(170);
			// FilerCategory is mandatory. When empty, the error is raised on that field.
			if (boolVal(NOT(this._FILER_CATEG)))
			{
				/*171*/
			_l(171);
				getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpFilerCategory);

				/*172*/
			_l(172);
				getEB_SystemTables().setEtext("EB-MAND.INPUT.MISSING");

				/*173*/
			_l(173);
				getEB_ErrorProcessing().StoreEndError();

			}

			/*174*/
		_l(174);
			/*176*/
		_l(176, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects a reporting date after today. A date before today must have a stored static copy. A
	 * date equal to today passes both tests.
	 */
	protected int  lbl_valActualRepDate() {
		/*180*/
	_l(180);
		set(this._actualRepDate, getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpActualRepDate));

		/*181*/
	_l(181);
		if (boolVal((op_gt(this._actualRepDate,getEB_SystemTables().getToday()))))
		{
			/*182*/
		_l(182);
			getEB_SystemTables().setEtext("EB-NO.FUTURE.DATE.ALLOWED");

			/*183*/
		_l(183);
			getEB_ErrorProcessing().StoreEndError();

		}

		/*184*/
		_l(184);
		/*185*/
		_l(185);
{
		// Builds the copy record id from the first four characters of the date, so 20191231 gives
		// 2019.STATIC.INFO.COPY. It then reads that record with _staticCopyEr receiving any read
		// error.
		if (boolVal(op_and(this._actualRepDate, op_lt(this._actualRepDate,getEB_SystemTables().getToday()))))
		{
			/*186*/
		_l(186);
			set(this._staticCopyId, op_cat(fGet(_actualRepDate, 1, 4), ".STATIC.INFO.COPY"));

			/*187*/
		_l(187);
			set(this._staticCopyRec, getFE_FatcaReporting().FatcaStaticInfoCopy_Read(_staticCopyId, _staticCopyEr));

			/*188*/
		_l(188);
			// Fails when the read reports an error or the date does not occur in the copy record.
			// The message carries the date after a field mark as its parameter.
			if (boolVal(op_or(_staticCopyEr, NOT(INDEX(this._staticCopyRec, _actualRepDate, 1)))))
			{
				/*189*/
			_l(189);
				getEB_SystemTables().setEtext(op_cat("FE-NO.STATIC.COPY.REC", jAtVariable.FM).concat(_actualRepDate));

				/*190*/
			_l(190);
				getEB_ErrorProcessing().StoreEndError();

			}

			/*191*/
			_l(191);
		}

		/*192*/
		_l(192);
	}
		/*194*/
	_l(194, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_TXN_CODE_VALIDATE() {
		/*198*/
	_l(198);
		set(this._VCNT, DCOUNT(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType),jAtVariable.VM));

		/*199*/
	_l(199);
		// DCOUNT of an empty field is 0. Raising the count to 1 makes the loop run once even for
		// an empty field, so an empty record still reaches the checks.
		if (boolVal(op_equal(this._VCNT,0L)))
		{
			/*200*/
		_l(200);
			set(this._VCNT, 1L);

		}

		/*201*/
		_l(201);
		/*202*/
		_l(202);
{
		jVar expr203 = jVarFactory.get(1);
		while (_TestFor_(expr203,this._VCNT,1L))
{
		set(this._I, expr203);
		_isContinue_ = false;
			/*204*/
		_l(204);
			set(this._SCNT, DCOUNT(get(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpTxnCode),1,this._I,0),jAtVariable.SM));

			/*205*/
		_l(205);
			// Same floor for the subvalue count. This guarantees at least one pass with AS = 1 for
			// each payment type.
			if (boolVal(op_equal(this._SCNT,0L)))
			{
				/*206*/
			_l(206);
				set(this._SCNT, 1L);

			}

			/*207*/
		_l(207);
			/*208*/
		_l(208);
			getEB_SystemTables().setAv(this._I);

			/*209*/
		_l(209);
			set(this._PYMT_TYPE, get(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType),1,getEB_SystemTables().getAv(),0));

			/*210*/
		_l(210);
{
			// NPFFI.AGGREGATION as the only payment value is refused, since VCNT of 1 means no
			// other payment type was entered. The error is raised on PaymentType.
			if (boolVal(op_and(op_equal(this._PYMT_TYPE, "NPFFI.AGGREGATION"),op_equal(this._VCNT, "1"))))
			{
				/*211*/
			_l(211);
				getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType);

				/*212*/
			_l(212);
				getEB_SystemTables().setEtext("FE-ATLEAST.ONE.PAYMENT.TYPE.NEEDED.ADDITIONALLY");

				/*213*/
			_l(213);
				getEB_ErrorProcessing().StoreEndError();

			}

			/*214*/
			_l(214);
		}

			/*215*/
		_l(215);
			// AF moves to TxnCode for the inner loop, so every error from here on is placed on
			// TxnCode at AV and AS.
			getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpTxnCode);

			/*216*/
		_l(216);
			jVar expr217 = jVarFactory.get(1);
			while (_TestFor_(expr217,this._SCNT,1L))
			{
				set(this._J, expr217);
				_isContinue_ = false;
				/*218*/
			_l(218);
				getEB_SystemTables().setAs(this._J);

				/*220*/
			_l(220);
				// Payment type NPFFI.AGGREGATION must carry no transaction code, so any code
				// present at AV/AS is an error. Other payment types use the two pairing rules
				// below.
				if (boolVal(op_equal(this._PYMT_TYPE, "NPFFI.AGGREGATION")))
				{
					/*221*/
				_l(221);
{
					if (boolVal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[] {1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})))
					{
						/*222*/
					_l(222);
						getEB_SystemTables().setEtext("FE-TXN.CODE.NOT.ALLOWED.FOR.NPFFI");

						/*223*/
					_l(223);
						getEB_ErrorProcessing().StoreEndError();

					}

					/*224*/
					_l(224);
}
				}
				else
				{
					/*226*/
				_l(226);
					/*227*/
				_l(227);
{
					// A payment type present at AV with an empty code at AV/AS is an error. For
					// example, PaymentType A VM empty with TxnCode empty VM X fails here at I=1,
					// J=1.
					if (boolVal(op_and(get(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType),1,getEB_SystemTables().getAv(),0),op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[] {1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),""))))
					{
						/*228*/
					_l(228);
						getEB_SystemTables().setEtext("FE-TXN.CODE.MANDATORY");

						/*229*/
					_l(229);
						getEB_ErrorProcessing().StoreEndError();

					}

					/*230*/
					_l(230);
}

					/*232*/
				_l(232);
{
					// The opposite rule: a code at AV/AS with no payment type at AV is an error.
					// In the same example this fails at I=2, J=1, where X has no payment type.
					if (boolVal(op_and(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[] {1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),op_equal(get(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType),1,getEB_SystemTables().getAv(),0),""))))
					{
						/*233*/
					_l(233);
						getEB_SystemTables().setEtext("FE-INPUT.ALLOWED.ONLY.WHEN.PYMT.TYPE.DEFINED");

						/*234*/
					_l(234);
						getEB_ErrorProcessing().StoreEndError();

					}

					/*235*/
					_l(235);
}

				}
				/*236*/
			_l(236);
			/*237*/
			_l(237);
				set(expr217, this._J);
				set(expr217, _inc2(this._J, 1L));
			}
			// Loop flags are restored after each loop so the enclosing and later loops start
			// clean.
			_loop_ = true;_isBreak_=false;_isContinue_=false;
			/*238*/
			_l(238);
			set(expr203, this._I);
			set(expr203, _inc2(this._I, 1L));
			}
			_loop_ = true;_isBreak_=false;_isContinue_=false;
		}

		/*239*/
		_l(239, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses the OWNER_TYPE that the outer loop in VALIDATE just removed, and reads RelIdentifier at
	 * the current AV, so it depends on that loop's state.
	 */
	protected int  lbl_CHECK_REL_ID() {
		/*247*/
	_l(247);
		set(this._OWNER_TYPE_MATCH_LIST, op_cat("BENEFICIAL", jAtVariable.VM).concat("SUBSTANTIAL"));

		/*248*/
	_l(248);
		// Raises FE-REL.ID.FCSI when the owner type matches the two-entry list built above and the
		// identifier at AV is empty.
		if (boolVal(op_and(op_match(this._OWNER_TYPE,this._OWNER_TYPE_MATCH_LIST), NOT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0)))))
		{
			/*249*/
		_l(249);
			getEB_SystemTables().setEtext("FE-REL.ID.FCSI");

			/*250*/
		_l(250);
			getEB_ErrorProcessing().StoreEndError();

		}

		/*251*/
		_l(251);
		/*252*/
		_l(252, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Called once with AF on NewAccountEnt and once with AF on NewAccExist. Either field may hold
	 * a value only when NewAccountOnly is exactly YES.
	 */
	protected int  lbl_CHECK_NEW_ACC() {
		/*258*/
	_l(258);
		if (boolVal(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), op_ne(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpNewAccountOnly),"YES"))))
		{
			/*259*/
		_l(259);
			getEB_SystemTables().setEtext("FE-ALLOWED.ONLY.IF.NEW.ACC.YES");

			/*260*/
		_l(260);
			getEB_ErrorProcessing().StoreEndError();

		}

		/*261*/
		_l(261);
		/*263*/
		_l(263, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the standard selection record named by DEFAULT_ADDR into REC_STORE, then takes its
	 * field-name and single/multi lists. CHECK_SS_FIELD then looks up FLD_NAME in them.
	 */
	protected int  lbl_CHECK_FIELD_NAME() {
		/*270*/
	_l(270);
		set(this._FLD_POS, "");

		/*271*/
	_l(271);
		getEB_API().GetStandardSelectionDets(this._DEFAULT_ADDR, this._REC_STORE);

		/*272*/
	_l(272);
		set(this._SS_FIELD_NAME, get(this._REC_STORE, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0));

		/*273*/
	_l(273);
		set(this._SS_FIELD_LEVEL, get(this._REC_STORE, getEB_SystemTables()._StandardSelection_SslSysSingleMult, 0, 0));

		/*274*/
	_l(274, 180);
		_Sys_PostGlobus = lbl_CHECK_SS_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/*276*/
	_l(276, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Leaves any error only in the error text; callers decide whether to store it. FLD_POS
	 * receives the position LOCATE finds in the field-name list.
	 */
	protected int  lbl_CHECK_SS_FIELD() {
		/*285*/
	_l(285);
		getEB_SystemTables().setEtext("");

		/*286*/
	_l(286);
		long case286 = LOCATE(_FLD_NAME,_SS_FIELD_NAME,1,1,0,null,null, this._FLD_POS,3);
		switch ((int)case286)
{
			// A result of 0 uses FLD_POS as the found position. The field's level entry there is
			// read, and M (multi-valued) is refused.
			case 0:
			/*287*/
				_l(287);
				if (boolVal(op_equal(get(this._SS_FIELD_LEVEL,1,this._FLD_POS,0),"M")))
				{
					/*289*/
						_l(289);
					getEB_SystemTables().setEtext("FE-MULTI.VALUE.NOT.ALLOWED");

				}

				/*290*/
				_l(290);
				break;
			// A result of 1 gives an invalid-field-name error carrying DEFAULT_ADDR as its
			// parameter, and empties FLD_POS. Any other result sets no error.
			case 1:
					/*291*/
			_l(291);
					/*293*/
			_l(293);
					getEB_SystemTables().setEtext(op_cat("FE-INVALID.FIELD.NAME", jAtVariable.FM).concat(_DEFAULT_ADDR));

					/*294*/
			_l(294);
					set(this._FLD_POS, "");

					break;
			default:
					break;
		}

		/*295*/
		_l(295);
		/*296*/
		_l(296, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs with AF on ReportableStatus. Every value there must match one entry of FatcaStatus. An
	 * empty field gives a count of 0, so the loop does not run and nothing is reported.
	 */
	protected int  lbl_CHECK_REP_STATUS() {
		/*305*/
	_l(305);
		set(this._NO_STATUS, "");

		/*306*/
	_l(306);
		set(this._FATCA_STATUS_LIST, CHANGE(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaStatus),jAtVariable.SM,jAtVariable.VM));

		/*308*/
	_l(308);
		set(this._NO_STATUS, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));

		/*309*/
	_l(309);
{
		// FatcaStatus subvalue marks become value marks, so a field A VM B SM C yields the flat
		// list A VM B VM C for matching.
		jVar expr310 = jVarFactory.get(1);
		while (_TestFor_(expr310,this._NO_STATUS,1L))
{
		set(this._AV_POS, expr310);
		_isContinue_ = false;
			/*310*/
		_l(310);
			getEB_SystemTables().setAv(this._AV_POS);

			/*311*/
		_l(311);
			// AV is set to each position in turn, so an unmatched value is reported at its own
			// place in the field.
			if (!boolVal(op_match(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),this._FATCA_STATUS_LIST)))
			{
				/*313*/
			_l(313);
				getEB_SystemTables().setEtext("FE-NOT.IN.FATCA.STATUS");

				/*314*/
			_l(314);
				getEB_ErrorProcessing().StoreEndError();

			}

			/*315*/
			_l(315);
			/*316*/
			_l(316);
				set(expr310, this._AV_POS);
				set(expr310, _inc2(this._AV_POS, 1L));
			}
			_loop_ = true;_isBreak_=false;_isContinue_=false;
		}

		/*317*/
		_l(317, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs with AF on AddressRecord. It clears the error text and leaves a new one for the caller
	 * to store. DefaultAddress must be set and not CUSTOMER before the carrier is looked up.
	 */
	protected int  lbl_CHECK_ADDR_REC() {
		/*325*/
	_l(325);
		getEB_SystemTables().setEtext("");

		/*326*/
	_l(326);
		// A DefaultAddress of CUSTOMER is refused outright, before the address record is examined.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpDefaultAddress),"CUSTOMER")))
		{
			/*327*/
		_l(327);
			/*329*/
			_l(329);
			getEB_SystemTables().setEtext("FE-NOT.ALLOWED.FOR.CUSTOMER");

		}
		else if (boolVal(op_equal(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpDefaultAddress),"")))
		{
			/*331*/
		_l(331);
			/*332*/
			_l(332);
			// AF moves to DefaultAddress so the missing-value error points at that field rather
			// than AddressRecord.
			getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpDefaultAddress);

			/*334*/
			_l(334);
			getEB_SystemTables().setEtext("FE-DEFAULT.ADDRESS.MISSING");

		}
		else
		{
			/*336*/
		_l(336);
			/*337*/
			_l(337);
			set(this._CARR_ID, FIELDS(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),".",1));

			/*338*/
			_l(338, 180);
			_Sys_PostGlobus = lbl_READ_DE_CARRIER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			/*339*/
			_l(339);
			// The carrier id is the address record text before its first dot; for ABC.1 that is
			// ABC. Any read error from READ_DE_CARRIER is reported as carrier not found.
			if (boolVal(this._YERR))
			{
				/*341*/
			_l(341);
				getEB_SystemTables().setEtext("FE-DE.CARRIER.NOT.FOUND");

			}

			/*342*/
			_l(342);
		}
		/*343*/
	_l(343);
		/*345*/
	_l(345, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs once for each relation code of the owner at AV. FCSI in the identifier is checked
	 * first, so a JOINT owner with an FCSI identifier still fails, and the owner-type rule is
	 * checked only when the identifier is not FCSI.
	 */
	protected int  lbl_CHECK_REL_CODE() {
		/*352*/
	_l(352);
		getEB_SystemTables().setEtext("");

		/*353*/
	_l(353);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpRelIdentifier),1,getEB_SystemTables().getAv(),0),"FCSI")))
		{
			/*354*/
		_l(354);
			/*356*/
			_l(356);
			getEB_SystemTables().setEtext("FE-MUST.BE.SET.BLANK.IF.FCSI");

		}
		else if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnerType),1,getEB_SystemTables().getAv(),0),"JOINT")))
		{
			/*357*/
			_l(357);
			/*359*/
			_l(359);
			getEB_SystemTables().setEtext("FE-OWNER.TYPE.NOT.JOINT");

		}

		/*360*/
		_l(360);
		/*361*/
		_l(361);
		// The text was cleared at entry, so it is non-empty only when one of the two rules above
		// failed.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			/*362*/
		_l(362);
			getEB_ErrorProcessing().StoreEndError();

		}

		/*363*/
		_l(363);
		/*365*/
		_l(365, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs with AF on OwnerAddRecord and AV on the current owner. It clears the error text, checks
	 * OwnerAddress at AV, and stores the error itself, unlike CHECK_ADDR_REC.
	 */
	protected int  lbl_CHECK_OWNER_ADDR() {
		/*373*/
	_l(373);
		getEB_SystemTables().setEtext("");

		/*374*/
	_l(374);
		set(this._OWNER_ADD, get(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnerAddress),1,getEB_SystemTables().getAv(),0));

		/*375*/
	_l(375);
		// CUSTOMER and FCSI are refused as owner addresses, both with the same error text.
		if (boolVal(op_or(op_equal(this._OWNER_ADD,"CUSTOMER"), op_equal(this._OWNER_ADD,"FCSI"))))
		{
			/*376*/
		_l(376);
			/*378*/
			_l(378);
			getEB_SystemTables().setEtext("FE-NOT.ALLOWED.FOR.CUSTOMER");

		}
		else if (boolVal(op_equal(this._OWNER_ADD,"")))
		{
			/*380*/
		_l(380);
			/*381*/
			_l(381);
			getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnerAddress);

			/*383*/
			_l(383);
			getEB_SystemTables().setEtext("FE-OWNER.ADDRESS.MISSING");

		}
		else
		{
			/*385*/
		_l(385);
			/*386*/
			_l(386);
			set(this._CARR_ID, FIELDS(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),".",1));

			/*387*/
			_l(387, 180);
			// The carrier id comes from the owner address record at AV, up to its first dot. This
			// shares CARR_ID and YERR with CHECK_ADDR_REC.
			_Sys_PostGlobus = lbl_READ_DE_CARRIER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			/*388*/
			_l(388);
			if (boolVal(this._YERR))
			{
				/*390*/
			_l(390);
				getEB_SystemTables().setEtext("FE-DE.CARRIER.NOT.FOUND");

			}

			/*391*/
			_l(391);
		}
		/*392*/
	_l(392);
		/*394*/
	_l(394);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			/*395*/
		_l(395);
			getEB_ErrorProcessing().StoreEndError();

		}

		/*396*/
		_l(396);
		/*398*/
		_l(398, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both outputs are emptied before the read, so YERR starts empty for each lookup. Callers
	 * check YERR right after this returns, before anything else can change it.
	 */
	protected int  lbl_READ_DE_CARRIER() {
		/*406*/
	_l(406);
		set(this._R_DE_CARRIER, "");

		/*407*/
	_l(407);
		set(this._YERR, "");

		/*408*/
	_l(408);
		set(this._R_DE_CARRIER, getDE_Config().Carrier_Read(this._CARR_ID, this._YERR));

		/*410*/
	_l(410, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An empty MESSAGE chooses by function code: D goes to delete, R to reverse, and anything else
	 * to VALIDATE. MESSAGE AUT or VER goes to authorisation. Any other message runs no branch.
	 */
	protected int  lbl_PROCESS_MESSAGE() {
		/*424*/
	_l(424);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
		{
			/*425*/
		_l(425);
			/*426*/
			_l(426);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
			{
				/*427*/
			_l(427);
				/*428*/
				_l(428, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
			{
				/*429*/
			_l(429);
				/*430*/
				_l(430, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			else
			{
				/*431*/
			_l(431);
				/*432*/
				_l(432, 180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			/*433*/
			_l(433);
		}

		else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"), op_equal(getEB_SystemTables().getMessage(),"VER"))))
		{
			/*434*/
		_l(434);
			/*435*/
			_l(435, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		/*436*/
		_l(436);
		/*438*/
		_l(438, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does no checking and returns LABEL_NULL, so delete requests pass through without errors. The
	 * same holds for reverse and authorisation below.
	 */
	protected int  lbl_VALIDATE_DELETE() {
		/*445*/
	_l(445, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_VALIDATE_REVERSE() {
		/*452*/
	_l(452, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_VALIDATE_AUTHORISATION() {
		/*459*/
	_l(459, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments and rejects any. On NeedRestartException it records the restart, clears
	 * the flag, reallocates all variables with create, and runs the whole routine again until a
	 * run completes.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		jVar ret = null;
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FATCA.REPORTING.PARAMETER.VALIDATE has 0 arguments ");
		while (true)
		{
			try
			{
				ret = invoke();
				break;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("FATCA_REPORTING_PARAMETER_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

		return ret;
	}



/**
 * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
 * new instance. The new instance enters the cache only through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime run  = null;
	run           = (jRunTime)session.getRuntimeCache("FATCA_REPORTING_PARAMETER_VALIDATE_cl");
	if (run == null)
	{
		jRunTime n    = new FATCA_REPORTING_PARAMETER_VALIDATE_cl();
		n.init(session);
		run = n;
	}
	return run;
}

	public void stack(FATCA_REPORTING_PARAMETER_VALIDATE_cl run)
	{
		// Initialisation is marked done only when the session accepts this instance into its
		// cache, so the next init of this instance resets the variables instead of reallocating
		// them.
		if (session.setRuntimeCache("FATCA_REPORTING_PARAMETER_VALIDATE_cl",run))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. It restores the session precision saved at
	 * entry and caches the instance. Any pending exception is rethrown after this cleanup.
	 */
	public jVar invoke()
	{
     int precisionLevel = session.getPrecision();
		invokeStart("FATCA_REPORTING_PARAMETER_VALIDATE_cl", false, new jVar[0]);
		int labelGosub        = 0;
		JBCCatchableException exception = null;
			try
			{
				labelGosub = main();
			}
								catch(JBCCatchableException e)
									{
										try
										{
// lbl_CATCH__ERROR handles a catchable exception first. If it returns Integer.MIN_VALUE, the
// original exception is kept for rethrow; if it throws, the new exception is kept instead.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
{
	exception = e;
}
										}
										catch(JBCCatchableException er)
										{
exception = er;
										}
									}
		// A positive label returned from main is run through CB, which skips the call-stack check.
		// Zero or negative values go to check.
		if (labelGosub > 0)
		{
			CB(labelGosub);
		}else
		{
			check(labelGosub);
		}
		// Variables are released before invokeStop and stack, so the cached instance holds
		// released variables until the next init resets them.
		release();
		invokeStop("FATCA_REPORTING_PARAMETER_VALIDATE_cl", false, new jVar[0]);
session.setPrecision(precisionLevel);
		stack(this);
		if (exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Identifiers for the routine and its package in dotted form. Each comes in an instance and a
	 * static variant that return the same string.
	 */
	public String getBASICName()  { return "FATCA.REPORTING.PARAMETER.VALIDATE";   }
	public static String getBASICNameStatic()  { return "FATCA.REPORTING.PARAMETER.VALIDATE";   }
	public String getPackageBasic()  { return "FE.FatcaReporting";   }
	public static String getPackageBasicStatic()  { return "FE.FatcaReporting";   }
	public String getImportBasic() { return "com.fendenor.t24"; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
	public String getVersion() { return "R20_AMR.0"; } 
	public static String getVersionStatic() { return "R20_AMR.0"; } 
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.REPORTING.PARAMETER.VALIDATE.b"; } 
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.REPORTING.PARAMETER.VALIDATE.b"; } 

	public String getCompileInfo() { return "1588019592768\t27 Apr 2020 20:33:12\tbuildhost.example\t3"; } 
	public static String getCompileInfoStatic() { return "1588019592768\t27 Apr 2020 20:33:12\tbuildhost.example\t3"; } 
	public String getReplacementInfo() { return "false"; }
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public int getNbLines()  { return 248;  }
	public static int getNbLinesStatic()  { return 248;  }
	/**
	 * Collects public fields whose names start with the long prefix and turns the rest of each
	 * name's underscores into dots, joined by field marks. For example, a suffix AB_CD gives
	 * AB.CD.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a dotted name back to its prefixed static String[] field and joins its entries with
	 * field marks. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
			if (f != null)
			{
				String[] list = (String[]) f.get(null);
				
				boolean first = true;
				
				for (String i : list)
				{
					if (!first) sb.append(sFM);
					first = false;
						sb.append(i);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the 30 script variables as NAME(type), uppercase names first and then mixed-case ones.
	 * getVarValue and setVarValue take the same format.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[30];
			_varList_[0] ="AV.POS(jVar)";
			_varList_[1] ="CARR.ID(jVar)";
			_varList_[2] ="DEFAULT.ADDR(jVar)";
			_varList_[3] ="FATCA.STATUS.LIST(jVar)";
			_varList_[4] ="FILER.CATEG(jVar)";
			_varList_[5] ="FLD.NAME(jVar)";
			_varList_[6] ="FLD.POS(jVar)";
			_varList_[7] ="I(jVar)";
			_varList_[8] ="J(jVar)";
			_varList_[9] ="NO.STATUS(jVar)";
			_varList_[10] ="OWNER.ADD(jVar)";
			_varList_[11] ="OWNER.POS(jVar)";
			_varList_[12] ="OWNER.TYPE(jVar)";
			_varList_[13] ="OWNER.TYPE.LIST(jVar)";
			_varList_[14] ="OWNER.TYPE.MATCH.LIST(jVar)";
			_varList_[15] ="PYMT.TYPE(jVar)";
			_varList_[16] ="R.DE.CARRIER(jVar)";
			_varList_[17] ="REC.STORE(jVar)";
			_varList_[18] ="REL.CODE(jVar)";
			_varList_[19] ="REL.CODE.LIST(jVar)";
			_varList_[20] ="REL.CODE.POS(jVar)";
			_varList_[21] ="SCNT(jVar)";
			_varList_[22] ="SS.FIELD.LEVEL(jVar)";
			_varList_[23] ="SS.FIELD.NAME(jVar)";
			_varList_[24] ="VCNT(jVar)";
			_varList_[25] ="YERR(jVar)";
			_varList_[26] ="actualRepDate(jVar)";
			_varList_[27] ="staticCopyEr(jVar)";
			_varList_[28] ="staticCopyId(jVar)";
			_varList_[29] ="staticCopyRec(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits NAME(type) at the last parenthesis and converts NAME to a field name. It looks for
	 * the field in this class, then in the superclass, and formats the value by the field's
	 * declared type. Any failure gives N/A.
	 */
	public String getVarValue(String var)
	{
		String typeVar = "";
		String value   = "N/A";
		int    indP    = var.lastIndexOf("(");
		String argName = "";
		String typeV   = "jVar";

		if (indP > 0)
		{
			argName = var.substring(indP+1, var.length()-1);
			var     = var.substring(0,indP);
		}
		String val = jSystem.convertNameVar(var);
		try
		{
			Class cls = this.getClass();
			Field f   = null;
			try
			{
				f = cls.getDeclaredField(val);
				typeVar = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(val);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long"))
			{	
				value = String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (typeVar.equals("String"))
			{	
				value =  ((String) f.get(this));
			}
			else if (!typeVar.equals("unknow"))
			{
				value =  ((jVar) f.get(this)).toExternalString();
			}
			else 
			{
               try
			   {
				value =  ((jVar) f.get(this)).toExternalString();
			   }
			   catch(Exception e2)
			   {
				 try
				 {
			        value =  ((String) f.get(this));
				 }
				 catch(Exception e3)
					{
						try
						{
							value = String.valueOf(((Long) f.get(this)).longValue());
						}
						catch(Exception e4)
						{
						}
					}		  
			   }
			}
		}
		catch(Exception e)
		{
			value = "N/A";
		}
		
		return value;
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the text in parentheses, not the field's
	 * type. For I(jVar) the jVar branch sets the value. It returns the value on success and !
	 * Failure ! on any error.
	 */
	public String setVarValue(String var, String value)
	{
		String typeVar = "";
		int    indP    = var.lastIndexOf("(");
		String argName = "";
		String typeV   = "jVar";
		Field f        = null;
		if (indP > 0)
		{
			argName = var.substring(indP+1, var.length()-1);
			var     = var.substring(0,indP);
		}
		String val = jSystem.convertNameVar(var);
		try
		{
			Class cls = this.getClass();
			
			try
			{
				f = cls.getDeclaredField(val);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(val);
			}
			if (argName.equals("long"))
			{	
				f.setLong   (this, Long.parseLong(value));
			}
			else if (argName.equals("String"))
			{	
				f.set(this, value);
			}
			else
			{
					((jVar) f.get(this)).set(value);	
			}
		}
		catch(Exception e1)
		{
			return "! Failure !";
		}
		
		return value;
	}
	/**
	 * A fresh instance allocates all variables. An instance already accepted into the session
	 * cache only resets them.
	 */
	@Override
	public void init(jSession s)
	{
	  super.init(s);
	  if (_NeedInitialise_)
		create();
	  else
		reset();
	}

	/**
	 * All component getters follow one pattern: use the field if set, else the session cache, else
	 * create the component and cache it. Routines in the same session therefore share one
	 * component per name.
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting()
	{
		if (FE_FatcaReporting != null)
		{
			return FE_FatcaReporting;
		}
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) (getSession().getComponentCache("FE.FatcaReporting"));
		if (FE_FatcaReporting == null)
		{
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config != null)
		{
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) (getSession().getComponentCache("DE.Config"));
		if (DE_Config == null)
		{
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) (getSession().getComponentCache("EB.API"));
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names the six components this routine uses, matching the cache keys the getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] ="FE.FatcaReporting";
			_componentList_[1] ="EB.ErrorProcessing";
			_componentList_[2] ="EB.SystemTables";
			_componentList_[3] ="DE.Config";
			_componentList_[4] ="EB.Template";
			_componentList_[5] ="EB.API";
		}
		return _componentList_;
	}

	/**
	 * The routine has no parameters, consistent with invoke rejecting any argument. The empty
	 * array is kept in the shared static field.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public void create()
	{
		_FATCA_STATUS_LIST                 = jVarFactory.get();
		_staticCopyEr                 = jVarFactory.get();
		_SS_FIELD_NAME                 = jVarFactory.get();
		_SCNT                 = jVarFactory.get();
		_NO_STATUS                 = jVarFactory.get();
		_REC_STORE                 = jVarFactory.get();
		_J                 = jVarFactory.get();
		_R_DE_CARRIER                 = jVarFactory.get();
		_OWNER_TYPE_MATCH_LIST                 = jVarFactory.get();
		_I                 = jVarFactory.get();
		_SS_FIELD_LEVEL                 = jVarFactory.get();
		_OWNER_TYPE                 = jVarFactory.get();
		_OWNER_POS                 = jVarFactory.get();
		_PYMT_TYPE                 = jVarFactory.get();
		_YERR                 = jVarFactory.get();
		_AV_POS                 = jVarFactory.get();
		_CARR_ID                 = jVarFactory.get();
		_VCNT                 = jVarFactory.get();
		_actualRepDate                 = jVarFactory.get();
		_DEFAULT_ADDR                 = jVarFactory.get();
		_FILER_CATEG                 = jVarFactory.get();
		_OWNER_ADD                 = jVarFactory.get();
		_staticCopyId                 = jVarFactory.get();
		_REL_CODE_POS                 = jVarFactory.get();
		_FLD_POS                 = jVarFactory.get();
		_FLD_NAME                 = jVarFactory.get();
		_REL_CODE                 = jVarFactory.get();
		_REL_CODE_LIST                 = jVarFactory.get();
		_OWNER_TYPE_LIST                 = jVarFactory.get();
		_staticCopyRec                 = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the jVar objects, so fields read by getVarValue stay non-null
	 * between calls.
	 */
	public void reset()
	{
		_FATCA_STATUS_LIST.reset();
		_staticCopyEr.reset();
		_SS_FIELD_NAME.reset();
		_SCNT.reset();
		_NO_STATUS.reset();
		_REC_STORE.reset();
		_J.reset();
		_R_DE_CARRIER.reset();
		_OWNER_TYPE_MATCH_LIST.reset();
		_I.reset();
		_SS_FIELD_LEVEL.reset();
		_OWNER_TYPE.reset();
		_OWNER_POS.reset();
		_PYMT_TYPE.reset();
		_YERR.reset();
		_AV_POS.reset();
		_CARR_ID.reset();
		_VCNT.reset();
		_actualRepDate.reset();
		_DEFAULT_ADDR.reset();
		_FILER_CATEG.reset();
		_OWNER_ADD.reset();
		_staticCopyId.reset();
		_REL_CODE_POS.reset();
		_FLD_POS.reset();
		_FLD_NAME.reset();
		_REL_CODE.reset();
		_REL_CODE_LIST.reset();
		_OWNER_TYPE_LIST.reset();
		_staticCopyRec.reset();
	}

	/**
	 * Clears every script variable and also _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FATCA_STATUS_LIST.CLEAR();
		_staticCopyEr.CLEAR();
		_SS_FIELD_NAME.CLEAR();
		_SCNT.CLEAR();
		_NO_STATUS.CLEAR();
		_REC_STORE.CLEAR();
		_J.CLEAR();
		_R_DE_CARRIER.CLEAR();
		_OWNER_TYPE_MATCH_LIST.CLEAR();
		_I.CLEAR();
		_SS_FIELD_LEVEL.CLEAR();
		_OWNER_TYPE.CLEAR();
		_OWNER_POS.CLEAR();
		_PYMT_TYPE.CLEAR();
		_YERR.CLEAR();
		_AV_POS.CLEAR();
		_CARR_ID.CLEAR();
		_VCNT.CLEAR();
		_actualRepDate.CLEAR();
		_DEFAULT_ADDR.CLEAR();
		_FILER_CATEG.CLEAR();
		_OWNER_ADD.CLEAR();
		_staticCopyId.CLEAR();
		_REL_CODE_POS.CLEAR();
		_FLD_POS.CLEAR();
		_FLD_NAME.CLEAR();
		_REL_CODE.CLEAR();
		_REL_CODE_LIST.CLEAR();
		_OWNER_TYPE_LIST.CLEAR();
		_staticCopyRec.CLEAR();
	}

	/**
	 * Called at the end of every invoke. The next init then resets these objects before reuse.
	 */
	public void release()
	{
		_FATCA_STATUS_LIST.release();
		_staticCopyEr.release();
		_SS_FIELD_NAME.release();
		_SCNT.release();
		_NO_STATUS.release();
		_REC_STORE.release();
		_J.release();
		_R_DE_CARRIER.release();
		_OWNER_TYPE_MATCH_LIST.release();
		_I.release();
		_SS_FIELD_LEVEL.release();
		_OWNER_TYPE.release();
		_OWNER_POS.release();
		_PYMT_TYPE.release();
		_YERR.release();
		_AV_POS.release();
		_CARR_ID.release();
		_VCNT.release();
		_actualRepDate.release();
		_DEFAULT_ADDR.release();
		_FILER_CATEG.release();
		_OWNER_ADD.release();
		_staticCopyId.release();
		_REL_CODE_POS.release();
		_FLD_POS.release();
		_FLD_NAME.release();
		_REL_CODE.release();
		_REL_CODE_LIST.release();
		_OWNER_TYPE_LIST.release();
		_staticCopyRec.release();
	}

	protected void GOSUB(int sub)
	{
		GOSUB(sub, true);
	}
	/**
	 * When call is true, the target label's name is checked on the call stack first, and a failure
	 * there switches to LABEL_EXIT. Only main is dispatched; for any other value the label stays
	 * at -1 or LABEL_EXIT and goes straight to check.
	 */
	protected void GOSUB(int sub, boolean call)
	{
		int label = -1;
if(call)
{
			try
			{
				checkCallStack("-gs:" + getLabelName(sub));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
}
switch(sub)
{
	case main:
{
		label = main();
		break;
}
}
		check(label);
	}
/**
 * Runs a label through GOSUB without the call-stack check. invoke uses it for a positive label
 * returned by main.
 */
protected void CB(int sub)
{
GOSUB(sub, false);
}
/**
 * Maps label constants to their names for call-stack entries. Any value with no match, main
 * included, gives an empty name, so GOSUB(main) checks -gs: alone.
 */
private String getLabelName(int sub)
{
		if (sub == lbl_INITIALISE) return "INITIALISE";
	if (sub == lbl_CHECK_SS_FIELD) return "CHECK_SS_FIELD";
	if (sub == lbl_TXN_CODE_VALIDATE) return "TXN_CODE_VALIDATE";
	if (sub == lbl_CHECK_ADDR_REC) return "CHECK_ADDR_REC";
	if (sub == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
	if (sub == lbl_CHECK_OWNER_ADDR) return "CHECK_OWNER_ADDR";
	if (sub == lbl_CHECK_REL_ID) return "CHECK_REL_ID";
	if (sub == lbl_CHECK_REL_CODE) return "CHECK_REL_CODE";
	if (sub == lbl_CHECK_REP_STATUS) return "CHECK_REP_STATUS";
	if (sub == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
	if (sub == lbl_READ_DE_CARRIER) return "READ_DE_CARRIER";
	if (sub == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
	if (sub == lbl_valActualRepDate) return "valActualRepDate";
	if (sub == lbl_CHECK_NEW_ACC) return "CHECK_NEW_ACC";
	if (sub == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
	if (sub == lbl_VALIDATE) return "VALIDATE";
	if (sub == lbl_CHECK_FIELD_NAME) return "CHECK_FIELD_NAME";
		return "";
	}
}
