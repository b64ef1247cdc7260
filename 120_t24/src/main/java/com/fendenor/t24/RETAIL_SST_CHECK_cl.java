/*
 * Reviews one test-script record, named by SST.ID, and appends "[W]:" warnings and "[ER]:" errors
 * as new values in field 1 of SST.REVIEW.DATA. invoke stores both parameters and calls main. main
 * runs three steps in order. lbl_Initialise opens the files, reads the script and its activity
 * record, and builds the reference lists. lbl_BuildDetails finds the script's position in the
 * activity and scans the earlier scripts. lbl_Process runs the general checks and hands some
 * applications to lbl_AcAllocationRule_Check, lbl_AaArrangementActivity_Check or
 * lbl_FundsTransfer_Check. The steps share all state through instance fields, so that order must
 * be kept. Instances are cached in the session and reset, not rebuilt, when reused.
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
 * One instance holds the whole state of a review in its fields. INSTANCE and stack keep it in the
 * session's runtime cache under the class name, so a later call in the same session reuses it
 * after init resets its variables.
 */
public class RETAIL_SST_CHECK_cl extends jRunTime
{
	/**
	 * Filled on first use by getSE_TestFramework from the session component cache. It supplies the
	 * record field constants and the script read helpers used throughout the checks.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework	= null;
	public component_EB_DataAccess_17_cl EB_DataAccess	= null;
	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_	= false;
	private boolean _commonWasNull	= false;
	/**
	 * Control flags for the for loops. lbl_BuildDetails and lbl_AcAllocationRule_Check set them
	 * back to their defaults after their loops end.
	 */
	private boolean _isBreak_	= false;
	private boolean _isContinue_	= false;
	private boolean _loop_	= true;
	/**
	 * Set to false by stack once the instance is cached, so the next init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_	= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so every instance shares one lazily built array of parameter names, whether it is
	 * built by getParamList or by getParamListStatic.
	 */
	private static String[] _paramList_	= null;
	/**
	 * The many position variables (Spos/SPos/SPOS, Fpos/FPos/FPOS, Mpos/MPos/MPOS and the
	 * lower-case ones) receive the field, value and sub-value positions from FIND and FINDSTR.
	 * Several checks reuse the same set, so each search overwrites what an earlier one found.
	 */
	public jVar _Spos	;
	public jVar _SPos	;
	public jVar _FPOS	;
	/**
	 * Output parameter. Each check appends its message with set(var,1,-1,0,...), which adds a new
	 * value at the end of field 1, so the messages build up in the order the checks run.
	 */
	public jVar _SST_REVIEW_DATA	;
	public jVar _HIS_ID	;
	public jVar _AccountId	;
	public jVar _LastIsProduct	;
	public jVar _FN_SSA	;
	/**
	 * Parallel to _ScriptGroup: field n of this list is the bank date for the group held in field
	 * n of _ScriptGroup. Both lists hold seven entries, and lbl_Process relies on the positions
	 * matching.
	 */
	public jVar _Dates	;
	public jVar _CreditScrId	;
	public jVar _DESCRIPT_EXCEPTION	;
	public jVar _CUR_NO	;
	/**
	 * Loop counter of lbl_BuildDetails. It is kept as a field so that getVarValue can show it; the
	 * loop increments from this field rather than from its local copy.
	 */
	public long _Count	;
	/**
	 * Field of the activity record that holds the suffixes of the scenario's scripts, one per
	 * value. A script id is the activity id, a "-", then one of these suffixes.
	 */
	public jVar _SSA_SUFFIX	;
	public jVar _TxnPos	;
	public jVar _SST_ERROR	;
	public jVar _ScriptGroup	;
	/**
	 * Built by lbl_AcAllocationRule_Check in step with _TxnIdList and _KeyList: position n of each
	 * list belongs to the same script.
	 */
	public jVar _Tprlist	;
	public jVar _R_SST	;
	public jVar _MPOS	;
	public jVar _CreditAcctVal	;
	public jVar _ParentProduct	;
	public jVar _RETAIL_SST_ID	;
	public jVar _DesignerId	;
	public jVar _RetGrpPos	;
	public jVar _SSA_ID	;
	public jVar _R_SSA	;
	public jVar _PreprimaryStamping	;
	public jVar _R_SST_NEW	;
	public jVar _SystemReturnCode	;
	public jVar _Status	;
	public jVar _APPL_NEW	;
	public jVar _R_ACCOUNT	;
	public jVar _SPOS	;
	/**
	 * Field-separated list of the TXN ids of CUSTOMER scripts earlier in the scenario. lbl_Process
	 * tests a script's customer reference against it.
	 */
	public jVar _CustomerIds	;
	public jVar _RetailScriptGrp	;
	public jVar _ScriptGroupDef	;
	public jVar _READ_ERROR	;
	public jVar _CurrGrpPos	;
	public jVar _SPosit	;
	public jVar _F_SST	;
	public jVar _SST_ID_NEW	;
	public jVar _fpos	;
	public jVar _FN_ACCOUNT	;
	public jVar _DebitAcctVal	;
	/**
	 * Value position of this script's suffix in _SSA_SUFFIX, i.e. its 1-based place in the
	 * scenario. It decides the first-, second- and third-script checks and the neighbour reads.
	 */
	public jVar _MPosit	;
	public jVar _LastTpr	;
	public jVar _SSTHIS_ERROR	;
	public jVar _FPosit	;
	public jVar _Selected	;
	public jVar _F_SSA	;
	public jVar _ListName	;
	public jVar _RetailTpr	;
	public jVar _HISSCRIPT_FIELDS	;
	public long _I	;
	public jVar _VERSION	;
	public jVar _CustomerId	;
	public jVar _FN_CUSTOMER	;
	/**
	 * Value-separated list of applications that count as product or parameter scripts when the
	 * product flag is built.
	 */
	public jVar _ProductAppl	;
	public jVar _TxnIdList	;
	public jVar _ScriptGrp	;
	public jVar _Fpos	;
	public jVar _FPos	;
	public jVar _mpos	;
	public jVar _DebRec	;
	public jVar _CURSCRIPT_FIELDS	;
	public jVar _IsProduct	;
	public jVar _SelectStatement	;
	public jVar _Error	;
	public jVar _F_ACCOUNT	;
	/**
	 * Value-separated list of applications exempt from the TXN id and TB01-START checks in
	 * lbl_Process.
	 */
	public jVar _APP_EXCEPTION	;
	public jVar _RETAIL_RECORD	;
	public jVar _APPL	;
	/**
	 * Set only when the script's group prefix is found in _ScriptGroup. Otherwise it keeps its
	 * earlier content for the effective-date checks.
	 */
	public jVar _BankDate	;
	public jVar _SST_ID	;
	public jVar _F_CUSTOMER	;
	public jVar _DESCRIPTION	;
	public jVar _pos	;
	public jVar _Pos	;
	public jVar _spos	;
	public jVar _Mpos	;
	public jVar _MPos	;
	public jVar _TXN_ID	;
	public jVar _R_SST_HIS	;
	public jVar _CreditRec	;
	public jVar _TPR	;
	public jVar _ACCOUNT_ERROR	;
	public jVar _DebScrId	;
	public jVar _KeyList	;
	public jVar _RetailTxnId	;
	public jVar _FN_SST	;
	/**
	 * Negative sentinel return codes. A label method that returns LABEL_NULL lets its caller
	 * continue; any other value is passed straight back up and ends the routine.
	 */
	protected final static int LABEL_EXIT	= -3;
	protected final static int LABEL_STOP	= -2;
	protected final static int LABEL_NULL	= -1;
	protected final static int main	= 0;
	/**
	 * Label ids 1 to 6 name the subroutines for GOSUB and getLabelName. main is id 0.
	 */
	protected final static int lbl_AaArrangementActivity_Check	= 1;
	protected final static int lbl_BuildDetails	= 2;
	protected final static int lbl_Initialise	= 3;
	protected final static int lbl_Process	= 4;
	protected final static int lbl_FundsTransfer_Check	= 5;
	protected final static int lbl_AcAllocationRule_Check	= 6;
	public RETAIL_SST_CHECK_cl()
	{
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_	= true;
		while (_inMove_)
		{
			this.move();
		}
	}

