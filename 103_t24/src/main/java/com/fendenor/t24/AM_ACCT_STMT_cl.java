package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs the AM.ACCT.STMT routine on the jRunTime base. Every paragraph variable is an instance
 * field rather than a local, so a paragraph reached by GOSUB reads and leaves behind the same
 * state as its caller.
 */
public class AM_ACCT_STMT_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the session's shared instance or creates and caches one; code should call the
	 * getter rather than read these fields directly.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_EB_Utility_15_cl EB_Utility = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep, so a
 * stop takes effect within one sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Stays true until stack succeeds in caching this instance; init then calls reset on the existing
 * jVars instead of create, which would allocate new ones.
 */
boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList and reused afterwards.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one parameter-name array, built by whichever of
 * getParamList or getParamListStatic runs first.
 */
static String[] _paramList_ = null;

// Variables declaration

public jVar _YDATE_FIELD_POS=null;
/**
 * Each field below holds one BASIC variable; create allocates them, reset clears them, and every
 * paragraph in codeblock0 reads and writes them, so one paragraph's result reaches the next only
 * through these fields.
 */
public jVar _HE_DATE=null;
public jVar _GET_OPEN_BAL=null;
/**
 * STMT_DATES is the second parameter, read by attribute: 1 an operand copied to J_YOPERAND, 2 the
 * enquiry dates (start in value 1, optional end in value 2), 3 the entry field to date by, 4 and 5
 * the number and template used to find extraction dates, 6 the last extraction date when not in
 * batch, 7 the traded-listing flag.
 */
public jVar _STMT_DATES=null;
public jVar _TEMP_BK_DATE=null;
public jVar _YAMOUNT_POS=null;
public jVar _F_SECURITY_TRANSFER_H=null;
public jVar _YACCT_STMT_TYPE=null;
public jVar _YR_ACCT_STMT2_PRINT=null;
public jVar _JS_YENTRY_ID=null;
public jVar _JT_POS=null;
public jVar _CHECK_TRADE_DATE=null;
public jVar _ENT_REC=null;
/**
 * RET_ARRAY is the third parameter and receives Y_CONCAT_REC at the end of the main paragraph.
 */
public jVar _RET_ARRAY=null;
public jVar _END_DAT=null;
public jVar _YR_FWD_ENTRY=null;
public jVar _S_D_FIELDS=null;
public jVar _ST_REC=null;
public jVar _ERC=null;
/**
 * Carries one candidate row into SORT_INSERT_CONCAT_REC, always built as
 * account*entryId*openingBalance*date.
 */
public jVar _TEMP_CONCAT_REC=null;
public jVar _CTR_IDS=null;
public jVar _PR_BK_DATE=null;
public jVar _HS_DATE=null;
public jVar _TEM_ENT_FILE=null;
public jVar _YSTART_DATE=null;
public jVar _Y_END=null;
public jVar _EXTR_DATE=null;
public jVar _J_YENQ_LIST=null;
public jVar _YR_ENTRY_FILE=null;
public jVar _AM_LT_DATES=null;
public jVar _H_EXT_DATE=null;
public jVar _Y_AC_NO=null;
public jVar _TRADED_LISTING=null;
public jVar _LEXT_DATE=null;
/**
 * Holds the entries accepted by the last sort as Y<date>*<entryId>, in date order;
 * UPDATE_YCONCAT_REC decodes that layout by fixed character positions.
 */
public jVar _JS_ENTRY_FILE=null;
public jVar _YENTRY_ID=null;
public jVar _TMP_VALUE_DATE=null;
public jVar _S_D_RANGE_AND_VALUE=null;
public jVar _H_STMT_DATE=null;
public jVar _YLAST_DATE=null;
public jVar _CTR_TEMP_IDS=null;
public jVar _F_SEC_TRADE_H=null;
public jVar _AM_REPO_ID=null;
public jVar _INCLUDE_REC=null;
public jVar _J_TEMPLATE=null;
public jVar _FX_REC=null;
public jVar _J_SAM_NO=null;
public jVar _YR_ACCT_STMT_PRINT=null;
public jVar _ENT_LIST=null;
public jVar _SE_ID=null;
public jVar _Y_ERR=null;
public jVar _AM_REPO_REC=null;
public jVar _START_DAT=null;
public jVar _TMP_BOOK_DATE=null;
public jVar _YOPEN_BAL=null;
/**
 * YACCT_STMT_DATES, YACCT_STMT_BAL and YACCT_STMT_TYPE are parallel lists indexed by YPOS: a
 * printed statement date in ascending order, its balance, and 1 or 2 for whether it came from the
 * first or the second print record.
 */
public jVar _YACCT_STMT_DATES=null;
public jVar _YPOS=null;
public jVar _ENTRY_DATE=null;
public jVar _AM_EXT_DATES=null;
public jVar _TTL_CHK_ENTRY=null;
public jVar _L_EXTR_DATE=null;
public jVar _ENTRY_FOUND=null;
public jVar _YR_ACCOUNT_STATEMENT=null;
public jVar _F_ENTITLEMENT_H=null;
public jVar _INSERT_REC=null;
public jVar _YR_ENT_FILE=null;
public jVar _YR_STMT_ENTRY=null;
public jVar _ID_LIST=null;
public jVar _YEND_DATE=null;
public jVar _AM_TEMPLATES=null;
public jVar _DATE_FOUND=null;
public jVar _FX_ERR=null;
public jVar _F_FOREXHIS=null;
public jVar _J_YOPERAND=null;
public jVar _TTL_TEM_ENT_FILE=null;
/**
 * The result under construction: one attribute per row of account*entryId*openingBalance*date,
 * kept in ascending order of the fourth field by SORT_INSERT_CONCAT_REC.
 */
public jVar _Y_CONCAT_REC=null;
public jVar _J_TRADE_DATE=null;
/**
 * CHK_ENTRY_FILE, YR_ENTRY_FILE and JS_ENTRY_FILE are kept in step by the two sort paragraphs:
 * each insertion writes the same position in all three, and TTL_CHK_ENTRY counts the rows.
 */
public jVar _CHK_ENTRY_FILE=null;
public jVar _ENTRY_CNT=null;
public jVar _INS_BEFORE=null;
public jVar _YACCT_STMT_BAL=null;
public jVar _YENQ_LIST=null;
public jVar _ERROR_MSG=null;
public jVar _HIST_REC=null;
public jVar _TTL_ENTRY=null;
public jVar _H_POS=null;
public jVar _SCT_REC=null;
public jVar _AC_ERR=null;
public jVar _S_YENQ_LIST=null;
public jVar _RET_VAL=null;
public jVar _ACCT_NO=null;
public jVar _CTR_CONCAT_REC=null;
public jVar _YDATE=null;
public jVar _CONTR_ID=null;
public jVar _JS2_ENTRY_FILE=null;
public jVar _AC_NO=null;
public jVar _S_D_LOGICAL_OPERANDS=null;
// Labels declaration
private static final int lbl_123=123;
/**
 * Each constant is the case value of one BASIC label in codeblock0; the named ones are GOSUB
 * targets, and all lie below 187, the bound that codeblock0 and invoke test before dispatching.
 */
private static final int lbl_122=122;
private static final int lbl_125=125;
private static final int lbl_79=79;
private static final int lbl_READ_EXTRA_IDS=62;
private static final int lbl_76=76;
private static final int lbl_75=75;
private static final int lbl_78=78;
private static final int lbl_77=77;
private static final int lbl_GET_LAST_PRINT_BAL=56;
private static final int lbl_70=70;
private static final int lbl_69=69;
private static final int lbl_68=68;
private static final int lbl_119=119;
private static final int lbl_72=72;
private static final int lbl_118=118;
private static final int lbl_71=71;
private static final int lbl_117=117;
private static final int lbl_115=115;
private static final int lbl_114=114;
private static final int lbl_113=113;
private static final int lbl_112=112;
private static final int lbl_111=111;
private static final int lbl_116=116;
private static final int lbl_110=110;
private static final int lbl_73=73;
private static final int lbl_66=66;
private static final int lbl_SORT_IDS_BY_DATE=147;
private static final int lbl_65=65;
private static final int lbl_64=64;
private static final int lbl_63=63;
private static final int lbl_61=61;
private static final int lbl_59=59;
private static final int lbl_58=58;
private static final int lbl_60=60;
private static final int lbl_57=57;
private static final int lbl_55=55;
private static final int lbl_53=53;
private static final int lbl_54=54;
private static final int lbl_51=51;
private static final int lbl_52=52;
private static final int lbl_48=48;
private static final int lbl_47=47;
private static final int lbl_45=45;
private static final int lbl_44=44;
private static final int lbl_46=46;
private static final int lbl_READ_ENTRY_IDS=50;
private static final int lbl_MAIN_PARA=1;
private static final int lbl_43=43;
private static final int lbl_49=49;
private static final int lbl_41=41;
private static final int lbl_40=40;
private static final int lbl_39=39;
private static final int lbl_42=42;
private static final int lbl_38=38;
private static final int lbl_37=37;
private static final int lbl_36=36;
private static final int lbl_35=35;
private static final int lbl_DEL_ARR=178;
private static final int lbl_OPENING_BALANCE=67;
private static final int lbl_34=34;
private static final int lbl_32=32;
private static final int lbl_33=33;
private static final int lbl_31=31;
private static final int lbl_30=30;
private static final int lbl_27=27;
private static final int lbl_26=26;
private static final int lbl_28=28;
private static final int lbl_25=25;
private static final int lbl_BUILD_CONCAT_LIST=6;
private static final int lbl_22=22;
private static final int lbl_21=21;
private static final int lbl_20=20;
private static final int lbl_19=19;
private static final int lbl_UPDATE_YCONCAT_REC=181;
private static final int lbl_23=23;
private static final int lbl_18=18;
private static final int lbl_17=17;
private static final int lbl_24=24;
private static final int lbl_15=15;
private static final int lbl_16=16;
private static final int lbl_14=14;
private static final int lbl_OPEN_REQD_FILES=5;
private static final int lbl_13=13;
private static final int lbl_11=11;
private static final int lbl_12=12;
private static final int lbl_10=10;
private static final int lbl_8=8;
private static final int lbl_7=7;
private static final int lbl_9=9;
private static final int lbl_4=4;
private static final int lbl_3=3;
private static final int lbl_2=2;
private static final int lbl_185=185;
private static final int lbl_183=183;
/**
 * Case 0 is where invoke starts, and it shares its body with MAIN_PARA.
 */
private static final int MAIN_AM_ACCT_STMT=0;
private static final int lbl_184=184;
private static final int lbl_186=186;
private static final int lbl_182=182;
private static final int lbl_174=174;
private static final int lbl_171=171;
private static final int lbl_170=170;
private static final int lbl_173=173;
private static final int lbl_172=172;
private static final int lbl_SORT_IDS_BY_VALUE_DATE=109;
private static final int lbl_GET_ENTRIES_BY_VALUE_DATE=80;
private static final int lbl_175=175;
private static final int lbl_169=169;
private static final int lbl_176=176;
private static final int lbl_167=167;
private static final int lbl_168=168;
private static final int lbl_162=162;
private static final int lbl_161=161;
private static final int lbl_163=163;
private static final int lbl_GET_EXTR_DATES=90;
private static final int lbl_160=160;
private static final int lbl_164=164;
private static final int lbl_159=159;
private static final int lbl_165=165;
private static final int lbl_156=156;
private static final int lbl_155=155;
private static final int lbl_157=157;
private static final int lbl_154=154;
private static final int lbl_158=158;
private static final int lbl_166=166;
private static final int lbl_153=153;
private static final int lbl_152=152;
private static final int lbl_127=127;
private static final int lbl_126=126;
private static final int lbl_SORT_INSERT_CONCAT_REC=74;
private static final int lbl_128=128;
private static final int lbl_104=104;
private static final int lbl_103=103;
private static final int lbl_102=102;
private static final int lbl_101=101;
private static final int lbl_151=151;
private static final int lbl_105=105;
private static final int lbl_150=150;
private static final int lbl_100=100;
private static final int lbl_149=149;
private static final int lbl_99=99;
private static final int lbl_177=177;
private static final int lbl_179=179;
private static final int lbl_148=148;
private static final int lbl_180=180;
private static final int lbl_142=142;
private static final int lbl_141=141;
private static final int lbl_143=143;
private static final int lbl_98=98;
private static final int lbl_106=106;
private static final int lbl_MATCH_DATE_RANGE=29;
private static final int lbl_97=97;
private static final int lbl_READ_CONTR_TRADE_DATE=129;
private static final int lbl_107=107;
private static final int lbl_95=95;
private static final int lbl_94=94;
private static final int lbl_93=93;
private static final int lbl_144=144;
private static final int lbl_92=92;
private static final int lbl_96=96;
private static final int lbl_139=139;
private static final int lbl_91=91;
private static final int lbl_138=138;
private static final int lbl_140=140;
private static final int lbl_145=145;
private static final int lbl_136=136;
private static final int lbl_135=135;
private static final int lbl_137=137;
private static final int lbl_146=146;
private static final int lbl_132=132;
private static final int lbl_108=108;
private static final int lbl_88=88;
private static final int lbl_86=86;
private static final int lbl_87=87;
private static final int lbl_85=85;
private static final int lbl_89=89;
private static final int lbl_84=84;
private static final int lbl_83=83;
private static final int lbl_133=133;
private static final int lbl_82=82;
private static final int lbl_131=131;
private static final int lbl_81=81;
private static final int lbl_130=130;
private static final int lbl_134=134;
private static final int lbl_124=124;
private static final int lbl_121=121;
private static final int lbl_120=120;

/**
 * Blocks the calling thread in a 200 ms sleep loop until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_)
	{
		move();
	}
}

/**
 * Sleeps 200 ms; an interruption is swallowed, so keepMoving simply tests its flag again.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
}

/**
 * Ends the keepMoving loop after its current sleep.
 */
public void stopMoving()
{
	_inMove_=false;
}