	/**
	 * One wait step. An interrupt only ends the current sleep early; the keepMoving loop still
	 * goes on while _inMove_ is true.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}

	}

	/**
	 * Clearing the flag lets keepMoving's loop finish after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_	= false;
	}

	/**
	* Reads the script and, when it exists, builds the scenario details and runs the review checks.
	*<p>
	* <li> <code>Initialise</code> Initialise</li>
	* <li> <code>BuildDetails</code> BuildDetails</li>
	* <li> <code>Process</code> Process</li>
	* <p>
	**/
	protected int main()
	{
		_l(41,180);
		// Initialise must run first: it reads the script into _R_SST, which both the test below
		// and every later check use.
		_Sys_PostGlobus	= lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(42);
		// The script record is read in lbl_Initialise. If it is empty (for example, no record
		// exists for SST.ID), both steps are skipped and SST.REVIEW.DATA is left unchanged.
		if (boolVal(_R_SST))
		{
			_l(43,180);
			_Sys_PostGlobus	= lbl_BuildDetails();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(44,180);
			_Sys_PostGlobus	= lbl_Process();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(45);
		_l(46,257);
		// Tells the runtime that no label is pending. The LABEL_NULL return then makes invoke take
		// its check path rather than CB.
		_Sys_ReturnTo	= LABEL_NULL ;
		return LABEL_NULL;
	}

	/**
	* Opens the files, reads the script and its activity and sets up the reference lists.
	*<p>
	* <li> <code>Initialise</code> Initialise</li>
	* <p>
	**/
	protected int lbl_Initialise()
	{
		_l(52);
		set(_FN_ACCOUNT,  "F.ACCOUNT");
		_l(53);
		set(_F_ACCOUNT,  "");
		_l(54);
		// Opf fills each F.* handle from its F.* file name. The handles are then passed to FRead
		// for the script, activity and account reads.
		getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
		_l(56);
		set(_FN_CUSTOMER,  "F.CUSTOMER");
		_l(57);
		set(_F_CUSTOMER,  "");
		_l(58);
		getEB_DataAccess().Opf(_FN_CUSTOMER,_F_CUSTOMER);
		_l(60);
		set(_FN_SST,  "F.SEAT.SCRIPTS");
		_l(61);
		set(_F_SST,  "");
		_l(62);
		getEB_DataAccess().Opf(_FN_SST,_F_SST);
		_l(63);
		// Reads the script under review into _R_SST. _SST_ERROR is set by the read but only the
		// record itself is tested, in main.
		getEB_DataAccess().FRead(_FN_SST,_SST_ID,_R_SST,_F_SST,_SST_ERROR);
		_l(65);
		set(_FN_SSA,  "F.SEAT.SCRIPT.ACTIVITY");
		_l(66);
		set(_F_SSA,  "");
		_l(67);
		getEB_DataAccess().Opf(_FN_SSA,_F_SSA);
		// The activity id is the part of SST.ID before the first "-"; for an id "ABC-5" it is
		// "ABC".
		_l(69);
		set(_SSA_ID,  FIELD(_SST_ID,"-",1));
		_l(70);
		// Loads the activity record. Its suffix field gives the order of the scripts in the
		// scenario.
		getEB_DataAccess().FRead(_FN_SSA,_SSA_ID,_R_SSA,_F_SSA,_READ_ERROR);
		_l(71);
		jVar ssaSuffix = _SSA_SUFFIX;
		jVar rSsa = _R_SSA;
		// The call's result is discarded; it only makes sure the test-framework component is
		// cached before its field constants are used. The same pattern recurs below.
		getSE_TestFramework();
		set(ssaSuffix,  get(rSsa,component_SE_TestFramework_20_cl._SeatScriptActivity_ScrActySuffix,0,0));
		// Emptied on every run so that customer ids collected by an earlier review cannot count
		// for this one. lbl_BuildDetails refills it.
		_l(72);
		set(_CustomerIds,  "");
		// Joined with value marks. The checks search it with INDEX, a substring search over the
		// whole joined text.
		_l(73);
		set(_ProductAppl,  op_cat("AA.PRD.DES",jAtVariable.VM).concat( "AA.PROPERTY").concat( jAtVariable.VM
				).concat( "AA.PRODUCT.GROUP").concat( jAtVariable.VM).concat( "AA.PRODUCT.DESIGNER"
				).concat( jAtVariable.VM).concat( "AC.ALLOCATION.RULE").concat( jAtVariable.VM).concat( "AA.PRODUCT.MANAGER"
				).concat( jAtVariable.VM).concat( "PD.PARAMETER").concat( jAtVariable.VM).concat( "ASSET.CLASS.PARAMETER"
				).concat( jAtVariable.VM).concat( "AZ.PRODUCT.PARAMETER").concat( jAtVariable.VM).concat( "CATEGORY"
				).concat( jAtVariable.VM).concat( "AC.BALANCE.TYPE").concat( jAtVariable.VM).concat( "AA.BILL.TYPE"
				).concat( jAtVariable.VM).concat( "AA.MARKETING.CATALOGUE.DESIGNER").concat( jAtVariable.VM).concat( "AA.PAYMENT.RULE.TYPE"
				).concat( jAtVariable.VM).concat( "AA.PERIODIC.ATTRIBUTE").concat( jAtVariable.VM).concat( "AA.SOURCE.CALC.TYPE"
				));
		// Joined with field marks. Scripts whose application is found in it skip the three-line
		// description rule.
		_l(74);
		set(_DESCRIPT_EXCEPTION,  op_cat("CUSTOMER",jAtVariable.FM).concat( "ACCOUNT").concat( jAtVariable.FM
				).concat( "LIMIT"));
		// Joined with value marks and searched with FIND, which matches whole values only.
		// PD.CAPTURE is listed twice, which does not change a search result.
		_l(75);
		set(_APP_EXCEPTION,  op_cat("LD.LOANS.AND.DEPOSITS",jAtVariable.VM).concat( "AA.ARRANGEMENT.ACTIVITY"
				).concat( jAtVariable.VM).concat( "FUNDS.TRANSFER").concat( jAtVariable.VM).concat( "MG.MORTGAGE"
				).concat( jAtVariable.VM).concat( "AA.SIMULATION.CAPTURE").concat( jAtVariable.VM).concat( "AA.SIMULATION.RUNNER"
				).concat( jAtVariable.VM).concat( "TELLER").concat( jAtVariable.VM).concat( "TELLER.FINANCIAL.SERVICES"
				).concat( jAtVariable.VM).concat( "PD.CAPTURE").concat( jAtVariable.VM).concat( "PD.PAYMENT.DUE"
				).concat( jAtVariable.VM).concat( "DD.DDI").concat( jAtVariable.VM).concat( "PD.CAPTURE"
				).concat( jAtVariable.VM).concat( "RUN.ENQUIRY").concat( jAtVariable.VM).concat( "AZ.ACCOUNT"
				).concat( jAtVariable.VM).concat( "NOTICE.WITHDRAWAL").concat( jAtVariable.VM).concat( "EB.MASS.CHANGE.INSTRUCTION"
				).concat( jAtVariable.VM).concat( "SEC.ACC.MASTER").concat( jAtVariable.VM).concat( "CUSTOMER.SECURITY"
				).concat( jAtVariable.VM).concat( "AC.LOCKED.EVENTS"));
		// Field n here pairs with field n of _Dates; adding or removing a group needs the same
		// change in both lists.
		_l(76);
		set(_ScriptGroup,  op_cat("TB00",jAtVariable.FM).concat( "TB01").concat( jAtVariable.FM).concat( "TB02"
				).concat( jAtVariable.FM).concat( "TB03").concat( jAtVariable.FM).concat( "TB04").concat( jAtVariable.FM
				).concat( "TB05").concat( jAtVariable.FM).concat( "TB06"));
		_l(77);
		set(_Dates,  op_cat("20091222",jAtVariable.FM).concat( "20091223").concat( jAtVariable.FM).concat( "20091224"
				).concat( jAtVariable.FM).concat( "20091228").concat( jAtVariable.FM).concat( "20091231"
				).concat( jAtVariable.FM).concat( "20100101").concat( jAtVariable.FM).concat( "20100104"));
		_l(78,257);
		_Sys_ReturnTo	= LABEL_NULL ;
		return LABEL_NULL;
	}

	/**
	* Runs the review checks on the script and adds warnings and errors to SST.REVIEW.DATA.
	*<p>
	* <li> <code>Process</code> Process</li>
	* <p>
	**/
	protected int lbl_Process()
	{
		_l(84);
		jVar rSstScript = _R_SST;
		getSE_TestFramework();
		// The pre-primary check applies only when the script's source field contains "EN"
		// anywhere, since INDEX returns its position or 0.
		if (boolVal(INDEX(get(rSstScript,component_SE_TestFramework_20_cl._SeatScripts_EbStcScriptSource,0,0),"EN",1)))
		{
			_l(85);
			jVar preprimaryStamping = _PreprimaryStamping;
			jVar rSsa = _R_SSA;
			getSE_TestFramework();
			set(preprimaryStamping,  get(rSsa,component_SE_TestFramework_20_cl._SeatScriptActivity_ScrActyPrePrimaryProduct,0,0));
			_l(86);
			// An empty pre-primary product value in the activity record gives the warning.
			if (boolVal(NOT(_PreprimaryStamping)))
			{
				_l(87);
				set(_SST_REVIEW_DATA,1,-1,0,  "[W]:Pre-primary stamping should be present in the scenarios created for enhancements");
			}
			_l(88);
		}
		_l(89);
		_l(91);
		jVar rSstGroup = _R_SST;
		getSE_TestFramework();
		// A single-pass block: the break at its end always leaves the loop, so the body acts as an
		// if with a match flag. The same pattern recurs for every search below.
		while (true)
		{
			boolean matched = false;
			if (!matched)
			{
				// FINDSTR matches any value containing "TB0". _Mpos then points at that value, so
				// for groups "XYZ" and "TB01-START" the value "TB01-START" is taken as _ScriptGrp.
				if (FINDSTR("TB0",get(rSstGroup,component_SE_TestFramework_20_cl._SeatScripts_EbStcScriptGroup,0,0),null,_Fpos,_Mpos,_Spos,1) == 0)
				{
					matched	= true;
					_l(92);
					jVar scriptGrp = _ScriptGrp;
					jVar rSstCase = _R_SST;
					getSE_TestFramework();
					set(scriptGrp,  get(rSstCase,component_SE_TestFramework_20_cl._SeatScripts_EbStcScriptGroup,_Mpos,0));
				}
			}
			break;
		}
		_l(93);
		_l(94);
		jVar description = _DESCRIPTION;
		jVar rSstDesc = _R_SST;
		getSE_TestFramework();
		set(description,  get(rSstDesc,component_SE_TestFramework_20_cl._SeatScripts_EbStcDescript,0,0));
		_l(95);
		jVar appl = _APPL;
		jVar rSstAppl = _R_SST;
		getSE_TestFramework();
		set(appl,  get(rSstAppl,component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication,0,0));
		_l(97);
		// Any application whose first ten characters are "AA.PRD.DES" is shortened to exactly
		// those ten, so every variant is handled as that one name in the list lookups.
		if (boolVal(op_equal(fGet(_APPL,1,10),"AA.PRD.DES")))
		{
			_l(98);
			set(_APPL,  fGet(_APPL,1,10));
		}
		_l(99);
		/*
		# Compare the product flag with the previous script in the scenario
		*/
		_l(101);
		// Only scripts after the first have a previous script to compare with, so position 1 skips
		// the product-flag comparison.
		if (boolVal(op_ne(_MPosit,"1")))
		{
			// The previous script's id is built from the suffix one place earlier. With suffixes
			// "1","2","5" and this script at position 3, it is the activity id plus "-2".
			_l(102);
			set(_SST_ID_NEW,  op_cat(_SSA_ID,"-").concat( get(_SSA_SUFFIX,1,op_sub(_MPosit,1),0)));
			_l(103);
			getEB_DataAccess().FRead(_FN_SST,_SST_ID_NEW,_R_SST_NEW,_F_SST,_READ_ERROR);
			_l(104);
			// If the previous script cannot be read, _LastIsProduct is not assigned here and keeps
			// whatever it held before.
			if (boolVal(NOT(_READ_ERROR)))
			{
				_l(105);
				jVar applNew = _APPL_NEW;
				jVar rSstNew = _R_SST_NEW;
				getSE_TestFramework();
				set(applNew,  get(rSstNew,component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication,0,0));
				_l(106);
				if (boolVal(op_equal(fGet(_APPL_NEW,1,10),"AA.PRD.DES")))
				{
					_l(107);
					set(_APPL_NEW,  fGet(_APPL_NEW,1,10));
				}
				_l(108);
				/*
				# Build product flag
				*/
				_l(109);
				// Sets the flag to 1 when the previous application occurs within the product list
				// text, otherwise to 0. The current script's flag is built the same way just
				// below.
				if (boolVal(INDEX(_ProductAppl,_APPL_NEW,1)))
				{
					_l(110);
					set(_LastIsProduct,  1);
				}
				else
				{
					_l(111);
					_l(112);
					set(_LastIsProduct,  0);
				}
				_l(113);
			}
			_l(114);
			/*
			# Build product flag
			*/
			_l(116);
			if (boolVal(INDEX(_ProductAppl,_APPL,1)))
			{
				_l(117);
				set(_IsProduct,  1);
			}
			else
			{
				_l(118);
				_l(119);
				set(_IsProduct,  0);
			}
			_l(120);
			/*
			# Checking for separate scenarios for Parameter/Product and AA
			*/
			_l(122);
			// The warning fires when exactly one of the two neighbouring scripts is a product or
			// parameter script.
			if (boolVal(op_ne(_IsProduct,_LastIsProduct)))
			{
				_l(123);
				set(_SST_REVIEW_DATA,1,-1,0,  "[W]:Parameter and Product Scripts should not be part of Scenario SSA");
			}
			_l(124);
		}
		_l(125);
		/*
		# First script should be customer
		*/
		_l(127);
		// Position rules: the script at position 1 must be a CUSTOMER script, position 2 a LIMIT
		// script and position 3 an ACCOUNT script. Each rule is tested separately.
		if (boolVal(op_and(op_equal(_MPosit,"1"),op_ne(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication,0,0),"CUSTOMER"
				))))
		{
			_l(128);
			set(_SST_REVIEW_DATA,1,-1,0,  "[W]:First script in the scenario should be Customer");
		}
		_l(129);
		/*
		# Second script should be Limit
		*/
		_l(130);
		if (boolVal(op_and(op_equal(_MPosit,"2"),op_ne(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication,0,0)
				,"LIMIT"))))
		{
			_l(131);
			set(_SST_REVIEW_DATA,1,-1,0,  "[W]:Second script in the scenario should be Limit");
		}
		_l(132);
		/*
		# Third script should be account
		*/
		_l(133);
		if (boolVal(op_and(op_equal(_MPosit,"3"),op_ne(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication,0,0)
				,"ACCOUNT"))))
		{
			_l(134);
			set(_SST_REVIEW_DATA,1,-1,0,  "[W]:Third script in the scenario should be Account");
		}
		_l(135);
		/*
		# Version for all scripts should be SEAT.ZERO or SEAT.ONE
		*/
		_l(136);
		// The version is read after the first comma, so "CUSTOMER,SEAT.ONE" passes. A version with
		// no comma gives an empty part and the warning.
		if (boolVal(op_and(op_ne(FIELD(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcVersion,0,0),",",2),"SEAT.ZERO")
				,op_ne(FIELD(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcVersion
				,0,0),",",2),"SEAT.ONE"))))
		{
			_l(137);
			set(_SST_REVIEW_DATA,1,-1,0,  "[W]:Version should be SEAT.ZERO or SEAT.ONE");
		}
		_l(138);
		/*
		# Description should be minimum 3 lines
		*/
		_l(140);
		// DCOUNT counts the value-separated lines, so a two-line description gives 2 and the
		// warning, and an empty one gives 0. The first script and the applications in
		// DESCRIPT.EXCEPTION are exempt.
		if (boolVal(op_and(op_and( op_ne(_MPosit,"1"), NOT( INDEX(_DESCRIPT_EXCEPTION
				,_APPL,1))), op_lt(DCOUNT(_DESCRIPTION,jAtVariable.VM),3))))
		{
			_l(141);
			set(_SST_REVIEW_DATA,1,-1,0,  "[W]:Description should be minimum 3 lines");
		}
		_l(142);
		/*
		# Password Validity for System Users
		*/
		_l(144);
		// For USER scripts, the first field name containing PASSWORD.VALIDITY selects the matching
		// value position in the field values.
		if (boolVal(op_equal(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication,0,0),"USER"
				)))
		{
			_l(145);
			while (true)
			{
				boolean matched = false;
				if (!matched)
				{
					if (FINDSTR("PASSWORD.VALIDITY",get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldName,0,0),null
							,_FPos,_MPos,_SPos,1) == 0)
					{
						matched	= true;
						_l(146);
						// Only the first four characters of the value are compared, so any value
						// that starts with "2099" passes.
						if (boolVal(op_ne(fGet(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldValue
								,_MPos,0),1,4),"2099")))
						{
							_l(147);
							set(_SST_REVIEW_DATA,1,-1,0,  "[ER]:Password Validity field should have year as 2099");
						}
						_l(148);
					}
				}
				break;
			}
			_l(149);
		}
		_l(150);
		/*
		# Rebuild activities should be set to yes
		*/
		_l(152);
		// For AA.PRODUCT.GROUP scripts, the value paired with the first field name containing
		// REBUILD.ACTIVITIES must be exactly "YES".
		if (boolVal(op_equal(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication,0,0),"AA.PRODUCT.GROUP"
				)))
		{
			_l(153);
			while (true)
			{
				boolean matched = false;
				if (!matched)
				{
					if (FINDSTR("REBUILD.ACTIVITIES",get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldName,0,0),null
							,_FPos,_MPos,_SPos,1) == 0)
					{
						matched	= true;
						_l(154);
						if (boolVal(op_ne(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldValue
								,_MPos,0),"YES")))
						{
							_l(155);
							set(_SST_REVIEW_DATA,1,-1,0,  "[ER]:Rebuild Activities should be set to Yes");
						}
						_l(156);
					}
				}
				break;
			}
			_l(157);
		}
		_l(158);
		/*
		# Checking if service dependency scripts are in same script group
		*/
		_l(160);
		// A simulation-capture script is compared with the next script in the scenario, which
		// depends on it.
		if (boolVal(op_equal(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication,0,0),"AA.SIMULATION.CAPTURE"
				)))
		{
			_l(161);
			// Loads the list of script-group definitions. The positions of both scripts' groups in
			// this list are then compared.
			getSE_TestFramework().SeatScriptsStaticData("SST.GROUP",_ScriptGroupDef);
			// The next script's id uses the suffix one position later (_MPosit plus 1) in the
			// activity record.
			_l(162);
			set(_RETAIL_SST_ID,  op_cat(_SSA_ID,"-").concat( get(_SSA_SUFFIX,1,op_add(_MPosit,1),0)));
			_l(163);
			set(_RETAIL_RECORD,  getSE_TestFramework().SeatScripts_Read(_RETAIL_SST_ID,_Error));
			_l(164);
			jVar retailScriptGrp = _RetailScriptGrp;
			jVar retailRecord = _RETAIL_RECORD;
			getSE_TestFramework();
			set(retailScriptGrp,  get(retailRecord,component_SE_TestFramework_20_cl._SeatScripts_EbStcScriptGroup,0,0));
			_l(165);
			// Only the group positions are used; the outcome of the searches is not checked
			FIND(_ScriptGrp,_ScriptGroupDef,null,_CurrGrpPos,null,null,1);
			_l(166);
			_l(167);
			FIND(_RetailScriptGrp,_ScriptGroupDef,null,_RetGrpPos,null,null,1);
			_l(168);
			_l(169);
			// Equal positions mean both scripts sit in the same defined group, which gives the
			// warning.
			if (boolVal(op_equal(_CurrGrpPos,_RetGrpPos)))
			{
				_l(170);
				set(_SST_REVIEW_DATA,1,-1,0,  "[W]:Service dependency scripts should not be in same script group");
			}
			_l(171);
		}
		_l(172);
		/*
		# Bank date
		*/
		_l(174);
		while (true)
		{
			boolean matched = false;
			if (!matched)
			{
				// Only the part of _ScriptGrp before "-" is looked up. "TB02-X" matches TB02 in
				// field 3 and takes field 3 of _Dates.
				if (FIND(FIELD(_ScriptGrp,"-",1),_ScriptGroup,null,_Fpos,_Mpos,_Spos,1) == 0)
				{
					matched	= true;
					_l(175);
					set(_BankDate,  get(_Dates,_Fpos,0,0));
				}
			}
			break;
		}
		_l(176);
		/*
		# TXN Id
		*/
		_l(179);
		while (true)
		{
			boolean matched = false;
			if (!matched)
			{
				// This branch runs when the application is not found among the exceptions; the
				// second check's message treats such scripts as product creation scripts.
				if (FIND(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication,0,0),_APP_EXCEPTION,null
						,_Pos,null,null,2) == 1)
				{
					matched	= true;
					_l(180);
					if (boolVal(op_equal(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcTxnId,0,0),"")))
					{
						_l(181);
						set(_SST_REVIEW_DATA,1,-1,0,  "[ER]:TXN Id should be present");
					}
					_l(182);
					/*
					# Product creation scripts
					*/
					_l(183);
					// The group must equal "TB01-START" exactly, including the suffix after the
					// dash.
					if (boolVal(op_ne(_ScriptGrp,"TB01-START")))
					{
						_l(184);
						set(_SST_REVIEW_DATA,1,-1,0,  "[W]:Script group should be TB01-START for product creation scripts");
					}
					_l(185);
				}
			}
			break;
		}
		_l(186);
		/*
		# Product Group
		*/
		_l(188);
		// Every script whose product group is not exactly "RETAIL" gets an error, whatever its
		// application.
		if (boolVal(op_ne(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcProductGroup,0,0),"RETAIL"
				)))
		{
			_l(189);
			set(_SST_REVIEW_DATA,1,-1,0,  "[ER]:Product Group should be Retail for all scripts");
		}
		_l(190);
		/*
		# AC Allocation rule
		*/
		_l(193);
		// The three application-specific checks run only for their own application. A
		// non-LABEL_NULL return from any of them ends lbl_Process at once and is passed back to
		// main.
		if (boolVal(op_equal(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication,0,0),"AC.ALLOCATION.RULE"
				)))
		{
			_l(194,180);
			_Sys_PostGlobus	= lbl_AcAllocationRule_Check();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(195);
		/*
		# AA Arrangement ACTIVITY
		*/
		_l(197);
		if (boolVal(op_equal(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication,0,0),"AA.ARRANGEMENT.ACTIVITY"
				)))
		{
			_l(198,180);
			_Sys_PostGlobus	= lbl_AaArrangementActivity_Check();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(199);
		/*
		# FUNDS.TRANSFER
		*/
		_l(201);
		if (boolVal(op_equal(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication,0,0),"FUNDS.TRANSFER"
				)))
		{
			_l(202,180);
			_Sys_PostGlobus	= lbl_FundsTransfer_Check();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(203);
		/*
		# Check if the customer used is part of the scenario
		*/
		_l(205);
		while (true)
		{
			boolean matched = false;
			if (!matched)
			{
				// FIND needs a field name equal to "CUSTOMER:1:1"; names that only contain it do
				// not match.
				if (FIND("CUSTOMER:1:1",get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldName,0,0),null,_FPos,_MPos,_SPos,1) == 0)
				{
					matched	= true;
					_l(206);
					jVar customerId = _CustomerId;
					jVar rSstCustomer = _R_SST;
					getSE_TestFramework();
					set(customerId,  get(rSstCustomer,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldValue,_MPos,0));
					_l(207);
					// Only all-digit values are checked, so references to other scripts are
					// skipped. The test uses INDEX, a substring search of the ids collected from
					// earlier CUSTOMER scripts.
					if (boolVal(op_and(ISDIGIT(_CustomerId),NOT(INDEX(_CustomerIds,_CustomerId,1)))))
					{
						_l(208);
						set(_SST_REVIEW_DATA,1,-1,0,  op_cat("[ER]:Customer ",_CustomerId).concat( " is not part of the scenario"));
					}
					_l(209);
				}
			}
			break;
		}
		_l(210);
		/*
		# Teller Id
		*/
		_l(213);
		if (boolVal(op_equal(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication,0,0),"TELLER.ID"
				)))
		{
			_l(214);
			while (true)
			{
				boolean matched = false;
				if (!matched)
				{
					// FINDSTR takes the first field name containing "STATUS", which may be a
					// longer name.
					if (FINDSTR("STATUS",get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldName,0,0),null,_fpos
							,_mpos,_spos,1) == 0)
					{
						matched	= true;
						_l(215);
						jVar status = _Status;
						jVar rSstStatus = _R_SST;
						getSE_TestFramework();
						set(status,  get(rSstStatus,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldValue,_mpos,0));
						_l(216);
						// Only "OPEN" gives the screenshot reminder; any other value, empty
						// included, gives the closed-status warning.
						if (boolVal(op_equal(_Status,"OPEN")))
						{
							_l(217);
							set(_SST_REVIEW_DATA,1,-1,0,  "[W]:Check whether user creation screenshot is sent to regression team");
						}
						else
						{
							_l(218);
							_l(219);
							set(_SST_REVIEW_DATA,1,-1,0,  "[W]:Teller Status is defined as Close");
						}
						_l(220);
					}
				}
				break;
			}
			_l(221);
		}
		_l(222);
		/*
		# No Ia conversion
		*/
		_l(224);
		if (boolVal(op_equal(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication,0,0),"VERSION"
				)))
		{
			_l(225);
			while (true)
			{
				boolean matched = false;
				if (!matched)
				{
					// This branch runs when no script-group value is exactly NO.IA.CONVERSION, as
					// its warning says.
					if (FIND("NO.IA.CONVERSION",get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcScriptGroup,0,0),null,_FPos,_MPos,_SPos,2) == 1)
					{
						matched	= true;
						_l(226);
						set(_SST_REVIEW_DATA,1,-1,0,  "[W]:Script group does not contain NO.IA.CONVERSION");
					}
				}
				break;
			}
			_l(227);
		}
		_l(228);
		_l(231,257);
		_Sys_ReturnTo	= LABEL_NULL ;
		return  LABEL_NULL;
	}

	/**
	* Finds the position of the script in the activity and collects details of the earlier scripts.
	*<p>
	* <li> <code>BuildDetails</code> Build Suffix details</li>
	* <p>
	**/
	protected int lbl_BuildDetails()
	{
		_l(237);
		// Only the position is used; the outcome of the search is not checked
		FIND(FIELD(_SST_ID,"-",2),_SSA_SUFFIX,null,_FPosit,_MPosit,_SPosit,2);
		_l(238);
		_l(240);
		// Visits only the scripts before this one, positions 1 to _MPosit minus 1; for the first
		// script the loop does not run.
		for (long count = 1; _TestFor_(count,op_sub(_MPosit,1),1); count = _inc2(_Count,1))
		{
			_Count = count;
			_isContinue_ = false;
			_l(241);
			set(_SST_ID_NEW,  op_cat(_SSA_ID,"-").concat( get(_SSA_SUFFIX,1,_Count,0)));
			_l(242);
			getEB_DataAccess().FRead(_FN_SST,_SST_ID_NEW,_R_SST_NEW,_F_SST,_READ_ERROR);
			_l(243);
			// Each earlier CUSTOMER script adds its TXN id as a new field of _CustomerIds.
			// lbl_Process uses that list for its customer check.
			if (boolVal(op_equal(get(_R_SST_NEW,component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication,0,0),"CUSTOMER"
					)))
			{
				_l(244);
				set(_CustomerIds,-1,0,0,  get(_R_SST_NEW,component_SE_TestFramework_20_cl._SeatScripts_EbStcTxnId,0,0));
			}
			_l(245);
			/*
			#     Product Designer ID
			*/
			_l(247);
			// For an earlier product-designer script with a field name containing PARENT.PRODUCT,
			// the flag is set and the designer id is taken from its TXN id.
			if (boolVal(op_equal(get(_R_SST_NEW,component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication,0,0),"AA.PRODUCT.DESIGNER"
					)))
			{
				_l(248);
				while (true)
				{
					boolean matched1 = false;
					if (!matched1)
					{
						if (FINDSTR("PARENT.PRODUCT",get(_R_SST_NEW,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldName
								,0,0),null,_Pos,null,null,1) == 0)
						{
							matched1	= true;
							_l(249);
							set(_ParentProduct,  1);
							// The designer id is the part of the TXN id before the first "-".
							_l(250);
							jVar designerId = _DesignerId;
							jVar rSstTxnDesigner = _R_SST_NEW;
							getSE_TestFramework();
							set(designerId,  FIELD(get(rSstTxnDesigner,component_SE_TestFramework_20_cl._SeatScripts_EbStcTxnId,0,0)
									,"-",1));
						}
					}
					break;
				}
				_l(251);
			}
			_l(252);
			_l(253);
		}
		// Restores the default loop flags so that a later loop in this instance starts clean.
		_loop_ = true ; 
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(254,257);
		_Sys_ReturnTo	= LABEL_NULL ;
		return  LABEL_NULL;
	}

	/**
	* Checks allocation rule scripts: the version and amendments made for an existing TXN id.
	*<p>
	* <li> <code>AcAllocationRule_Check</code> AcAllocationRule_Check</li>
	* <p>
	**/
	protected int lbl_AcAllocationRule_Check()
	{
		_l(260);
		jVar version = _VERSION;
		jVar rSstVersion = _R_SST;
		getSE_TestFramework();
		set(version,  FIELD(get(rSstVersion,component_SE_TestFramework_20_cl._SeatScripts_EbStcVersion,0,0),",",2));
		_l(261);
		// Allocation-rule scripts need the version part after the comma to be exactly ZERO.AUTH.
		// This is a stricter rule than the SEAT.ZERO or SEAT.ONE check in lbl_Process, which also
		// ran for this script.
		if (boolVal(op_ne(_VERSION,"ZERO.AUTH")))
		{
			_l(262);
			set(_SST_REVIEW_DATA,1,-1,0,  "[ER]:Version should be ZERO.AUTH for allocation script");
		}
		_l(263);
		/*
		#     Check if LIVE and HIS entries are not same
		*/
		_l(265);
		jVar tpr = _TPR;
		jVar rSstTpr = _R_SST;
		getSE_TestFramework();
		set(tpr,  get(rSstTpr,component_SE_TestFramework_20_cl._SeatScripts_EbStcTprFileName,0,0));
		_l(266);
		jVar txnId = _TXN_ID;
		jVar rSstTxn = _R_SST;
		getSE_TestFramework();
		set(txnId,  get(rSstTxn,component_SE_TestFramework_20_cl._SeatScripts_EbStcTxnId,0,0));
		_l(267);
		jVar curNo = _CUR_NO;
		jVar rSstCurNo = _R_SST;
		getSE_TestFramework();
		set(curNo,  get(rSstCurNo,component_SE_TestFramework_20_cl._SeatScripts_EbStcCurrNo,0,0));
		// Selects the other active allocation-rule scripts with the same TXN id. The script's own
		// id is excluded so that it is counted only once, when it is added below.
		_l(268);
		set(_SelectStatement,  op_cat("SELECT F.SEAT.SCRIPTS WITH @ID NE ",_SST_ID).concat(
				" AND APPLICATION EQ AC.ALLOCATION.RULE AND SCRIPT.STATUS EQ ACTIVE AND TXN.ID EQ "
				).concat( _TXN_ID));
		_l(269);
		// Fills _KeyList with the selected ids and _Selected with their count.
		getEB_DataAccess().Readlist(_SelectStatement,_KeyList,_ListName,_Selected,_SystemReturnCode);
		_l(271);
		// With no other script for this TXN id, there is nothing to compare, and the history and
		// TPR checks are skipped.
		if (boolVal(op_equal(_Selected,0)))
		{
			_l(272,257);
			_Sys_ReturnTo	= LABEL_NULL ;
			return  LABEL_NULL;
		}
		// The count is raised by one and this script's id is appended to _KeyList, so the loop
		// covers it too. Two selected ids "A","B" become a list of A, B and this script, with a
		// count of 3.
		_l(273);
		/*
		#     Build Tpr and Txn Id list
		*/
		_l(275);
		set(_Selected,  op_add(_Selected,1));
		_l(276);
		set(_KeyList,-1,0,0,  _SST_ID);
		_l(278);
		// Reads each script in _KeyList order and appends its TPR number and TXN id. Position n of
		// _Tprlist and _TxnIdList then matches position n of _KeyList.
		for (long index = 1; _TestFor_(index,_Selected,1); index = _inc2(_I,1))
		{
			_I = index;
			_isContinue_ = false;
			_l(279);
			set(_RETAIL_SST_ID,  get(_KeyList,_I,0,0));
			_l(280);
			set(_RETAIL_RECORD,  getSE_TestFramework().SeatScripts_Read(_RETAIL_SST_ID,_Error));
			_l(281);
			jVar retailTpr = _RetailTpr;
			jVar retailRecordTpr = _RETAIL_RECORD;
			getSE_TestFramework();
			set(retailTpr,  get(retailRecordTpr,component_SE_TestFramework_20_cl._SeatScripts_EbStcTprFileName,0,0));
			_l(282);
			jVar retailTxnId = _RetailTxnId;
			jVar retailRecordTxn = _RETAIL_RECORD;
			getSE_TestFramework();
			set(retailTxnId,  get(retailRecordTxn,component_SE_TestFramework_20_cl._SeatScripts_EbStcTxnId,0,0));
			// Keeps the part of the TPR file name before the first "." and multiplies it by 1 to
			// make it a number, so "0012.X" becomes 12 and compares numerically in MAXIMUM.
			_l(283);
			set(_RetailTpr,  op_mult(FIELD(_RetailTpr,".",1),1));
			_l(284);
			set(_Tprlist,-1,0,0,  _RetailTpr);
			_l(285);
			set(_TxnIdList,-1,0,0,  _RetailTxnId);
			_l(286);
		}
		_loop_ = true ; 
		_isBreak_ = false ;
		_isContinue_ = false ;
		// The history id is the script id, ";", then the current number minus one. With CUR.NO 3
		// it reads revision 2.
		_l(288);
		set(_HIS_ID,  op_cat(_SST_ID,";").concat( op_sub(_CUR_NO,1)));
		_l(289);
		set(_R_SST_HIS,  getSE_TestFramework().SeatScripts_ReadHis(_HIS_ID,_SSTHIS_ERROR));
		_l(291);
		// A failed history read means there is no earlier revision of this script. An error is
		// then added when the TXN id is already in the collected list.
		if (boolVal(_SSTHIS_ERROR))
		{
			_l(292);
			while (true)
			{
				boolean matched = false;
				if (!matched)
				{
					if (LOCATE(_TXN_ID,_TxnIdList,_TxnPos,1) == 0)
					{
						matched	= true;
						_l(293);
						set(_SST_REVIEW_DATA,1,-1,0,  op_cat("[ER]:New Script for the current TXN ID ",_TXN_ID).concat(
								" already exists"));
					}
				}
				break;
			}
			_l(294);
		}
		_l(295);
		/*
		#     Find Max value of TPR in the list
		*/
		_l(297);
		set(_LastTpr,  MAXIMUM(_Tprlist));
		/*
		#     Find associated script id
		*/
		_l(301);
		while (true)
		{
			boolean matched = false;
			if (!matched)
			{
				// FIND returns the first match. When several scripts share the highest TPR, the
				// earliest one in _KeyList is the one compared.
				if (FIND(_LastTpr,_Tprlist,null,_pos,null,null,1) == 0)
				{
					matched	= true;
					_l(302);
					// When another script holds the highest TPR, the history and current
					// field-name lists must match exactly; otherwise the error names that script
					// as the place for amendments.
					if (boolVal(op_ne(_SST_ID,get(_KeyList,_pos,0,0))))
					{
						_l(303);
						jVar hisScriptFields = _HISSCRIPT_FIELDS;
						jVar rSstHis = _R_SST_HIS;
						getSE_TestFramework();
						set(hisScriptFields,  get(rSstHis,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldName,0,0));
						_l(304);
						jVar curScriptFields = _CURSCRIPT_FIELDS;
						jVar rSstCur = _R_SST;
						getSE_TestFramework();
						set(curScriptFields,  get(rSstCur,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldName,0,0));
						_l(305);
						if (!boolVal(op_equal(_HISSCRIPT_FIELDS,_CURSCRIPT_FIELDS)))
						{
							_l(306);
							set(_SST_REVIEW_DATA,1,-1,0,  op_cat("[ER]:Amendments for the TXN ID ",_TXN_ID).concat(
									" should be made in ").concat( get(_KeyList,_pos,0,0)));
						}
						_l(307);
					}
					_l(308);
				}
			}
			break;
		}
		_l(309);
		_l(311,257);
		_Sys_ReturnTo	= LABEL_NULL ;
		return  LABEL_NULL;
	}

	/**
	* Checks the account reference and the effective date of arrangement activity scripts.
	*<p>
	* <li> <code>AaArrangementActivity_Check</code> AaArrangementActivity_Check</li>
	* <p>
	**/
	protected int lbl_AaArrangementActivity_Check()
	{
		_l(316);
		while (true)
		{
			boolean matched = false;
			if (!matched)
			{
				// Runs only when some field value contains "NEW-ARRANGEMENT". The inner search
				// then looks for ACCOUNT.REFERENCE among the field values, not the field names.
				if (FINDSTR("NEW-ARRANGEMENT",get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldValue,0,0),null
						,_fpos,_mpos,_spos,1) == 0)
				{
					matched	= true;
					_l(317);
					while (true)
					{
						boolean matched1 = false;
						if (!matched1)
						{
							if (FINDSTR("ACCOUNT.REFERENCE",get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldValue,0
									,0),null,_FPos,_MPos,_SPos,1) == 0)
							{
								matched1	= true;
								_l(318);
								// The account is taken from the value right after the one holding
								// ACCOUNT.REFERENCE. It must be present and numeric; otherwise the
								// hard-coding error is added.
								if (boolVal(op_or(op_equal(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldValue
										,op_add(_MPos,1),0),""),NOT(NUM(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldValue,op_add(_MPos,1
										),0))))))
								{
									_l(319);
									set(_SST_REVIEW_DATA,1,-1,0,  "[ER]:Account reference should be hard coded for new arrangement");
								}
								_l(320);
								/*
								#               Check if Account already exists
								*/
								_l(321);
								jVar accountId = _AccountId;
								jVar rSstAccount = _R_SST;
								getSE_TestFramework();
								set(accountId,  get(rSstAccount,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldValue,op_add(_MPos,1),0));
								// Clearing the record first means no earlier account record is
								// left in _R_ACCOUNT if this read fails.
								_l(322);
								set(_R_ACCOUNT,  "");
								_l(323);
								getEB_DataAccess().FRead(_FN_ACCOUNT,_AccountId,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERROR);
								_l(324);
								// A successful read means the account number is already in use.
								if (boolVal(NOT(_ACCOUNT_ERROR)))
								{
									_l(325);
									set(_SST_REVIEW_DATA,1,-1,0,  "[W]:Account given in Account Reference field already exists in DB");
								}
								_l(326);
							}
						}
						break;
					}
					_l(327);
				}
			}
			break;
		}
		_l(328);
		/*
		# Effective date should be equal to the bank date
		*/
		_l(329);
		while (true)
		{
			boolean matched = false;
			if (!matched)
			{
				if (FINDSTR("EFFECTIVE.DATE",get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldName,0,0),null
						,_FPOS,_MPOS,_SPOS,1) == 0)
				{
					matched	= true;
					_l(330);
					// The value paired with EFFECTIVE.DATE must equal the bank date set by
					// lbl_Process; a date earlier than it gets both this warning and the next one.
					if (boolVal(op_ne(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldValue,_MPOS,0),_BankDate)))
					{
						_l(331);
						set(_SST_REVIEW_DATA,1,-1,0,  "[W]:EFFECTIVE.DATE should be equal to bank date");
					}
					_l(332);
					/*
					# No backdated arrangements allowed
					*/
					_l(333);
					// The less-than comparison treats an earlier effective date as backdated.
					if (boolVal(op_lt(get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldValue,_MPOS,0),_BankDate)))
					{
						_l(334);
						set(_SST_REVIEW_DATA,1,-1,0,  "[W]:No backdated arrangements are allowed");
					}
					_l(335);
				}
			}
			break;
		}
		_l(336);
		_l(338,257);
		_Sys_ReturnTo	= LABEL_NULL ;
		return  LABEL_NULL;
	}

	/**
	* Checks that the debit and credit accounts of funds transfer scripts refer to arrangement scripts.
	*<p>
	* <li> <code>FundsTransfer_Check</code> FundsTransfer_Check</li>
	* <p>
	**/
	protected int lbl_FundsTransfer_Check()
	{
		_l(344);
		while (true)
		{
			boolean matched = false;
			if (!matched)
			{
				// A debit account is accepted only as a script reference written as script id,
				// "*", then the rest; the script id is the part before the first "*".
				if (FINDSTR("DEBIT.ACCT.NO",get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldName,0,0),null
						,_FPOS,_MPOS,_SPOS,1) == 0)
				{
					matched	= true;
					_l(345);
					jVar debitAcctVal = _DebitAcctVal;
					jVar rSstDebit = _R_SST;
					getSE_TestFramework();
					set(debitAcctVal,  get(rSstDebit,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldValue,_MPOS,0));
					_l(346);
					// An empty value or one without "*" counts as a hard-coded account and goes to
					// the else branch.
					if (boolVal(op_and(op_ne(_DebitAcctVal,""),INDEX(_DebitAcctVal,"*",1))))
					{
						_l(347);
						set(_DebScrId,  FIELD(_DebitAcctVal,"*",1));
						_l(348);
						set(_DebRec,  getSE_TestFramework().SeatScripts_Read(_DebScrId,_Error));
						_l(349);
						// If the referenced script cannot be read, no message is added; otherwise
						// it must be an AA.ARRANGEMENT.ACTIVITY script.
						if (boolVal(NOT(_Error)))
						{
							_l(350);
							jVar rSstDebRec = _DebRec;
							getSE_TestFramework();
							if (boolVal(op_ne(get(rSstDebRec,component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication,0,0),"AA.ARRANGEMENT.ACTIVITY"
									)))
							{
								_l(351);
								set(_SST_REVIEW_DATA,1,-1,0,  "[ER]:Arrangement account should be used instead of AC account");
							}
							_l(352);
						}
						_l(353);
					}
					else
					{
						_l(354);
						_l(355);
						set(_SST_REVIEW_DATA,1,-1,0,  "[ER]:Account should not be hard coded for Funds transfer");
					}
					_l(356);
				}
			}
			break;
		}
		_l(357);
		/*
		# Credit account
		*/
		_l(358);
		while (true)
		{
			boolean matched = false;
			if (!matched)
			{
				// Applies the same reference rules to the credit account, with its own variables
				// but the same position variables as the debit search.
				if (FINDSTR("CREDIT.ACCT.NO",get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldName,0,0),null
						,_FPOS,_MPOS,_SPOS,1) == 0)
				{
					matched	= true;
					_l(359);
					jVar creditAcctVal = _CreditAcctVal;
					jVar rSstCreditVal = _R_SST;
					getSE_TestFramework();
					set(creditAcctVal,  get(rSstCreditVal,component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldValue,_MPOS,0));
					_l(360);
					if (boolVal(op_and(op_ne(_CreditAcctVal,""),INDEX(_CreditAcctVal,"*",1))))
					{
						_l(361);
						set(_CreditScrId,  FIELD(_CreditAcctVal,"*",1));
						_l(362);
						set(_CreditRec,  getSE_TestFramework().SeatScripts_Read(_CreditScrId,_Error));
						_l(363);
						if (boolVal(NOT(_Error)))
						{
							_l(364);
							jVar rSstCreditRec = _CreditRec;
							getSE_TestFramework();
							if (boolVal(op_ne(get(rSstCreditRec,component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication,0,0),"AA.ARRANGEMENT.ACTIVITY"
									)))
							{
								_l(365);
								set(_SST_REVIEW_DATA,1,-1,0,  "[ER]:Arrangement account should be used instead of AC account");
							}
							_l(366);
						}
						_l(367);
					}
					else
					{
						_l(368);
						_l(369);
						set(_SST_REVIEW_DATA,1,-1,0,  "[ER]:Account should not be hard coded for Funds transfer");
					}
					_l(370);
				}
			}
			break;
		}
		_l(371);
		_l(373,257);
		_Sys_ReturnTo	= LABEL_NULL ;
		return  LABEL_NULL;
	}

	public jVar invoke(Object ...args)
	{
		// Only exactly two arguments are accepted, matching SST.ID and SST.REVIEW.DATA.
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : RETAIL.SST.CHECK has 2 arguments ");
		}
		do
		{
			try
			{
				// Retries the full review until it ends without a restart request. Each restart
				// recreates the variables before the next attempt.
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("RETAIL_SST_CHECK_cl",false,new jVar[]{_SST_ID,_SST_REVIEW_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}
		while (true);
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it makes one and init
	 * builds its variables.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE	= null;
		INSTANCE	= (jRunTime)session.getRuntimeCache("RETAIL_SST_CHECK_cl");
		if (INSTANCE == null)
		{
			INSTANCE	= new RETAIL_SST_CHECK_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(RETAIL_SST_CHECK_cl INSTANCE)
	{
		// The cache may refuse the instance; only when it is accepted is later initialisation
		// switched to reset.
		if (session.setRuntimeCache("RETAIL_SST_CHECK_cl",INSTANCE))
			_NeedInitialise_	= false;
	}

	public jVar invoke(Object _SST_ID,Object _SST_REVIEW_DATA)
	{
		// Binds the arguments to the parameter fields that the label methods read and write.
		this._SST_ID	= toVarNoCache(_SST_ID);
		this._SST_REVIEW_DATA	= toVarNoCache(_SST_REVIEW_DATA);
		// Saves the session precision so that it can be restored after the run.
		int _OldPrecision_	= session.getPrecision();
		invokeStart("RETAIL_SST_CHECK_cl",false,new jVar[]{this._SST_ID,this._SST_REVIEW_DATA});
		JBCCatchableException prev = null;
		int Tmp_Sys_ReturnTo = 0;
		try
		{
			Tmp_Sys_ReturnTo	= main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A caught runtime error goes to the error label. The original exception is kept
				// for rethrow when that label returns Integer.MIN_VALUE, and any exception the
				// label throws replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					prev	= e;
				}
			}
			catch(JBCCatchableException f)
			{
				prev	= f;
			}
		}
		// A positive return names a label to run, which CB does without the call-stack check; zero
		// or a negative value goes to check.
		if (Tmp_Sys_ReturnTo > 0)
		{
			this.CB(Tmp_Sys_ReturnTo);
		}
		else
		{
			this.check(Tmp_Sys_ReturnTo);
		}
		// release frees every variable except the two parameters, so SST.REVIEW.DATA is left as
		// the caller's result.
		this.release();
		invokeStop("RETAIL_SST_CHECK_cl",false,new jVar[]{this._SST_ID,this._SST_REVIEW_DATA});
		session.setPrecision(_OldPrecision_);
		// The instance goes back into the session cache only after precision is restored, ready
		// for its next call.
		this.stack(this);
		// Rethrow comes last so that cleanup and caching have already happened.
		if (prev != null) throw prev;
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RETAIL.SST.CHECK";
	}

	static public String getBASICNameStatic()
	{
		return "RETAIL.SST.CHECK";
	}

	public int getNbLines()
	{
		return 261;
	}

	static public int getNbLinesStatic()
	{
		return 261;
	}

	/**
	 * Built once per instance and cached. Each entry is the variable's name followed by its Java
	 * type in brackets, as getVarValue and setVarValue expect.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_	= new String[91];
			_varList_[0]	= "ACCOUNT.ERROR(jVar)";
			_varList_[1]	= "APP.EXCEPTION(jVar)";
			_varList_[2]	= "APPL(jVar)";
			_varList_[3]	= "APPL.NEW(jVar)";
			_varList_[4]	= "AccountId(jVar)";
			_varList_[5]	= "BankDate(jVar)";
			_varList_[6]	= "CUR.NO(jVar)";
			_varList_[7]	= "CURSCRIPT.FIELDS(jVar)";
			_varList_[8]	= "Count(long)";
			_varList_[9]	= "CreditAcctVal(jVar)";
			_varList_[10]	= "CreditRec(jVar)";
			_varList_[11]	= "CreditScrId(jVar)";
			_varList_[12]	= "CurrGrpPos(jVar)";
			_varList_[13]	= "CustomerId(jVar)";
			_varList_[14]	= "CustomerIds(jVar)";
			_varList_[15]	= "DESCRIPT.EXCEPTION(jVar)";
			_varList_[16]	= "DESCRIPTION(jVar)";
			_varList_[17]	= "Dates(jVar)";
			_varList_[18]	= "DebRec(jVar)";
			_varList_[19]	= "DebScrId(jVar)";
			_varList_[20]	= "DebitAcctVal(jVar)";
			_varList_[21]	= "DesignerId(jVar)";
			_varList_[22]	= "Error(jVar)";
			_varList_[23]	= "F.ACCOUNT(jVar)";
			_varList_[24]	= "F.CUSTOMER(jVar)";
			_varList_[25]	= "F.SSA(jVar)";
			_varList_[26]	= "F.SST(jVar)";
			_varList_[27]	= "FN.ACCOUNT(jVar)";
			_varList_[28]	= "FN.CUSTOMER(jVar)";
			_varList_[29]	= "FN.SSA(jVar)";
			_varList_[30]	= "FN.SST(jVar)";
			_varList_[31]	= "FPOS(jVar)";
			_varList_[32]	= "FPos(jVar)";
			_varList_[33]	= "FPosit(jVar)";
			_varList_[34]	= "Fpos(jVar)";
			_varList_[35]	= "HIS.ID(jVar)";
			_varList_[36]	= "HISSCRIPT.FIELDS(jVar)";
			_varList_[37]	= "I(long)";
			_varList_[38]	= "IsProduct(jVar)";
			_varList_[39]	= "KeyList(jVar)";
			_varList_[40]	= "LastIsProduct(jVar)";
			_varList_[41]	= "LastTpr(jVar)";
			_varList_[42]	= "ListName(jVar)";
			_varList_[43]	= "MPOS(jVar)";
			_varList_[44]	= "MPos(jVar)";
			_varList_[45]	= "MPosit(jVar)";
			_varList_[46]	= "Mpos(jVar)";
			_varList_[47]	= "ParentProduct(jVar)";
			_varList_[48]	= "Pos(jVar)";
			_varList_[49]	= "PreprimaryStamping(jVar)";
			_varList_[50]	= "ProductAppl(jVar)";
			_varList_[51]	= "R.ACCOUNT(jVar)";
			_varList_[52]	= "R.SSA(jVar)";
			_varList_[53]	= "R.SST(jVar)";
			_varList_[54]	= "R.SST.HIS(jVar)";
			_varList_[55]	= "R.SST.NEW(jVar)";
			_varList_[56]	= "READ.ERROR(jVar)";
			_varList_[57]	= "RETAIL.RECORD(jVar)";
			_varList_[58]	= "RETAIL.SST.ID(jVar)";
			_varList_[59]	= "RetGrpPos(jVar)";
			_varList_[60]	= "RetailScriptGrp(jVar)";
			_varList_[61]	= "RetailTpr(jVar)";
			_varList_[62]	= "RetailTxnId(jVar)";
			_varList_[63]	= "SPOS(jVar)";
			_varList_[64]	= "SPos(jVar)";
			_varList_[65]	= "SPosit(jVar)";
			_varList_[66]	= "SSA.ID(jVar)";
			_varList_[67]	= "SSA.SUFFIX(jVar)";
			_varList_[68]	= "SST.ERROR(jVar)";
			_varList_[69]	= "SST.ID(jVar)";
			_varList_[70]	= "SST.ID.NEW(jVar)";
			_varList_[71]	= "SST.REVIEW.DATA(jVar)";
			_varList_[72]	= "SSTHIS.ERROR(jVar)";
			_varList_[73]	= "ScriptGroup(jVar)";
			_varList_[74]	= "ScriptGroupDef(jVar)";
			_varList_[75]	= "ScriptGrp(jVar)";
			_varList_[76]	= "SelectStatement(jVar)";
			_varList_[77]	= "Selected(jVar)";
			_varList_[78]	= "Spos(jVar)";
			_varList_[79]	= "Status(jVar)";
			_varList_[80]	= "SystemReturnCode(jVar)";
			_varList_[81]	= "TPR(jVar)";
			_varList_[82]	= "TXN.ID(jVar)";
			_varList_[83]	= "Tprlist(jVar)";
			_varList_[84]	= "TxnIdList(jVar)";
			_varList_[85]	= "TxnPos(jVar)";
			_varList_[86]	= "VERSION(jVar)";
			_varList_[87]	= "fpos(jVar)";
			_varList_[88]	= "mpos(jVar)";
			_varList_[89]	= "pos(jVar)";
			_varList_[90]	= "spos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "Count(long)" into name and type, then finds the field by
	 * reflection. A long field gives its number; other fields are read as jVar and shown with
	 * toExternalString.
	 */
	public String getVarValue(String _Name_)
	{
		String varName	= _Name_;
		String type	= "jVar";
		int sepIndex	= varName.lastIndexOf("(");
		if (sepIndex > 0)
		{
			type	= varName.substring(sepIndex + 1,varName.length() - 1);
			varName	= varName.substring(0,sepIndex);
		}
		// Converts the BASIC name to the Java field name before the reflection lookup.
		varName	= jSystem.convertNameVar(varName);
		try
		{
			String type1	= null;
			Class class1	= getClass();
			Field field	= null;
			try
			{
				field	= class1.getDeclaredField(varName);
				type1	= field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Falls back to the superclass for names such as SST.REVIEW.DATA's siblings
				// declared in jRunTime.
				field	= getClass().getSuperclass().getDeclaredField(varName);
				type1	= field.getType().getName();
			}
			if (type1.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else
			{
				if (type1.equals("String"))
				{
					return (String)field.get(this);
				}
				else
				{
					if (!type1.equals("unknow"))
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					else
					{

						try
						{
							return ((jVar)field.get(this)).toExternalString();
						}
						catch (Exception f)
						{
							try
							{
								return (String)field.get(this);
							}
							catch (Exception e)
							{
								try
								{
									return String.valueOf(field.getLong(this));
								}
								catch (Exception d)
								{
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any failed lookup or cast ends here, so callers always get a string.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it takes the type from the bracket suffix in the name, not from the
	 * field. A jVar field is changed in place with set.
	 */
	public String setVarValue(String _Name_,String _Value_)
	{
		String varName	= _Name_;
		String type	= "jVar";
		int sepIndex	= varName.lastIndexOf("(");
		if (sepIndex > 0)
		{
			type	= varName.substring(sepIndex + 1,varName.length() - 1);
			varName	= varName.substring(0,sepIndex);
		}
		varName	= jSystem.convertNameVar(varName);
		try
		{
			Class class1	= getClass();
			Field field	= null;
			try
			{
				field	= class1.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field	= getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long field needs a parseable number; a bad one throws, is caught, and returns the
			// failure text.
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(_Value_));
				return _Value_;
			}
			else
			{
				if (type.equals("String"))
				{
					field.set(this,_Value_);
					return _Value_;
				}
				else
				{
					((jVar)field.get(this)).set(_Value_);
					return _Value_;
				}
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * Either allocates the variables or resets the ones kept from the cached instance, chosen by
	 * _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks this instance's field first, then the session component cache. A new component is
	 * made and cached only when neither has one, so all routines in the session share it.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework != null)
		{
			return SE_TestFramework;
		}
		SE_TestFramework	= (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
		{
			SE_TestFramework	= (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	/**
	 * Same lazy, session-shared lookup for the data-access component that opens and reads files.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess	= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess	= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Built once per instance; names SE.TestFramework and EB.DataAccess, the components fetched by
	 * the two getters above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_	= new String[3];
			_componentList_[0]	= "SE.TestFramework";
			_componentList_[1]	= "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Gives each non-parameter variable a fresh jVar and zeroes the two long counters; SST.ID and
	 * SST.REVIEW.DATA are set only by invoke.
	 */
	public void create()
	{
		_Spos	= jVarFactory.get();
		_SPos	= jVarFactory.get();
		_FPOS	= jVarFactory.get();
		_HIS_ID	= jVarFactory.get();
		_AccountId	= jVarFactory.get();
		_LastIsProduct	= jVarFactory.get();
		_FN_SSA	= jVarFactory.get();
		_Dates	= jVarFactory.get();
		_CreditScrId	= jVarFactory.get();
		_DESCRIPT_EXCEPTION	= jVarFactory.get();
		_CUR_NO	= jVarFactory.get();
		_Count	= 0;
		_SSA_SUFFIX	= jVarFactory.get();
		_TxnPos	= jVarFactory.get();
		_SST_ERROR	= jVarFactory.get();
		_ScriptGroup	= jVarFactory.get();
		_Tprlist	= jVarFactory.get();
		_R_SST	= jVarFactory.get();
		_MPOS	= jVarFactory.get();
		_CreditAcctVal	= jVarFactory.get();
		_ParentProduct	= jVarFactory.get();
		_RETAIL_SST_ID	= jVarFactory.get();
		_DesignerId	= jVarFactory.get();
		_RetGrpPos	= jVarFactory.get();
		_SSA_ID	= jVarFactory.get();
		_R_SSA	= jVarFactory.get();
		_PreprimaryStamping	= jVarFactory.get();
		_R_SST_NEW	= jVarFactory.get();
		_SystemReturnCode	= jVarFactory.get();
		_Status	= jVarFactory.get();
		_APPL_NEW	= jVarFactory.get();
		_R_ACCOUNT	= jVarFactory.get();
		_SPOS	= jVarFactory.get();
		_CustomerIds	= jVarFactory.get();
		_RetailScriptGrp	= jVarFactory.get();
		_ScriptGroupDef	= jVarFactory.get();
		_READ_ERROR	= jVarFactory.get();
		_CurrGrpPos	= jVarFactory.get();
		_SPosit	= jVarFactory.get();
		_F_SST	= jVarFactory.get();
		_SST_ID_NEW	= jVarFactory.get();
		_fpos	= jVarFactory.get();
		_FN_ACCOUNT	= jVarFactory.get();
		_DebitAcctVal	= jVarFactory.get();
		_MPosit	= jVarFactory.get();
		_LastTpr	= jVarFactory.get();
		_SSTHIS_ERROR	= jVarFactory.get();
		_FPosit	= jVarFactory.get();
		_Selected	= jVarFactory.get();
		_F_SSA	= jVarFactory.get();
		_ListName	= jVarFactory.get();
		_RetailTpr	= jVarFactory.get();
		_HISSCRIPT_FIELDS	= jVarFactory.get();
		_I	= 0;
		_VERSION	= jVarFactory.get();
		_CustomerId	= jVarFactory.get();
		_FN_CUSTOMER	= jVarFactory.get();
		_ProductAppl	= jVarFactory.get();
		_TxnIdList	= jVarFactory.get();
		_ScriptGrp	= jVarFactory.get();
		_Fpos	= jVarFactory.get();
		_FPos	= jVarFactory.get();
		_mpos	= jVarFactory.get();
		_DebRec	= jVarFactory.get();
		_CURSCRIPT_FIELDS	= jVarFactory.get();
		_IsProduct	= jVarFactory.get();
		_SelectStatement	= jVarFactory.get();
		_Error	= jVarFactory.get();
		_F_ACCOUNT	= jVarFactory.get();
		_APP_EXCEPTION	= jVarFactory.get();
		_RETAIL_RECORD	= jVarFactory.get();
		_APPL	= jVarFactory.get();
		_BankDate	= jVarFactory.get();
		_F_CUSTOMER	= jVarFactory.get();
		_DESCRIPTION	= jVarFactory.get();
		_pos	= jVarFactory.get();
		_Pos	= jVarFactory.get();
		_spos	= jVarFactory.get();
		_Mpos	= jVarFactory.get();
		_MPos	= jVarFactory.get();
		_TXN_ID	= jVarFactory.get();
		_R_SST_HIS	= jVarFactory.get();
		_CreditRec	= jVarFactory.get();
		_TPR	= jVarFactory.get();
		_ACCOUNT_ERROR	= jVarFactory.get();
		_DebScrId	= jVarFactory.get();
		_KeyList	= jVarFactory.get();
		_RetailTxnId	= jVarFactory.get();
		_FN_SST	= jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place rather than replacing them; used by init when the
	 * instance came from the cache.
	 */
	public void reset()
	{
		_Spos.reset();
		_SPos.reset();
		_FPOS.reset();
		_HIS_ID.reset();
		_AccountId.reset();
		_LastIsProduct.reset();
		_FN_SSA.reset();
		_Dates.reset();
		_CreditScrId.reset();
		_DESCRIPT_EXCEPTION.reset();
		_CUR_NO.reset();
		_Count	= 0;
		_SSA_SUFFIX.reset();
		_TxnPos.reset();
		_SST_ERROR.reset();
		_ScriptGroup.reset();
		_Tprlist.reset();
		_R_SST.reset();
		_MPOS.reset();
		_CreditAcctVal.reset();
		_ParentProduct.reset();
		_RETAIL_SST_ID.reset();
		_DesignerId.reset();
		_RetGrpPos.reset();
		_SSA_ID.reset();
		_R_SSA.reset();
		_PreprimaryStamping.reset();
		_R_SST_NEW.reset();
		_SystemReturnCode.reset();
		_Status.reset();
		_APPL_NEW.reset();
		_R_ACCOUNT.reset();
		_SPOS.reset();
		_CustomerIds.reset();
		_RetailScriptGrp.reset();
		_ScriptGroupDef.reset();
		_READ_ERROR.reset();
		_CurrGrpPos.reset();
		_SPosit.reset();
		_F_SST.reset();
		_SST_ID_NEW.reset();
		_fpos.reset();
		_FN_ACCOUNT.reset();
		_DebitAcctVal.reset();
		_MPosit.reset();
		_LastTpr.reset();
		_SSTHIS_ERROR.reset();
		_FPosit.reset();
		_Selected.reset();
		_F_SSA.reset();
		_ListName.reset();
		_RetailTpr.reset();
		_HISSCRIPT_FIELDS.reset();
		_I	= 0;
		_VERSION.reset();
		_CustomerId.reset();
		_FN_CUSTOMER.reset();
		_ProductAppl.reset();
		_TxnIdList.reset();
		_ScriptGrp.reset();
		_Fpos.reset();
		_FPos.reset();
		_mpos.reset();
		_DebRec.reset();
		_CURSCRIPT_FIELDS.reset();
		_IsProduct.reset();
		_SelectStatement.reset();
		_Error.reset();
		_F_ACCOUNT.reset();
		_APP_EXCEPTION.reset();
		_RETAIL_RECORD.reset();
		_APPL.reset();
		_BankDate.reset();
		_F_CUSTOMER.reset();
		_DESCRIPTION.reset();
		_pos.reset();
		_Pos.reset();
		_spos.reset();
		_Mpos.reset();
		_MPos.reset();
		_TXN_ID.reset();
		_R_SST_HIS.reset();
		_CreditRec.reset();
		_TPR.reset();
		_ACCOUNT_ERROR.reset();
		_DebScrId.reset();
		_KeyList.reset();
		_RetailTxnId.reset();
		_FN_SST.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and both parameters, SST.ID and
	 * SST.REVIEW.DATA.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Spos.CLEAR();
		_SPos.CLEAR();
		_FPOS.CLEAR();
		_SST_REVIEW_DATA.CLEAR();
		_HIS_ID.CLEAR();
		_AccountId.CLEAR();
		_LastIsProduct.CLEAR();
		_FN_SSA.CLEAR();
		_Dates.CLEAR();
		_CreditScrId.CLEAR();
		_DESCRIPT_EXCEPTION.CLEAR();
		_CUR_NO.CLEAR();
		_Count	= 0;
		_SSA_SUFFIX.CLEAR();
		_TxnPos.CLEAR();
		_SST_ERROR.CLEAR();
		_ScriptGroup.CLEAR();
		_Tprlist.CLEAR();
		_R_SST.CLEAR();
		_MPOS.CLEAR();
		_CreditAcctVal.CLEAR();
		_ParentProduct.CLEAR();
		_RETAIL_SST_ID.CLEAR();
		_DesignerId.CLEAR();
		_RetGrpPos.CLEAR();
		_SSA_ID.CLEAR();
		_R_SSA.CLEAR();
		_PreprimaryStamping.CLEAR();
		_R_SST_NEW.CLEAR();
		_SystemReturnCode.CLEAR();
		_Status.CLEAR();
		_APPL_NEW.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SPOS.CLEAR();
		_CustomerIds.CLEAR();
		_RetailScriptGrp.CLEAR();
		_ScriptGroupDef.CLEAR();
		_READ_ERROR.CLEAR();
		_CurrGrpPos.CLEAR();
		_SPosit.CLEAR();
		_F_SST.CLEAR();
		_SST_ID_NEW.CLEAR();
		_fpos.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_DebitAcctVal.CLEAR();
		_MPosit.CLEAR();
		_LastTpr.CLEAR();
		_SSTHIS_ERROR.CLEAR();
		_FPosit.CLEAR();
		_Selected.CLEAR();
		_F_SSA.CLEAR();
		_ListName.CLEAR();
		_RetailTpr.CLEAR();
		_HISSCRIPT_FIELDS.CLEAR();
		_I	= 0;
		_VERSION.CLEAR();
		_CustomerId.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_ProductAppl.CLEAR();
		_TxnIdList.CLEAR();
		_ScriptGrp.CLEAR();
		_Fpos.CLEAR();
		_FPos.CLEAR();
		_mpos.CLEAR();
		_DebRec.CLEAR();
		_CURSCRIPT_FIELDS.CLEAR();
		_IsProduct.CLEAR();
		_SelectStatement.CLEAR();
		_Error.CLEAR();
		_F_ACCOUNT.CLEAR();
		_APP_EXCEPTION.CLEAR();
		_RETAIL_RECORD.CLEAR();
		_APPL.CLEAR();
		_BankDate.CLEAR();
		_SST_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_DESCRIPTION.CLEAR();
		_pos.CLEAR();
		_Pos.CLEAR();
		_spos.CLEAR();
		_Mpos.CLEAR();
		_MPos.CLEAR();
		_TXN_ID.CLEAR();
		_R_SST_HIS.CLEAR();
		_CreditRec.CLEAR();
		_TPR.CLEAR();
		_ACCOUNT_ERROR.CLEAR();
		_DebScrId.CLEAR();
		_KeyList.CLEAR();
		_RetailTxnId.CLEAR();
		_FN_SST.CLEAR();
	}

	/**
	 * Releases the same variables that create allocates, leaving the two parameters untouched.
	 */
	public void release()
	{
		_Spos.release();
		_SPos.release();
		_FPOS.release();
		_HIS_ID.release();
		_AccountId.release();
		_LastIsProduct.release();
		_FN_SSA.release();
		_Dates.release();
		_CreditScrId.release();
		_DESCRIPT_EXCEPTION.release();
		_CUR_NO.release();
		_Count	= 0;
		_SSA_SUFFIX.release();
		_TxnPos.release();
		_SST_ERROR.release();
		_ScriptGroup.release();
		_Tprlist.release();
		_R_SST.release();
		_MPOS.release();
		_CreditAcctVal.release();
		_ParentProduct.release();
		_RETAIL_SST_ID.release();
		_DesignerId.release();
		_RetGrpPos.release();
		_SSA_ID.release();
		_R_SSA.release();
		_PreprimaryStamping.release();
		_R_SST_NEW.release();
		_SystemReturnCode.release();
		_Status.release();
		_APPL_NEW.release();
		_R_ACCOUNT.release();
		_SPOS.release();
		_CustomerIds.release();
		_RetailScriptGrp.release();
		_ScriptGroupDef.release();
		_READ_ERROR.release();
		_CurrGrpPos.release();
		_SPosit.release();
		_F_SST.release();
		_SST_ID_NEW.release();
		_fpos.release();
		_FN_ACCOUNT.release();
		_DebitAcctVal.release();
		_MPosit.release();
		_LastTpr.release();
		_SSTHIS_ERROR.release();
		_FPosit.release();
		_Selected.release();
		_F_SSA.release();
		_ListName.release();
		_RetailTpr.release();
		_HISSCRIPT_FIELDS.release();
		_I	= 0;
		_VERSION.release();
		_CustomerId.release();
		_FN_CUSTOMER.release();
		_ProductAppl.release();
		_TxnIdList.release();
		_ScriptGrp.release();
		_Fpos.release();
		_FPos.release();
		_mpos.release();
		_DebRec.release();
		_CURSCRIPT_FIELDS.release();
		_IsProduct.release();
		_SelectStatement.release();
		_Error.release();
		_F_ACCOUNT.release();
		_APP_EXCEPTION.release();
		_RETAIL_RECORD.release();
		_APPL.release();
		_BankDate.release();
		_F_CUSTOMER.release();
		_DESCRIPTION.release();
		_pos.release();
		_Pos.release();
		_spos.release();
		_Mpos.release();
		_MPos.release();
		_TXN_ID.release();
		_R_SST_HIS.release();
		_CreditRec.release();
		_TPR.release();
		_ACCOUNT_ERROR.release();
		_DebScrId.release();
		_KeyList.release();
		_RetailTxnId.release();
		_FN_SST.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With needCheck set, a failing call-stack check switches the session to LABEL_EXIT and makes
	 * ret LABEL_EXIT before the dispatch.
	 */
	protected void GOSUB(int label,boolean needCheck)
	{
		int ret	= -1;
		if (needCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label	= LABEL_EXIT;
				ret	= LABEL_EXIT;
			}
		}
		switch (label)
		{
			case	main:
				ret	= main();
				break;
			case	lbl_AaArrangementActivity_Check:
				break;
			case	lbl_BuildDetails:
				break;
			case	lbl_Initialise:
				break;
			case	lbl_Process:
				break;
			case	lbl_FundsTransfer_Check:
				break;
			case	lbl_AcAllocationRule_Check:
				break;
		}
		this.check(ret);
	}

	/**
	 * Runs the given label without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the trace name used by GOSUB's call-stack check; main and unknown ids get an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_AaArrangementActivity_Check)
		{
			return "AaArrangementActivity_Check";
		}
		else
		{
			if (label == lbl_BuildDetails)
			{
				return "BuildDetails";
			}
			else
			{
				if (label == lbl_Initialise)
				{
					return "Initialise";
				}
				else
				{
					if (label == lbl_Process)
					{
						return "Process";
					}
					else
					{
						if (label == lbl_FundsTransfer_Check)
						{
							return "FundsTransfer_Check";
						}
						else
						{
							if (label == lbl_AcAllocationRule_Check)
							{
								return "AcAllocationRule_Check";
							}
						}
					}
				}
			}
		}
		return "";
	}

	/**
	 * Lists the parameter names in the same order as the values from getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_	= new String[2];
			_paramList_[0]	= "SST.ID";
			_paramList_[1]	= "SST.REVIEW.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables themselves, SST.ID first.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_SST_ID,_SST_REVIEW_DATA};
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_	= new String[2];
			_paramList_[0]	= "SST.ID";
			_paramList_[1]	= "SST.REVIEW.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix and drops the prefix. It
	 * turns underscores into dots and joins the names with field marks, so a prefix plus "A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result	= new StringBuilder();
		Field fields[]	= getClass().getFields();
		boolean first	= true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first)
				{
					result.append(sFM);
				}
				first	= false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping, reads the static String array of the matching field and joins it
	 * with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object _DataName)
	{
		String ds	= _DataName.toString();
		StringBuilder result	= new StringBuilder();
		try
		{
			Field field1	= this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (field1 != null)
			{
				String tmp[]	= (String[])field1.get(null);
				boolean first	= true;
				for (String field : tmp)
				{
					if (! first)
					{
						result.append(sFM);
					}
					first	= false;
					result.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Declares no dependencies, so the array is empty.
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/RETAIL.SST.CHECK.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/RETAIL.SST.CHECK.b";
	}

	public String getCompileInfo()
	{
		return "1588022370338\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588022370338\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}

	static public String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