// Each case is a BASIC label; a GOSUB pushes its return label and then its target
private jVar codeblock0(jStack locStack)
{
	// Takes the label to run from the top of the shared stack, pushed either by invoke as case 0
	// or by a previous pass of this method.
	int currentLabel=locStack.peek();
	locStack.pop();
	// Each pass runs one case plus any cases it falls through into, then pops the next label at
	// the bottom. When a paragraph ends without pushing anything of its own, that pop yields the
	// label its caller left underneath, which is how RETURN works here.
	while (true)
	{
		switch (currentLabel)
		{
			// OPEN_REQD_FILES runs first so the history file handles exist before
			// READ_CONTR_TRADE_DATE passes them to ReadHistoryRec.
			case MAIN_AM_ACCT_STMT:
			case lbl_MAIN_PARA:
				_l(84,180);
				locStack.push(lbl_2);
				locStack.push(lbl_OPEN_REQD_FILES);
				break;
			case lbl_2:
				_l(85);
				set(_Y_CONCAT_REC, "");
				_l(86);
				set(_YOPEN_BAL, "");
				_l(87);
				set(_J_YOPERAND, get(_STMT_DATES, 1L, 0, 0));
				_l(88);
				set(_J_YENQ_LIST, get(_STMT_DATES, 2L, 0, 0));
				_l(89);
				set(_YR_STMT_ENTRY, "");
				_l(90);
				set(_YENTRY_ID, "");
				_l(91);
				set(_YR_ENTRY_FILE, "");
				// STMT_DATES<3> names the statement entry field that dates each entry. When it is
				// empty the booking-date field is used; the value-date field instead sends
				// BUILD_CONCAT_LIST down the enquiry path.
				_l(95);
				set(_YDATE_FIELD_POS, get(_STMT_DATES, 3L, 0, 0));
				_l(96);
				if (!boolVal(op_equal(_YDATE_FIELD_POS, "")))
				{
					locStack.push(lbl_3);
					break;
				}
				_l(97);
				getAC_EntryCreation();
				set(_YDATE_FIELD_POS, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate);
				_l(98);
			// Both branches meet here: a non-empty STMT_DATES<3> jumps in, and the default falls
			// through.
			case lbl_3:
				_l(100);
				// Build the required concat recs in Y.CONCAT.REC
				set(_JS_ENTRY_FILE, "");
				_l(101);
				set(_Y_AC_NO, _ACCT_NO);
				// BUILD_CONCAT_LIST works on Y_AC_NO, a copy of the account parameter, and leaves
				// its result in Y_CONCAT_REC.
				_l(102,180);
				locStack.push(lbl_4);
				locStack.push(lbl_BUILD_CONCAT_LIST);
				break;
			case lbl_4:
				// Copies the finished rows to the caller. With nothing left on the stack,
				// codeblock0 then returns null, so the routine's result travels only through
				// RET_ARRAY.
				_l(103);
				set(_RET_ARRAY, _Y_CONCAT_REC);
				_l(105,257);
				break;
			// Opens the four history files. Each handle is cleared first, so a failed open leaves
			// it empty. LEXT_DATE is cleared here as well because only GET_EXTR_DATES sets it
			// later.
			case lbl_OPEN_REQD_FILES:
				_l(116);
				set(_LEXT_DATE, "");
				_l(118);
				set(_F_FOREXHIS, "");
				_l(119);
				getEB_DataAccess().Opf("F.FOREX$HIS",_F_FOREXHIS);
				_l(121);
				set(_F_SEC_TRADE_H, "");
				_l(122);
				getEB_DataAccess().Opf("F.SEC.TRADE$HIS",_F_SEC_TRADE_H);
				_l(124);
				set(_F_SECURITY_TRANSFER_H, "");
				_l(125);
				getEB_DataAccess().Opf("F.SECURITY.TRANSFER$HIS",_F_SECURITY_TRANSFER_H);
				_l(127);
				set(_F_ENTITLEMENT_H, "");
				_l(128);
				getEB_DataAccess().Opf("F.ENTITLEMENT$HIS",_F_ENTITLEMENT_H);
				_l(132,257);
				break;
			// Chooses the amount field for opening-balance sums and collects the account's printed
			// statement dates and balances. It then hands over to MATCH_DATE_RANGE, or to
			// GET_ENTRIES_BY_VALUE_DATE when entries are dated by value date.
			case lbl_BUILD_CONCAT_LIST:
				_l(138);
				// read yr account statement
				set(_AC_ERR, "");
				_l(139);
				set(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement().AccountStatement_Read(_Y_AC_NO,_AC_ERR));
				_l(141);
				if (!boolVal(NOT(_AC_ERR)))
				{
					locStack.push(lbl_9);
					break;
				}
				_l(142);
				// Determine the amount field pos
				getAC_AccountStatement();
				// A statement in local currency sums the local amount field, and any other
				// currency sums the foreign amount field.
				if (!boolVal(op_equal(get(_YR_ACCOUNT_STATEMENT, component_AC_AccountStatement_23_cl._AccountStatement_AcStaCurrency, 0, 0), getEB_SystemTables().getLccy())))
				{
					locStack.push(lbl_7);
					break;
				}
				_l(143);
				getAC_EntryCreation();
				set(_YAMOUNT_POS, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy);
				locStack.push(lbl_8);
				break;
			case lbl_7:
				_l(144);
				_l(145);
				// in case of FCY account
				getAC_EntryCreation();
				set(_YAMOUNT_POS, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy);
				_l(146);
			case lbl_8:
				locStack.push(lbl_10);
				break;
			case lbl_9:
				_l(147);
				_l(148);
				// account statement does not exist
				set(_YR_ACCOUNT_STATEMENT, "");
				// Zero means no amount field is chosen yet; OPENING_BALANCE then picks one from
				// the first entry it adds.
				_l(149);
				set(_YAMOUNT_POS, 0L);
				_l(150);
			case lbl_10:
				_l(153);
				// check whether to read entry id based on booking date or value date
				getAC_EntryCreation();
				// With value-date selection the entry list comes from the enquiry in
				// GET_ENTRIES_BY_VALUE_DATE. This paragraph returns straight after it, skipping
				// the printed-statement walk and MATCH_DATE_RANGE.
				if (!boolVal(op_equal(_YDATE_FIELD_POS, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate)))
				{
					locStack.push(lbl_12);
					break;
				}
				_l(154,180);
				locStack.push(lbl_11);
				locStack.push(lbl_GET_ENTRIES_BY_VALUE_DATE);
				break;
			case lbl_11:
				_l(155,257);
				break;
			case lbl_12:
				_l(159);
				set(_AC_ERR, "");
				_l(160);
				set(_YR_ACCT_STMT_PRINT, getAC_AccountStatement().AcctStmtPrint_Read(_Y_AC_NO,_AC_ERR));
				_l(162);
				// A read error is treated as no print history; the emptied record makes the loop
				// below end at once.
				if (!boolVal(_AC_ERR))
				{
					locStack.push(lbl_13);
					break;
				}
				_l(163);
				set(_YR_ACCT_STMT_PRINT, "");
				_l(164);
			case lbl_13:
				_l(166);
				set(_YACCT_STMT_DATES, "");
				set(_YACCT_STMT_TYPE, "");
				set(_YACCT_STMT_BAL, "");
				_l(167);
				set(_YLAST_DATE, "");
				_l(168);
			case lbl_14:
				_l(169);
				// Consumes the print record from the front, always reading attribute 1 and
				// deleting it afterwards, until attribute 1 is empty.
				if (boolVal(op_equal(get(_YR_ACCT_STMT_PRINT, 1L, 0, 0), "")))
				{
					locStack.push(lbl_16);
					break;
				}
				// Each attribute is split on '/': for example 20200131/2500 gives the date
				// 20200131 and the balance 2500.
				_l(171);
				set(_YDATE, FIELD(get(_YR_ACCT_STMT_PRINT, 1L, 0, 0), "/", Integer.valueOf(1)));
				_l(172);
				// A date equal to the one just stored is skipped, so only the first of consecutive
				// repeats is kept.
				if (!boolVal(op_ne(_YDATE, _YLAST_DATE)))
				{
					locStack.push(lbl_15);
					break;
				}
				// Position -1 appends, so the three lists grow in the order the print record lists
				// its dates. Multiplying the balance by 1 stores it as a number.
				_l(173);
				set(_YACCT_STMT_DATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YDATE);
				_l(174);
				set(_YACCT_STMT_BAL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_mult(FIELD(get(_YR_ACCT_STMT_PRINT, 1L, 0, 0), "/", Integer.valueOf(2)), 1L));
				_l(175);
				set(_YACCT_STMT_TYPE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				_l(176);
				set(_YLAST_DATE, _YDATE);
				_l(177);
			case lbl_15:
				_l(178);
				DEL(_YR_ACCT_STMT_PRINT, 1, 0, 0);
				_l(179);
				locStack.push(lbl_14);
				break;
			case lbl_16:
				_l(180);
				getAC_AccountStatement();
				// The second print record is only read when this field of the account statement
				// record is set.
				if (!boolVal(get(_YR_ACCOUNT_STATEMENT, component_AC_AccountStatement_23_cl._AccountStatement_AcStaStmtFquTwo, 0, 0)))
				{
					locStack.push(lbl_24);
					break;
				}
				_l(181);
				set(_AC_ERR, "");
				_l(182);
				set(_YR_ACCT_STMT2_PRINT, getAC_AccountStatement().AcctStmtTwoPrint_Read(_Y_AC_NO,_AC_ERR));
				_l(184);
				if (!boolVal(_AC_ERR))
				{
					locStack.push(lbl_17);
					break;
				}
				_l(185);
				set(_YR_ACCT_STMT2_PRINT, "");
				_l(186);
			case lbl_17:
				_l(187);
			case lbl_18:
				_l(188);
				// Same consume-from-the-front loop as for the first print record.
				if (boolVal(op_equal(get(_YR_ACCT_STMT2_PRINT, 1L, 0, 0), "")))
				{
					locStack.push(lbl_23);
					break;
				}
				_l(189);
				set(_YDATE, FIELD(get(_YR_ACCT_STMT2_PRINT, 1L, 0, 0), "/", Integer.valueOf(1)));
				_l(190);
				locStack.push(lbl_20);
				break;
			case lbl_19:
				_l(191);
				locStack.push(lbl_21);
				break;
			case lbl_20:
				_l(192);
				// LOCATE with AR searches the ascending date list and sets YPOS to the match or to
				// the place the date would be inserted; both outcomes continue at the same test.
				if (LOCATE(_YDATE, _YACCT_STMT_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _YPOS, 2) == 1)
				{
					locStack.push(lbl_19);
				}
				else
				{
					locStack.push(lbl_21);
				}
				break;
			case lbl_21:
				_l(193);
				// A date already present is left alone. Otherwise date, balance and type 2 are
				// inserted at YPOS so the lists stay sorted; for example, dates 20200110 and
				// 20200210 with a new 20200125 give YPOS 2 and the order 20200110, 20200125,
				// 20200210.
				if (!boolVal(op_ne(_YDATE, get(_YACCT_STMT_DATES, _YPOS, 0, 0))))
				{
					locStack.push(lbl_22);
					break;
				}
				_l(194);
				INS_BEFORE(_YDATE, _YACCT_STMT_DATES, _YPOS, 0, 0);
				_l(195);
				INS_BEFORE(FIELD(get(_YR_ACCT_STMT2_PRINT, 1L, 0, 0), "/", Integer.valueOf(2)), _YACCT_STMT_BAL, _YPOS, 0, 0);
				_l(196);
				INS_BEFORE(2, _YACCT_STMT_TYPE, _YPOS, 0, 0);
				_l(197);
			case lbl_22:
				_l(198);
				DEL(_YR_ACCT_STMT2_PRINT, 1, 0, 0);
				_l(199);
				locStack.push(lbl_18);
				break;
			case lbl_23:
				_l(200);
			case lbl_24:
				_l(201);
				// Now read statement entry records
				set(_ENTRY_FOUND, 0L);
				// MATCH_DATE_RANGE and the paragraphs it calls set ENTRY_FOUND when any entry is
				// accepted.
				_l(202,180);
				locStack.push(lbl_25);
				locStack.push(lbl_MATCH_DATE_RANGE);
				break;
			case lbl_25:
				_l(203);
				// When no entry was accepted a single row is still added, so the caller receives
				// the account and the opening balance even for an empty period.
				if (!boolVal(NOT(_ENTRY_FOUND)))
				{
					locStack.push(lbl_28);
					break;
				}
				_l(205);
				if (!boolVal(op_equal(_Y_END, "END")))
				{
					locStack.push(lbl_26);
					break;
				}
				_l(206);
				set(_YENTRY_ID, "");
				_l(207);
			case lbl_26:
				// The row's date is taken from YR_STMT_ENTRY at the configured date position.
				// OPENING_BALANCE callers clear that record after use, so this date may be empty.
				_l(208);
				set(_TEMP_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_YR_STMT_ENTRY, _YDATE_FIELD_POS, 0, 0)));
				_l(211,180);
				locStack.push(lbl_27);
				locStack.push(lbl_SORT_INSERT_CONCAT_REC);
				break;
			case lbl_27:
				_l(212);
			case lbl_28:
				_l(213,257);
				break;
			// Sets the enquiry window YSTART_DATE to YEND_DATE and the extraction dates, and finds
			// the first printed statement at or after the start. It then feeds that statement's
			// entries, each later statement's entries, and the entries not yet printed into
			// Y_CONCAT_REC.
			case lbl_MATCH_DATE_RANGE:
				_l(218);
				set(_YSTART_DATE, get(_J_YENQ_LIST, 1L, 1, 0));
				_l(219);
				// A missing end date makes the window a single day: 20200315 alone gives 20200315
				// to 20200315.
				if (!boolVal(op_ne(get(_J_YENQ_LIST, 1L, 2, 0), "")))
				{
					locStack.push(lbl_30);
					break;
				}
				_l(220);
				set(_YEND_DATE, get(_J_YENQ_LIST, 1L, 2, 0));
				locStack.push(lbl_31);
				break;
			case lbl_30:
				_l(221);
				_l(222);
				// Single date set up
				set(_YEND_DATE, _YSTART_DATE);
				_l(223);
			case lbl_31:
				_l(226);
				set(_J_SAM_NO, get(_STMT_DATES, 4L, 0, 0));
				_l(227);
				set(_J_TEMPLATE, get(_STMT_DATES, 5L, 0, 0));
				_l(228);
				set(_EXTR_DATE, "");
				_l(229);
				set(_L_EXTR_DATE, "");
				_l(230);
				// In batch the extraction dates come from the report setup through GET_EXTR_DATES.
				// Online, EXTR_DATE is today and L_EXTR_DATE comes from STMT_DATES<6>.
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch()))
				{
					locStack.push(lbl_33);
					break;
				}
				_l(231,180);
				locStack.push(lbl_32);
				locStack.push(lbl_GET_EXTR_DATES);
				break;
			case lbl_32:
				locStack.push(lbl_34);
				break;
			case lbl_33:
				_l(232);
				_l(233);
				set(_EXTR_DATE, getEB_SystemTables().getToday());
				_l(234);
				set(_L_EXTR_DATE, get(_STMT_DATES, 6L, 0, 0));
				_l(235);
			case lbl_34:
				_l(237);
				// With no last extraction date, L_EXTR_DATE equals the start date. The
				// since-last-extract rule in SORT_IDS_BY_DATE then touches only entries dated on
				// the start date, and those end up included.
				if (!boolVal(op_equal(_L_EXTR_DATE, "")))
				{
					locStack.push(lbl_35);
					break;
				}
				_l(238);
				set(_L_EXTR_DATE, _YSTART_DATE);
				_l(239);
			case lbl_35:
				// STMT_DATES<7> turns on the trade-date rules for FX and security entries in
				// SORT_IDS_BY_DATE.
				_l(241);
				set(_TRADED_LISTING, get(_STMT_DATES, 7L, 0, 0));
				_l(243);
				set(_YR_ENT_FILE, "");
				_l(247);
				set(_Y_END, "");
				_l(248);
				locStack.push(lbl_37);
				break;
			case lbl_36:
				_l(249);
				locStack.push(lbl_38);
				break;
			case lbl_37:
				_l(250);
				// YPOS ends on the first statement dated on or after the start date. For example,
				// statements 20200110, 20200210 and 20200310 with start 20200215 give YPOS 3, so
				// the walk begins with the 20200310 statement.
				if (LOCATE(_YSTART_DATE, _YACCT_STMT_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _YPOS, 2) == 1)
				{
					locStack.push(lbl_36);
				}
				else
				{
					locStack.push(lbl_38);
				}
				break;
			case lbl_38:
				_l(251);
				// An empty slot at YPOS means no statement is dated on or after the start. The
				// opening balance then comes from the last printed balance, and only the entries
				// from READ_EXTRA_IDS are merged.
				if (!boolVal(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), "")))
				{
					locStack.push(lbl_42);
					break;
				}
				_l(252,180);
				// no statement was produced for starting date
				locStack.push(lbl_39);
				locStack.push(lbl_GET_LAST_PRINT_BAL);
				break;
			case lbl_39:
				_l(253,180);
				locStack.push(lbl_40);
				locStack.push(lbl_READ_EXTRA_IDS);
				break;
			case lbl_40:
				_l(254,180);
				locStack.push(lbl_41);
				locStack.push(lbl_UPDATE_YCONCAT_REC);
				break;
			case lbl_41:
				locStack.push(lbl_49);
				break;
			case lbl_42:
				_l(256);
				// Otherwise the opening balance starts from the balance stored with the statement
				// at YPOS, and SORT_IDS_BY_DATE may add earlier-dated entries to it.
				_l(257);
				// build opening balance
				set(_YOPEN_BAL, get(_YACCT_STMT_BAL, _YPOS, 0, 0));
				_l(258);
			// Loops over every statement from YPOS to the last, reading its printed entry list and
			// merging the accepted entries into Y_CONCAT_REC each time.
			case lbl_43:
				_l(259,180);
				locStack.push(lbl_44);
				locStack.push(lbl_READ_ENTRY_IDS);
				break;
			case lbl_44:
				_l(260,180);
				locStack.push(lbl_45);
				locStack.push(lbl_UPDATE_YCONCAT_REC);
				break;
			case lbl_45:
				_l(262);
				// Move to next statement
				set(_YPOS, op_add(_YPOS, 1L));
				_l(263);
				// next YPOS maybe empty
				if (boolVal(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), "")))
				{
					locStack.push(lbl_46);
					break;
				}
				_l(264);
				locStack.push(lbl_43);
				break;
			// After the last statement, the entries gathered by READ_EXTRA_IDS are merged the same
			// way.
			case lbl_46:
				_l(266,180);
				locStack.push(lbl_47);
				locStack.push(lbl_READ_EXTRA_IDS);
				break;
			case lbl_47:
				_l(267,180);
				locStack.push(lbl_48);
				locStack.push(lbl_UPDATE_YCONCAT_REC);
				break;
			case lbl_48:
				_l(269);
			case lbl_49:
				_l(270,257);
				break;
			// Reads the entry IDs printed on the statement at YPOS from the first or second
			// printed file, chosen by its type, keyed account-date (for example 12345-20200310).
			// SORT_IDS_BY_DATE then filters and orders them.
			case lbl_READ_ENTRY_IDS:
				_l(277);
				if (!boolVal(op_equal(get(_YACCT_STMT_TYPE, _YPOS, 0, 0), 1L)))
				{
					locStack.push(lbl_52);
					break;
				}
				_l(278);
				set(_AC_ERR, "");
				_l(279);
				set(_YR_ENTRY_FILE, getAC_AccountStatement().StmtPrinted_Read(op_cat(_Y_AC_NO, "-").concat(get(_YACCT_STMT_DATES, _YPOS, 0, 0)), _AC_ERR));
				_l(281);
				if (!boolVal(_AC_ERR))
				{
					locStack.push(lbl_51);
					break;
				}
				_l(282);
				set(_YR_ENTRY_FILE, "");
				_l(283);
			case lbl_51:
				locStack.push(lbl_54);
				break;
			case lbl_52:
				_l(284);
				_l(285);
				// else try 2nd
				set(_AC_ERR, "");
				_l(286);
				set(_YR_ENTRY_FILE, getAC_AccountStatement().StmtTwoPrinted_Read(op_cat(_Y_AC_NO, "-").concat(get(_YACCT_STMT_DATES, _YPOS, 0, 0)), _AC_ERR));
				_l(288);
				if (!boolVal(_AC_ERR))
				{
					locStack.push(lbl_53);
					break;
				}
				_l(289);
				set(_YR_ENTRY_FILE, "");
				_l(290);
			case lbl_53:
				_l(291);
			case lbl_54:
				_l(293,180);
				locStack.push(lbl_55);
				locStack.push(lbl_SORT_IDS_BY_DATE);
				break;
			case lbl_55:
				_l(295,257);
				break;
			// Opening balance when no statement covers the start date: the first frequency's last
			// balance, unless a second frequency exists with a later last date. Equal last dates
			// favour the first frequency, and an empty result becomes 0.
			case lbl_GET_LAST_PRINT_BAL:
				_l(300);
				getAC_AccountStatement();
				if (!boolVal(NOT(get(_YR_ACCOUNT_STATEMENT, component_AC_AccountStatement_23_cl._AccountStatement_AcStaStmtFquTwo, 0, 0))))
				{
					locStack.push(lbl_57);
					break;
				}
				_l(301);
				getAC_AccountStatement();
				set(_YOPEN_BAL, get(_YR_ACCOUNT_STATEMENT, component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquOneLastBalance, 0, 0));
				locStack.push(lbl_60);
				break;
			case lbl_57:
				_l(302);
				_l(303);
				// determine if first or 2nd print
				getAC_AccountStatement();
				// The >= test means the second frequency's balance is used only when its last date
				// is strictly later.
				if (!boolVal(op_ge(get(_YR_ACCOUNT_STATEMENT, component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquOneLastDate, 0, 0), get(_YR_ACCOUNT_STATEMENT, component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquTwoLastDate, 0, 0))))
				{
					locStack.push(lbl_58);
					break;
				}
				_l(304);
				getAC_AccountStatement();
				set(_YOPEN_BAL, get(_YR_ACCOUNT_STATEMENT, component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquOneLastBalance, 0, 0));
				locStack.push(lbl_59);
				break;
			case lbl_58:
				_l(305);
				_l(306);
				// therefore must have last used 2nd
				getAC_AccountStatement();
				set(_YOPEN_BAL, get(_YR_ACCOUNT_STATEMENT, component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquTwoLastBal, 0, 0));
				_l(307);
			case lbl_59:
				_l(308);
			case lbl_60:
				_l(309);
				// An empty balance becomes 0 so later additions in OPENING_BALANCE work on a
				// number.
				if (!boolVal(op_equal(_YOPEN_BAL, "")))
				{
					locStack.push(lbl_61);
					break;
				}
				_l(310);
				set(_YOPEN_BAL, 0L);
				_l(311);
			case lbl_61:
				_l(313,257);
				break;
			// Collects entries not on a printed statement. AC_NO, with the account in attribute 1
			// and 1 in attribute 2, is the input to GetAcctEntTodayLworkday, which fills ENT_LIST;
			// the forward-entry record is read next.
			case lbl_READ_EXTRA_IDS:
				_l(319);
				set(_START_DAT, "");
				_l(320);
				set(_END_DAT, "");
				_l(321);
				set(_ENT_LIST, "");
				_l(323);
				set(_AC_NO, "");
				_l(324);
				set(_AC_NO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_AC_NO);
				_l(325);
				set(_AC_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				_l(326);
				set(_ERROR_MSG, "");
				_l(327);
				getAC_EntryCreation().GetAcctEntTodayLworkday(_AC_NO,_ENT_LIST,_ERROR_MSG);
				_l(328);
				if (!boolVal(_ENT_LIST))
				{
					locStack.push(lbl_63);
					break;
				}
				_l(329);
				set(_YR_ENT_FILE, _ENT_LIST);
				locStack.push(lbl_64);
				break;
			case lbl_63:
				_l(330);
				_l(331);
				set(_YR_ENT_FILE, "");
				_l(332);
			case lbl_64:
				_l(333);
				set(_Y_ERR, "");
				_l(334);
				set(_YR_FWD_ENTRY, getAC_CashFlow().AcctEntFwd_Read(_Y_AC_NO,_Y_ERR));
				_l(336);
				// A read error yields an empty forward list rather than stopping the paragraph.
				if (!boolVal(_Y_ERR))
				{
					locStack.push(lbl_65);
					break;
				}
				_l(337);
				set(_YR_FWD_ENTRY, "");
				_l(338);
			case lbl_65:
				_l(339);
				_YR_ENTRY_FILE.concat(jAtVariable.FM).concat(_YR_ENT_FILE).concat(jAtVariable.FM).concat(_YR_FWD_ENTRY);
				_l(341,180);
				locStack.push(lbl_66);
				locStack.push(lbl_SORT_IDS_BY_DATE);
				break;
			case lbl_66:
				_l(343,257);
				break;
			// Adds the amount of the entry in YR_STMT_ENTRY to YOPEN_BAL, so the caller must load
			// YR_STMT_ENTRY first.
			case lbl_OPENING_BALANCE:
				_l(350);
				// A non-zero YAMOUNT_POS, set from the account currency or by an earlier call
				// here, is reused. The first entry that meets a zero value therefore fixes the
				// field for the rest of the call.
				if (!boolVal(NOT(_YAMOUNT_POS)))
				{
					locStack.push(lbl_73);
					break;
				}
				_l(351);
				locStack.push(lbl_71);
				break;
			case lbl_68:
				_l(353);
				getAC_EntryCreation();
				set(_YAMOUNT_POS, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy);
				locStack.push(lbl_72);
				break;
			case lbl_69:
				_l(355);
				getAC_EntryCreation();
				set(_YAMOUNT_POS, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy);
				locStack.push(lbl_72);
				break;
			case lbl_70:
				_l(357);
				getAC_EntryCreation();
				set(_YAMOUNT_POS, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy);
				locStack.push(lbl_72);
				break;
			case lbl_71:
				getAC_EntryCreation();
				// Entries in local currency or with no currency use the local amount field, and
				// all others use the foreign amount field.
				if (boolVal(op_equal(get(_YR_STMT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0), getEB_SystemTables().getLccy())))
				{
					_l(352);
					locStack.push(lbl_68);
					break;
				}
				getAC_EntryCreation();
				if (boolVal(op_equal(get(_YR_STMT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0), "")))
				{
					_l(354);
					locStack.push(lbl_69);
					break;
				}
				_l(356);
				locStack.push(lbl_70);
				break;
			case lbl_72:
				_l(358);
				_l(359);
			case lbl_73:
				// Example: YOPEN_BAL 1000 and an entry amount of -250 leave 750.
				_l(360);
				set(_YOPEN_BAL, op_add(_YOPEN_BAL, get(_YR_STMT_ENTRY, _YAMOUNT_POS, 0, 0)));
				_l(362,257);
				break;
			// Inserts TEMP_CONCAT_REC into Y_CONCAT_REC before the first row whose date (the
			// fourth '*' field) is on or after its own, or appends it when there is no such row.
			case lbl_SORT_INSERT_CONCAT_REC:
				_l(367);
				set(_DATE_FOUND, 0L);
				_l(368);
				set(_PR_BK_DATE, fGet(_TEMP_CONCAT_REC, "*", Integer.valueOf(4), Integer.valueOf(1)));
				_l(369);
				// When Y_CONCAT_REC has no rows the loop is not entered, DATE_FOUND stays 0 and
				// the row is appended.
				if (!_ForAccepted_(1, DCOUNT(_Y_CONCAT_REC, jAtVariable.FM), 1))
				{
					locStack.push(lbl_78);
					break;
				}
				set(_CTR_CONCAT_REC, 1L);
			case lbl_75:
				_l(370);
				set(_TEMP_BK_DATE, fGet(get(_Y_CONCAT_REC, _CTR_CONCAT_REC, 0, 0), "*", Integer.valueOf(4), Integer.valueOf(1)));
				_l(371);
				// The <= test puts a new row ahead of existing rows with the same date. For
				// example, rows dated 20200101 and 20200105 with a new row dated 20200103 stop the
				// loop at row 2, giving 20200101, 20200103, 20200105.
				if (!boolVal(op_le(_PR_BK_DATE, _TEMP_BK_DATE)))
				{
					locStack.push(lbl_76);
					break;
				}
				_l(372);
				set(_DATE_FOUND, 1L);
				_l(373);
				locStack.push(lbl_78);
				break;
			case lbl_76:
				_l(375);
			case lbl_77:
				set(_CTR_CONCAT_REC, op_add(_CTR_CONCAT_REC, 1L));
				_l(373);
				// The row count is taken again on each pass, and the loop ends after the last row.
				if (!_TestFor_(_CTR_CONCAT_REC, DCOUNT(_Y_CONCAT_REC, Character.valueOf(jAtVariable.FM)), 1L))
				{
					locStack.push(lbl_78);
					break;
				}
				locStack.push(lbl_75);
				break;
			case lbl_78:
				_l(376);
				if (!boolVal(op_equal(_DATE_FOUND, 0L)))
				{
					locStack.push(lbl_79);
					break;
				}
				// Position -1 makes INS_BEFORE append at the end.
				_l(377);
				set(_CTR_CONCAT_REC, op_neg(1L));
				_l(378);
			case lbl_79:
				_l(379);
				INS_BEFORE(_TEMP_CONCAT_REC, _Y_CONCAT_REC, _CTR_CONCAT_REC, 0, 0);
				_l(380,257);
				break;
			// Selects the account's entries by value date through EvalStatementEntries, then
			// orders them into Y_CONCAT_REC. The selection held in EB_Reports and YENQ_LIST is
			// overwritten for the call and restored afterwards, so a calling enquiry keeps its own
			// criteria.
			case lbl_GET_ENTRIES_BY_VALUE_DATE:
				_l(386);
				set(_Y_CONCAT_REC, "");
				_l(387);
				set(_S_YENQ_LIST, _YENQ_LIST);
				_l(388);
				set(_S_D_LOGICAL_OPERANDS, getEB_Reports().getDLogicalOperands());
				_l(389);
				set(_S_D_FIELDS, getEB_Reports().getDFields());
				_l(390);
				set(_S_D_RANGE_AND_VALUE, getEB_Reports().getDRangeAndValue());
				_l(392);
				set(_YENQ_LIST, get(_STMT_DATES, 2L, 0, 0));
				_l(393);
				// Turning value marks into subvalue marks keeps the start and end dates together
				// as one criterion value.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _YENQ_LIST, null, null, null);
				_l(394);
				// Two criteria, set in matching order across the three lists: ACCOUNT.NUM with
				// operand code 1 and the account, and VALUE.DATE.SEL with operand code 2 and the
				// date list. The lists must stay aligned by attribute.
				getEB_Reports().setDLogicalOperands(op_cat("1", jAtVariable.FM).concat("2"));
				_l(395);
				getEB_Reports().setDFields(op_cat("ACCOUNT.NUM", jAtVariable.FM).concat("VALUE.DATE.SEL"));
				_l(396);
				getEB_Reports().setDRangeAndValue(op_cat(_Y_AC_NO, jAtVariable.FM).concat(_YENQ_LIST));
				_l(398);
				set(_ID_LIST, "");
				_l(399);
				getAC_ModelBank().EvalStatementEntries(_ID_LIST);
				_l(400);
				// A result starting with DUMMY is discarded as an empty selection.
				if (!boolVal(op_equal(fGet(_ID_LIST, Integer.valueOf(1), Integer.valueOf(5)), "DUMMY")))
				{
					locStack.push(lbl_81);
					break;
				}
				_l(401);
				set(_ID_LIST, "");
				_l(402);
			case lbl_81:
				_l(403);
				// restore report details
				set(_YENQ_LIST, _S_YENQ_LIST);
				_l(404);
				// The saved criteria are put back before any further read, so only
				// EvalStatementEntries sees the temporary selection.
				getEB_Reports().setDLogicalOperands(_S_D_LOGICAL_OPERANDS);
				_l(405);
				getEB_Reports().setDFields(_S_D_FIELDS);
				_l(406);
				getEB_Reports().setDRangeAndValue(_S_D_RANGE_AND_VALUE);
				_l(408);
				// look for list of actual forward entries
				set(_Y_ERR, "");
				// The forward-entry record read here is the list SORT_IDS_BY_VALUE_DATE filters
				// next.
				_l(409);
				set(_YR_ENTRY_FILE, getAC_CashFlow().AcctEntFwd_Read(_Y_AC_NO,_Y_ERR));
				_l(411);
				if (!boolVal(_Y_ERR))
				{
					locStack.push(lbl_82);
					break;
				}
				_l(412);
				set(_YR_FWD_ENTRY, "");
				_l(413);
			case lbl_82:
				// Sorting uses YDATE_FIELD_POS, which on this path is the value-date field.
				_l(415,180);
				locStack.push(lbl_83);
				locStack.push(lbl_SORT_IDS_BY_VALUE_DATE);
				break;
			case lbl_83:
				_l(417);
				_ID_LIST.concat(jAtVariable.FM).concat(_YR_ENTRY_FILE);
				_l(418);
			// Consumes ID_LIST from the front, reading each entry and filing it by its value date.
			// The loop ends at the first empty attribute.
			case lbl_84:
				_l(419);
				// extract and read entries in value order
				if (boolVal(op_equal(get(_ID_LIST, 1L, 0, 0), "")))
				{
					locStack.push(lbl_89);
					break;
				}
				_l(420);
				set(_YENTRY_ID, get(_ID_LIST, 1L, 0, 0));
				_l(421);
				set(_AC_ERR, "");
				_l(422);
				set(_YR_STMT_ENTRY, getAC_EntryCreation().StmtEntry_Read(_YENTRY_ID,_AC_ERR));
				_l(424);
				if (!boolVal(_AC_ERR))
				{
					locStack.push(lbl_85);
					break;
				}
				_l(425);
				set(_YR_STMT_ENTRY, "");
				_l(426);
			case lbl_85:
				_l(427);
				getAC_EntryCreation();
				set(_ENTRY_DATE, get(_YR_STMT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0));
				_l(428);
				// The first row is stored directly, and later rows go through the sorted insert.
				if (!boolVal(_Y_CONCAT_REC))
				{
					locStack.push(lbl_87);
					break;
				}
				_l(429);
				set(_TEMP_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(_ENTRY_DATE));
				_l(430,180);
				locStack.push(lbl_86);
				locStack.push(lbl_SORT_INSERT_CONCAT_REC);
				break;
			case lbl_86:
				locStack.push(lbl_88);
				break;
			case lbl_87:
				_l(431);
				_l(432);
				set(_Y_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(_ENTRY_DATE));
				_l(433);
			case lbl_88:
				_l(434);
				DEL(_ID_LIST, 1, 0, 0);
				_l(435);
				locStack.push(lbl_84);
				break;
			case lbl_89:
				_l(437,257);
				break;
			// Runs only with a template in STMT_DATES<5>. It takes this template's extraction and
			// statement dates from the report record, then uses the extraction history log to find
			// the extraction date logged against that statement date.
			case lbl_GET_EXTR_DATES:
				_l(444);
				if (!boolVal(_J_TEMPLATE))
				{
					locStack.push(lbl_108);
					break;
				}
				// Example: number 42 gives the report key 42*P, which is also the history-log key.
				_l(445);
				set(_AM_REPO_ID, op_cat(_J_SAM_NO, "*P"));
				_l(446);
				set(_Y_ERR, "");
				_l(447);
				set(_AM_REPO_REC, getAM_Reports().Report_Read(_AM_REPO_ID,_Y_ERR));
				_l(449);
				if (!boolVal(_Y_ERR))
				{
					locStack.push(lbl_91);
					break;
				}
				_l(450);
				set(_AM_REPO_REC, "");
				_l(451);
			case lbl_91:
				_l(452);
				if (!boolVal(op_ne(_AM_REPO_REC, "")))
				{
					locStack.push(lbl_96);
					break;
				}
				_l(453);
				// RAISE lifts the value marks to attribute marks, so the template, extraction-date
				// and statement-date lists can be searched and indexed by the same position.
				getAM_Reports();
				set(_AM_TEMPLATES, RAISE(get(_AM_REPO_REC, component_AM_Reports_15_cl._Report_RepRepTemplate, 0, 0)));
				_l(454);
				getAM_Reports();
				set(_AM_EXT_DATES, RAISE(get(_AM_REPO_REC, component_AM_Reports_15_cl._Report_RepExtractionDate, 0, 0)));
				_l(455);
				getAM_Reports();
				set(_AM_LT_DATES, RAISE(get(_AM_REPO_REC, component_AM_Reports_15_cl._Report_RepStmtLtDate, 0, 0)));
				_l(456);
				locStack.push(lbl_93);
				break;
			case lbl_92:
				_l(457);
				set(_JT_POS, "");
				locStack.push(lbl_94);
				break;
			case lbl_93:
				_l(458);
				// The branch for a LOCATE result of 1 clears JT_POS, so the next test proceeds
				// only with a position LOCATE kept.
				if (LOCATE(get(_J_TEMPLATE, 1L, 0, 0), _AM_TEMPLATES, _JT_POS, 2) == 1)
				{
					locStack.push(lbl_92);
				}
				else
				{
					locStack.push(lbl_94);
				}
				break;
			case lbl_94:
				_l(459);
				if (!boolVal(_JT_POS))
				{
					locStack.push(lbl_95);
					break;
				}
				_l(460);
				set(_EXTR_DATE, get(_AM_EXT_DATES, _JT_POS, 0, 0));
				_l(461);
				set(_LEXT_DATE, get(_AM_LT_DATES, _JT_POS, 0, 0));
				_l(462);
			case lbl_95:
				_l(463);
			case lbl_96:
				_l(465);
				// Without a statement date for the template there is nothing to look up in the
				// history log, and L_EXTR_DATE keeps its earlier value.
				if (!boolVal(_LEXT_DATE))
				{
					locStack.push(lbl_107);
					break;
				}
				_l(466);
				set(_Y_ERR, "");
				// A read error counts as no history.
				_l(467);
				set(_HIST_REC, getAM_Reports().ExtractHistLog_Read(_AM_REPO_ID,_Y_ERR));
				_l(469);
				if (!boolVal(_Y_ERR))
				{
					locStack.push(lbl_97);
					break;
				}
				_l(470);
				set(_HIST_REC, "");
				_l(471);
			case lbl_97:
				_l(472);
				if (!boolVal(_HIST_REC))
				{
					locStack.push(lbl_106);
					break;
				}
				_l(473);
				locStack.push(lbl_99);
				break;
			case lbl_98:
				_l(474);
				set(_JT_POS, "");
				locStack.push(lbl_100);
				break;
			case lbl_99:
				_l(475);
				getAM_Reports();
				// Searches the template column of the history record for J_TEMPLATE, setting
				// JT_POS to the value position used to pick that template's statement and
				// extraction dates.
				if (LOCATE(_J_TEMPLATE, _HIST_REC, Integer.valueOf(component_AM_Reports_15_cl._ExtractHistLog_ExtHistRepTemplate), Integer.valueOf(1), Integer.valueOf(0), null, null, _JT_POS, 2) == 1)
				{
					locStack.push(lbl_98);
				}
				else
				{
					locStack.push(lbl_100);
				}
				break;
			case lbl_100:
				_l(476);
				if (!boolVal(_JT_POS))
				{
					locStack.push(lbl_105);
					break;
				}
				_l(477);
				getAM_Reports();
				set(_HS_DATE, get(_HIST_REC, Integer.valueOf(component_AM_Reports_15_cl._ExtractHistLog_ExtHistStmtDate), _JT_POS, 0));
				_l(478);
				getAM_Reports();
				set(_HE_DATE, get(_HIST_REC, Integer.valueOf(component_AM_Reports_15_cl._ExtractHistLog_ExtHistExtDate), _JT_POS, 0));
				// RAISE lifts the subvalues of that one value to values, so they can be searched
				// by position within attribute 1.
				_l(479);
				set(_H_STMT_DATE, RAISE(_HS_DATE));
				_l(480);
				set(_H_EXT_DATE, RAISE(_HE_DATE));
				_l(482);
				locStack.push(lbl_102);
				break;
			case lbl_101:
				_l(483);
				set(_H_POS, "");
				locStack.push(lbl_103);
				break;
			case lbl_102:
				_l(484);
				// Finds LEXT_DATE among the logged statement dates; the extraction date at the
				// same position becomes L_EXTR_DATE.
				if (LOCATE(_LEXT_DATE, _H_STMT_DATE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _H_POS, 2) == 1)
				{
					locStack.push(lbl_101);
				}
				else
				{
					locStack.push(lbl_103);
				}
				break;
			case lbl_103:
				_l(485);
				// Find the corresponding l.ext date
				if (!boolVal(op_ne(_H_POS, "")))
				{
					locStack.push(lbl_104);
					break;
				}
				_l(486);
				set(_L_EXTR_DATE, get(_H_EXT_DATE, Integer.valueOf(1), _H_POS, 0));
				_l(487);
			case lbl_104:
				_l(488);
			case lbl_105:
				_l(489);
			case lbl_106:
				_l(490);
			case lbl_107:
				_l(491);
			case lbl_108:
				_l(492,257);
				break;
			// Keeps the entries in YR_ENTRY_FILE whose date at YDATE_FIELD_POS lies in the window,
			// and rebuilds the list in ascending date order together with CHK_ENTRY_FILE and
			// JS_ENTRY_FILE.
			case lbl_SORT_IDS_BY_VALUE_DATE:
				_l(499);
				if (!boolVal(_YR_ENTRY_FILE))
				{
					locStack.push(lbl_128);
					break;
				}
				_l(500);
				set(_CHK_ENTRY_FILE, "");
				// The list is moved to TEM_ENT_FILE and YR_ENTRY_FILE is rebuilt from empty.
				_l(501);
				set(_TEM_ENT_FILE, _YR_ENTRY_FILE);
				_l(502);
				set(_YR_ENTRY_FILE, "");
				_l(503);
				set(_TTL_TEM_ENT_FILE, DCOUNT(_TEM_ENT_FILE, Character.valueOf(jAtVariable.FM)));
				_l(504);
				if (!_ForAccepted_(1, _TTL_TEM_ENT_FILE, 1))
				{
					locStack.push(lbl_127);
					break;
				}
				set(_CTR_IDS, 1L);
			case lbl_110:
				_l(505);
				set(_RET_VAL, "");
				_l(506);
				set(_INSERT_REC, 1L);
				_l(507);
				set(_INCLUDE_REC, jAtVariable.FALSE);
				_l(508);
				// pointing to an ID
				if (!boolVal(op_ne(get(_TEM_ENT_FILE, _CTR_IDS, 0, 0), "")))
				{
					locStack.push(lbl_116);
					break;
				}
				_l(509);
				set(_AC_ERR, "");
				_l(510);
				set(_ST_REC, getAC_EntryCreation().StmtEntry_Read(get(_TEM_ENT_FILE, _CTR_IDS, 0, 0),_AC_ERR));
				_l(512);
				if (!boolVal(_AC_ERR))
				{
					locStack.push(lbl_111);
					break;
				}
				_l(513);
				set(_ST_REC, "");
				_l(514);
			case lbl_111:
				_l(515);
				// An entry that cannot be read is skipped.
				if (!boolVal(op_equal(_ST_REC, "")))
				{
					locStack.push(lbl_112);
					break;
				}
				_l(516);
				locStack.push(lbl_126);
				break;
			case -1:
				_l(517);
			case lbl_112:
				_l(518);
				set(_RET_VAL, get(_ST_REC, _YDATE_FIELD_POS, 0, 0));
				_l(519);
				// Entries dated after YEND_DATE are skipped, and those before YSTART_DATE get
				// INSERT_REC 0, which leaves only in-range dates.
				if (!boolVal(op_gt(_RET_VAL, _YEND_DATE)))
				{
					locStack.push(lbl_113);
					break;
				}
				_l(520);
				locStack.push(lbl_126);
				break;
			case -2:
				_l(521);
			case lbl_113:
				_l(522);
				// Example with window 20200301 to 20200331: an entry dated 20200405 is skipped at
				// the end check, 20200225 gets INSERT_REC 0, and 20200310 is inserted.
				if (!boolVal(op_lt(_RET_VAL, _YSTART_DATE)))
				{
					locStack.push(lbl_114);
					break;
				}
				_l(523);
				set(_INSERT_REC, 0L);
				locStack.push(lbl_115);
				break;
			case lbl_114:
				_l(524);
				_l(525);
				// within enquiry range
				set(_INSERT_REC, 1L);
				_l(526);
			case lbl_115:
				locStack.push(lbl_117);
				break;
			// An empty ID is kept with INSERT_REC 1 and an empty date.
			case lbl_116:
				_l(527);
				_l(528);
				set(_INSERT_REC, 1L);
				_l(529);
			case lbl_117:
				_l(530);
				if (!boolVal(op_equal(_INSERT_REC, 0L)))
				{
					locStack.push(lbl_118);
					break;
				}
				_l(531);
				locStack.push(lbl_126);
				break;
			case -3:
				_l(532);
			case lbl_118:
				_l(533);
				// The first accepted entry starts all three lists with one row each.
				if (!boolVal(op_equal(_CHK_ENTRY_FILE, "")))
				{
					locStack.push(lbl_119);
					break;
				}
				_l(534);
				set(_CHK_ENTRY_FILE, op_cat(get(_TEM_ENT_FILE, _CTR_IDS, 0, 0), "*").concat(_RET_VAL));
				_l(535);
				set(_JS_ENTRY_FILE, op_cat("Y", _RET_VAL).concat("*").concat(get(_TEM_ENT_FILE, _CTR_IDS, 0, 0)));
				_l(536);
				set(_YR_ENTRY_FILE, get(_TEM_ENT_FILE, _CTR_IDS, 0, 0));
				_l(537);
				set(_TTL_CHK_ENTRY, 1L);
				locStack.push(lbl_125);
				break;
			case lbl_119:
				_l(538);
				_l(539);
				// find date order
				set(_INS_BEFORE, 0L);
				_l(541);
				if (!_ForAccepted_(1, _TTL_CHK_ENTRY, 1))
				{
					locStack.push(lbl_123);
					break;
				}
				set(_CTR_TEMP_IDS, 1L);
			case lbl_120:
				// Compares with the date after the '*' in each CHK_ENTRY_FILE row and stops at the
				// first row dated on or after the new entry; if none is, position -1 appends.
				_l(542);
				set(_TMP_VALUE_DATE, fGet(get(_CHK_ENTRY_FILE, _CTR_TEMP_IDS, 0, 0), "*", Integer.valueOf(2), Integer.valueOf(1)));
				_l(543);
				if (!boolVal(op_le(_RET_VAL, _TMP_VALUE_DATE)))
				{
					locStack.push(lbl_121);
					break;
				}
				_l(544);
				set(_INS_BEFORE, 1L);
				_l(545);
				locStack.push(lbl_123);
				break;
			case lbl_121:
				_l(547);
			case lbl_122:
				set(_CTR_TEMP_IDS, op_add(_CTR_TEMP_IDS, 1L));
				_l(545);
				if (!_TestFor_(_CTR_TEMP_IDS, _TTL_CHK_ENTRY, 1L))
				{
					locStack.push(lbl_123);
					break;
				}
				locStack.push(lbl_120);
				break;
			case lbl_123:
				_l(548);
				if (!boolVal(op_equal(_INS_BEFORE, 0L)))
				{
					locStack.push(lbl_124);
					break;
				}
				_l(549);
				// need to insert after
				set(_CTR_TEMP_IDS, op_neg(1L));
				_l(550);
			case lbl_124:
				_l(551);
				// The same position is used in all three lists so they stay in step. For example,
				// rows A*20200105 and B*20200110 with C dated 20200107 put C at position 2 in each
				// list.
				INS_BEFORE(op_cat(get(_TEM_ENT_FILE, _CTR_IDS, 0, 0), "*").concat(_RET_VAL), _CHK_ENTRY_FILE, _CTR_TEMP_IDS, 0, 0);
				_l(552);
				INS_BEFORE(get(_TEM_ENT_FILE, _CTR_IDS, 0, 0), _YR_ENTRY_FILE, _CTR_TEMP_IDS, 0, 0);
				_l(553);
				INS_BEFORE(op_cat("Y", _RET_VAL).concat("*").concat(get(_TEM_ENT_FILE, _CTR_IDS, 0, 0)), _JS_ENTRY_FILE, _CTR_TEMP_IDS, 0, 0);
				_l(554);
				set(_TTL_CHK_ENTRY, op_add(_TTL_CHK_ENTRY, 1L));
				_l(555);
			case lbl_125:
				_l(556);
			case lbl_126:
				set(_CTR_IDS, op_add(_CTR_IDS, 1L));
				_l(554);
				// Advances through every ID in TEM_ENT_FILE, accepted or skipped.
				if (!_TestFor_(_CTR_IDS, _TTL_TEM_ENT_FILE, 1L))
				{
					locStack.push(lbl_127);
					break;
				}
				locStack.push(lbl_110);
				break;
			case lbl_127:
				_l(557);
			case lbl_128:
				_l(558,257);
				break;
			// Sets J_TRADE_DATE from the contract named by CONTR_ID, chosen by its prefix. Each
			// lookup tries the live record and, when that is empty, the history file opened in
			// OPEN_REQD_FILES. The caller clears J_TRADE_DATE first, so a case that sets nothing
			// leaves it empty.
			case lbl_READ_CONTR_TRADE_DATE:
				_l(569);
				// Transaction reference is a trade ID: handle FX
				if (!boolVal(op_equal(fGet(_CONTR_ID, Integer.valueOf(1), Integer.valueOf(2)), "FX")))
				{
					locStack.push(lbl_134);
					break;
				}
				_l(570);
				set(_Y_ERR, "");
				_l(571);
				set(_FX_REC, getFX_Contract().Forex_Read(_CONTR_ID,_Y_ERR));
				_l(573);
				if (!boolVal(_Y_ERR))
				{
					locStack.push(lbl_130);
					break;
				}
				_l(574);
				set(_FX_REC, "");
				_l(575);
			case lbl_130:
				_l(576);
				// check history file
				if (!boolVal(op_equal(_FX_REC, "")))
				{
					locStack.push(lbl_131);
					break;
				}
				_l(577);
				// Falls back to the history file when the live deal cannot be read.
				getEB_DataAccess().ReadHistoryRec(_F_FOREXHIS,_CONTR_ID,_FX_REC,_FX_ERR);
				_l(578);
			case lbl_131:
				_l(579);
				if (!boolVal(_FX_REC))
				{
					locStack.push(lbl_133);
					break;
				}
				_l(580);
				getFX_Contract();
				// Only deal type SP yields a trade date, taken from the deal date; other FX deals
				// leave J_TRADE_DATE empty.
				if (!boolVal(op_equal(get(_FX_REC, component_FX_Contract_16_cl._Forex_DealType, 0, 0), "SP")))
				{
					locStack.push(lbl_132);
					break;
				}
				_l(581);
				getFX_Contract();
				set(_J_TRADE_DATE, get(_FX_REC, component_FX_Contract_16_cl._Forex_DealDate, 0, 0));
				_l(582);
			case lbl_132:
				_l(583);
			case lbl_133:
				locStack.push(lbl_146);
				break;
			case lbl_134:
				_l(584);
				_l(585);
				// security entitlement
				if (!boolVal(op_equal(fGet(_CONTR_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")))
				{
					locStack.push(lbl_137);
					break;
				}
				_l(586);
				set(_Y_ERR, "");
				_l(587);
				set(_ENT_REC, getSC_SccEntitlements().Entitlement_Read(_CONTR_ID,_Y_ERR));
				_l(589);
				if (!boolVal(_Y_ERR))
				{
					locStack.push(lbl_135);
					break;
				}
				_l(590);
				set(_ENT_REC, "");
				_l(591);
			case lbl_135:
				_l(592);
				// check history file
				if (!boolVal(op_equal(_ENT_REC, "")))
				{
					locStack.push(lbl_136);
					break;
				}
				_l(593);
				getEB_DataAccess().ReadHistoryRec(_F_ENTITLEMENT_H,_CONTR_ID,_ENT_REC,_ERC);
				_l(594);
			case lbl_136:
				_l(595);
				// The entitlement's value date is taken as the trade date, read without checking
				// that a record was found.
				getSC_SccEntitlements();
				set(_J_TRADE_DATE, get(_ENT_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate, 0, 0));
				locStack.push(lbl_145);
				break;
			case lbl_137:
				_l(596);
				_l(597);
				// security trade
				if (!boolVal(op_equal(fGet(_CONTR_ID, Integer.valueOf(1), Integer.valueOf(6)), "SCTRSC")))
				{
					locStack.push(lbl_140);
					break;
				}
				_l(598);
				set(_Y_ERR, "");
				_l(599);
				set(_SCT_REC, getSC_SctTrading().SecTrade_Read(_CONTR_ID,_Y_ERR));
				_l(601);
				if (!boolVal(_Y_ERR))
				{
					locStack.push(lbl_138);
					break;
				}
				_l(602);
				set(_SCT_REC, "");
				_l(603);
			case lbl_138:
				_l(604);
				// check history file
				if (!boolVal(op_equal(_SCT_REC, "")))
				{
					locStack.push(lbl_139);
					break;
				}
				_l(605);
				getEB_DataAccess().ReadHistoryRec(_F_SEC_TRADE_H,_CONTR_ID,_SCT_REC,_ERC);
				_l(606);
			case lbl_139:
				_l(607);
				// A security trade supplies its trade-date field.
				getSC_SctTrading();
				set(_J_TRADE_DATE, get(_SCT_REC, component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate, 0, 0));
				locStack.push(lbl_144);
				break;
			case lbl_140:
				_l(608);
				_l(609);
				// security transfer
				if (!boolVal(op_equal(fGet(_CONTR_ID, Integer.valueOf(1), Integer.valueOf(6)), "SECTSC")))
				{
					locStack.push(lbl_143);
					break;
				}
				_l(610);
				set(_Y_ERR, "");
				_l(611);
				set(_SCT_REC, getSC_SctOffMarketTrades().SecurityTransfer_Read(_CONTR_ID,_Y_ERR));
				_l(613);
				if (!boolVal(_Y_ERR))
				{
					locStack.push(lbl_141);
					break;
				}
				_l(614);
				set(_SCT_REC, "");
				_l(615);
			case lbl_141:
				_l(616);
				// check history file
				if (!boolVal(op_equal(_SCT_REC, "")))
				{
					locStack.push(lbl_142);
					break;
				}
				_l(617);
				getEB_DataAccess().ReadHistoryRec(_F_SECURITY_TRANSFER_H,_CONTR_ID,_SCT_REC,_ERC);
				_l(618);
			case lbl_142:
				_l(619);
				// A security transfer supplies its value date.
				getSC_SctOffMarketTrades();
				set(_J_TRADE_DATE, get(_SCT_REC, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrValueDate, 0, 0));
				_l(620);
			case lbl_143:
				_l(621);
			case lbl_144:
				_l(622);
			case lbl_145:
				_l(623);
			case lbl_146:
				_l(625,257);
				break;
			// The main filter for printed and unprinted entry lists. For each ID in YR_ENTRY_FILE
			// it reads the entry and uses its date, the window and, for traded listings, the
			// contract's trade date to decide whether to include it and whether to add its amount
			// to the opening balance. Accepted entries go into the three parallel lists in date
			// order.
			case lbl_SORT_IDS_BY_DATE:
				_l(631);
				if (!boolVal(_YR_ENTRY_FILE))
				{
					locStack.push(lbl_180);
					break;
				}
				_l(632);
				set(_CHK_ENTRY_FILE, "");
				_l(633);
				set(_TEM_ENT_FILE, _YR_ENTRY_FILE);
				_l(634);
				set(_YR_ENTRY_FILE, "");
				_l(635);
				set(_TTL_ENTRY, DCOUNT(_TEM_ENT_FILE, Character.valueOf(jAtVariable.FM)));
				_l(636);
				set(_ENTRY_CNT, 0L);
				_l(637);
			case lbl_148:
				_l(638);
				// Stops once the front of TEM_ENT_FILE is empty and every counted ID has been
				// taken. Every path below deletes the front attribute, so each pass consumes
				// exactly one ID, empty or not.
				if (boolVal(op_and(op_equal(get(_TEM_ENT_FILE, 1L, 0, 0), ""), op_equal(_ENTRY_CNT, _TTL_ENTRY))))
				{
					locStack.push(lbl_179);
					break;
				}
				_l(639);
				// pointing to an ID, only remove when processed
				set(_SE_ID, get(_TEM_ENT_FILE, 1L, 0, 0));
				_l(640);
				set(_ENTRY_CNT, op_add(_ENTRY_CNT, 1L));
				_l(641);
				set(_RET_VAL, "");
				_l(642);
				set(_ST_REC, "");
				_l(643);
				set(_CONTR_ID, "");
				_l(644);
				set(_GET_OPEN_BAL, jAtVariable.FALSE);
				_l(645);
				set(_INCLUDE_REC, jAtVariable.FALSE);
				_l(646);
				// set default
				set(_CHECK_TRADE_DATE, jAtVariable.FALSE);
				_l(647);
				// pointing to an ID
				if (!boolVal(op_ne(get(_TEM_ENT_FILE, 1L, 0, 0), "")))
				{
					locStack.push(lbl_177);
					break;
				}
				_l(648);
				set(_AC_ERR, "");
				_l(649);
				set(_ST_REC, getAC_EntryCreation().StmtEntry_Read(_SE_ID,_AC_ERR));
				_l(651);
				if (!boolVal(_AC_ERR))
				{
					locStack.push(lbl_149);
					break;
				}
				_l(652);
				set(_ST_REC, "");
				_l(653);
			case lbl_149:
				_l(654);
				// An unreadable entry is deleted from the list and affects neither the result nor
				// the balance.
				if (!boolVal(op_equal(_ST_REC, "")))
				{
					locStack.push(lbl_150);
					break;
				}
				_l(655);
				locStack.push(lbl_DEL_ARR);
				break;
			case lbl_150:
				_l(657);
				set(_RET_VAL, get(_ST_REC, _YDATE_FIELD_POS, 0, 0));
				_l(659);
				// Default rule: entries dated within the window are included.
				if (!boolVal(op_and(op_ge(_RET_VAL, _YSTART_DATE), op_le(_RET_VAL, _YEND_DATE))))
				{
					locStack.push(lbl_151);
					break;
				}
				_l(660);
				// within enquiry range
				set(_INCLUDE_REC, jAtVariable.TRUE);
				_l(661);
			case lbl_151:
				_l(662);
				// Entries dated before the start are added to the opening balance.
				if (!boolVal(op_lt(_RET_VAL, _YSTART_DATE)))
				{
					locStack.push(lbl_152);
					break;
				}
				_l(663);
				set(_GET_OPEN_BAL, jAtVariable.TRUE);
				_l(664);
			case lbl_152:
				_l(666);
				getAC_EntryCreation();
				set(_CONTR_ID, get(_ST_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0, 0));
				_l(667);
				// Only transaction references starting FX, SCTRSC, DIARSC or SECTSC are checked
				// against a trade date.
				if (!boolVal(op_or(op_or(op_or(op_equal(fGet(_CONTR_ID, Integer.valueOf(1), Integer.valueOf(2)), "FX"), op_equal(fGet(_CONTR_ID, Integer.valueOf(1), Integer.valueOf(6)), "SCTRSC")), op_equal(fGet(_CONTR_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")), op_equal(fGet(_CONTR_ID, Integer.valueOf(1), Integer.valueOf(6)), "SECTSC"))))
				{
					locStack.push(lbl_153);
					break;
				}
				_l(668);
				set(_CHECK_TRADE_DATE, jAtVariable.TRUE);
				_l(669);
			case lbl_153:
				_l(671);
				// different rules for traded and non-traded products
				if (!boolVal(op_and(_TRADED_LISTING, _CHECK_TRADE_DATE)))
				{
					locStack.push(lbl_166);
					break;
				}
				// Forward-dated rule: an entry dated after the window but no later than EXTR_DATE
				// is included when its trade date is on or before YEND_DATE and excluded when it
				// is later. For example, with the window ending 20200331 and EXTR_DATE 20200403,
				// an entry dated 20200402 with trade date 20200330 is included.
				_l(672);
				if (!boolVal(op_and(op_gt(_RET_VAL, _YEND_DATE), op_le(_RET_VAL, _EXTR_DATE))))
				{
					locStack.push(lbl_158);
					break;
				}
				_l(673);
				// forward dated
				set(_J_TRADE_DATE, "");
				_l(674,180);
				locStack.push(lbl_154);
				locStack.push(lbl_READ_CONTR_TRADE_DATE);
				break;
			case lbl_154:
				_l(675);
				// When no trade date is found, the flags set by the default rule stand.
				if (!boolVal(_J_TRADE_DATE))
				{
					locStack.push(lbl_157);
					break;
				}
				_l(676);
				if (!boolVal(op_le(_J_TRADE_DATE, _YEND_DATE)))
				{
					locStack.push(lbl_155);
					break;
				}
				_l(677);
				set(_INCLUDE_REC, jAtVariable.TRUE);
				locStack.push(lbl_156);
				break;
			case lbl_155:
				_l(678);
				_l(679);
				set(_INCLUDE_REC, jAtVariable.FALSE);
				_l(680);
			case lbl_156:
				_l(681);
			case lbl_157:
				_l(682);
			case lbl_158:
				_l(683);
				// Since-last-extract rule: an entry dated from YSTART_DATE to L_EXTR_DATE is
				// judged by its trade date. It runs after the forward rule, so its flags win when
				// both ranges hold.
				if (!boolVal(op_and(op_ge(_RET_VAL, _YSTART_DATE), op_le(_RET_VAL, _L_EXTR_DATE))))
				{
					locStack.push(lbl_165);
					break;
				}
				_l(684);
				// dated since last extract
				set(_J_TRADE_DATE, "");
				_l(685,180);
				locStack.push(lbl_159);
				locStack.push(lbl_READ_CONTR_TRADE_DATE);
				break;
			case lbl_159:
				_l(686);
				if (!boolVal(_J_TRADE_DATE))
				{
					locStack.push(lbl_164);
					break;
				}
				_l(687);
				// A trade date after the start includes the entry and keeps it out of the opening
				// balance.
				if (!boolVal(op_gt(_J_TRADE_DATE, _YSTART_DATE)))
				{
					locStack.push(lbl_160);
					break;
				}
				_l(688);
				set(_INCLUDE_REC, jAtVariable.TRUE);
				_l(689);
				set(_GET_OPEN_BAL, jAtVariable.FALSE);
				locStack.push(lbl_163);
				break;
			case lbl_160:
				_l(690);
				_l(691);
				// Otherwise, if the last extract is later than the start, the entry moves into the
				// opening balance. For example, with start 20200301 and L_EXTR_DATE 20200305, an
				// entry dated 20200303 with trade date 20200228 is excluded and its amount added
				// to YOPEN_BAL.
				if (!boolVal(op_lt(_YSTART_DATE, _L_EXTR_DATE)))
				{
					locStack.push(lbl_161);
					break;
				}
				_l(692);
				set(_INCLUDE_REC, jAtVariable.FALSE);
				_l(693);
				set(_GET_OPEN_BAL, jAtVariable.TRUE);
				locStack.push(lbl_162);
				break;
			case lbl_161:
				_l(694);
				_l(695);
				set(_INCLUDE_REC, jAtVariable.TRUE);
				_l(696);
				set(_GET_OPEN_BAL, jAtVariable.FALSE);
				_l(697);
			case lbl_162:
				_l(698);
			case lbl_163:
				_l(699);
			case lbl_164:
				_l(700);
			case lbl_165:
				_l(701);
			case lbl_166:
				_l(703);
				// OPENING_BALANCE reads the entry from YR_STMT_ENTRY, so the entry is loaded
				// before the call and cleared after it.
				if (!boolVal(_GET_OPEN_BAL))
				{
					locStack.push(lbl_168);
					break;
				}
				_l(704);
				set(_YR_STMT_ENTRY, _ST_REC);
				_l(705,180);
				locStack.push(lbl_167);
				locStack.push(lbl_OPENING_BALANCE);
				break;
			case lbl_167:
				_l(706);
				set(_YR_STMT_ENTRY, "");
				_l(707);
			case lbl_168:
				_l(708);
				// Included entries set ENTRY_FOUND and are placed in date order in the three
				// lists.
				if (!boolVal(_INCLUDE_REC))
				{
					locStack.push(lbl_176);
					break;
				}
				_l(709);
				set(_ENTRY_FOUND, 1L);
				_l(710);
				// check if first entry
				if (!boolVal(op_equal(_CHK_ENTRY_FILE, "")))
				{
					locStack.push(lbl_169);
					break;
				}
				_l(711);
				set(_CHK_ENTRY_FILE, op_cat(get(_TEM_ENT_FILE, 1L, 0, 0), "*").concat(_RET_VAL));
				_l(712);
				set(_JS_ENTRY_FILE, op_cat("Y", _RET_VAL).concat("*").concat(get(_TEM_ENT_FILE, 1L, 0, 0)));
				_l(713);
				set(_YR_ENTRY_FILE, get(_TEM_ENT_FILE, 1L, 0, 0));
				_l(714);
				set(_TTL_CHK_ENTRY, 1L);
				locStack.push(lbl_175);
				break;
			case lbl_169:
				_l(715);
				_l(716);
				// find date order
				set(_INS_BEFORE, 0L);
				_l(717);
				// Same insertion as in SORT_IDS_BY_VALUE_DATE: scan CHK_ENTRY_FILE for the first
				// row dated on or after RET_VAL and insert there, or append with -1.
				if (!_ForAccepted_(1, _TTL_CHK_ENTRY, 1))
				{
					locStack.push(lbl_173);
					break;
				}
				set(_CTR_TEMP_IDS, 1L);
			case lbl_170:
				_l(718);
				set(_TMP_BOOK_DATE, fGet(get(_CHK_ENTRY_FILE, _CTR_TEMP_IDS, 0, 0), "*", Integer.valueOf(2), Integer.valueOf(1)));
				_l(719);
				if (!boolVal(op_le(_RET_VAL, _TMP_BOOK_DATE)))
				{
					locStack.push(lbl_171);
					break;
				}
				_l(720);
				set(_INS_BEFORE, 1L);
				_l(721);
				locStack.push(lbl_173);
				break;
			case lbl_171:
				_l(723);
			case lbl_172:
				set(_CTR_TEMP_IDS, op_add(_CTR_TEMP_IDS, 1L));
				_l(721);
				if (!_TestFor_(_CTR_TEMP_IDS, _TTL_CHK_ENTRY, 1L))
				{
					locStack.push(lbl_173);
					break;
				}
				locStack.push(lbl_170);
				break;
			case lbl_173:
				_l(724);
				// check if date to be inserted
				if (!boolVal(op_equal(_INS_BEFORE, 0L)))
				{
					locStack.push(lbl_174);
					break;
				}
				_l(725);
				set(_CTR_TEMP_IDS, op_neg(1L));
				_l(726);
			case lbl_174:
				_l(727);
				// Example: an included entry E7 dated 20200312 adds E7*20200312, E7 and
				// Y20200312*E7 at the same position in the three lists.
				INS_BEFORE(op_cat(get(_TEM_ENT_FILE, 1L, 0, 0), "*").concat(_RET_VAL), _CHK_ENTRY_FILE, _CTR_TEMP_IDS, 0, 0);
				_l(728);
				INS_BEFORE(get(_TEM_ENT_FILE, 1L, 0, 0), _YR_ENTRY_FILE, _CTR_TEMP_IDS, 0, 0);
				_l(729);
				INS_BEFORE(op_cat("Y", _RET_VAL).concat("*").concat(get(_TEM_ENT_FILE, 1L, 0, 0)), _JS_ENTRY_FILE, _CTR_TEMP_IDS, 0, 0);
				_l(730);
				set(_TTL_CHK_ENTRY, op_add(_TTL_CHK_ENTRY, 1L));
				_l(731);
			case lbl_175:
				_l(732);
			case lbl_176:
				_l(733);
			case lbl_177:
			// All paths end here. The processed ID is removed from the front, so attribute 1 is
			// always the next one.
			case lbl_DEL_ARR:
				_l(735);
				DEL(_TEM_ENT_FILE, 1, 0, 0);
				_l(736);
				locStack.push(lbl_148);
				break;
			case lbl_179:
				_l(737);
			case lbl_180:
				_l(738,257);
				break;
			// Merges each entry held in JS_ENTRY_FILE into Y_CONCAT_REC, stamping every row with
			// the current YOPEN_BAL. It works on the copy JS2_ENTRY_FILE, so JS_ENTRY_FILE itself
			// is left as it was.
			case lbl_UPDATE_YCONCAT_REC:
				_l(743);
				set(_JS2_ENTRY_FILE, _JS_ENTRY_FILE);
				_l(744);
			case lbl_182:
				_l(745);
				// Always reads attribute 1 and deletes it at the end of each pass, stopping at the
				// first empty attribute.
				if (boolVal(op_equal(get(_JS2_ENTRY_FILE, 1L, 0, 0), "")))
				{
					locStack.push(lbl_186);
					break;
				}
				_l(746);
				set(_JS_YENTRY_ID, get(_JS2_ENTRY_FILE, 1L, 0, 0));
				// Fixed positions: Y20200115*AB123 gives the date 20200115 from characters 2 to 9
				// and the ID AB123 from character 11 onward, up to 99 characters.
				_l(747);
				set(_ENTRY_DATE, fGet(_JS_YENTRY_ID, Integer.valueOf(2), Integer.valueOf(8)));
				_l(748);
				set(_YENTRY_ID, fGet(_JS_YENTRY_ID, Integer.valueOf(11), Integer.valueOf(99)));
				_l(750);
				// The first row is stored directly, and later ones go through
				// SORT_INSERT_CONCAT_REC.
				if (!boolVal(_Y_CONCAT_REC))
				{
					locStack.push(lbl_184);
					break;
				}
				_l(751);
				set(_TEMP_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(_ENTRY_DATE));
				_l(752,180);
				locStack.push(lbl_183);
				locStack.push(lbl_SORT_INSERT_CONCAT_REC);
				break;
			case lbl_183:
				locStack.push(lbl_185);
				break;
			case lbl_184:
				_l(753);
				_l(754);
				set(_Y_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(_ENTRY_DATE));
				_l(755);
			case lbl_185:
				_l(756);
				DEL(_JS2_ENTRY_FILE, 1, 0, 0);
				_l(757);
				locStack.push(lbl_182);
				break;
			case lbl_186:
				_l(759,257);
				break;
			default:
				break;
		}
		// An empty stack means the main paragraph has returned.
		if (locStack.empty()) return null;
		currentLabel=locStack.peek();
		locStack.pop();
		// A label outside 0 to 186 is pushed back, and control returns to invoke without running
		// it.
		if (currentLabel<0 || currentLabel>=187) {locStack.push(currentLabel); return null;}
	}
}

/**
 * Returns this session's cached instance, or builds and initialises a new one. A new instance
 * enters the cache only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession currentsession)
{
	jRunTime moduleInstance = null;
	moduleInstance = (jRunTime)currentsession.getRuntimeCache("AM_ACCT_STMT_cl");
	if (moduleInstance == null)
	{
		moduleInstance = new AM_ACCT_STMT_cl();
		moduleInstance.init(currentsession);
    }
	return moduleInstance;
}

/**
 * Stores this instance in the session's runtime cache. Only a successful store clears
 * _NeedInitialise_, so a later init resets the variables instead of creating them.
 */
public void stack(AM_ACCT_STMT_cl newmodule)
{
	boolean b;
	b=session.setRuntimeCache("AM_ACCT_STMT_cl",newmodule);
	if (b==true) _NeedInitialise_=false;
}

/**
 * Entry point with untyped arguments; exactly three are required. A NeedRestartException re-runs
 * the whole call with the same arguments after notifying the runtime, clearing the restart flag
 * and reallocating every local with create.
 */
@Override
public jVar invoke(Object... inparams)
{
	if (inparams.length != 3)
	   throw new RuntimeException("Wrong number of arguments : AM.ACCT.STMT has 3 arguments ");
	while(true)
	{
		try
		{
			return invoke(inparams[0],inparams[1],inparams[2]);
		}
		catch(NeedRestartException e)
		{
			// Tells the runtime the call is restarting, passing the current parameter values.
			invokeRestart("AM_ACCT_STMT_cl",false,new jVar[] {_ACCT_NO,_STMT_DATES,_RET_ARRAY});
			super.setNeedRestart(false);
			create();
			continue;
		}
	}
}
/**
 * Wraps the three arguments, then runs codeblock0 from case 0 until the label stack is empty.
 * Afterwards it releases the locals, restores the session's numeric precision and caches this
 * instance.
 */
public jVar invoke(Object ACCT_NO,Object STMT_DATES,Object RET_ARRAY)
{
	jVar varReturn=null;
	_ACCT_NO = (jVar)toVarNoCache(ACCT_NO);
	_STMT_DATES = (jVar)toVarNoCache(STMT_DATES);
	_RET_ARRAY = (jVar)toVarNoCache(RET_ARRAY);
	// The precision is saved so that any change made while the routine runs is undone at the end.
	int lastPrecision=session.getPrecision();
	invokeStart("AM_ACCT_STMT_cl",false,new jVar[] {_ACCT_NO,_STMT_DATES,_RET_ARRAY});
	jStack locStackLocal=new jStack();
	// Case 0 is the main paragraph, and codeblock0 is re-entered as long as labels remain on the
	// stack.
	locStackLocal.push(MAIN_AM_ACCT_STMT);
	while (!locStackLocal.empty())
	{
		int tmpLastLine=locStackLocal.peek();
		// Labels outside 0 to 186 are not dispatched here.
		if (tmpLastLine>=0 && tmpLastLine<187)
			varReturn=codeblock0(locStackLocal);
	}
	// Releases the locals once the run is over; the three parameters are not included.
	release();
	invokeStop("AM_ACCT_STMT_cl",false,new jVar[] {_ACCT_NO,_STMT_DATES,_RET_ARRAY});
	session.setPrecision(lastPrecision);
	// Caching here is what lets INSTANCE return this object on the next call in the same session.
	stack(this);
	return varReturn;
}

/**
 * The dotted BASIC routine name, the same as the static variant.
 */
public String getBASICName()
{
	return "AM.ACCT.STMT";
}
static public String getBASICNameStatic()
{
	return "AM.ACCT.STMT";
}
public int getNbLines()
{
	return 523;
}
static public int getNbLinesStatic()
{
	return 523;
}
/**
 * Lists the 97 variables by BASIC name with a (jVar) suffix, sorted by name, in the form
 * getVarValue and setVarValue accept; the array is built once.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[97];
		_varList_[ 0] = "AC.ERR(jVar)";
		_varList_[ 1] = "AC.NO(jVar)";
		_varList_[ 2] = "ACCT.NO(jVar)";
		_varList_[ 3] = "AM.EXT.DATES(jVar)";
		_varList_[ 4] = "AM.LT.DATES(jVar)";
		_varList_[ 5] = "AM.REPO.ID(jVar)";
		_varList_[ 6] = "AM.REPO.REC(jVar)";
		_varList_[ 7] = "AM.TEMPLATES(jVar)";
		_varList_[ 8] = "CHECK.TRADE.DATE(jVar)";
		_varList_[ 9] = "CHK.ENTRY.FILE(jVar)";
		_varList_[10] = "CONTR.ID(jVar)";
		_varList_[11] = "CTR.CONCAT.REC(jVar)";
		_varList_[12] = "CTR.IDS(jVar)";
		_varList_[13] = "CTR.TEMP.IDS(jVar)";
		_varList_[14] = "DATE.FOUND(jVar)";
		_varList_[15] = "END.DAT(jVar)";
		_varList_[16] = "ENT.LIST(jVar)";
		_varList_[17] = "ENT.REC(jVar)";
		_varList_[18] = "ENTRY.CNT(jVar)";
		_varList_[19] = "ENTRY.DATE(jVar)";
		_varList_[20] = "ENTRY.FOUND(jVar)";
		_varList_[21] = "ERC(jVar)";
		_varList_[22] = "ERROR.MSG(jVar)";
		_varList_[23] = "EXTR.DATE(jVar)";
		_varList_[24] = "F.ENTITLEMENT.H(jVar)";
		_varList_[25] = "F.FOREXHIS(jVar)";
		_varList_[26] = "F.SEC.TRADE.H(jVar)";
		_varList_[27] = "F.SECURITY.TRANSFER.H(jVar)";
		_varList_[28] = "FX.ERR(jVar)";
		_varList_[29] = "FX.REC(jVar)";
		_varList_[30] = "GET.OPEN.BAL(jVar)";
		_varList_[31] = "H.EXT.DATE(jVar)";
		_varList_[32] = "H.POS(jVar)";
		_varList_[33] = "H.STMT.DATE(jVar)";
		_varList_[34] = "HE.DATE(jVar)";
		_varList_[35] = "HIST.REC(jVar)";
		_varList_[36] = "HS.DATE(jVar)";
		_varList_[37] = "ID.LIST(jVar)";
		_varList_[38] = "INCLUDE.REC(jVar)";
		_varList_[39] = "INS.BEFORE(jVar)";
		_varList_[40] = "INSERT.REC(jVar)";
		_varList_[41] = "J.SAM.NO(jVar)";
		_varList_[42] = "J.TEMPLATE(jVar)";
		_varList_[43] = "J.TRADE.DATE(jVar)";
		_varList_[44] = "J.YENQ.LIST(jVar)";
		_varList_[45] = "J.YOPERAND(jVar)";
		_varList_[46] = "JS.ENTRY.FILE(jVar)";
		_varList_[47] = "JS.YENTRY.ID(jVar)";
		_varList_[48] = "JS2.ENTRY.FILE(jVar)";
		_varList_[49] = "JT.POS(jVar)";
		_varList_[50] = "L.EXTR.DATE(jVar)";
		_varList_[51] = "LEXT.DATE(jVar)";
		_varList_[52] = "PR.BK.DATE(jVar)";
		_varList_[53] = "RET.ARRAY(jVar)";
		_varList_[54] = "RET.VAL(jVar)";
		_varList_[55] = "S.D.FIELDS(jVar)";
		_varList_[56] = "S.D.LOGICAL.OPERANDS(jVar)";
		_varList_[57] = "S.D.RANGE.AND.VALUE(jVar)";
		_varList_[58] = "S.YENQ.LIST(jVar)";
		_varList_[59] = "SCT.REC(jVar)";
		_varList_[60] = "SE.ID(jVar)";
		_varList_[61] = "ST.REC(jVar)";
		_varList_[62] = "START.DAT(jVar)";
		_varList_[63] = "STMT.DATES(jVar)";
		_varList_[64] = "TEM.ENT.FILE(jVar)";
		_varList_[65] = "TEMP.BK.DATE(jVar)";
		_varList_[66] = "TEMP.CONCAT.REC(jVar)";
		_varList_[67] = "TMP.BOOK.DATE(jVar)";
		_varList_[68] = "TMP.VALUE.DATE(jVar)";
		_varList_[69] = "TRADED.LISTING(jVar)";
		_varList_[70] = "TTL.CHK.ENTRY(jVar)";
		_varList_[71] = "TTL.ENTRY(jVar)";
		_varList_[72] = "TTL.TEM.ENT.FILE(jVar)";
		_varList_[73] = "Y.AC.NO(jVar)";
		_varList_[74] = "Y.CONCAT.REC(jVar)";
		_varList_[75] = "Y.END(jVar)";
		_varList_[76] = "Y.ERR(jVar)";
		_varList_[77] = "YACCT.STMT.BAL(jVar)";
		_varList_[78] = "YACCT.STMT.DATES(jVar)";
		_varList_[79] = "YACCT.STMT.TYPE(jVar)";
		_varList_[80] = "YAMOUNT.POS(jVar)";
		_varList_[81] = "YDATE(jVar)";
		_varList_[82] = "YDATE.FIELD.POS(jVar)";
		_varList_[83] = "YEND.DATE(jVar)";
		_varList_[84] = "YENQ.LIST(jVar)";
		_varList_[85] = "YENTRY.ID(jVar)";
		_varList_[86] = "YLAST.DATE(jVar)";
		_varList_[87] = "YOPEN.BAL(jVar)";
		_varList_[88] = "YPOS(jVar)";
		_varList_[89] = "YR.ACCOUNT.STATEMENT(jVar)";
		_varList_[90] = "YR.ACCT.STMT.PRINT(jVar)";
		_varList_[91] = "YR.ACCT.STMT2.PRINT(jVar)";
		_varList_[92] = "YR.ENT.FILE(jVar)";
		_varList_[93] = "YR.ENTRY.FILE(jVar)";
		_varList_[94] = "YR.FWD.ENTRY(jVar)";
		_varList_[95] = "YR.STMT.ENTRY(jVar)";
		_varList_[96] = "YSTART.DATE(jVar)";
	}
	return _varList_;
}
/**
 * Returns a variable's value as text by reflection. The type suffix in parentheses is stripped,
 * the BASIC name is converted to a field name, and the field is looked up on this class and then
 * its superclass; any failure gives N/A.
 */
public String getVarValue(String str)
{
	int p=str.lastIndexOf("(");
	if (p>0)
	{
		str=str.substring(0,p);
	}
	String vName=jSystem.convertNameVar(str);
	try
	{
		Field field = null;
		String type;
		try
		{
			// Fields not declared on this class are looked for on the direct superclass only.
			field=this.getClass().getDeclaredField(vName);
			type=field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			field=this.getClass().getSuperclass().getDeclaredField(vName);
			type=field.getType().getName();
		}
		// Three type names get special handling, and every other field is read as a jVar through
		// toExternalString.
		if (type.equals("long"))
		{
			return String.valueOf(field.getLong(this));
		}
		if (type.equals("String"))
		{
			return (String)field.get(this);
		}
		// For this type the readings are tried in turn as jVar, String and long, and N/A is
		// returned when all three fail.
		if (type.equals("unknow"))
		{
			try
			{
			  return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception ex)
			{
			  try
			  {
				 return (String)field.get(this);
			  }
			  catch (Exception exx)
			  {
				 try
				 {
					return String.valueOf(field.getLong(this));
				 }
				 catch (Exception ex3)
				 {
				 }
			  }
			}
		  return "N/A";
		}
		return ((jVar)field.get(this)).toExternalString();
	}
	catch (Exception e)
	{
		return "N/A";
	}
}
/**
 * Sets a variable from text, with the suffix choosing how: YPOS(jVar) gives the type jVar and the
 * name YPOS. long and String set the field itself, and any other type calls set on the existing
 * jVar. The method returns the new value, or ! Failure ! on any exception.
 */
public String setVarValue(String str,String newValue)
{
	int p=str.lastIndexOf("(");
	String vartype="jVar";
	if (p>0)
	{
		vartype=str.substring(p+1,str.length()-1);
		str=str.substring(0,p);
	}
	String vName=jSystem.convertNameVar(str);
	try
	{
		Field field = null;
		try
		{
			field=this.getClass().getDeclaredField(vName);
		}
		catch (NoSuchFieldException e)
		{
			field=this.getClass().getSuperclass().getDeclaredField(vName);
		}
		if (vartype.equals("long"))
		{
			field.setLong(this,Long.parseLong(newValue));
			return newValue;
		}
		if (vartype.equals("String"))
		{
			field.set(this,newValue);
			return newValue;
		}
		((jVar)field.get(this)).set(newValue);
		return newValue;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}
/**
 * Runs the base initialisation, then allocates the variables on first use or only resets them when
 * this instance was already cached.
 */
@Override
public void init(jSession currentsession)
{
	super.init(currentsession);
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
 * Every component getter follows one pattern. It returns the field if set, else takes the
 * session's cached component by its dotted name, else creates one and puts it in the cache,
 * keeping the result in the field so the session lookup happens once per instance.
 */
private component_AC_ModelBank_16_cl getAC_ModelBank()
{
	if (this.AC_ModelBank != null) return this.AC_ModelBank;
	this.AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
	if (this.AC_ModelBank == null)
	{
		this.AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
	}

	return this.AC_ModelBank;
}
private component_SC_SctTrading_17_cl getSC_SctTrading()
{
	if (this.SC_SctTrading != null) return this.SC_SctTrading;
	this.SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
	if (this.SC_SctTrading == null)
	{
		this.SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
	}

	return this.SC_SctTrading;
}
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
{
	if (this.SC_SccEntitlements != null) return this.SC_SccEntitlements;
	this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
	if (this.SC_SccEntitlements == null)
	{
		this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
	}

	return this.SC_SccEntitlements;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (this.EB_DataAccess != null) return this.EB_DataAccess;
	this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (this.EB_DataAccess == null)
	{
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}

	return this.EB_DataAccess;
}
private component_FX_Contract_16_cl getFX_Contract()
{
	if (this.FX_Contract != null) return this.FX_Contract;
	this.FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
	if (this.FX_Contract == null)
	{
		this.FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
	}

	return this.FX_Contract;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (this.EB_SystemTables != null) return this.EB_SystemTables;
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables == null)
	{
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}

	return this.EB_SystemTables;
}
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
{
	if (this.SC_ScvValuationUpdates != null) return this.SC_ScvValuationUpdates;
	this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
	if (this.SC_ScvValuationUpdates == null)
	{
		this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
	}

	return this.SC_ScvValuationUpdates;
}
private component_EB_Reports_15_cl getEB_Reports()
{
	if (this.EB_Reports != null) return this.EB_Reports;
	this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (this.EB_Reports == null)
	{
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}

	return this.EB_Reports;
}
private component_AC_CashFlow_15_cl getAC_CashFlow()
{
	if (this.AC_CashFlow != null) return this.AC_CashFlow;
	this.AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
	if (this.AC_CashFlow == null)
	{
		this.AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
	}

	return this.AC_CashFlow;
}
private component_AM_Reports_15_cl getAM_Reports()
{
	if (this.AM_Reports != null) return this.AM_Reports;
	this.AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
	if (this.AM_Reports == null)
	{
		this.AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
	}

	return this.AM_Reports;
}
private component_AC_EntryCreation_20_cl getAC_EntryCreation()
{
	if (this.AC_EntryCreation != null) return this.AC_EntryCreation;
	this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
	if (this.AC_EntryCreation == null)
	{
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
	}

	return this.AC_EntryCreation;
}
private component_AC_AccountStatement_23_cl getAC_AccountStatement()
{
	if (this.AC_AccountStatement != null) return this.AC_AccountStatement;
	this.AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
	if (this.AC_AccountStatement == null)
	{
		this.AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
	}

	return this.AC_AccountStatement;
}
private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
{
	if (this.SC_SctOffMarketTrades != null) return this.SC_SctOffMarketTrades;
	this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
	if (this.SC_SctOffMarketTrades == null)
	{
		this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
	}

	return this.SC_SctOffMarketTrades;
}
private component_EB_Utility_15_cl getEB_Utility()
{
	if (this.EB_Utility != null) return this.EB_Utility;
	this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (this.EB_Utility == null)
	{
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}

	return this.EB_Utility;
}
/**
 * Dotted names of the components used here, as the getters key them in the session cache; the
 * array is built once.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[15];
		_componentList_[ 0] = "AC.ModelBank";
		_componentList_[ 1] = "SC.SctTrading";
		_componentList_[ 2] = "SC.SccEntitlements";
		_componentList_[ 3] = "EB.DataAccess";
		_componentList_[ 4] = "FX.Contract";
		_componentList_[ 5] = "EB.SystemTables";
		_componentList_[ 6] = "SC.ScvValuationUpdates";
		_componentList_[ 7] = "EB.Reports";
		_componentList_[ 8] = "AC.CashFlow";
		_componentList_[ 9] = "AM.Reports";
		_componentList_[10] = "AC.EntryCreation";
		_componentList_[11] = "AC.AccountStatement";
		_componentList_[12] = "SC.SctOffMarketTrades";
		_componentList_[13] = "EB.Utility";
	}
return _componentList_;
}
/**
 * Allocates a fresh jVar for every local. The three parameters are not allocated here because
 * invoke assigns them from its arguments.
 */
public void create()
{
	// Variables definition

	_YDATE_FIELD_POS = jVarFactory.get();
	_HE_DATE = jVarFactory.get();
	_GET_OPEN_BAL = jVarFactory.get();
	_TEMP_BK_DATE = jVarFactory.get();
	_YAMOUNT_POS = jVarFactory.get();
	_F_SECURITY_TRANSFER_H = jVarFactory.get();
	_YACCT_STMT_TYPE = jVarFactory.get();
	_YR_ACCT_STMT2_PRINT = jVarFactory.get();
	_JS_YENTRY_ID = jVarFactory.get();
	_JT_POS = jVarFactory.get();
	_CHECK_TRADE_DATE = jVarFactory.get();
	_ENT_REC = jVarFactory.get();
	_END_DAT = jVarFactory.get();
	_YR_FWD_ENTRY = jVarFactory.get();
	_S_D_FIELDS = jVarFactory.get();
	_ST_REC = jVarFactory.get();
	_ERC = jVarFactory.get();
	_TEMP_CONCAT_REC = jVarFactory.get();
	_CTR_IDS = jVarFactory.get();
	_PR_BK_DATE = jVarFactory.get();
	_HS_DATE = jVarFactory.get();
	_TEM_ENT_FILE = jVarFactory.get();
	_YSTART_DATE = jVarFactory.get();
	_Y_END = jVarFactory.get();
	_EXTR_DATE = jVarFactory.get();
	_J_YENQ_LIST = jVarFactory.get();
	_YR_ENTRY_FILE = jVarFactory.get();
	_AM_LT_DATES = jVarFactory.get();
	_H_EXT_DATE = jVarFactory.get();
	_Y_AC_NO = jVarFactory.get();
	_TRADED_LISTING = jVarFactory.get();
	_LEXT_DATE = jVarFactory.get();
	_JS_ENTRY_FILE = jVarFactory.get();
	_YENTRY_ID = jVarFactory.get();
	_TMP_VALUE_DATE = jVarFactory.get();
	_S_D_RANGE_AND_VALUE = jVarFactory.get();
	_H_STMT_DATE = jVarFactory.get();
	_YLAST_DATE = jVarFactory.get();
	_CTR_TEMP_IDS = jVarFactory.get();
	_F_SEC_TRADE_H = jVarFactory.get();
	_AM_REPO_ID = jVarFactory.get();
	_INCLUDE_REC = jVarFactory.get();
	_J_TEMPLATE = jVarFactory.get();
	_FX_REC = jVarFactory.get();
	_J_SAM_NO = jVarFactory.get();
	_YR_ACCT_STMT_PRINT = jVarFactory.get();
	_ENT_LIST = jVarFactory.get();
	_SE_ID = jVarFactory.get();
	_Y_ERR = jVarFactory.get();
	_AM_REPO_REC = jVarFactory.get();
	_START_DAT = jVarFactory.get();
	_TMP_BOOK_DATE = jVarFactory.get();
	_YOPEN_BAL = jVarFactory.get();
	_YACCT_STMT_DATES = jVarFactory.get();
	_YPOS = jVarFactory.get();
	_ENTRY_DATE = jVarFactory.get();
	_AM_EXT_DATES = jVarFactory.get();
	_TTL_CHK_ENTRY = jVarFactory.get();
	_L_EXTR_DATE = jVarFactory.get();
	_ENTRY_FOUND = jVarFactory.get();
	_YR_ACCOUNT_STATEMENT = jVarFactory.get();
	_F_ENTITLEMENT_H = jVarFactory.get();
	_INSERT_REC = jVarFactory.get();
	_YR_ENT_FILE = jVarFactory.get();
	_YR_STMT_ENTRY = jVarFactory.get();
	_ID_LIST = jVarFactory.get();
	_YEND_DATE = jVarFactory.get();
	_AM_TEMPLATES = jVarFactory.get();
	_DATE_FOUND = jVarFactory.get();
	_FX_ERR = jVarFactory.get();
	_F_FOREXHIS = jVarFactory.get();
	_J_YOPERAND = jVarFactory.get();
	_TTL_TEM_ENT_FILE = jVarFactory.get();
	_Y_CONCAT_REC = jVarFactory.get();
	_J_TRADE_DATE = jVarFactory.get();
	_CHK_ENTRY_FILE = jVarFactory.get();
	_ENTRY_CNT = jVarFactory.get();
	_INS_BEFORE = jVarFactory.get();
	_YACCT_STMT_BAL = jVarFactory.get();
	_YENQ_LIST = jVarFactory.get();
	_ERROR_MSG = jVarFactory.get();
	_HIST_REC = jVarFactory.get();
	_TTL_ENTRY = jVarFactory.get();
	_H_POS = jVarFactory.get();
	_SCT_REC = jVarFactory.get();
	_AC_ERR = jVarFactory.get();
	_S_YENQ_LIST = jVarFactory.get();
	_RET_VAL = jVarFactory.get();
	_CTR_CONCAT_REC = jVarFactory.get();
	_YDATE = jVarFactory.get();
	_CONTR_ID = jVarFactory.get();
	_JS2_ENTRY_FILE = jVarFactory.get();
	_AC_NO = jVarFactory.get();
	_S_D_LOGICAL_OPERANDS = jVarFactory.get();
}

/**
 * Clears the values of the same locals without replacing the objects; init uses this for an
 * instance already cached.
 */
public void reset()
{
	_YDATE_FIELD_POS.reset();
	_HE_DATE.reset();
	_GET_OPEN_BAL.reset();
	_TEMP_BK_DATE.reset();
	_YAMOUNT_POS.reset();
	_F_SECURITY_TRANSFER_H.reset();
	_YACCT_STMT_TYPE.reset();
	_YR_ACCT_STMT2_PRINT.reset();
	_JS_YENTRY_ID.reset();
	_JT_POS.reset();
	_CHECK_TRADE_DATE.reset();
	_ENT_REC.reset();
	_END_DAT.reset();
	_YR_FWD_ENTRY.reset();
	_S_D_FIELDS.reset();
	_ST_REC.reset();
	_ERC.reset();
	_TEMP_CONCAT_REC.reset();
	_CTR_IDS.reset();
	_PR_BK_DATE.reset();
	_HS_DATE.reset();
	_TEM_ENT_FILE.reset();
	_YSTART_DATE.reset();
	_Y_END.reset();
	_EXTR_DATE.reset();
	_J_YENQ_LIST.reset();
	_YR_ENTRY_FILE.reset();
	_AM_LT_DATES.reset();
	_H_EXT_DATE.reset();
	_Y_AC_NO.reset();
	_TRADED_LISTING.reset();
	_LEXT_DATE.reset();
	_JS_ENTRY_FILE.reset();
	_YENTRY_ID.reset();
	_TMP_VALUE_DATE.reset();
	_S_D_RANGE_AND_VALUE.reset();
	_H_STMT_DATE.reset();
	_YLAST_DATE.reset();
	_CTR_TEMP_IDS.reset();
	_F_SEC_TRADE_H.reset();
	_AM_REPO_ID.reset();
	_INCLUDE_REC.reset();
	_J_TEMPLATE.reset();
	_FX_REC.reset();
	_J_SAM_NO.reset();
	_YR_ACCT_STMT_PRINT.reset();
	_ENT_LIST.reset();
	_SE_ID.reset();
	_Y_ERR.reset();
	_AM_REPO_REC.reset();
	_START_DAT.reset();
	_TMP_BOOK_DATE.reset();
	_YOPEN_BAL.reset();
	_YACCT_STMT_DATES.reset();
	_YPOS.reset();
	_ENTRY_DATE.reset();
	_AM_EXT_DATES.reset();
	_TTL_CHK_ENTRY.reset();
	_L_EXTR_DATE.reset();
	_ENTRY_FOUND.reset();
	_YR_ACCOUNT_STATEMENT.reset();
	_F_ENTITLEMENT_H.reset();
	_INSERT_REC.reset();
	_YR_ENT_FILE.reset();
	_YR_STMT_ENTRY.reset();
	_ID_LIST.reset();
	_YEND_DATE.reset();
	_AM_TEMPLATES.reset();
	_DATE_FOUND.reset();
	_FX_ERR.reset();
	_F_FOREXHIS.reset();
	_J_YOPERAND.reset();
	_TTL_TEM_ENT_FILE.reset();
	_Y_CONCAT_REC.reset();
	_J_TRADE_DATE.reset();
	_CHK_ENTRY_FILE.reset();
	_ENTRY_CNT.reset();
	_INS_BEFORE.reset();
	_YACCT_STMT_BAL.reset();
	_YENQ_LIST.reset();
	_ERROR_MSG.reset();
	_HIST_REC.reset();
	_TTL_ENTRY.reset();
	_H_POS.reset();
	_SCT_REC.reset();
	_AC_ERR.reset();
	_S_YENQ_LIST.reset();
	_RET_VAL.reset();
	_CTR_CONCAT_REC.reset();
	_YDATE.reset();
	_CONTR_ID.reset();
	_JS2_ENTRY_FILE.reset();
	_AC_NO.reset();
	_S_D_LOGICAL_OPERANDS.reset();
}
/**
 * Clears every variable, the three parameters included.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_YDATE_FIELD_POS.CLEAR();
	_HE_DATE.CLEAR();
	_GET_OPEN_BAL.CLEAR();
	_STMT_DATES.CLEAR();
	_TEMP_BK_DATE.CLEAR();
	_YAMOUNT_POS.CLEAR();
	_F_SECURITY_TRANSFER_H.CLEAR();
	_YACCT_STMT_TYPE.CLEAR();
	_YR_ACCT_STMT2_PRINT.CLEAR();
	_JS_YENTRY_ID.CLEAR();
	_JT_POS.CLEAR();
	_CHECK_TRADE_DATE.CLEAR();
	_ENT_REC.CLEAR();
	_RET_ARRAY.CLEAR();
	_END_DAT.CLEAR();
	_YR_FWD_ENTRY.CLEAR();
	_S_D_FIELDS.CLEAR();
	_ST_REC.CLEAR();
	_ERC.CLEAR();
	_TEMP_CONCAT_REC.CLEAR();
	_CTR_IDS.CLEAR();
	_PR_BK_DATE.CLEAR();
	_HS_DATE.CLEAR();
	_TEM_ENT_FILE.CLEAR();
	_YSTART_DATE.CLEAR();
	_Y_END.CLEAR();
	_EXTR_DATE.CLEAR();
	_J_YENQ_LIST.CLEAR();
	_YR_ENTRY_FILE.CLEAR();
	_AM_LT_DATES.CLEAR();
	_H_EXT_DATE.CLEAR();
	_Y_AC_NO.CLEAR();
	_TRADED_LISTING.CLEAR();
	_LEXT_DATE.CLEAR();
	_JS_ENTRY_FILE.CLEAR();
	_YENTRY_ID.CLEAR();
	_TMP_VALUE_DATE.CLEAR();
	_S_D_RANGE_AND_VALUE.CLEAR();
	_H_STMT_DATE.CLEAR();
	_YLAST_DATE.CLEAR();
	_CTR_TEMP_IDS.CLEAR();
	_F_SEC_TRADE_H.CLEAR();
	_AM_REPO_ID.CLEAR();
	_INCLUDE_REC.CLEAR();
	_J_TEMPLATE.CLEAR();
	_FX_REC.CLEAR();
	_J_SAM_NO.CLEAR();
	_YR_ACCT_STMT_PRINT.CLEAR();
	_ENT_LIST.CLEAR();
	_SE_ID.CLEAR();
	_Y_ERR.CLEAR();
	_AM_REPO_REC.CLEAR();
	_START_DAT.CLEAR();
	_TMP_BOOK_DATE.CLEAR();
	_YOPEN_BAL.CLEAR();
	_YACCT_STMT_DATES.CLEAR();
	_YPOS.CLEAR();
	_ENTRY_DATE.CLEAR();
	_AM_EXT_DATES.CLEAR();
	_TTL_CHK_ENTRY.CLEAR();
	_L_EXTR_DATE.CLEAR();
	_ENTRY_FOUND.CLEAR();
	_YR_ACCOUNT_STATEMENT.CLEAR();
	_F_ENTITLEMENT_H.CLEAR();
	_INSERT_REC.CLEAR();
	_YR_ENT_FILE.CLEAR();
	_YR_STMT_ENTRY.CLEAR();
	_ID_LIST.CLEAR();
	_YEND_DATE.CLEAR();
	_AM_TEMPLATES.CLEAR();
	_DATE_FOUND.CLEAR();
	_FX_ERR.CLEAR();
	_F_FOREXHIS.CLEAR();
	_J_YOPERAND.CLEAR();
	_TTL_TEM_ENT_FILE.CLEAR();
	_Y_CONCAT_REC.CLEAR();
	_J_TRADE_DATE.CLEAR();
	_CHK_ENTRY_FILE.CLEAR();
	_ENTRY_CNT.CLEAR();
	_INS_BEFORE.CLEAR();
	_YACCT_STMT_BAL.CLEAR();
	_YENQ_LIST.CLEAR();
	_ERROR_MSG.CLEAR();
	_HIST_REC.CLEAR();
	_TTL_ENTRY.CLEAR();
	_H_POS.CLEAR();
	_SCT_REC.CLEAR();
	_AC_ERR.CLEAR();
	_S_YENQ_LIST.CLEAR();
	_RET_VAL.CLEAR();
	_ACCT_NO.CLEAR();
	_CTR_CONCAT_REC.CLEAR();
	_YDATE.CLEAR();
	_CONTR_ID.CLEAR();
	_JS2_ENTRY_FILE.CLEAR();
	_AC_NO.CLEAR();
	_S_D_LOGICAL_OPERANDS.CLEAR();
}
/**
 * Called by invoke after the run; releases the locals and leaves the three parameter variables
 * alone.
 */
public void release()
{
	_YDATE_FIELD_POS.release();
	_HE_DATE.release();
	_GET_OPEN_BAL.release();
	_TEMP_BK_DATE.release();
	_YAMOUNT_POS.release();
	_F_SECURITY_TRANSFER_H.release();
	_YACCT_STMT_TYPE.release();
	_YR_ACCT_STMT2_PRINT.release();
	_JS_YENTRY_ID.release();
	_JT_POS.release();
	_CHECK_TRADE_DATE.release();
	_ENT_REC.release();
	_END_DAT.release();
	_YR_FWD_ENTRY.release();
	_S_D_FIELDS.release();
	_ST_REC.release();
	_ERC.release();
	_TEMP_CONCAT_REC.release();
	_CTR_IDS.release();
	_PR_BK_DATE.release();
	_HS_DATE.release();
	_TEM_ENT_FILE.release();
	_YSTART_DATE.release();
	_Y_END.release();
	_EXTR_DATE.release();
	_J_YENQ_LIST.release();
	_YR_ENTRY_FILE.release();
	_AM_LT_DATES.release();
	_H_EXT_DATE.release();
	_Y_AC_NO.release();
	_TRADED_LISTING.release();
	_LEXT_DATE.release();
	_JS_ENTRY_FILE.release();
	_YENTRY_ID.release();
	_TMP_VALUE_DATE.release();
	_S_D_RANGE_AND_VALUE.release();
	_H_STMT_DATE.release();
	_YLAST_DATE.release();
	_CTR_TEMP_IDS.release();
	_F_SEC_TRADE_H.release();
	_AM_REPO_ID.release();
	_INCLUDE_REC.release();
	_J_TEMPLATE.release();
	_FX_REC.release();
	_J_SAM_NO.release();
	_YR_ACCT_STMT_PRINT.release();
	_ENT_LIST.release();
	_SE_ID.release();
	_Y_ERR.release();
	_AM_REPO_REC.release();
	_START_DAT.release();
	_TMP_BOOK_DATE.release();
	_YOPEN_BAL.release();
	_YACCT_STMT_DATES.release();
	_YPOS.release();
	_ENTRY_DATE.release();
	_AM_EXT_DATES.release();
	_TTL_CHK_ENTRY.release();
	_L_EXTR_DATE.release();
	_ENTRY_FOUND.release();
	_YR_ACCOUNT_STATEMENT.release();
	_F_ENTITLEMENT_H.release();
	_INSERT_REC.release();
	_YR_ENT_FILE.release();
	_YR_STMT_ENTRY.release();
	_ID_LIST.release();
	_YEND_DATE.release();
	_AM_TEMPLATES.release();
	_DATE_FOUND.release();
	_FX_ERR.release();
	_F_FOREXHIS.release();
	_J_YOPERAND.release();
	_TTL_TEM_ENT_FILE.release();
	_Y_CONCAT_REC.release();
	_J_TRADE_DATE.release();
	_CHK_ENTRY_FILE.release();
	_ENTRY_CNT.release();
	_INS_BEFORE.release();
	_YACCT_STMT_BAL.release();
	_YENQ_LIST.release();
	_ERROR_MSG.release();
	_HIST_REC.release();
	_TTL_ENTRY.release();
	_H_POS.release();
	_SCT_REC.release();
	_AC_ERR.release();
	_S_YENQ_LIST.release();
	_RET_VAL.release();
	_CTR_CONCAT_REC.release();
	_YDATE.release();
	_CONTR_ID.release();
	_JS2_ENTRY_FILE.release();
	_AC_NO.release();
	_S_D_LOGICAL_OPERANDS.release();
}
/**
 * Parameter names in call order, matching getParams.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[ 0] = "ACCT.NO";
		_paramList_[ 1] = "STMT.DATES";
		_paramList_[ 2] = "RET.ARRAY";
	}
	return _paramList_;
}
/**
 * Current values of the three parameters in the same order.
 */
public jVar[] getParams()
{
	return new jVar[] { _ACCT_NO,_STMT_DATES,_RET_ARRAY };
}
/**
 * Shares the static array with getParamList, so whichever runs first builds it.
 */
static public String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[ 0] = "ACCT.NO";
		_paramList_[ 1] = "STMT.DATES";
		_paramList_[ 2] = "RET.ARRAY";
	}
	return _paramList_;
}
/**
 * Collects the names of public fields that start with the prefix, strips it, turns underscores
 * into dots and joins the results with field marks.
 */
public jVar getDataStructureNames()
{
	java.lang.reflect.Field fields[];
	fields=this.getClass().getFields();
	StringBuilder result = new StringBuilder();
	String dependencyPrefix = "_h__i__d__d__e__n__fields_";
	boolean first=true;
	for (Field field: fields)
	{
		if (field.getName().startsWith(dependencyPrefix))
		{
			if (first == false)
				result.append(sFM);
			first = false;
			result.append(field.getName().substring(dependencyPrefix.length()).replace('_', '.'));
		}
	}
	
	return jVarFactory.get(result.toString());
}
/**
 * Reads the static String[] field for a dependency name, with dots mapped to underscores, and
 * joins its entries with field marks; a missing field or any failure yields an empty value.
 */
public jVar getDataStructureFields(Object objDepencyName)
{
	String dependencyName = objDepencyName.toString();
	java.lang.reflect.Field f;
	StringBuilder result = new StringBuilder();
	try 
	{
		f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dependencyName.replace('.', '_'));
		if (f != null)
		{
			String fields[] = (String[])f.get(null);
			boolean first=true;
			for (String field: fields)
			{
				if (first == false)
					result.append(sFM);
				first = false;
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
 * No dependencies are declared.
 */
static public String[] getDependenciesStatic()
{
	return new String[]{};
}
/**
 * Returns the same location string as the static variant.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/AM.ACCT.STMT.b";
}
static public String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/AM.ACCT.STMT.b";
}
public String getCompileInfo()
{
	return "1588022271666\t27 Apr 2020 21:17:51\tbuild-node.example\t0";
}
static public String getCompileInfoStatic()
{
	return "1588022271666\t27 Apr 2020 21:17:51\tbuild-node.example\t0";
}
/**
 * Returns the package name the BASIC routine belongs to.
 */
public String getPackageBasic()
{
	return "SC.ScvValuationUpdates";
}
static public String getPackageBasicStatic()
{
	return "SC.ScvValuationUpdates";
}
/**
 * Matches this class's Java package declaration.
 */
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
/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

}
