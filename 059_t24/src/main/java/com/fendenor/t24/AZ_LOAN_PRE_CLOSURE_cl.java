/*
 * Works out what it costs to close an AZ account early, as of TODAY, and builds the accounting
 * entries for that closure. The account, ACCOUNT, product, schedule, balance and overdue records
 * are read into fields first. Past grace amounts, capitalised interest and the working balance are
 * then turned into principal, interest, overdue and charge totals, which go into RET.AMOUNT.
 * Depending on ACCT_SYNC and the process type, repayment, grace, IRA and settlement entries are
 * added to SUB.ENTRIES. invoke drives codeblock0 through a stack of case numbers, and every block
 * shares state through the instance fields. The paragraphs have a fixed order because later ones
 * read values that earlier ones set: INITIALISE, then OPEN_FILES, then the record reads.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Each session keeps one instance in its runtime cache. INSTANCE returns the cached instance or
 * builds and initialises a new one, and invoke hands it back through stack when a run ends. Every
 * routine variable is a public jVar field, so the blocks of codeblock0 and the reflective
 * accessors below all work on the same objects.
 */
public class AZ_LOAN_PRE_CLOSURE_cl extends jRunTime {
	/**
	 * Starts as null; getAZ_Maturity fills it on first use.
	 */
	public component_AZ_Maturity_16_cl AZ_Maturity = null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * In init this decides whether create allocates the jVar fields anew or reset only empties
	 * them. stack clears it once the session cache has accepted this instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned as is afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	static String[] _paramList_ = null;
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _TYPE_N_AMOUNT;
	/**
	 * The sum of all values in field 10 of the AZ.ACCT.BAL record, set in case 55 and again in
	 * case 16. It caps the IRA transfer in case 119 and the REPAY_LESS_INT figure in case 109.
	 */
	public jVar _IRA_AMOUNT;
	public jVar _FN_AZ_ACCT_BAL;
	public jVar _FV_AZ_OVERDUES;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _MARKET;
	public jVar _CHRG_CATEG;
	public jVar _NO_GRACE;
	/**
	 * TRUE when OP_FLAG arrives with ENQ after its first '*', as in 1*ENQ. In that case case 177
	 * collects errors in RET.AMOUNT instead of diverting to the end block.
	 */
	public jVar _B_ENQ;
	public jVar _GRACE_INTEREST;
	public jVar _R_AZ_ACCT_BAL;
	public jVar _SCH_DTE;
	public jVar _U_AC_ID;
	public jVar _PD_LINK;
	/**
	 * Output of the conversion in case 147. It matches _TXN_AMOUNT_FCY only right after that block
	 * has run for the current amount.
	 */
	public jVar _TXN_AMOUNT_LCY;
	public jVar _FN_ACCOUNT;
	public jVar _APPLICATION;
	public jVar _MARKET_RATE;
	public jVar _TRUE;
	public jVar _R_USER;
	public jVar _ACC_ERR;
	public jVar _CHG_CODE;
	public jVar _FV_AZ_SCHEDULES;
	public jVar _GRACE_PRINCIPAL;
	public jVar _TOTAL_REPAY;
	public jVar _R_AZ_ACCCOUNT;
	public jVar _IRA_ENTRIES;
	public jVar _CHARGE_AMOUNT;
	public jVar _GRACE_ALL_AMOUNT;
	public jVar _accountKey;
	public jVar _R_ACCOUNT;
	public jVar _READ_ERR;
	public jVar _PD_OD_TYPE_AMT;
	public jVar _YDIF_RTE;
	public jVar _YDIF_RATE;
	public jVar _R_AZ_SETTLEMENT_PRIORITY;
	public jVar _IN_REC;
	public jVar _ORIGINAL_TXN_CODE;
	public jVar _REPAY_LESS_INT;
	public jVar _TR_IRA_AMOUNT;
	public jVar _TYPE_CHG_CALC_BASE;
	public jVar _ID_COMPANY;
	public jVar _CHG_ENTRIES;
	public jVar _ENT_NO;
	public jVar _FV_AZ_SETTLEMENT_PRIORITY;
	public jVar _PD_COMP_TYPE;
	/**
	 * Index of the schedule being worked on. Cases 160, 183 and 194 read it, so they give
	 * meaningful results only while the loop of case 81 holds a valid index.
	 */
	public jVar _NO_SCH;
	public jVar _APP_ID;
	public jVar _FN_AZ_OVERDUES;
	public jVar _DEPT_CODE;
	public jVar _Y_ACCT_ID;
	public jVar _LCCY;
	public jVar _R_AZ_OVERDUES;
	public jVar _IRA_FLAG;
	public jVar _CAP_MODE;
	public jVar _workingBal;
	public jVar _ACC_REC;
	public jVar _TXN_TYPE;
	public jVar _VALUE_DATE;
	public jVar _R_AZ_SCHEDULES;
	public jVar _IRA_ICAP_INT;
	public jVar _INT_ADJ_ARRAY;
	public jVar _INT_REPAY;
	public jVar _NO_OF_SCH;
	public jVar _TYPE_NO;
	public jVar _TOTAL_CHARGE;
	public jVar _TOT_INT_REPAY;
	public jVar _ID_TELLER;
	public jVar _INT_LIQ_AC;
	/**
	 * Error text shared through THE.GLOBUS.COMMON slot 33. Blocks set it on failure, and case 177
	 * either moves it into the enquiry result or diverts to the end block.
	 */
	public jVar _ETEXT;
	/**
	 * Case 150 overwrites this field by field. After each build it is copied, flattened by LOWER,
	 * into one of the entry lists.
	 */
	public jVar _BASE_ENTRY;
	public jVar _REPAYMENT_TYPE;
	/**
	 * Bound from THE.GLOBUS.COMMON slot 1 in case 0. Case 43 searches its field 38 for PD.
	 */
	public jVar _R_COMPANY;
	public jVar _AC_ID;
	public jVar _NO_OF_ENT;
	public jVar _TEMP_IRA_AMOUNT;
	public jVar _response_Details;
	public jVar _NO_OF_GRACE;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _AZ_PROCESS_TYPE;
	public jVar _PASSED_NO;
	public jVar _FN_AZ_SETTLEMENT_PRIORITY;
	public jVar _Y_ENTRIES;
	public jVar _NO_OF_CHGS;
	public jVar _CHG_GRACE_ENTRIES;
	public jVar _FV_AZ_PRODUCT_PARAMETER;
	public jVar _RATE1;
	public jVar _ACT_BAL_POS;
	/**
	 * Arrives as a flag, optionally followed by *ENQ, and case 45 keeps only the part before the
	 * first '*'. A result of 1 ends the run before settlement accounting, and 2 turns on the
	 * credit amount check in case 116.
	 */
	public jVar _OP_FLAG;
	public jVar _SAVE_VALUE_DATE;
	public jVar _TXN_AMOUNT_FCY;
	public jVar _R_PD_PAYMENT_DUE;
	public jVar _GRACE_CHARGE;
	public jVar _ACCT_OFFICER;
	public jVar _SAVE_ENTRY;
	public jVar _U_SCH_DATE;
	public jVar _U_N_GR_ANNUITY;
	public jVar _PD_ID;
	public jVar _TOT_PRIN_REPAY;
	public jVar _NO_OF_TYPE;
	public jVar _GRACE_PREFIX;
	/**
	 * Accounting entries collect here, one per field, each appended at index -1. They come from
	 * the interest repayment pair, charge grace credits, settlement engine output and IRA entries.
	 */
	public jVar _SUB_ENTRIES;
	public jVar _DEBIT_CHARGE;
	public jVar _PROC_DATE;
	public jVar _ACT_I_AMT;
	public jVar _CHG_LIQ_ACC;
	public jVar _DUMMY_TXN_CODE;
	public jVar _FN_PD_PAYMENT_DUE;
	public jVar _AC_CCY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACCT_BAL_DATES;
	public jVar _TXN_CODE;
	/**
	 * Read from field 21 of the product record. Throughout the main flow it picks between the path
	 * that checks defaults and the settlement priority (true) and the path that builds interest
	 * entries (false).
	 */
	public jVar _ACCT_SYNC;
	public jVar _GRACE_AMOUNT;
	public jVar _OD_PR_REPAY;
	/**
	 * The result record. Fields 1 to 13 get the totals written in case 109, and field 14 gathers
	 * enquiry error texts as separate values.
	 */
	public jVar _RET_AMOUNT;
	public jVar _RED_LIMIT;
	public jVar _FV_ACCOUNT;
	public jVar _YDIF_AMT;
	public jVar _GRACE_ALL_DATE;
	public jVar _OUT_REC;
	public jVar _SET_ERR;
	public jVar _AC_CAT;
	/**
	 * Either 1 or -1. Cases 119 and 150 multiply the amounts of the entry being built by it.
	 */
	public jVar _SIGN;
	public jVar _FV_AZ_ACCT_BAL;
	public jVar _AC_IRA_ID;
	public jVar _PRIN_REPAY;
	public jVar _OD_IN_REPAY;
	/**
	 * Holds a value only when PD appears in field 38 of R.COMPANY. It decides whether
	 * PD.PAYMENT.DUE is opened and read.
	 */
	public jVar _PD_INSTALLED;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _PD_OD_TYPE;
	public jVar _CAP_DATE;
	/**
	 * Grace entries built by case 183. Case 107 passes them to AZ.CAPITALISATION through
	 * ICE.ENTRIES.
	 */
	public jVar _AZ_GRACE_ENTRIES;
	public jVar _TODAY;
	public jVar _FALSE;
	public jVar _ENTRY_REC;
	public jVar _CHARGE_ENTRIES;
	public jVar _R_APP;
	public jVar _GRACE_ENT_AMOUNT;
	public jVar _PD_COMP_AMT;
	public jVar _TXN_AMOUNT;
	public jVar _ACCOUNT_NO;
	public jVar _SETTLE_ID;
	public jVar _I;
	public jVar _TYPE_N_AMT;
	public jVar _U_GR_PAID_INTEREST;
	public jVar _ID_NEW;
	public jVar _REPAY_AC;
	/**
	 * Common ICEAZCOM slot 0. It holds the grace entries only while AZ.CAPITALISATION runs in mode
	 * I, and is empty before and after that call.
	 */
	public jVar _ICE_ENTRIES;
	/**
	 * Common AZCOM slot 48. Case 41 sets it to Y and case 40 empties it again.
	 */
	public jVar _AZ_d_PRECLOSE_FLAG;
	/**
	 * Set to TRUE by a failed record read. Cases 5, 7 and 9 end the run when they see it.
	 */
	public jVar _EXIT_FLAG;
	public jVar _FV_PD_PAYMENT_DUE;
	/**
	 * Each lbl_ and _int_lbl_ constant gives the case number of codeblock0 where a paragraph or
	 * jump point starts. For example, lbl_INITIALISE is 41 and lbl_OPEN_FILES is 46, which are the
	 * numbers pushed in cases 2 and 3.
	 */
	private static final int _int_lbl_112=127;
	private static final int _int_lbl_111=129;
	private static final int _int_lbl_110=130;
	private static final int _int_lbl_69=82;
	private static final int _int_lbl_68=80;
	private static final int _int_lbl_67=74;
	private static final int _int_lbl_66=73;
	private static final int _int_lbl_65=75;
	private static final int _int_lbl_64=70;
	private static final int _int_lbl_63=69;
	private static final int _int_lbl_62=68;
	private static final int _int_lbl_109=126;
	private static final int _int_lbl_61=72;
	private static final int _int_lbl_108=123;
	private static final int _int_lbl_60=71;
	private static final int _int_lbl_107=122;
	private static final int _int_lbl_106=121;
	private static final int _int_lbl_105=120;
	private static final int _int_lbl_104=124;
	private static final int _int_lbl_103=117;
	private static final int _int_lbl_102=118;
	private static final int _int_lbl_101=116;
	private static final int _int_lbl_100=115;
	private static final int lbl_READ_AZ_SCHEDULES=54;
	private static final int _int_lbl_59=76;
	private static final int _int_lbl_58=67;
	private static final int _int_lbl_57=77;
	private static final int _int_lbl_56=65;
	private static final int _int_lbl_55=66;
	private static final int lbl_INITIALISE=41;
	private static final int _int_lbl_54=78;
	private static final int _int_lbl_53=64;
	private static final int _int_lbl_52=60;
	private static final int _int_lbl_51=59;
	private static final int _int_lbl_50=61;
	private static final int lbl_GET_C_GRACE_AMOUNT=160;
	private static final int lbl_READ_PD=63;
	private static final int _int_lbl_49=58;
	private static final int _int_lbl_48=62;
	private static final int _int_lbl_47=56;
	private static final int lbl_GET_CHARGE_AMOUNT=194;
	private static final int _int_lbl_46=53;
	private static final int _int_lbl_45=51;
	private static final int lbl_BUILD_DUMMY_GRACE_ENTRIES=183;
	private static final int _int_lbl_44=49;
	private static final int _int_lbl_43=47;
	private static final int _int_lbl_42=45;
	private static final int _int_lbl_41=44;
	private static final int _int_lbl_40=43;
	private static final int lbl_BUILD_BASE_ENTRY=150;
	private static final int lbl_PROCESS_PARA=125;
	private static final int lbl_READ_AZ_PRODUCT=52;
	private static final int _int_lbl_39=42;
	private static final int _int_lbl_38=39;
	private static final int _int_lbl_37=38;
	private static final int _int_lbl_36=36;
	private static final int _int_lbl_35=35;
	private static final int _int_lbl_34=37;
	private static final int _int_lbl_33=32;
	private static final int _int_lbl_32=31;
	private static final int lbl_READ_ACCOUNT_PARA=175;
	private static final int lbl_GET_EXCH_AMOUNT=147;
	private static final int _int_lbl_31=33;
	private static final int _int_lbl_30=30;
	private static final int lbl_IRA_ENTRY_PROCESS=119;
	private static final int _int_lbl_29=29;
	private static final int _int_lbl_28=28;
	private static final int _int_lbl_27=27;
	private static final int _int_lbl_26=26;
	private static final int _int_lbl_25=34;
	private static final int _int_lbl_24=23;
	private static final int _int_lbl_23=22;
	private static final int _int_lbl_22=21;
	private static final int _int_lbl_21=20;
	private static final int _int_lbl_20=19;
	private static final int lbl_EXIT_PROCESS=40;
	private static final int lbl_READ_SETTLEMENT_PRIORITY=79;
	private static final int lbl_OPEN_FILES=46;
	private static final int _int_lbl_19=18;
	private static final int _int_lbl_18=25;
	private static final int lbl_CHECK_FOR_ETEXT=177;
	private static final int _int_lbl_17=24;
	private static final int lbl_GETTING_CAP_INTEREST=106;
	private static final int _int_lbl_16=17;
	private static final int _int_lbl_15=16;
	private static final int _int_lbl_14=15;
	private static final int _int_lbl_13=12;
	private static final int _int_lbl_12=11;
	private static final int _int_lbl_11=13;
	private static final int _int_lbl_10=14;
	private static final int lbl_CHECK_AVAILABLE_BALANCE=168;
	private static final int _int_lbl_173=199;
	private static final int _int_lbl_172=198;
	private static final int _int_lbl_171=197;
	private static final int _int_lbl_170=196;
	private static final int lbl_GETTING_TOTAL_REPAY=109;
	private static final int _int_lbl_9=10;
	private static final int _int_lbl_8=9;
	private static final int _int_lbl_7=8;
	private static final int _int_lbl_6=7;
	private static final int _int_lbl_5=6;
	private static final int _int_lbl_4=5;
	private static final int _int_lbl_3=4;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_169=195;
	private static final int _int_lbl_168=201;
	private static final int _int_lbl_167=200;
	private static final int _int_lbl_166=202;
	private static final int _int_lbl_165=192;
	private static final int _int_lbl_164=191;
	private static final int _int_lbl_163=190;
	private static final int _int_lbl_162=193;
	private static final int _int_lbl_161=188;
	private static final int _int_lbl_160=187;
	private static final int lbl_GET_GRACE_PAID_INTEREST=189;
	private static final int _int_lbl_159=186;
	private static final int _int_lbl_158=185;
	private static final int lbl_READ_AZ_ACCOUNT=48;
	private static final int _int_lbl_157=184;
	private static final int _int_lbl_156=180;
	private static final int lbl_GETTING_GRACE_AMOUNT=81;
	private static final int _int_lbl_155=181;
	private static final int MAIN_AZ_LOAN_PRE_CLOSURE=0;
	private static final int _int_lbl_154=182;
	private static final int _int_lbl_153=178;
	private static final int _int_lbl_152=179;
	private static final int _int_lbl_151=176;
	private static final int _int_lbl_150=173;
	private static final int _int_lbl_149=171;
	private static final int _int_lbl_148=170;
	private static final int _int_lbl_147=172;
	private static final int _int_lbl_146=174;
	private static final int _int_lbl_145=169;
	private static final int _int_lbl_144=163;
	private static final int _int_lbl_143=164;
	private static final int _int_lbl_142=162;
	private static final int _int_lbl_141=165;
	private static final int _int_lbl_140=161;
	private static final int lbl_SETTLEMENT_ENGINE=133;
	private static final int lbl_RAISE_N_ENTRIES=152;
	private static final int _int_lbl_99=113;
	private static final int _int_lbl_98=112;
	private static final int _int_lbl_97=114;
	private static final int _int_lbl_96=111;
	private static final int _int_lbl_95=110;
	private static final int _int_lbl_94=108;
	private static final int _int_lbl_93=107;
	private static final int _int_lbl_139=167;
	private static final int _int_lbl_92=100;
	private static final int _int_lbl_138=166;
	private static final int _int_lbl_91=99;
	private static final int _int_lbl_137=159;
	private static final int _int_lbl_90=97;
	private static final int _int_lbl_136=158;
	private static final int _int_lbl_135=157;
	private static final int _int_lbl_134=156;
	private static final int _int_lbl_133=155;
	private static final int lbl_READ_ACCOUNT=50;
	private static final int _int_lbl_132=154;
	private static final int _int_lbl_131=153;
	private static final int _int_lbl_130=151;
	private static final int lbl_READ_AZ_ACCT_BAL=55;
	private static final int _int_lbl_89=98;
	private static final int lbl_READ_AZ_OVERDUES=57;
	private static final int _int_lbl_88=96;
	private static final int _int_lbl_87=92;
	private static final int _int_lbl_86=93;
	private static final int _int_lbl_85=91;
	private static final int _int_lbl_84=94;
	private static final int _int_lbl_83=89;
	private static final int _int_lbl_129=149;
	private static final int _int_lbl_82=90;
	private static final int _int_lbl_128=148;
	private static final int _int_lbl_81=88;
	private static final int _int_lbl_127=146;
	private static final int _int_lbl_80=95;
	private static final int _int_lbl_126=145;
	private static final int _int_lbl_125=143;
	private static final int _int_lbl_124=142;
	private static final int _int_lbl_123=139;
	private static final int _int_lbl_122=138;
	private static final int _int_lbl_121=137;
	private static final int _int_lbl_120=136;
	private static final int _int_lbl_79=86;
	private static final int _int_lbl_78=87;
	private static final int _int_lbl_77=85;
	private static final int _int_lbl_76=102;
	private static final int _int_lbl_75=101;
	private static final int _int_lbl_74=103;
	private static final int _int_lbl_73=84;
	private static final int lbl_REPLACE_TXN_CODE=144;
	private static final int _int_lbl_72=104;
	private static final int _int_lbl_119=135;
	private static final int _int_lbl_71=83;
	private static final int _int_lbl_118=134;
	private static final int _int_lbl_70=105;
	private static final int _int_lbl_117=140;
	private static final int _int_lbl_116=141;
	private static final int _int_lbl_115=132;
	private static final int _int_lbl_114=131;
	private static final int _int_lbl_113=128;

    /**
     * Returns the session's cached instance, or a new one initialised against the session. A new
     * instance is not cached here; invoke caches it through stack when its first run finishes.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime run       = session.getRuntimeCache("AZ_LOAN_PRE_CLOSURE_cl");
        if (run == null)
        {
            run= new AZ_LOAN_PRE_CLOSURE_cl();
            run.init(session);
        }
        return(run);
    }

    /**
     * setRuntimeCache reports whether the session took the instance. Only then is _NeedInitialise_
     * cleared, so a later init of this instance resets the fields instead of allocating them.
     */
    public void stack(AZ_LOAN_PRE_CLOSURE_cl run)
    {
        if ((session.setRuntimeCache("AZ_LOAN_PRE_CLOSURE_cl", run)))
        {
            this._NeedInitialise_=false;
        }
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly six arguments are accepted, in the order given by getParamList.
        if (args.length != 6)
        {
            throw new RuntimeException("Wrong number of arguments : AZ.LOAN.PRE.CLOSURE has 6 arguments ");
        }
		else
		{
	    // On NeedRestartException the runtime is told about the restart with the current parameter
	    // values, the restart flag is cleared, create allocates fresh locals, and the routine runs
	    // again from block 0. The loop ends only by returning or by some other exception.
	    while (true)
	    {
		try
		{
		    return invoke(args[0] , args[1] , args[2] , args[3] , args[4] , args[5] );
		} catch (NeedRestartException e)
		{
		    invokeRestart("AZ_LOAN_PRE_CLOSURE_cl",false,new jVar[]{_AC_ID,_OP_FLAG,_ENTRY_REC,_SUB_ENTRIES,_RET_AMOUNT,_AZ_PROCESS_TYPE});
		    super.setNeedRestart(false);
		    create();
		}
	    }
		}
    }

    /**
    * this is the main entry point of the Basic Program
    * @param acId (AC.ID)
    * @param opFlag (OP.FLAG)
    * @param entryRec (ENTRY.REC)
    * @param subEntries (SUB.ENTRIES)
    * @param retAmount (RET.AMOUNT)
    * @param azProcessType (AZ.PROCESS.TYPE)
    * @return jVar
    */
    public jVar invoke(Object acId,Object opFlag,Object entryRec,Object subEntries,Object retAmount,Object azProcessType)
    {
		// Create local objects for arguments passed by value
		_AC_ID=toVarNoCache(acId);
		_OP_FLAG=toVarNoCache(opFlag);
		_ENTRY_REC=toVarNoCache(entryRec);
		_SUB_ENTRIES=toVarNoCache(subEntries);
		_RET_AMOUNT=toVarNoCache(retAmount);
		_AZ_PROCESS_TYPE=toVarNoCache(azProcessType);
		// Case 0 sets the precision to 13 or 6, so the caller's precision is saved here and
		// restored before returning.
		int oldPrecision= session.getPrecision();
		// Init Interceptor
		invokeStart("AZ_LOAN_PRE_CLOSURE_cl",false,new jVar[]{_AC_ID,_OP_FLAG,_ENTRY_REC,_SUB_ENTRIES,_RET_AMOUNT,_AZ_PROCESS_TYPE});
		// Init the stack
		jStack stack = new jStack();
		jVar result = null;
		// Block 0 is the entry. To call a paragraph, a block pushes the case to resume at and then
		// the paragraph's first case. A block that ends without pushing returns to whatever lies
		// below it, so the run is over when the stack is empty.
		stack.push(0);
		while (!stack.empty())
		{
			int currentBlock = stack.peek();
			// 203 is one past the last case of codeblock0.
			if (currentBlock>=0 && currentBlock<203)
			{
				// codeblock0 returns null on every path, so invoke always returns null. The
				// routine's results are left in the parameter fields RET.AMOUNT and SUB.ENTRIES.
				result=codeblock0(stack);
			}
		}
		// Locals are released before invokeStop and before the instance goes back into the session
		// cache.
		release();
		invokeStop("AZ_LOAN_PRE_CLOSURE_cl",false,new jVar[]{_AC_ID,_OP_FLAG,_ENTRY_REC,_SUB_ENTRIES,_RET_AMOUNT,_AZ_PROCESS_TYPE});
		session.setPrecision(oldPrecision);
		stack(this);
		return result;
    }

    /**
    * Get the program name
    * @return String
    */
    public String getBASICName(){ return("AZ.LOAN.PRE.CLOSURE"); }

    public static String getBASICNameStatic(){ return("AZ.LOAN.PRE.CLOSURE"); }

    /**
    * Get the number of lines of this Basic Program
    * @return int
    */
    public int getNbLines(){ return(634); }

    public static int getNbLinesStatic(){ return(634); }

    /**
    * getVarList : return the variables used in this program
    * @return String[]
    */
    public String[] getVarList()
    {
	    // Each name carries its kind in brackets. Entries marked Common also give the block and
	    // slot that case 0 binds. For example, ETEXT(Common:THE.GLOBUS.COMMON:33) matches the
	    // getCommonNamed call with slot 33.
	    if (_varList_==null)
	    {
	    _varList_ = new String[155];
			_varList_[0]="AC.CAT(jVar)";
			_varList_[1]="AC.CCY(jVar)";
			_varList_[2]="AC.ID(jVar)";
			_varList_[3]="AC.IRA.ID(jVar)";
			_varList_[4]="ACC.ERR(jVar)";
			_varList_[5]="ACC.REC(jVar)";
			_varList_[6]="ACCOUNT.NO(jVar)";
			_varList_[7]="ACCT.BAL.DATES(jVar)";
			_varList_[8]="ACCT.OFFICER(jVar)";
			_varList_[9]="ACCT.SYNC(jVar)";
			_varList_[10]="ACT.BAL.POS(jVar)";
			_varList_[11]="ACT.I.AMT(jVar)";
			_varList_[12]="APP.ID(jVar)";
			_varList_[13]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[14]="AZ$PRECLOSE.FLAG(Common:AZCOM:48)";
			_varList_[15]="AZ.GRACE.ENTRIES(jVar)";
			_varList_[16]="AZ.PROCESS.TYPE(jVar)";
			_varList_[17]="B.ENQ(jVar)";
			_varList_[18]="BASE.ENTRY(jVar)";
			_varList_[19]="CAP.DATE(jVar)";
			_varList_[20]="CAP.MODE(jVar)";
			_varList_[21]="CHARGE.AMOUNT(jVar)";
			_varList_[22]="CHARGE.ENTRIES(jVar)";
			_varList_[23]="CHG.CODE(jVar)";
			_varList_[24]="CHG.ENTRIES(jVar)";
			_varList_[25]="CHG.GRACE.ENTRIES(jVar)";
			_varList_[26]="CHG.LIQ.ACC(jVar)";
			_varList_[27]="CHRG.CATEG(jVar)";
			_varList_[28]="DEBIT.CHARGE(jVar)";
			_varList_[29]="DEPT.CODE(jVar)";
			_varList_[30]="DUMMY.TXN.CODE(jVar)";
			_varList_[31]="ENT.NO(jVar)";
			_varList_[32]="ENTRY.REC(jVar)";
			_varList_[33]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[34]="EXIT.FLAG(jVar)";
			_varList_[35]="FALSE(jVar)";
			_varList_[36]="FN.ACCOUNT(jVar)";
			_varList_[37]="FN.AZ.ACCOUNT(jVar)";
			_varList_[38]="FN.AZ.ACCT.BAL(jVar)";
			_varList_[39]="FN.AZ.OVERDUES(jVar)";
			_varList_[40]="FN.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[41]="FN.AZ.SCHEDULES(jVar)";
			_varList_[42]="FN.AZ.SETTLEMENT.PRIORITY(jVar)";
			_varList_[43]="FN.PD.PAYMENT.DUE(jVar)";
			_varList_[44]="FV.ACCOUNT(jVar)";
			_varList_[45]="FV.AZ.ACCOUNT(jVar)";
			_varList_[46]="FV.AZ.ACCT.BAL(jVar)";
			_varList_[47]="FV.AZ.OVERDUES(jVar)";
			_varList_[48]="FV.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[49]="FV.AZ.SCHEDULES(jVar)";
			_varList_[50]="FV.AZ.SETTLEMENT.PRIORITY(jVar)";
			_varList_[51]="FV.PD.PAYMENT.DUE(jVar)";
			_varList_[52]="GRACE.ALL.AMOUNT(jVar)";
			_varList_[53]="GRACE.ALL.DATE(jVar)";
			_varList_[54]="GRACE.AMOUNT(jVar)";
			_varList_[55]="GRACE.CHARGE(jVar)";
			_varList_[56]="GRACE.ENT.AMOUNT(jVar)";
			_varList_[57]="GRACE.INTEREST(jVar)";
			_varList_[58]="GRACE.PREFIX(jVar)";
			_varList_[59]="GRACE.PRINCIPAL(jVar)";
			_varList_[60]="I(jVar)";
			_varList_[61]="ICE.ENTRIES(Common:ICEAZCOM:0)";
			_varList_[62]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[63]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[64]="ID.TELLER(jVar)";
			_varList_[65]="IN.REC(jVar)";
			_varList_[66]="INT.ADJ.ARRAY(jVar)";
			_varList_[67]="INT.LIQ.AC(jVar)";
			_varList_[68]="INT.REPAY(jVar)";
			_varList_[69]="IRA.AMOUNT(jVar)";
			_varList_[70]="IRA.ENTRIES(jVar)";
			_varList_[71]="IRA.FLAG(jVar)";
			_varList_[72]="IRA.ICAP.INT(jVar)";
			_varList_[73]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[74]="MARKET(jVar)";
			_varList_[75]="MARKET.RATE(jVar)";
			_varList_[76]="NO.GRACE(jVar)";
			_varList_[77]="NO.OF.CHGS(jVar)";
			_varList_[78]="NO.OF.ENT(jVar)";
			_varList_[79]="NO.OF.GRACE(jVar)";
			_varList_[80]="NO.OF.SCH(jVar)";
			_varList_[81]="NO.OF.TYPE(jVar)";
			_varList_[82]="NO.SCH(jVar)";
			_varList_[83]="OD.IN.REPAY(jVar)";
			_varList_[84]="OD.PR.REPAY(jVar)";
			_varList_[85]="OP.FLAG(jVar)";
			_varList_[86]="ORIGINAL.TXN.CODE(jVar)";
			_varList_[87]="OUT.REC(jVar)";
			_varList_[88]="PASSED.CHAR(jVar)";
			_varList_[89]="PASSED.NO(jVar)";
			_varList_[90]="PD.COMP.AMT(jVar)";
			_varList_[91]="PD.COMP.TYPE(jVar)";
			_varList_[92]="PD.ID(jVar)";
			_varList_[93]="PD.INSTALLED(jVar)";
			_varList_[94]="PD.LINK(jVar)";
			_varList_[95]="PD.OD.TYPE(jVar)";
			_varList_[96]="PD.OD.TYPE.AMT(jVar)";
			_varList_[97]="PRIN.REPAY(jVar)";
			_varList_[98]="PROC.DATE(jVar)";
			_varList_[99]="R.ACCOUNT(jVar)";
			_varList_[100]="R.APP(jVar)";
			_varList_[101]="R.AZ.ACCCOUNT(jVar)";
			_varList_[102]="R.AZ.ACCOUNT(jVar)";
			_varList_[103]="R.AZ.ACCT.BAL(jVar)";
			_varList_[104]="R.AZ.OVERDUES(jVar)";
			_varList_[105]="R.AZ.SCHEDULES(jVar)";
			_varList_[106]="R.AZ.SETTLEMENT.PRIORITY(jVar)";
			_varList_[107]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[108]="R.PD.PAYMENT.DUE(jVar)";
			_varList_[109]="R.USER(Common:GLOBUS1:0)";
			_varList_[110]="RATE1(jVar)";
			_varList_[111]="READ.ERR(jVar)";
			_varList_[112]="RED.LIMIT(jVar)";
			_varList_[113]="REPAY.AC(jVar)";
			_varList_[114]="REPAY.LESS.INT(jVar)";
			_varList_[115]="REPAYMENT.TYPE(jVar)";
			_varList_[116]="RET.AMOUNT(jVar)";
			_varList_[117]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[118]="SAVE.ENTRY(jVar)";
			_varList_[119]="SAVE.VALUE.DATE(jVar)";
			_varList_[120]="SCH.DTE(jVar)";
			_varList_[121]="SET.ERR(jVar)";
			_varList_[122]="SETTLE.ID(jVar)";
			_varList_[123]="SIGN(jVar)";
			_varList_[124]="SUB.ENTRIES(jVar)";
			_varList_[125]="TEMP.IRA.AMOUNT(jVar)";
			_varList_[126]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[127]="TOT.INT.REPAY(jVar)";
			_varList_[128]="TOT.PRIN.REPAY(jVar)";
			_varList_[129]="TOTAL.CHARGE(jVar)";
			_varList_[130]="TOTAL.REPAY(jVar)";
			_varList_[131]="TR.IRA.AMOUNT(jVar)";
			_varList_[132]="TRUE(jVar)";
			_varList_[133]="TXN.AMOUNT(jVar)";
			_varList_[134]="TXN.AMOUNT.FCY(jVar)";
			_varList_[135]="TXN.AMOUNT.LCY(jVar)";
			_varList_[136]="TXN.CODE(jVar)";
			_varList_[137]="TXN.TYPE(jVar)";
			_varList_[138]="TYPE.CHG.CALC.BASE(jVar)";
			_varList_[139]="TYPE.N.AMOUNT(jVar)";
			_varList_[140]="TYPE.N.AMT(jVar)";
			_varList_[141]="TYPE.NO(jVar)";
			_varList_[142]="U.AC.ID(jVar)";
			_varList_[143]="U.GR.PAID.INTEREST(jVar)";
			_varList_[144]="U.N.GR.ANNUITY(jVar)";
			_varList_[145]="U.SCH.DATE(jVar)";
			_varList_[146]="VALUE.DATE(jVar)";
			_varList_[147]="Y.ACCT.ID(jVar)";
			_varList_[148]="Y.ENTRIES(jVar)";
			_varList_[149]="YDIF.AMT(jVar)";
			_varList_[150]="YDIF.RATE(jVar)";
			_varList_[151]="YDIF.RTE(jVar)";
			_varList_[152]="accountKey(jVar)";
			_varList_[153]="response.Details(jVar)";
			_varList_[154]="workingBal(jVar)";
	    }
	return(_varList_);
    }

    /**
    * getVarValue : un utilitaire
    * @param name : the variable Name
    * @return String : the Value
    */
    public String getVarValue(String name)
    {
	// A trailing bracketed type is split off. For example, TODAY(Common:THE.GLOBUS.COMMON:87)
	// leaves the name TODAY. A '(' at index 0 is not treated as a suffix.
	int index = name.lastIndexOf("(");
	String type ="jVar";
	if(index>0){
	    type=name.substring(index+1,name.length()-1);
	    name=name.substring(0,index);
	}
	// The converted name is looked up as a declared field, first on this class and then on its
	// direct superclass.
	String localName=jSystem.convertNameVar(name);
	try
	{
	    Class c = this.getClass();
	    Field f;
	    try
	    {
		f = c.getDeclaredField(localName);
		// The suffix type is replaced by the field's declared Java type name, so the checks below
		// compare against names such as long or the jVar class name.
		type=f.getType().getName();
	    } catch (NoSuchFieldException nsfe)
	    {
		// Only one superclass level is searched. A name found on neither class throws, and the
		// outer catch turns that into N/A.
		f= this.getClass().getSuperclass().getDeclaredField(localName);
		type=f.getType().getName();
	    }
	    if (type.equals("long")){
		return String.valueOf((long)f.get(this));
	    }
	    if (type.equals("String")){
		return (String)f.get(this);
	    }
			// Any type other than the literal unknow is read as a jVar and shown in its external
			// form.
			if (!type.equals("unknow"))
	    {
		return  ((jVar)f.get(this)).toExternalString();
	    }
	    else
	    {
		// For an unknow type the field is tried as a jVar, then as a String, then as a long. If
		// all three fail, N/A is returned.
		try
		{
		    return  ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e)
		{
		    try
		    {
			return (String)f.get(this);
		    }
		    catch (Exception e2)
		    {
			try
			{
			    return String.valueOf((long)f.get(this));
			}
			catch (Exception e3)
			{

			}
		    }
		}
	    }
	    return "N/A";
	} catch (Exception e)
	{
	    return "N/A";
	}
    }

    public String setVarValue(String name,String value)
    {
	// Unlike getVarValue, the type here comes only from the name's suffix. A plain name therefore
	// keeps the default jVar and is written through jVar.set.
	int index = name.lastIndexOf("(");
	String type ="jVar";
	if(index>0){
	    type=name.substring(index+1,name.length()-1);
	    name=name.substring(0,index);
	}

	String localName=jSystem.convertNameVar(name);
	try
	{
	    Class c = this.getClass();
	    Field f;
	    try
	    {
		f = c.getDeclaredField(localName);
	    } catch (NoSuchFieldException nsfe)
	    {
		f= this.getClass().getSuperclass().getDeclaredField(localName);
	    }
	    // A long suffix parses the text, so non-numeric input throws and yields the failure text.
	    if (type.equals("long")){
		f.setLong(this,Long.parseLong(value));
		return value;
	    }
	    if (type.equals("String")){
		f.set(this,value);
		return value;
	    }
	    ((jVar)f.get(this)).set(value);
	    return value;
	} catch (Exception e)
	{
		// Every failure, including an unknown field name or a bad number, is reported through this
		// one return value instead of an exception.
		return "! Failure !";
	}
    }


    /**
    * init
    * @param session
    */
    @Override
    public void init(jSession session)
    {
       // A new instance still has _NeedInitialise_ set and gets its jVars allocated. Once stack
       // has cleared the flag, an init of this instance only empties them.
       super.init(session);
       if (this._NeedInitialise_) {this.create();}
       else this.reset();
    }

    /**
    * private Methods for components
    */
    private component_AZ_Maturity_16_cl getAZ_Maturity()
    {
	// The field holds the component after the first lookup. Otherwise the session cache is asked,
	// and on a miss a new component is stored there. The value putComponentInCache returns is the
	// one kept.
	if (AZ_Maturity != null) return(AZ_Maturity);
	AZ_Maturity = (component_AZ_Maturity_16_cl)getSession().getComponentCache("AZ.Maturity");
	if (AZ_Maturity==null) AZ_Maturity = (component_AZ_Maturity_16_cl)getSession().putComponentInCache("AZ.Maturity",new component_AZ_Maturity_16_cl(getSession()));
	return AZ_Maturity;
    }

    /**
    * getComponentList : return the components of this program
    * @return String[]
    */
    public String[] getComponentList()
    {
	    // The array is allocated with two slots and filled on first use.
	    if (_componentList_==null)
	    {
	    _componentList_ = new String[2];
		    _componentList_[0]="AZ.Maturity";
	    }
	return(_componentList_);
    }


	/**
	 * A fresh jVar is taken for every local variable. Parameter fields are assigned in invoke and
	 * common fields are bound in case 0, so neither kind is created here.
	 */
	public void create() {

		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_TYPE_N_AMOUNT = jVarFactory.get();
		_IRA_AMOUNT = jVarFactory.get();
		_FN_AZ_ACCT_BAL = jVarFactory.get();
		_FV_AZ_OVERDUES = jVarFactory.get();
		_FN_AZ_SCHEDULES = jVarFactory.get();
		_FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_MARKET = jVarFactory.get();
		_CHRG_CATEG = jVarFactory.get();
		_NO_GRACE = jVarFactory.get();
		_B_ENQ = jVarFactory.get();
		_GRACE_INTEREST = jVarFactory.get();
		_R_AZ_ACCT_BAL = jVarFactory.get();
		_SCH_DTE = jVarFactory.get();
		_U_AC_ID = jVarFactory.get();
		_PD_LINK = jVarFactory.get();
		_TXN_AMOUNT_LCY = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_MARKET_RATE = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_CHG_CODE = jVarFactory.get();
		_FV_AZ_SCHEDULES = jVarFactory.get();
		_GRACE_PRINCIPAL = jVarFactory.get();
		_TOTAL_REPAY = jVarFactory.get();
		_R_AZ_ACCCOUNT = jVarFactory.get();
		_IRA_ENTRIES = jVarFactory.get();
		_CHARGE_AMOUNT = jVarFactory.get();
		_GRACE_ALL_AMOUNT = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_PD_OD_TYPE_AMT = jVarFactory.get();
		_YDIF_RTE = jVarFactory.get();
		_YDIF_RATE = jVarFactory.get();
		_R_AZ_SETTLEMENT_PRIORITY = jVarFactory.get();
		_IN_REC = jVarFactory.get();
		_ORIGINAL_TXN_CODE = jVarFactory.get();
		_REPAY_LESS_INT = jVarFactory.get();
		_TR_IRA_AMOUNT = jVarFactory.get();
		_TYPE_CHG_CALC_BASE = jVarFactory.get();
		_CHG_ENTRIES = jVarFactory.get();
		_ENT_NO = jVarFactory.get();
		_FV_AZ_SETTLEMENT_PRIORITY = jVarFactory.get();
		_PD_COMP_TYPE = jVarFactory.get();
		_NO_SCH = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_FN_AZ_OVERDUES = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_R_AZ_OVERDUES = jVarFactory.get();
		_IRA_FLAG = jVarFactory.get();
		_CAP_MODE = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_TXN_TYPE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_R_AZ_SCHEDULES = jVarFactory.get();
		_IRA_ICAP_INT = jVarFactory.get();
		_INT_ADJ_ARRAY = jVarFactory.get();
		_INT_REPAY = jVarFactory.get();
		_NO_OF_SCH = jVarFactory.get();
		_TYPE_NO = jVarFactory.get();
		_TOTAL_CHARGE = jVarFactory.get();
		_TOT_INT_REPAY = jVarFactory.get();
		_ID_TELLER = jVarFactory.get();
		_INT_LIQ_AC = jVarFactory.get();
		_BASE_ENTRY = jVarFactory.get();
		_REPAYMENT_TYPE = jVarFactory.get();
		_NO_OF_ENT = jVarFactory.get();
		_TEMP_IRA_AMOUNT = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_NO_OF_GRACE = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AZ_SETTLEMENT_PRIORITY = jVarFactory.get();
		_Y_ENTRIES = jVarFactory.get();
		_NO_OF_CHGS = jVarFactory.get();
		_CHG_GRACE_ENTRIES = jVarFactory.get();
		_FV_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_RATE1 = jVarFactory.get();
		_ACT_BAL_POS = jVarFactory.get();
		_SAVE_VALUE_DATE = jVarFactory.get();
		_TXN_AMOUNT_FCY = jVarFactory.get();
		_R_PD_PAYMENT_DUE = jVarFactory.get();
		_GRACE_CHARGE = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_SAVE_ENTRY = jVarFactory.get();
		_U_SCH_DATE = jVarFactory.get();
		_U_N_GR_ANNUITY = jVarFactory.get();
		_PD_ID = jVarFactory.get();
		_TOT_PRIN_REPAY = jVarFactory.get();
		_NO_OF_TYPE = jVarFactory.get();
		_GRACE_PREFIX = jVarFactory.get();
		_DEBIT_CHARGE = jVarFactory.get();
		_PROC_DATE = jVarFactory.get();
		_ACT_I_AMT = jVarFactory.get();
		_CHG_LIQ_ACC = jVarFactory.get();
		_DUMMY_TXN_CODE = jVarFactory.get();
		_FN_PD_PAYMENT_DUE = jVarFactory.get();
		_AC_CCY = jVarFactory.get();
		_ACCT_BAL_DATES = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_ACCT_SYNC = jVarFactory.get();
		_GRACE_AMOUNT = jVarFactory.get();
		_OD_PR_REPAY = jVarFactory.get();
		_RED_LIMIT = jVarFactory.get();
		_FV_ACCOUNT = jVarFactory.get();
		_YDIF_AMT = jVarFactory.get();
		_GRACE_ALL_DATE = jVarFactory.get();
		_OUT_REC = jVarFactory.get();
		_SET_ERR = jVarFactory.get();
		_AC_CAT = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_FV_AZ_ACCT_BAL = jVarFactory.get();
		_AC_IRA_ID = jVarFactory.get();
		_PRIN_REPAY = jVarFactory.get();
		_OD_IN_REPAY = jVarFactory.get();
		_PD_INSTALLED = jVarFactory.get();
		_FV_AZ_ACCOUNT = jVarFactory.get();
		_PD_OD_TYPE = jVarFactory.get();
		_CAP_DATE = jVarFactory.get();
		_AZ_GRACE_ENTRIES = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_CHARGE_ENTRIES = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_GRACE_ENT_AMOUNT = jVarFactory.get();
		_PD_COMP_AMT = jVarFactory.get();
		_TXN_AMOUNT = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_SETTLE_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_TYPE_N_AMT = jVarFactory.get();
		_U_GR_PAID_INTEREST = jVarFactory.get();
		_REPAY_AC = jVarFactory.get();
		_EXIT_FLAG = jVarFactory.get();
		_FV_PD_PAYMENT_DUE = jVarFactory.get();
	}

	/**
	 * Empties the same set of locals that create allocates, keeping the objects.
	 */
	public void reset() {
		_R_AZ_ACCOUNT.reset();;
		_PASSED_CHAR.reset();;
		_TYPE_N_AMOUNT.reset();;
		_IRA_AMOUNT.reset();;
		_FN_AZ_ACCT_BAL.reset();;
		_FV_AZ_OVERDUES.reset();;
		_FN_AZ_SCHEDULES.reset();;
		_FN_AZ_PRODUCT_PARAMETER.reset();;
		_MARKET.reset();;
		_CHRG_CATEG.reset();;
		_NO_GRACE.reset();;
		_B_ENQ.reset();;
		_GRACE_INTEREST.reset();;
		_R_AZ_ACCT_BAL.reset();;
		_SCH_DTE.reset();;
		_U_AC_ID.reset();;
		_PD_LINK.reset();;
		_TXN_AMOUNT_LCY.reset();;
		_FN_ACCOUNT.reset();;
		_MARKET_RATE.reset();;
		_TRUE.reset();;
		_ACC_ERR.reset();;
		_CHG_CODE.reset();;
		_FV_AZ_SCHEDULES.reset();;
		_GRACE_PRINCIPAL.reset();;
		_TOTAL_REPAY.reset();;
		_R_AZ_ACCCOUNT.reset();;
		_IRA_ENTRIES.reset();;
		_CHARGE_AMOUNT.reset();;
		_GRACE_ALL_AMOUNT.reset();;
		_accountKey.reset();;
		_R_ACCOUNT.reset();;
		_READ_ERR.reset();;
		_PD_OD_TYPE_AMT.reset();;
		_YDIF_RTE.reset();;
		_YDIF_RATE.reset();;
		_R_AZ_SETTLEMENT_PRIORITY.reset();;
		_IN_REC.reset();;
		_ORIGINAL_TXN_CODE.reset();;
		_REPAY_LESS_INT.reset();;
		_TR_IRA_AMOUNT.reset();;
		_TYPE_CHG_CALC_BASE.reset();;
		_CHG_ENTRIES.reset();;
		_ENT_NO.reset();;
		_FV_AZ_SETTLEMENT_PRIORITY.reset();;
		_PD_COMP_TYPE.reset();;
		_NO_SCH.reset();;
		_APP_ID.reset();;
		_FN_AZ_OVERDUES.reset();;
		_DEPT_CODE.reset();;
		_Y_ACCT_ID.reset();;
		_R_AZ_OVERDUES.reset();;
		_IRA_FLAG.reset();;
		_CAP_MODE.reset();;
		_workingBal.reset();;
		_ACC_REC.reset();;
		_TXN_TYPE.reset();;
		_VALUE_DATE.reset();;
		_R_AZ_SCHEDULES.reset();;
		_IRA_ICAP_INT.reset();;
		_INT_ADJ_ARRAY.reset();;
		_INT_REPAY.reset();;
		_NO_OF_SCH.reset();;
		_TYPE_NO.reset();;
		_TOTAL_CHARGE.reset();;
		_TOT_INT_REPAY.reset();;
		_ID_TELLER.reset();;
		_INT_LIQ_AC.reset();;
		_BASE_ENTRY.reset();;
		_REPAYMENT_TYPE.reset();;
		_NO_OF_ENT.reset();;
		_TEMP_IRA_AMOUNT.reset();;
		_response_Details.reset();;
		_NO_OF_GRACE.reset();;
		_FN_AZ_ACCOUNT.reset();;
		_PASSED_NO.reset();;
		_FN_AZ_SETTLEMENT_PRIORITY.reset();;
		_Y_ENTRIES.reset();;
		_NO_OF_CHGS.reset();;
		_CHG_GRACE_ENTRIES.reset();;
		_FV_AZ_PRODUCT_PARAMETER.reset();;
		_RATE1.reset();;
		_ACT_BAL_POS.reset();;
		_SAVE_VALUE_DATE.reset();;
		_TXN_AMOUNT_FCY.reset();;
		_R_PD_PAYMENT_DUE.reset();;
		_GRACE_CHARGE.reset();;
		_ACCT_OFFICER.reset();;
		_SAVE_ENTRY.reset();;
		_U_SCH_DATE.reset();;
		_U_N_GR_ANNUITY.reset();;
		_PD_ID.reset();;
		_TOT_PRIN_REPAY.reset();;
		_NO_OF_TYPE.reset();;
		_GRACE_PREFIX.reset();;
		_DEBIT_CHARGE.reset();;
		_PROC_DATE.reset();;
		_ACT_I_AMT.reset();;
		_CHG_LIQ_ACC.reset();;
		_DUMMY_TXN_CODE.reset();;
		_FN_PD_PAYMENT_DUE.reset();;
		_AC_CCY.reset();;
		_ACCT_BAL_DATES.reset();;
		_TXN_CODE.reset();;
		_ACCT_SYNC.reset();;
		_GRACE_AMOUNT.reset();;
		_OD_PR_REPAY.reset();;
		_RED_LIMIT.reset();;
		_FV_ACCOUNT.reset();;
		_YDIF_AMT.reset();;
		_GRACE_ALL_DATE.reset();;
		_OUT_REC.reset();;
		_SET_ERR.reset();;
		_AC_CAT.reset();;
		_SIGN.reset();;
		_FV_AZ_ACCT_BAL.reset();;
		_AC_IRA_ID.reset();;
		_PRIN_REPAY.reset();;
		_OD_IN_REPAY.reset();;
		_PD_INSTALLED.reset();;
		_FV_AZ_ACCOUNT.reset();;
		_PD_OD_TYPE.reset();;
		_CAP_DATE.reset();;
		_AZ_GRACE_ENTRIES.reset();;
		_FALSE.reset();;
		_CHARGE_ENTRIES.reset();;
		_R_APP.reset();;
		_GRACE_ENT_AMOUNT.reset();;
		_PD_COMP_AMT.reset();;
		_TXN_AMOUNT.reset();;
		_ACCOUNT_NO.reset();;
		_SETTLE_ID.reset();;
		_I.reset();;
		_TYPE_N_AMT.reset();;
		_U_GR_PAID_INTEREST.reset();;
		_REPAY_AC.reset();;
		_EXIT_FLAG.reset();;
		_FV_PD_PAYMENT_DUE.reset();;
	}


	/**
	 * Unlike reset and release, this also clears _file0001 and the six parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TYPE_N_AMOUNT.CLEAR();
		_IRA_AMOUNT.CLEAR();
		_FN_AZ_ACCT_BAL.CLEAR();
		_FV_AZ_OVERDUES.CLEAR();
		_FN_AZ_SCHEDULES.CLEAR();
		_FN_AZ_PRODUCT_PARAMETER.CLEAR();
		_MARKET.CLEAR();
		_CHRG_CATEG.CLEAR();
		_NO_GRACE.CLEAR();
		_B_ENQ.CLEAR();
		_GRACE_INTEREST.CLEAR();
		_R_AZ_ACCT_BAL.CLEAR();
		_SCH_DTE.CLEAR();
		_U_AC_ID.CLEAR();
		_PD_LINK.CLEAR();
		_TXN_AMOUNT_LCY.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_MARKET_RATE.CLEAR();
		_TRUE.CLEAR();
		_ACC_ERR.CLEAR();
		_CHG_CODE.CLEAR();
		_FV_AZ_SCHEDULES.CLEAR();
		_GRACE_PRINCIPAL.CLEAR();
		_TOTAL_REPAY.CLEAR();
		_R_AZ_ACCCOUNT.CLEAR();
		_IRA_ENTRIES.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_GRACE_ALL_AMOUNT.CLEAR();
		_accountKey.CLEAR();
		_R_ACCOUNT.CLEAR();
		_READ_ERR.CLEAR();
		_PD_OD_TYPE_AMT.CLEAR();
		_YDIF_RTE.CLEAR();
		_YDIF_RATE.CLEAR();
		_R_AZ_SETTLEMENT_PRIORITY.CLEAR();
		_IN_REC.CLEAR();
		_ORIGINAL_TXN_CODE.CLEAR();
		_REPAY_LESS_INT.CLEAR();
		_TR_IRA_AMOUNT.CLEAR();
		_TYPE_CHG_CALC_BASE.CLEAR();
		_CHG_ENTRIES.CLEAR();
		_ENT_NO.CLEAR();
		_FV_AZ_SETTLEMENT_PRIORITY.CLEAR();
		_PD_COMP_TYPE.CLEAR();
		_NO_SCH.CLEAR();
		_APP_ID.CLEAR();
		_FN_AZ_OVERDUES.CLEAR();
		_DEPT_CODE.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_R_AZ_OVERDUES.CLEAR();
		_IRA_FLAG.CLEAR();
		_CAP_MODE.CLEAR();
		_workingBal.CLEAR();
		_ACC_REC.CLEAR();
		_TXN_TYPE.CLEAR();
		_VALUE_DATE.CLEAR();
		_R_AZ_SCHEDULES.CLEAR();
		_IRA_ICAP_INT.CLEAR();
		_INT_ADJ_ARRAY.CLEAR();
		_INT_REPAY.CLEAR();
		_NO_OF_SCH.CLEAR();
		_TYPE_NO.CLEAR();
		_TOTAL_CHARGE.CLEAR();
		_TOT_INT_REPAY.CLEAR();
		_ID_TELLER.CLEAR();
		_INT_LIQ_AC.CLEAR();
		_BASE_ENTRY.CLEAR();
		_REPAYMENT_TYPE.CLEAR();
		_AC_ID.CLEAR();
		_NO_OF_ENT.CLEAR();
		_TEMP_IRA_AMOUNT.CLEAR();
		_response_Details.CLEAR();
		_NO_OF_GRACE.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_AZ_PROCESS_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AZ_SETTLEMENT_PRIORITY.CLEAR();
		_Y_ENTRIES.CLEAR();
		_NO_OF_CHGS.CLEAR();
		_CHG_GRACE_ENTRIES.CLEAR();
		_FV_AZ_PRODUCT_PARAMETER.CLEAR();
		_RATE1.CLEAR();
		_ACT_BAL_POS.CLEAR();
		_OP_FLAG.CLEAR();
		_SAVE_VALUE_DATE.CLEAR();
		_TXN_AMOUNT_FCY.CLEAR();
		_R_PD_PAYMENT_DUE.CLEAR();
		_GRACE_CHARGE.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_SAVE_ENTRY.CLEAR();
		_U_SCH_DATE.CLEAR();
		_U_N_GR_ANNUITY.CLEAR();
		_PD_ID.CLEAR();
		_TOT_PRIN_REPAY.CLEAR();
		_NO_OF_TYPE.CLEAR();
		_GRACE_PREFIX.CLEAR();
		_SUB_ENTRIES.CLEAR();
		_DEBIT_CHARGE.CLEAR();
		_PROC_DATE.CLEAR();
		_ACT_I_AMT.CLEAR();
		_CHG_LIQ_ACC.CLEAR();
		_DUMMY_TXN_CODE.CLEAR();
		_FN_PD_PAYMENT_DUE.CLEAR();
		_AC_CCY.CLEAR();
		_ACCT_BAL_DATES.CLEAR();
		_TXN_CODE.CLEAR();
		_ACCT_SYNC.CLEAR();
		_GRACE_AMOUNT.CLEAR();
		_OD_PR_REPAY.CLEAR();
		_RET_AMOUNT.CLEAR();
		_RED_LIMIT.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_YDIF_AMT.CLEAR();
		_GRACE_ALL_DATE.CLEAR();
		_OUT_REC.CLEAR();
		_SET_ERR.CLEAR();
		_AC_CAT.CLEAR();
		_SIGN.CLEAR();
		_FV_AZ_ACCT_BAL.CLEAR();
		_AC_IRA_ID.CLEAR();
		_PRIN_REPAY.CLEAR();
		_OD_IN_REPAY.CLEAR();
		_PD_INSTALLED.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_PD_OD_TYPE.CLEAR();
		_CAP_DATE.CLEAR();
		_AZ_GRACE_ENTRIES.CLEAR();
		_FALSE.CLEAR();
		_ENTRY_REC.CLEAR();
		_CHARGE_ENTRIES.CLEAR();
		_R_APP.CLEAR();
		_GRACE_ENT_AMOUNT.CLEAR();
		_PD_COMP_AMT.CLEAR();
		_TXN_AMOUNT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_SETTLE_ID.CLEAR();
		_I.CLEAR();
		_TYPE_N_AMT.CLEAR();
		_U_GR_PAID_INTEREST.CLEAR();
		_REPAY_AC.CLEAR();
		_EXIT_FLAG.CLEAR();
		_FV_PD_PAYMENT_DUE.CLEAR();
	}

	/**
	 * Gives back the locals allocated by create. invoke calls it at the end of each run;
	 * parameters and commons are left alone.
	 */
	public void release() {
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_TYPE_N_AMOUNT.release();
		_IRA_AMOUNT.release();
		_FN_AZ_ACCT_BAL.release();
		_FV_AZ_OVERDUES.release();
		_FN_AZ_SCHEDULES.release();
		_FN_AZ_PRODUCT_PARAMETER.release();
		_MARKET.release();
		_CHRG_CATEG.release();
		_NO_GRACE.release();
		_B_ENQ.release();
		_GRACE_INTEREST.release();
		_R_AZ_ACCT_BAL.release();
		_SCH_DTE.release();
		_U_AC_ID.release();
		_PD_LINK.release();
		_TXN_AMOUNT_LCY.release();
		_FN_ACCOUNT.release();
		_MARKET_RATE.release();
		_TRUE.release();
		_ACC_ERR.release();
		_CHG_CODE.release();
		_FV_AZ_SCHEDULES.release();
		_GRACE_PRINCIPAL.release();
		_TOTAL_REPAY.release();
		_R_AZ_ACCCOUNT.release();
		_IRA_ENTRIES.release();
		_CHARGE_AMOUNT.release();
		_GRACE_ALL_AMOUNT.release();
		_accountKey.release();
		_R_ACCOUNT.release();
		_READ_ERR.release();
		_PD_OD_TYPE_AMT.release();
		_YDIF_RTE.release();
		_YDIF_RATE.release();
		_R_AZ_SETTLEMENT_PRIORITY.release();
		_IN_REC.release();
		_ORIGINAL_TXN_CODE.release();
		_REPAY_LESS_INT.release();
		_TR_IRA_AMOUNT.release();
		_TYPE_CHG_CALC_BASE.release();
		_CHG_ENTRIES.release();
		_ENT_NO.release();
		_FV_AZ_SETTLEMENT_PRIORITY.release();
		_PD_COMP_TYPE.release();
		_NO_SCH.release();
		_APP_ID.release();
		_FN_AZ_OVERDUES.release();
		_DEPT_CODE.release();
		_Y_ACCT_ID.release();
		_R_AZ_OVERDUES.release();
		_IRA_FLAG.release();
		_CAP_MODE.release();
		_workingBal.release();
		_ACC_REC.release();
		_TXN_TYPE.release();
		_VALUE_DATE.release();
		_R_AZ_SCHEDULES.release();
		_IRA_ICAP_INT.release();
		_INT_ADJ_ARRAY.release();
		_INT_REPAY.release();
		_NO_OF_SCH.release();
		_TYPE_NO.release();
		_TOTAL_CHARGE.release();
		_TOT_INT_REPAY.release();
		_ID_TELLER.release();
		_INT_LIQ_AC.release();
		_BASE_ENTRY.release();
		_REPAYMENT_TYPE.release();
		_NO_OF_ENT.release();
		_TEMP_IRA_AMOUNT.release();
		_response_Details.release();
		_NO_OF_GRACE.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_FN_AZ_SETTLEMENT_PRIORITY.release();
		_Y_ENTRIES.release();
		_NO_OF_CHGS.release();
		_CHG_GRACE_ENTRIES.release();
		_FV_AZ_PRODUCT_PARAMETER.release();
		_RATE1.release();
		_ACT_BAL_POS.release();
		_SAVE_VALUE_DATE.release();
		_TXN_AMOUNT_FCY.release();
		_R_PD_PAYMENT_DUE.release();
		_GRACE_CHARGE.release();
		_ACCT_OFFICER.release();
		_SAVE_ENTRY.release();
		_U_SCH_DATE.release();
		_U_N_GR_ANNUITY.release();
		_PD_ID.release();
		_TOT_PRIN_REPAY.release();
		_NO_OF_TYPE.release();
		_GRACE_PREFIX.release();
		_DEBIT_CHARGE.release();
		_PROC_DATE.release();
		_ACT_I_AMT.release();
		_CHG_LIQ_ACC.release();
		_DUMMY_TXN_CODE.release();
		_FN_PD_PAYMENT_DUE.release();
		_AC_CCY.release();
		_ACCT_BAL_DATES.release();
		_TXN_CODE.release();
		_ACCT_SYNC.release();
		_GRACE_AMOUNT.release();
		_OD_PR_REPAY.release();
		_RED_LIMIT.release();
		_FV_ACCOUNT.release();
		_YDIF_AMT.release();
		_GRACE_ALL_DATE.release();
		_OUT_REC.release();
		_SET_ERR.release();
		_AC_CAT.release();
		_SIGN.release();
		_FV_AZ_ACCT_BAL.release();
		_AC_IRA_ID.release();
		_PRIN_REPAY.release();
		_OD_IN_REPAY.release();
		_PD_INSTALLED.release();
		_FV_AZ_ACCOUNT.release();
		_PD_OD_TYPE.release();
		_CAP_DATE.release();
		_AZ_GRACE_ENTRIES.release();
		_FALSE.release();
		_CHARGE_ENTRIES.release();
		_R_APP.release();
		_GRACE_ENT_AMOUNT.release();
		_PD_COMP_AMT.release();
		_TXN_AMOUNT.release();
		_ACCOUNT_NO.release();
		_SETTLE_ID.release();
		_I.release();
		_TYPE_N_AMT.release();
		_U_GR_PAID_INTEREST.release();
		_REPAY_AC.release();
		_EXIT_FLAG.release();
		_FV_PD_PAYMENT_DUE.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "AC.ID";
			_paramList_[1] = "OP.FLAG";
			_paramList_[2] = "ENTRY.REC";
			_paramList_[3] = "SUB.ENTRIES";
			_paramList_[4] = "RET.AMOUNT";
			_paramList_[5] = "AZ.PROCESS.TYPE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _AC_ID, _OP_FLAG, _ENTRY_REC, _SUB_ENTRIES, _RET_AMOUNT, _AZ_PROCESS_TYPE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "AC.ID";
			_paramList_[1] = "OP.FLAG";
			_paramList_[2] = "ENTRY.REC";
			_paramList_[3] = "SUB.ENTRIES";
			_paramList_[4] = "RET.AMOUNT";
			_paramList_[5] = "AZ.PROCESS.TYPE";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the marker prefix, with the prefix removed
	 * and underscores turned into dots, joined by field marks. A field named with the prefix
	 * followed by MY_REC would appear as MY.REC. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					out.append(sFM);
				}
				isFirst = false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * This reverses the name mapping of getDataStructureNames and joins the static String array
	 * stored in that field with field marks. A missing field or any other exception leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field dsField = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace(
					'.', '_'));
			if (dsField != null) {
				String[] dsFields = (String[])dsField.get(null);
				boolean isFirst = true;
				for (String fName : dsFields) {
					if (!isFirst) {
						out.append(sFM);
					}
					isFirst = false;
					out.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	} 

	/**
	 * Names of the sixteen external routines and services that codeblock0 calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] out = new String[16];
		out[0] = "MIDDLE.RATE.CONV.CHECK";
		out[1] = "AZ.GET.TXN.CODE";
		out[2] = "AZ.IRA.SUB.CREATE";
		out[3] = "OPF";
		out[4] = "F.READ";
		out[5] = "AZ.SETTLEMENT.ENGINE";
		out[6] = "AZ.CHARGE.ACCOUNTING";
		out[7] = "AZ.CAPITALISATION";
		out[8] = "AZ.CHECK.FT.TT.DEFAULT";
		out[9] = "AccountService.getWorkingBalance";
		out[10] = "AZ.GET.N.AMOUNT";
		out[11] = "EB.READ.PARAMETER";
		out[12] = "SEQSX";
		out[13] = "CHARX";
		out[14] = "CHARSX";
		out[15] = "SEQX";
		return out;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Source/Private/AZ.LOAN.PRE.CLOSURE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Source/Private/AZ.LOAN.PRE.CLOSURE.b";
	}

	public String getCompileInfo() {
		return "1588019035721\t27 Apr 2020 20:23:55\tbuild-node.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019035721\t27 Apr 2020 20:23:55\tbuild-node.example\t0";
	}

	public String getPackageBasic() {
		return "AZ.Maturity";
	}

	public static String getPackageBasicStatic() {
		return "AZ.Maturity";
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


	//------------------------------------------------------------------------
	// Each case is one block of the translated routine; the stack holds the blocks still to run.
	private jVar codeblock0(jStack _stk) {
		// The first block comes from the stack. After each case the loop pops the next one, so a
		// case that pushes before it breaks hands control to what it pushed.
		int peek = _stk.peek();
		_stk.pop();
		do {
			// A break from this switch ends the current block. A case without a break falls into
			// the next case and continues the same paragraph.
			l1: switch (peek) {
			case 0:
				_l(124, true);
				// R.COMPANY is dimensioned to 500 elements only when the session reports that the
				// common still needs its first set-up.
				if(_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
					if(_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY,new Object[]{500});
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				// Each common is fetched once and then kept in its field for later runs of this
				// instance.
				if(_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
				}
				if(_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
				}
				if(_ID_COMPANY == null) {
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
				}
				if(_ID_NEW == null) {
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
				}
				if(_LCCY == null) {
					_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
				}
				if(_TODAY == null) {
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
				}
				if(_R_USER == null) {
					_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
				}
				if(_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250, "I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251, "I_COMMON",false);
				_l(252, "I_COMMON",false);
				_l(253, "I_COMMON",false);
				_l(254, "I_COMMON",false);
				_l(256, "I_COMMON",false);
				// When RUNNING.IN.JBASE is false the flow goes to case 1 and uses precision 6.
				// Otherwise it uses precision 13 and skips to case 2.
				if(!boolVal(_RUNNING_IN_JBASE)) {
					_stk.push(1);
					break;
				}
				_l(257, "I_COMMON",false);
				PRECISION(13);
				_stk.push(2);
				break;
			case 1:
				_l(258, "I_COMMON",false);
				_l(259, "I_COMMON",false);
				PRECISION(6);
				_l(260, "I_COMMON",false);
			case 2:
				_l(125, true);
				_l(128, true);
				if(_AZ_d_PRECLOSE_FLAG == null) {
					_AZ_d_PRECLOSE_FLAG = session.getCommonNamed("AZCOM",48,"AZ$PRECLOSE.FLAG");
				}
				_l(131, true);
				_l(132, true);
				_l(133, true);
				_l(134, true);
				_l(135, true);
				_l(136, true);
				_l(137, true);
				_l(138, true);
				_l(139, true);
				_l(142, true);
				_l(143, true);
				_l(144, true);
				if(_ICE_ENTRIES == null) {
					_ICE_ENTRIES = session.getCommonNamed("ICEAZCOM", 0, "ICE.ENTRIES");
				}
				_l(145, true);
				_l(151, 180);
				_stk.push(3);
				// INITIALISE runs first and control resumes at case 3.
				_stk.push(41);
				break;
			case 3:
				_l(154, 180);
				_stk.push(4);
				// OPEN_FILES must follow INITIALISE, because INITIALISE fills PD_INSTALLED, which
				// decides whether PD.PAYMENT.DUE is opened.
				_stk.push(46);
				break;
			case 4:
				_l(157, 180);
				_stk.push(5);
				// The ACCOUNT record is read before AZ.ACCOUNT. If it is missing, EXIT_FLAG is set
				// and case 5 ends the run.
				_stk.push(50);
				break;
			case 5:
				_l(158);
				// With EXIT_FLAG set nothing is pushed, the stack is empty, and the run ends with
				// ETEXT holding the reason.
				if(!boolVal(_EXIT_FLAG)) {
					_stk.push(6);
					break;
				}
				_l(159, 257);
				break;
			case 6:
				_l(163, 180);
				_stk.push(7);
				// The AZ.ACCOUNT read supplies APP_ID, which the product read in case 52 needs.
				// That is why case 8 comes after case 7.
				_stk.push(48);
				break;
			case 7:
				_l(164);
				if(!boolVal(_EXIT_FLAG)) {
					_stk.push(8);
					break;
				}
				_l(165, 257);
				break;
			case 8:
				_l(169, 180);
				_stk.push(9);
				_stk.push(52);
				break;
			case 9:
				_l(170);
				if(!boolVal(_EXIT_FLAG)) {
					_stk.push(10);
					break;
				}
				_l(171, 257);
				break;
			case 10:
				_l(174);
				// Only field 1 of the process type is compared, so VAL followed by more fields
				// still counts. An empty process type is handled like VAL.
				if(!boolVal(op_or(op_equal(get(_AZ_PROCESS_TYPE,1L,0,0),"VAL"),op_equal(_AZ_PROCESS_TYPE,"")))) {
					_stk.push(14);
					break;
				}
				_l(177);
				if(!boolVal(_ACCT_SYNC)) {
					_stk.push(13);
					break;
				}
				_l(178);
				set(_ID_TELLER,"");
				_l(179);
				// For a TELLER application the default check gets the current record id as its
				// teller id. Otherwise it gets an empty one.
				if(!boolVal(op_equal(_APPLICATION,"TELLER"))) {
					_stk.push(11);
					break;
				}
				_l(180);
				set(_ID_TELLER,_ID_NEW);
				_l(181);
			case 11:
				_l(182);
				if(session.isUnitTest()) {
					// Every external call follows this shape: under unit test the stub found by
					// routine name runs, otherwise the routine's cached instance runs.
					session.findStub(new String[]{"AZ.CHECK.FT.TT.DEFAULT"}).invoke(new Object[]{_AC_ID,_R_AZ_ACCOUNT,_R_APP,_ID_TELLER});
				} else {
					AZ_CHECK_FT_TT_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID,_R_AZ_ACCOUNT,_R_APP,_ID_TELLER});
				}
				// When the session reports state -3 after a call, the block stops at once and
				// whatever case is next on the stack runs.
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(183, 180);
				_stk.push(12);
				// Any ETEXT left by the default check goes through the error handler in case 177
				// before the schedules are read.
				_stk.push(177);
				break;
			case 12:
				_l(184);
			case 13:
				_l(185);
			case 14:
				_l(188, 180);
				_stk.push(15);
				_stk.push(54);
				break;
			case 15:
				_l(191, 180);
				_stk.push(16);
				_stk.push(55);
				break;
			case 16:
				_l(192);
				// IRA_AMOUNT is recomputed here only when both the product's IRA flag and a
				// balance record are present.
				if(!boolVal(op_and(_IRA_FLAG,_R_AZ_ACCT_BAL))) {
					_stk.push(17);
					break;
				}
				_l(193);
				set(_IRA_AMOUNT,SUM(get(_R_AZ_ACCT_BAL,10L,0,0)));
				_l(194);
			case 17:
				_l(197);
				_stk.push(24);
				break;
			case 18:
				_l(199, 180);
				_stk.push(19);
				_stk.push(57);
				break;
			case 19:
				_stk.push(25);
				break;
			case 20:
				_l(201, 180);
				_stk.push(21);
				_stk.push(63);
				break;
			case 21:
				_l(202, 180);
				_stk.push(22);
				_stk.push(177);
				break;
			case 22:
				_stk.push(25);
				break;
			case 23:
				_stk.push(25);
				break;
			case 24:
				// PD_LINK NO reads overdues from AZ.OVERDUES, and YES reads them from
				// PD.PAYMENT.DUE and then checks for errors. Any other value skips both, leaving
				// the overdue amounts empty.
				if(boolVal(op_equal(_PD_LINK,"NO"))) {
					_l(198);
					_stk.push(18);
					break;
				}
				if(boolVal(op_equal(_PD_LINK,"YES"))) {
					_l(200);
					_stk.push(20);
					break;
				}
				_l(203);
				_stk.push(23);
				break;
			case 25:
				_l(205);
				_l(207);
				// Totals are computed for VAL or an empty process type, and also for AUT when
				// ACCT_SYNC is false.
				if(!boolVal(op_or(op_or(op_equal(get(_AZ_PROCESS_TYPE,1L,0,0),"VAL"),op_equal(_AZ_PROCESS_TYPE,"")),op_and(NOT(_ACCT_SYNC),op_equal(_AZ_PROCESS_TYPE,"AUT"))))) {
					_stk.push(34);
					break;
				}
				_l(209, 180);
				_stk.push(26);
				// Grace processing runs first because case 106 uses GRACE_INTEREST and
				// AZ_GRACE_ENTRIES, and case 109 uses the INT_REPAY that case 106 sets.
				_stk.push(81);
				break;
			case 26:
				_l(211, 180);
				_stk.push(27);
				_stk.push(106);
				break;
			case 27:
				_l(213, 180);
				_stk.push(28);
				_stk.push(109);
				break;
			case 28:
				_l(214);
				// For AUT without ACCT_SYNC, the run ends once the capitalisation and totals are
				// done.
				if(!boolVal(op_and(NOT(_ACCT_SYNC),op_equal(_AZ_PROCESS_TYPE,"AUT")))) {
					_stk.push(29);
					break;
				}
				_l(215, 257);
				break;
			case 29:
				_l(217, 180);
				_stk.push(30);
				_stk.push(177);
				break;
			case 30:
				_l(218);
				// With ACCT_SYNC on, the SYSTEM settlement priority record must exist. Its error
				// text goes through case 177.
				if(!boolVal(_ACCT_SYNC)) {
					_stk.push(33);
					break;
				}
				_l(219, 180);
				_stk.push(31);
				_stk.push(79);
				break;
			case 31:
				_l(220, 180);
				_stk.push(32);
				_stk.push(177);
				break;
			case 32:
				_l(221);
			case 33:
				_l(222);
			case 34:
				_l(225);
				// Without ACCT_SYNC the interest repayment pair is built, and then the charge
				// grace credits follow it in SUB.ENTRIES.
				if(!boolVal(NOT(_ACCT_SYNC))) {
					_stk.push(37);
					break;
				}
				_l(226, 180);
				_stk.push(35);
				_stk.push(152);
				break;
			case 35:
				_l(227);
				if(!boolVal(_CHG_GRACE_ENTRIES)) {
					_stk.push(36);
					break;
				}
				_l(228);
				set(_SUB_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_CHG_GRACE_ENTRIES);
				_l(229);
			case 36:
				_l(230);
			case 37:
				_l(234);
				// With OP_FLAG 1 the run stops here, so no settlement, IRA or charge grace entries
				// are added by case 125.
				if(!boolVal(op_equal(_OP_FLAG,1L))) {
					_stk.push(38);
					break;
				}
				_l(235, 257);
				break;
			case 38:
				_l(241, 180);
				_stk.push(39);
				// Settlement accounting uses the GRACE_CHARGE and IRA_ICAP_INT values worked out
				// in the totals step.
				_stk.push(125);
				break;
			case 39:
			case 40:
				// The pre-closure common flag set in INITIALISE is emptied here. Case 179 also
				// jumps here when an error is found outside an enquiry.
				_l(246);
				set(_AZ_d_PRECLOSE_FLAG,"");
				_l(247, 257);
				_stk.pop();
				_stk.push(40);
				break;
			case 41:
				// initialise the working variables
				_l(256);
				set(_TRUE,1L);
				set(_FALSE,0L);
				_l(257);
				set(_READ_ERR,"");
				_l(258);
				set(_EXIT_FLAG,_FALSE);
				_l(260);
				set(_APP_ID,"");
				_l(261);
				set(_AZ_d_PRECLOSE_FLAG,"Y");
				_l(262);
				set(_IRA_FLAG,"");
				_l(263);
				set(_AC_CCY,"");
				_l(264);
				set(_MARKET_RATE,"");
				_l(265);
				set(_BASE_ENTRY,"");
				_l(266);
				set(_ACCOUNT_NO,"");
				_l(267);
				set(_REPAY_AC,"");
				_l(268);
				set(_IRA_ENTRIES,"");
				_l(269);
				set(_AZ_GRACE_ENTRIES,"");
				_l(272);
				set(_CHG_ENTRIES,"");
				_l(273);
				set(_CHARGE_ENTRIES,"");
				_l(274);
				set(_CHG_GRACE_ENTRIES,"");
				_l(275);
				set(_TOTAL_CHARGE,"");
				_l(276);
				set(_DEBIT_CHARGE,"");
				_l(277);
				set(_GRACE_CHARGE,"");
				_l(279);
				set(_VALUE_DATE,_TODAY);
				_l(282);
				set(_R_ACCOUNT,"");
				_l(283);
				set(_R_AZ_ACCCOUNT,"");
				_l(284);
				set(_R_APP,"");
				_l(285);
				set(_R_AZ_SCHEDULES,"");
				_l(286);
				set(_R_AZ_OVERDUES,"");
				_l(287);
				set(_R_AZ_ACCT_BAL,"");
				_l(289);
				set(_PD_LINK,"");
				_l(290);
				set(_PD_COMP_TYPE,"");
				_l(291);
				set(_PD_COMP_AMT,"");
				_l(292);
				set(_PD_INSTALLED,"");
				_l(293);
				_stk.push(43);
				break;
			case 42:
				_l(294);
				set(_PD_INSTALLED,"");
				_stk.push(44);
				break;
			case 43:
				_l(295);
				// If PD is not listed in field 38 of R.COMPANY, LOCATE returns 1 and case 42
				// empties PD_INSTALLED. Otherwise PD_INSTALLED keeps the position LOCATE set.
				switch (LOCATE("PD",aGet(_R_COMPANY, new Object[]{38}),1,1,0,null,null,_PD_INSTALLED,2)) {
					case 1:
						_stk.push(42);
						break l1;
					default:
						_stk.push(44);
						break l1;
				}
			case 44:
				_l(298);
				set(_OD_PR_REPAY,"");
				_l(299);
				set(_OD_IN_REPAY,"");
				_l(300);
				set(_INT_REPAY,"");
				_l(301);
				set(_PRIN_REPAY,"");
				_l(302);
				set(_IRA_AMOUNT,"");
				_l(304);
				set(_GRACE_PRINCIPAL,"");
				_l(305);
				set(_GRACE_INTEREST,"");
				_l(307);
				set(_TOT_PRIN_REPAY,"");
				_l(308);
				set(_TOT_INT_REPAY,"");
				_l(310);
				set(_TOTAL_REPAY,"");
				_l(312);
				set(_ACT_I_AMT,"");
				_l(313);
				set(_Y_ACCT_ID,"");
				_l(315);
				set(_B_ENQ,_FALSE);
				_l(316);
				// OP_FLAG 2*ENQ sets B_ENQ here, and the next step reduces OP_FLAG to 2.
				if(!boolVal(op_equal(FIELD(_OP_FLAG,"*",Integer.valueOf(2)),"ENQ"))) {
					_stk.push(45);
					break;
				}
				_l(317);
				set(_B_ENQ,_TRUE);
				_l(318);
			case 45:
				_l(319);
				set(_OP_FLAG,FIELD(_OP_FLAG,"*",Integer.valueOf(1)));
				_l(320);
				set(_RED_LIMIT,"");
				_l(324, 257);
				break;
			case 46:
				// open the files
				_l(329);
				set(_FN_AZ_PRODUCT_PARAMETER,"F.AZ.PRODUCT.PARAMETER");
				_l(330);
				set(_FV_AZ_PRODUCT_PARAMETER,"");
				_l(331);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,_FV_AZ_PRODUCT_PARAMETER});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,_FV_AZ_PRODUCT_PARAMETER});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(333);
				set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
				_l(334);
				set(_FV_AZ_ACCOUNT,"");
				_l(335);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(337);
				set(_FN_ACCOUNT,"F.ACCOUNT");
				_l(338);
				set(_FV_ACCOUNT,"");
				_l(339);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_FV_ACCOUNT});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_FV_ACCOUNT});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(341);
				set(_FN_AZ_SCHEDULES,"F.AZ.SCHEDULES");
				_l(342);
				set(_FV_AZ_SCHEDULES,"");
				_l(343);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_SCHEDULES,_FV_AZ_SCHEDULES});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES,_FV_AZ_SCHEDULES});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(346);
				set(_FN_AZ_OVERDUES,"F.AZ.OVERDUES");
				_l(347);
				set(_FV_AZ_OVERDUES,"");
				_l(348);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_OVERDUES,_FV_AZ_OVERDUES});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_OVERDUES,_FV_AZ_OVERDUES});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(350);
				// PD.PAYMENT.DUE is opened only when PD is installed, and case 63 returns early
				// under the same condition.
				if(!boolVal(_PD_INSTALLED)) {
					_stk.push(47);
					break;
				}
				_l(351);
				set(_FN_PD_PAYMENT_DUE,"F.PD.PAYMENT.DUE");
				_l(352);
				set(_FV_PD_PAYMENT_DUE,"");
				_l(353);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_PAYMENT_DUE,_FV_PD_PAYMENT_DUE});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_PAYMENT_DUE,_FV_PD_PAYMENT_DUE});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(354);
			case 47:
				_l(356);
				set(_FN_AZ_SETTLEMENT_PRIORITY,"F.AZ.SETTLEMENT.PRIORITY");
				_l(357);
				set(_FV_AZ_SETTLEMENT_PRIORITY,"");
				_l(358);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_SETTLEMENT_PRIORITY,_FV_AZ_SETTLEMENT_PRIORITY});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SETTLEMENT_PRIORITY,_FV_AZ_SETTLEMENT_PRIORITY});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(361, 257);
				break;
			case 48:
				// read the AZ.ACCOUNT record
				_l(367);
				set(_READ_ERR,"");
				_l(368);
				if(session.isUnitTest()) {
					// F.READ fills the record and sets READ_ERR when the AZ.ACCOUNT record for
					// AC_ID cannot be read.
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_AC_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_READ_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_AC_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_READ_ERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(369);
				if(!boolVal(_READ_ERR)) {
					_stk.push(49);
					break;
				}
				_l(370);
				set(_ETEXT,"AC-REC.NOT.FOUND");
				_l(371);
				set(_EXIT_FLAG,_TRUE);
				_l(372, 257);
				break;
			case 49:
				_l(375);
				set(_APP_ID,get(_R_AZ_ACCOUNT,4L,0,0));
				_l(376);
				set(_REPAY_AC,get(_R_AZ_ACCOUNT,16L,0,0));
				_l(378);
				set(_CHRG_CATEG,get(_R_AZ_ACCOUNT,2L,0,0));
				_l(379);
				set(_RED_LIMIT,get(_R_AZ_ACCOUNT,94L,0,0));
				_l(380);
				set(_REPAYMENT_TYPE,get(_R_AZ_ACCOUNT,48L,0,0));
				_l(382, 257);
				break;
			case 50:
				// read the ACCOUNT record
				_l(388);
				set(_READ_ERR,"");
				_l(389);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_AC_ID,_R_ACCOUNT,_FV_ACCOUNT,_READ_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_AC_ID,_R_ACCOUNT,_FV_ACCOUNT,_READ_ERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(390);
				if(!boolVal(_READ_ERR)) {
					_stk.push(51);
					break;
				}
				_l(391);
				set(_ETEXT,"AC-REC.NOT.FOUND");
				_l(392);
				set(_EXIT_FLAG,_TRUE);
				_l(393, 257);
				break;
			case 51:
				_l(395);
				set(_AC_CCY,get(_R_ACCOUNT,8L,0,0));
				_l(396);
				set(_MARKET,get(_R_ACCOUNT,9L,0,0));
				_l(398);
				set(_INT_LIQ_AC,get(_R_ACCOUNT,15L,0,0));
				_l(400, 257);
				break;
			case 52:
				// read the AZ.PRODUCT.PARAMETER record
				_l(407);
				set(_READ_ERR,"");
				_l(408);
				if(session.isUnitTest()) {
					// The product parameter record is read by APP_ID into R_APP. A failure ends
					// the run through EXIT_FLAG in case 9.
					session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,"N","",_R_APP,_APP_ID,_FV_AZ_PRODUCT_PARAMETER,_READ_ERR});
				} else {
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,"N","",_R_APP,_APP_ID,_FV_AZ_PRODUCT_PARAMETER,_READ_ERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(409);
				if(!boolVal(_READ_ERR)) {
					_stk.push(53);
					break;
				}
				_l(410);
				set(_ETEXT,"AZ-APP.NOT.FOUND");
				_l(411);
				set(_EXIT_FLAG,_TRUE);
				_l(412, 257);
				break;
			case 53:
				_l(415);
				set(_PD_LINK,get(_R_APP,34L,0,0));
				_l(416);
				set(_IRA_FLAG,get(_R_APP,102L,0,0));
				_l(417);
				set(_ACCT_SYNC,get(_R_APP,21L,0,0));
				_l(419, 257);
				break;
			case 54:
				// read the AZ.SCHEDULES record
				_l(424);
				set(_READ_ERR,"");
				_l(425);
				// There is no error check. A missing schedule record leaves R_AZ_SCHEDULES empty,
				// so the grace loop in case 81 counts zero schedules.
				if(session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_SCHEDULES,_AC_ID,_R_AZ_SCHEDULES,_FV_AZ_SCHEDULES,_READ_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES,_AC_ID,_R_AZ_SCHEDULES,_FV_AZ_SCHEDULES,_READ_ERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(427, 257);
				break;
			case 55:
				// read the AZ.ACCT.BAL record
				_l(432);
				set(_FN_AZ_ACCT_BAL,"F.AZ.ACCT.BAL");
				_l(433);
				set(_FV_AZ_ACCT_BAL,"");
				_l(434);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCT_BAL,_FV_AZ_ACCT_BAL});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCT_BAL,_FV_AZ_ACCT_BAL});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(436);
				set(_READ_ERR,"");
				_l(437);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCT_BAL,_AC_ID,_R_AZ_ACCT_BAL,_FV_AZ_ACCT_BAL,_READ_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCT_BAL,_AC_ID,_R_AZ_ACCT_BAL,_FV_AZ_ACCT_BAL,_READ_ERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(438);
				// Without a balance record IRA_AMOUNT stays empty, and the IRA branches in cases
				// 109 and 119 are skipped.
				if(!boolVal(_R_AZ_ACCT_BAL)) {
					_stk.push(56);
					break;
				}
				_l(439);
				set(_IRA_AMOUNT,SUM(get(_R_AZ_ACCT_BAL,10L,0,0)));
				_l(440);
			case 56:
				_l(443, 257);
				break;
			case 57:
				// overdue amounts from AZ.OVERDUES
				_l(448);
				set(_READ_ERR,"");
				_l(449);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_OVERDUES,_AC_ID,_R_AZ_OVERDUES,_FV_AZ_OVERDUES,_READ_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_OVERDUES,_AC_ID,_R_AZ_OVERDUES,_FV_AZ_OVERDUES,_READ_ERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(450);
				// The overdue amounts are taken from fields 10 and 11 only when an AZ.OVERDUES
				// record exists.
				if(!boolVal(_R_AZ_OVERDUES)) {
					_stk.push(62);
					break;
				}
				_l(451);
				set(_OD_PR_REPAY,get(_R_AZ_OVERDUES,10L,0,0));
				_l(452);
				set(_OD_IN_REPAY,get(_R_AZ_OVERDUES,11L,0,0));
				_l(453);
				// Types and amounts are built as parallel value lists. For example, overdue
				// principal 100 and interest 20 give types PR]IN and amounts 100]20.
				if(!boolVal(_OD_PR_REPAY)) {
					_stk.push(58);
					break;
				}
				_l(454);
				set(_PD_COMP_TYPE,"PR");
				_l(455);
				set(_PD_COMP_AMT,_OD_PR_REPAY);
				_l(456);
			case 58:
				_l(457);
				// When a PR entry already exists, IN is concatenated after a value mark so that
				// types and amounts stay paired by position. Otherwise case 59 makes IN the first
				// entry.
				if(!boolVal(_OD_IN_REPAY)) {
					_stk.push(61);
					break;
				}
				_l(458);
				if(!boolVal(_PD_COMP_TYPE)) {
					_stk.push(59);
					break;
				}
				_l(459);
				_PD_COMP_TYPE.concat(jAtVariable.VM).concat("IN");
				_l(460);
				_PD_COMP_AMT.concat(jAtVariable.VM).concat(_OD_IN_REPAY);
				_stk.push(60);
				break;
			case 59:
				_l(461);
				_l(462);
				set(_PD_COMP_TYPE,"IN");
				_l(463);
				set(_PD_COMP_AMT,_OD_IN_REPAY);
				_l(464);
			case 60:
				_l(465);
			case 61:
				_l(467);
			case 62:
				_l(469, 257);
				break;
			case 63:
				// overdue amounts from PD.PAYMENT.DUE
				_l(473);
				// Without PD installed, PD.PAYMENT.DUE was never opened, so this paragraph returns
				// at once.
				if(!boolVal(NOT(_PD_INSTALLED))) {
					_stk.push(64);
					break;
				}
				_l(474, 257);
				break;
			case 64:
				_l(477);
				set(_READ_ERR,"");
				_l(478);
				set(_PD_ID,op_cat("PDAZ",_AC_ID));
				_l(479);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PD_PAYMENT_DUE,_PD_ID,_R_PD_PAYMENT_DUE,_FV_PD_PAYMENT_DUE,_READ_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_PAYMENT_DUE,_PD_ID,_R_PD_PAYMENT_DUE,_FV_PD_PAYMENT_DUE,_READ_ERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(480);
				if(!boolVal(_R_PD_PAYMENT_DUE)) {
					_stk.push(78);
					break;
				}
				_l(481);
				// Without ACCT_SYNC an existing PD record only decides whether pre-closure is
				// refused. With ACCT_SYNC its overdue amounts are summed.
				if(!boolVal(NOT(_ACCT_SYNC))) {
					_stk.push(66);
					break;
				}
				_l(482);
				// The refusal applies when field 18 has a value outside an ENQUIRY application, or
				// when field 72 is anything other than CUR.
				if(!boolVal(op_or(op_and(op_ne(_APPLICATION,"ENQUIRY"),get(_R_PD_PAYMENT_DUE,18L,0,0)),op_ne(get(_R_PD_PAYMENT_DUE,72L,0,0),"CUR")))) {
					_stk.push(65);
					break;
				}
				_l(483);
				set(_ETEXT,"AZ-PRECLOSE.NOT.ALLOWED.PD.ACTIVE");
				_l(484);
			case 65:
				_stk.push(77);
				break;
			case 66:
				_l(485);
				_l(486);
				set(_PD_OD_TYPE,RAISE(get(_R_PD_PAYMENT_DUE,21L,0,0)));
				_l(487);
				set(_PD_OD_TYPE_AMT,RAISE(get(_R_PD_PAYMENT_DUE,22L,0,0)));
				_l(489);
				set(_NO_OF_TYPE,DCOUNT(_PD_OD_TYPE,Character.valueOf(jAtVariable.FM)));
				_l(490);
				set(_TYPE_NO,"");
				_l(491);
			case 67:
				// TYPE_NO starts empty, so the first pass makes it 1. The loop ends in case 76
				// once TYPE_NO passes NO_OF_TYPE.
				_l(492);
				set(_TYPE_NO,op_add(_TYPE_NO,1L));
				_l(493);
				if(boolVal(op_gt(_TYPE_NO,_NO_OF_TYPE))) {
					_stk.push(76);
					break;
				}
				_l(494);
				_stk.push(71);
				break;
			case 68:
				_l(496);
				set(_OD_IN_REPAY,op_add(_OD_IN_REPAY,get(_PD_OD_TYPE_AMT,_TYPE_NO,0,0)));
				_stk.push(72);
				break;
			case 69:
				_l(498);
				set(_OD_PR_REPAY,get(_PD_OD_TYPE_AMT,_TYPE_NO,0,0));
				_stk.push(72);
				break;
			case 70:
				_stk.push(72);
				break;
			case 71:
				if(boolVal(op_or(op_or(op_equal(get(_PD_OD_TYPE,_TYPE_NO,0,0),"IN"),op_equal(get(_PD_OD_TYPE,_TYPE_NO,0,0),"PE")),op_equal(get(_PD_OD_TYPE,_TYPE_NO,0,0),"PS")))) {
					_l(495);
					_stk.push(68);
					break;
				}
				if(boolVal(op_equal(get(_PD_OD_TYPE,_TYPE_NO,0,0),"PR"))) {
					_l(497);
					_stk.push(69);
					break;
				}
				_l(499);
				_stk.push(70);
				break;
			case 72:
				_l(500);
				_l(501);
				// Only the four types PR, IN, PE and PS go into the PD_COMP lists. Any other type
				// is left out of the returned breakdown.
				if(!boolVal(op_match(get(_PD_OD_TYPE,_TYPE_NO,0,0),op_cat("PR",Character.valueOf(jAtVariable.VM)).concat("IN").concat(jAtVariable.VM).concat("PE").concat(jAtVariable.VM).concat("PS")))) {
					_stk.push(75);
					break;
				}
				_l(502);
				if(!boolVal(_PD_COMP_TYPE)) {
					_stk.push(73);
					break;
				}
				_l(503);
				_PD_COMP_TYPE.concat(jAtVariable.VM).concat(get(_PD_OD_TYPE,_TYPE_NO,0,0));
				_l(504);
				_PD_COMP_AMT.concat(jAtVariable.VM).concat(get(_PD_OD_TYPE_AMT,_TYPE_NO,0,0));
				_stk.push(74);
				break;
			case 73:
				_l(505);
				_l(506);
				set(_PD_COMP_TYPE,get(_PD_OD_TYPE,_TYPE_NO,0,0));
				_l(507);
				set(_PD_COMP_AMT,get(_PD_OD_TYPE_AMT,_TYPE_NO,0,0));
				_l(508);
			case 74:
				_l(509);
			case 75:
				_l(510);
				_stk.push(67);
				break;
			case 76:
				_l(511);
			case 77:
				_l(512);
			case 78:
				_l(513, 257);
				break;
			case 79:
				// read the SYSTEM settlement priority record
				_l(523);
				set(_SETTLE_ID,"SYSTEM");
				_l(524);
				set(_SET_ERR,"");
				_l(525);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_AZ_SETTLEMENT_PRIORITY,"N","",_R_AZ_SETTLEMENT_PRIORITY,_SETTLE_ID,_FV_AZ_SETTLEMENT_PRIORITY,_SET_ERR});
				} else {
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SETTLEMENT_PRIORITY,"N","",_R_AZ_SETTLEMENT_PRIORITY,_SETTLE_ID,_FV_AZ_SETTLEMENT_PRIORITY,_SET_ERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(527);
				// Either a read error or an empty record sets the error text. Case 31 then sends
				// it through case 177.
				if(!boolVal(op_or(_SET_ERR,NOT(_R_AZ_SETTLEMENT_PRIORITY)))) {
					_stk.push(80);
					break;
				}
				_l(528);
				set(_ETEXT,"AZ-DEFINED.IN.SP.SYSTEM.RECORD");
				_l(529);
			case 80:
				_l(531, 257);
				break;
			case 81:
				// grace amounts of the past schedules
				_l(537);
				set(_NO_OF_SCH,DCOUNT(get(_R_AZ_SCHEDULES,2L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(539);
				set(_NO_SCH,0L);
				_l(540);
			case 82:
				_l(541);
				set(_NO_SCH,op_add(_NO_SCH,1L));
				_l(542);
				if(boolVal(op_gt(_NO_SCH,_NO_OF_SCH))) {
					_stk.push(105);
					break;
				}
				_l(543);
				// The loop stops at the first schedule dated on or after TODAY, so only schedules
				// that come before it in the record are processed.
				if(!boolVal(op_ge(get(_R_AZ_SCHEDULES,Integer.valueOf(2),_NO_SCH,0),_TODAY))) {
					_stk.push(83);
					break;
				}
				_l(544);
				_stk.push(105);
				break;
			case 83:
				_l(546);
				// Schedules with no value in field 41 have no grace entries and go straight to the
				// next schedule.
				if(!boolVal(get(_R_AZ_SCHEDULES,Integer.valueOf(41),_NO_SCH,0))) {
					_stk.push(104);
					break;
				}
				_l(547);
				set(_GRACE_ALL_DATE,RAISE(get(_R_AZ_SCHEDULES,Integer.valueOf(41),_NO_SCH,0)));
				_l(548);
				set(_GRACE_ALL_AMOUNT,RAISE(get(_R_AZ_SCHEDULES,Integer.valueOf(42),_NO_SCH,0)));
				_l(549);
				set(_NO_OF_GRACE,DCOUNT(_GRACE_ALL_DATE,Character.valueOf(jAtVariable.VM)));
				_l(550);
				set(_NO_GRACE,"");
				_l(551);
			case 84:
				_l(552);
				set(_NO_GRACE,op_add(_NO_GRACE,1L));
				_l(553);
				if(boolVal(op_gt(_NO_GRACE,_NO_OF_GRACE))) {
					_stk.push(103);
					break;
				}
				_l(554);
				set(_GRACE_PREFIX,FIELDS(get(_GRACE_ALL_DATE,Integer.valueOf(1),_NO_GRACE,0),"-",Integer.valueOf(1)));
				_l(555);
				set(_GRACE_AMOUNT,get(_GRACE_ALL_AMOUNT,Integer.valueOf(1),_NO_GRACE,0));
				_l(556);
				_stk.push(101);
				break;
			case 85:
				// principal grace
				_l(558);
				// A non-annuity loan treats the whole principal grace amount as principal. Annuity
				// loans split it in case 87.
				if(!boolVal(op_ne(_REPAYMENT_TYPE,"ANNUITY"))) {
					_stk.push(87);
					break;
				}
				_l(559);
				set(_GRACE_PRINCIPAL,op_add(_GRACE_PRINCIPAL,_GRACE_AMOUNT));
				_l(560);
				set(_GRACE_ENT_AMOUNT,_GRACE_AMOUNT);
				_l(561, 180);
				_stk.push(86);
				_stk.push(183);
				break;
			case 86:
				_stk.push(95);
				break;
			case 87:
				_l(562);
				_l(563);
				set(_U_N_GR_ANNUITY,0L);
				_l(564);
				set(_U_SCH_DATE,get(_R_AZ_SCHEDULES,Integer.valueOf(2),_NO_SCH,0));
				_l(565);
				// AZ.GET.N.AMOUNT puts into U_N_GR_ANNUITY the amount for this schedule date.
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.GET.N.AMOUNT"}).invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_U_SCH_DATE,_U_N_GR_ANNUITY,"","","","",""});
				} else {
					AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_U_SCH_DATE,_U_N_GR_ANNUITY,"","","","",""});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(567, 180);
				_stk.push(88);
				_stk.push(189);
				break;
			case 88:
				_l(568);
				set(_U_N_GR_ANNUITY,op_sub(_U_N_GR_ANNUITY,_U_GR_PAID_INTEREST));
				_l(569);
				// If nothing remains, the whole grace amount is booked as principal with a single
				// grace entry.
				if(!boolVal(NOT(_U_N_GR_ANNUITY))) {
					_stk.push(90);
					break;
				}
				_l(570);
				set(_GRACE_PRINCIPAL,op_add(_GRACE_PRINCIPAL,_GRACE_AMOUNT));
				_l(571);
				set(_GRACE_ENT_AMOUNT,_GRACE_AMOUNT);
				_l(572, 180);
				_stk.push(89);
				_stk.push(183);
				break;
			case 89:
				_stk.push(94);
				break;
			case 90:
				_l(573);
				_l(574);
				set(_GRACE_ENT_AMOUNT,op_sub(_GRACE_AMOUNT,_U_N_GR_ANNUITY));
				_l(575);
				set(_GRACE_PRINCIPAL,op_add(_GRACE_PRINCIPAL,_GRACE_ENT_AMOUNT));
				_l(576, 180);
				_stk.push(91);
				_stk.push(183);
				break;
			case 91:
				_l(577);
				set(_GRACE_ENT_AMOUNT,_U_N_GR_ANNUITY);
				_l(578);
				set(_GRACE_INTEREST,op_add(_GRACE_INTEREST,_GRACE_ENT_AMOUNT));
				_l(579);
				// The interest part gets its own grace entry only when the account has no interest
				// liquidation account.
				if(!boolVal(NOT(_INT_LIQ_AC))) {
					_stk.push(93);
					break;
				}
				_l(580, 180);
				_stk.push(92);
				_stk.push(183);
				break;
			case 92:
				_l(581);
			case 93:
				_l(582);
			case 94:
				_l(583);
			case 95:
				_stk.push(102);
				break;
			case 96:
				// interest grace
				_l(585);
				set(_GRACE_INTEREST,op_add(_GRACE_INTEREST,_GRACE_AMOUNT));
				_l(586);
				if(!boolVal(NOT(_INT_LIQ_AC))) {
					_stk.push(98);
					break;
				}
				_l(587);
				set(_GRACE_ENT_AMOUNT,_GRACE_AMOUNT);
				_l(588, 180);
				_stk.push(97);
				_stk.push(183);
				break;
			case 97:
				_l(589);
			case 98:
				_stk.push(102);
				break;
			case 99:
				// charge grace
				_l(591, 180);
				_stk.push(100);
				// Charges are worked out for the schedule at NO_SCH. TOTAL_CHARGE and
				// CHARGE_ENTRIES come back from case 168.
				_stk.push(160);
				break;
			case 100:
				_l(592);
				set(_GRACE_CHARGE,op_add(_GRACE_CHARGE,_TOTAL_CHARGE));
				_l(593);
				set(_TOTAL_CHARGE,"");
				_l(594);
				set(_CHG_GRACE_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_CHARGE_ENTRIES);
				_stk.push(102);
				break;
			case 101:
				// Any other prefix falls through to case 102 and moves on to the next grace item
				// without booking anything.
				if(boolVal(op_equal(_GRACE_PREFIX,"P"))) {
					_l(557);
					_stk.push(85);
					break;
				}
				if(boolVal(op_equal(_GRACE_PREFIX,"N"))) {
					_l(584);
					_stk.push(96);
					break;
				}
				if(boolVal(op_equal(_GRACE_PREFIX,"C"))) {
					_l(590);
					_stk.push(99);
					break;
				}
			case 102:
				_l(595);
				_l(597);
				_stk.push(84);
				break;
			case 103:
				_l(598);
			case 104:
				_l(600);
				// After all grace items of a schedule, control returns to case 82 for the next
				// schedule.
				_stk.push(82);
				break;
			case 105:
				_l(602, 257);
				break;
			case 106:
				// capitalise the interest up to today
				_l(607);
				set(_ACT_I_AMT,"");
				_l(608);
				set(_CAP_DATE,_TODAY);
				_l(614);
				set(_CAP_MODE,"I");
				_l(615);
				if(!boolVal(op_and(NOT(_ACCT_SYNC),op_equal(_AZ_PROCESS_TYPE,"AUT")))) {
					_stk.push(107);
					break;
				}
				_l(616);
				set(_CAP_MODE,"S");
				_l(617);
			case 107:
				_l(619);
				set(_ICE_ENTRIES,"");
				_l(620);
				if(!boolVal(op_equal(_CAP_MODE,"I"))) {
					_stk.push(108);
					break;
				}
				_l(621);
				set(_ICE_ENTRIES,_AZ_GRACE_ENTRIES);
				_l(622);
			case 108:
				_l(623);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.CAPITALISATION"}).invoke(new Object[]{_AC_ID,_CAP_DATE,_CAP_MODE,_ACT_I_AMT});
				} else {
					AZ_CAPITALISATION_cl.INSTANCE(session).invoke(new Object[]{_AC_ID,_CAP_DATE,_CAP_MODE,_ACT_I_AMT});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(624);
				set(_ICE_ENTRIES,"");
				_l(630);
				set(_TYPE_N_AMOUNT,0L);
				set(_INT_ADJ_ARRAY,"");
				_l(631);
				if(session.isUnitTest()) {
					// Called with TODAY and a 1 in the fifth position, AZ.GET.N.AMOUNT fills both
					// TYPE_N_AMOUNT and INT_ADJ_ARRAY. The routine is told TYPE_N_AMOUNT starts at
					// 0.
					session.findStub(new String[]{"AZ.GET.N.AMOUNT"}).invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_TODAY,_TYPE_N_AMOUNT,1,_INT_ADJ_ARRAY,"","",""});
				} else {
					AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_TODAY,_TYPE_N_AMOUNT,1,_INT_ADJ_ARRAY,"","",""});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(635);
				set(_INT_REPAY,op_add(op_add(op_add(_GRACE_INTEREST,_ACT_I_AMT),_TYPE_N_AMOUNT),get(_INT_ADJ_ARRAY,3L,0,0)));
				_l(639, 257);
				break;
			case 109:
				// repayment totals
				_l(644);
				set(_accountKey,_AC_ID);
				_l(645);
				set(_response_Details,"");
				_l(646);
				set(_workingBal,"");
				_l(647);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AccountService.getWorkingBalance"}).invoke(new Object[]{_accountKey,_workingBal,_response_Details});
				} else {
					// The working balance service fills workingBal. Field 1 of it is used as the
					// outstanding amount.
					AccountService_getWorkingBalance_27_cl.INSTANCE(session).invoke(new Object[]{_accountKey,_workingBal,_response_Details});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(649);
				set(_TOT_PRIN_REPAY,ABS(get(_workingBal,1L,0,0)));
				_l(652);
				// Grace interest is taken out only when there is no liquidation account, which is
				// the same condition under which cases 91 and 96 book it on the account.
				if(!boolVal(op_and(NOT(_INT_LIQ_AC),_GRACE_INTEREST))) {
					_stk.push(110);
					break;
				}
				_l(655);
				set(_TOT_PRIN_REPAY,op_sub(_TOT_PRIN_REPAY,_GRACE_INTEREST));
				_l(656);
			case 110:
				_l(658);
				// Overdue principal is added to the total only for PD-linked products, but it is
				// always subtracted to get PRIN_REPAY below.
				if(!boolVal(op_equal(_PD_LINK,"YES"))) {
					_stk.push(111);
					break;
				}
				_l(659);
				set(_TOT_PRIN_REPAY,op_add(_TOT_PRIN_REPAY,_OD_PR_REPAY));
				_l(660);
			case 111:
				_l(661);
				set(_PRIN_REPAY,op_sub(_TOT_PRIN_REPAY,_OD_PR_REPAY));
				_l(662);
				set(_TOT_INT_REPAY,op_add(_INT_REPAY,_OD_IN_REPAY));
				_l(663);
				set(_TOTAL_REPAY,op_add(op_add(_TOT_PRIN_REPAY,_TOT_INT_REPAY),_GRACE_CHARGE));
				_l(665);
				set(_RET_AMOUNT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_TOTAL_REPAY);
				_l(666);
				set(_RET_AMOUNT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_TOT_PRIN_REPAY);
				_l(667);
				set(_RET_AMOUNT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_PRIN_REPAY);
				_l(668);
				set(_RET_AMOUNT,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_OD_PR_REPAY);
				_l(669);
				set(_RET_AMOUNT,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_TOT_INT_REPAY);
				_l(670);
				set(_RET_AMOUNT,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_INT_REPAY);
				_l(671);
				set(_RET_AMOUNT,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_OD_IN_REPAY);
				_l(672);
				set(_RET_AMOUNT,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_IRA_AMOUNT);
				_l(674);
				set(_REPAY_LESS_INT,0L);
				_l(675);
				set(_IRA_ICAP_INT,0L);
				_l(676);
				// The IRA amount covers the interest up to its own size. For example, IRA 100 with
				// interest 165 gives REPAY_LESS_INT 100 and IRA_ICAP_INT 0, while IRA 200 makes
				// both 165.
				if(!boolVal(_IRA_AMOUNT)) {
					_stk.push(114);
					break;
				}
				_l(677);
				if(!boolVal(op_gt(_TOT_INT_REPAY,_IRA_AMOUNT))) {
					_stk.push(112);
					break;
				}
				_l(678);
				set(_REPAY_LESS_INT,_IRA_AMOUNT);
				_stk.push(113);
				break;
			case 112:
				_l(679);
				_l(680);
				set(_REPAY_LESS_INT,_TOT_INT_REPAY);
				_l(681);
				set(_IRA_ICAP_INT,_TOT_INT_REPAY);
				_l(682);
			case 113:
				_l(683);
			case 114:
				_l(684);
				set(_RET_AMOUNT,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_REPAY_LESS_INT);
				_l(685);
				set(_RET_AMOUNT,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_GRACE_CHARGE);
				_l(686);
				set(_RET_AMOUNT,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_PD_COMP_TYPE);
				_l(687);
				set(_RET_AMOUNT,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_PD_COMP_AMT);
				_l(688);
				// Field 13 reports the grace interest only when there is no liquidation account,
				// and 0 otherwise.
				if(!boolVal(NOT(_INT_LIQ_AC))) {
					_stk.push(115);
					break;
				}
				_l(689);
				set(_RET_AMOUNT,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_GRACE_INTEREST);
				_stk.push(116);
				break;
			case 115:
				_l(690);
				_l(691);
				set(_RET_AMOUNT,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
				_l(692);
			case 116:
				_l(693);
				// The credit check runs only for OP_FLAG 2 called from outside the AZ.ACCOUNT
				// application.
				if(!boolVal(op_and(op_ne(_APPLICATION,"AZ.ACCOUNT"),op_equal(_OP_FLAG,"2")))) {
					_stk.push(118);
					break;
				}
				_l(694);
				set(_TXN_AMOUNT,get(_ENTRY_REC,3L,0,0));
				_l(695);
				if(!boolVal(op_lt(_TXN_AMOUNT,op_sub(_TOTAL_REPAY,_REPAY_LESS_INT)))) {
					_stk.push(117);
					break;
				}
				_l(696);
				set(_ETEXT,op_cat("AZ-CR.AMT.LT.REPAY.AMT",Character.valueOf(jAtVariable.FM)).concat(op_sub(_TOTAL_REPAY,_REPAY_LESS_INT)));
				_l(697);
			case 117:
				_l(698);
			case 118:
				_l(700, 257);
				break;
			case 119:
				// IRA sub account entry
				_l(704);
				// The IRA transfer is built only when the product has IRA and there is an IRA
				// balance. It starts from the base entry built just before.
				if(!boolVal(op_and(_IRA_FLAG,_IRA_AMOUNT))) {
					_stk.push(124);
					break;
				}
				_l(705);
				set(_SAVE_ENTRY,_BASE_ENTRY);
				_l(706);
				set(_AC_IRA_ID,"");
				_l(707);
				set(_U_AC_ID,_AC_ID);
				_l(708);
				set(_U_AC_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_REPAY_AC);
				_l(710);
				// The transfer is the smaller of the IRA balance and the current interest. For
				// example, IRA 100 with interest 145 gives 100.
				if(!boolVal(op_ge(_IRA_AMOUNT,_INT_REPAY))) {
					_stk.push(120);
					break;
				}
				_l(711);
				set(_TR_IRA_AMOUNT,_INT_REPAY);
				_stk.push(121);
				break;
			case 120:
				_l(712);
				_l(713);
				set(_TR_IRA_AMOUNT,_IRA_AMOUNT);
				_l(714);
			case 121:
				_l(715);
				set(_SIGN,op_neg(1L));
				_l(716);
				set(_TXN_AMOUNT_FCY,_TR_IRA_AMOUNT);
				_l(717, 180);
				_stk.push(122);
				_stk.push(147);
				break;
			case 122:
				_l(718);
				set(_SAVE_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_mult(_TXN_AMOUNT_LCY,_SIGN));
				_l(719);
				if(!boolVal(op_ne(_AC_CCY,_LCCY))) {
					_stk.push(123);
					break;
				}
				_l(720);
				set(_SAVE_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_mult(_TXN_AMOUNT_FCY,_SIGN));
				_l(721);
				set(_SAVE_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_RATE1);
				_l(722);
			case 123:
				_l(724);
				if(session.isUnitTest()) {
					// AZ.IRA.SUB.CREATE gets the transfer amount, the value date and the prepared
					// entry, and fills AC_IRA_ID.
					session.findStub(new String[]{"AZ.IRA.SUB.CREATE"}).invoke(new Object[]{_U_AC_ID,_TR_IRA_AMOUNT,_VALUE_DATE,_SAVE_ENTRY,_AC_IRA_ID,""});
				} else {
					AZ_IRA_SUB_CREATE_cl.INSTANCE(session).invoke(new Object[]{_U_AC_ID,_TR_IRA_AMOUNT,_VALUE_DATE,_SAVE_ENTRY,_AC_IRA_ID,""});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(725);
				set(_IRA_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_SAVE_ENTRY);
				_l(727);
			case 124:
				_l(730, 257);
				break;
			case 125:
				// settlement accounting
				_l(734);
				set(_ORIGINAL_TXN_CODE,get(_ENTRY_REC,4L,0,0));
				_l(735);
				set(_TXN_TYPE,"");
				_l(736);
				set(_TXN_AMOUNT_LCY,"");
				_l(737);
				set(_TXN_AMOUNT_FCY,"");
				_l(738);
				set(_DUMMY_TXN_CODE,"");
				_l(740, 180);
				_stk.push(126);
				// The settlement engine entries go into SUB.ENTRIES before the IRA and charge
				// grace entries.
				_stk.push(133);
				break;
			case 126:
				_l(742);
				// IRA entries are added only for VAL processing, on top of the condition checked
				// again in case 119.
				if(!boolVal(op_equal(get(_AZ_PROCESS_TYPE,1L,0,0),"VAL"))) {
					_stk.push(130);
					break;
				}
				_l(743);
				if(!boolVal(op_and(_IRA_FLAG,_IRA_AMOUNT))) {
					_stk.push(129);
					break;
				}
				_l(744);
				set(_ACCOUNT_NO,_REPAY_AC);
				_l(745);
				set(_SIGN,1L);
				_l(746);
				if(session.isUnitTest()) {
					// The transaction code is passed in the second argument position here and in
					// case 153, and in the third position in cases 155 and 184.
					session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"INT.REPAY",_TXN_CODE,""});
				} else {
					AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"INT.REPAY",_TXN_CODE,""});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(747, 180);
				_stk.push(127);
				_stk.push(150);
				break;
			case 127:
				_l(748);
				set(_TEMP_IRA_AMOUNT,_IRA_AMOUNT);
				_l(749, 180);
				_stk.push(128);
				_stk.push(119);
				break;
			case 128:
				_l(750);
			case 129:
				_l(751);
			case 130:
				_l(754);
				// IRA entries are appended first and then the charge grace credits, each as new
				// fields of SUB.ENTRIES.
				if(!boolVal(_IRA_ENTRIES)) {
					_stk.push(131);
					break;
				}
				_l(755);
				set(_SUB_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_IRA_ENTRIES);
				_l(756);
			case 131:
				_l(757);
				if(!boolVal(_CHG_GRACE_ENTRIES)) {
					_stk.push(132);
					break;
				}
				_l(758);
				set(_SUB_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_CHG_GRACE_ENTRIES);
				_l(759);
			case 132:
				_l(761, 257);
				break;
			case 133:
				// build the settlement entries from the entry record
				_l(765);
				set(_IN_REC,_ENTRY_REC);
				_l(770);
				// The amount is adjusted only for VAL, and only when there is a grace charge or
				// IRA-covered interest.
				if(!boolVal(op_equal(get(_AZ_PROCESS_TYPE,1L,0,0),"VAL"))) {
					_stk.push(141);
					break;
				}
				_l(771);
				if(!boolVal(op_or(_GRACE_CHARGE,_IRA_ICAP_INT))) {
					_stk.push(140);
					break;
				}
				_l(772);
				if(!boolVal(op_ne(_AC_CCY,_LCCY))) {
					_stk.push(134);
					break;
				}
				_l(773);
				set(_TXN_AMOUNT_FCY,get(_IN_REC,13L,0,0));
				_stk.push(135);
				break;
			case 134:
				_l(774);
				_l(775);
				set(_TXN_AMOUNT_FCY,get(_IN_REC,3L,0,0));
				_l(776);
			case 135:
				_l(777);
				if(!boolVal(_GRACE_CHARGE)) {
					_stk.push(136);
					break;
				}
				_l(778);
				set(_TXN_AMOUNT_FCY,op_sub(_TXN_AMOUNT_FCY,_GRACE_CHARGE));
				_l(779);
			case 136:
				_l(780);
				if(!boolVal(_IRA_ICAP_INT)) {
					_stk.push(137);
					break;
				}
				_l(781);
				set(_TXN_AMOUNT_FCY,op_add(_TXN_AMOUNT_FCY,_IRA_ICAP_INT));
				_l(782);
			case 137:
				_l(783, 180);
				_stk.push(138);
				_stk.push(147);
				break;
			case 138:
				_l(784);
				set(_IN_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TXN_AMOUNT_LCY);
				_l(785);
				if(!boolVal(op_ne(_AC_CCY,_LCCY))) {
					_stk.push(139);
					break;
				}
				_l(786);
				set(_IN_REC,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_TXN_AMOUNT_FCY);
				_l(787);
				set(_IN_REC,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_RATE1);
				_l(788);
			case 139:
				_l(789);
			case 140:
				_l(790);
			case 141:
				_l(792);
				set(_OUT_REC,"");
				_l(793);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.SETTLEMENT.ENGINE"}).invoke(new Object[]{_IN_REC,_OUT_REC,_AZ_PROCESS_TYPE,"","",""});
				} else {
					// AZ.SETTLEMENT.ENGINE gets the possibly adjusted entry and the process type
					// and fills OUT_REC.
					AZ_SETTLEMENT_ENGINE_cl.INSTANCE(session).invoke(new Object[]{_IN_REC,_OUT_REC,_AZ_PROCESS_TYPE,"","",""});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(795);
				// If the engine produces nothing, the input entry itself is appended, so the
				// settlement step always adds at least one field.
				if(!boolVal(_OUT_REC)) {
					_stk.push(142);
					break;
				}
				_l(796);
				set(_SUB_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_OUT_REC);
				_stk.push(143);
				break;
			case 142:
				_l(797);
				_l(798);
				set(_SUB_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_IN_REC);
				_l(799);
			case 143:
				_l(801, 257);
				break;
			case 144:
				// put the original transaction code on every entry
				_l(805);
				set(_NO_OF_ENT,DCOUNT(_SUB_ENTRIES,Character.valueOf(jAtVariable.FM)));
				_l(806);
				set(_ENT_NO,0L);
				_l(807);
			case 145:
				_l(808);
				set(_ENT_NO,op_add(_ENT_NO,1L));
				_l(809);
				if(boolVal(op_gt(_ENT_NO,_NO_OF_ENT))) {
					_stk.push(146);
					break;
				}
				_l(810);
				set(_SUB_ENTRIES,_ENT_NO,Integer.valueOf(4),Integer.valueOf(0),_ORIGINAL_TXN_CODE);
				_l(812);
				_stk.push(145);
				break;
			case 146:
				_l(815, 257);
				break;
			case 147:
				// convert the transaction amount to local currency
				_l(820);
				// A local currency amount is copied unchanged. A foreign one is converted at the
				// middle rate, with RATE1 returned for use in field 14.
				if(!boolVal(op_ne(_AC_CCY,_LCCY))) {
					_stk.push(148);
					break;
				}
				_l(821);
				set(_YDIF_AMT,"");
				_l(822);
				set(_YDIF_RTE,"");
				_l(823);
				set(_RATE1,"");
				_l(824);
				set(_MARKET,1L);
				_l(825);
				set(_TXN_AMOUNT_LCY,"");
				_l(826);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{_TXN_AMOUNT_FCY,_AC_CCY,_RATE1,_MARKET,_TXN_AMOUNT_LCY,_YDIF_AMT,_YDIF_RATE});
				} else {
					MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{_TXN_AMOUNT_FCY,_AC_CCY,_RATE1,_MARKET,_TXN_AMOUNT_LCY,_YDIF_AMT,_YDIF_RATE});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_stk.push(149);
				break;
			case 148:
				_l(827);
				_l(828);
				set(_TXN_AMOUNT_LCY,_TXN_AMOUNT_FCY);
				_l(829);
			case 149:
				_l(831, 257);
				break;
			case 150:
				// build the base accounting entry
				_l(837);
				set(_DEPT_CODE,"");
				_l(838);
				set(_DEPT_CODE,get(_R_USER,6L,0,0));
				_l(839);
				set(_BASE_ENTRY,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),_DEPT_CODE);
				_l(840);
				set(_BASE_ENTRY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
				_l(841);
				set(_BASE_ENTRY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_ACCT_OFFICER);
				_l(842);
				set(_BASE_ENTRY,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),"1");
				_l(843);
				set(_BASE_ENTRY,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_AC_CAT);
				_l(844);
				set(_BASE_ENTRY,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"AC");
				_l(845);
				set(_BASE_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TXN_CODE);
				_l(846);
				set(_BASE_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_AC_CCY);
				_l(847);
				set(_BASE_ENTRY,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),op_cat("AZ-",_AC_ID));
				_l(848);
				set(_BASE_ENTRY,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),op_cat("AZ-",_AC_ID));
				_l(849);
				set(_BASE_ENTRY,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),_VALUE_DATE);
				_l(850);
				set(_BASE_ENTRY,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_VALUE_DATE);
				_l(851);
				set(_BASE_ENTRY,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(852);
				set(_BASE_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_NO);
				_l(853);
				set(_BASE_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_mult(_TXN_AMOUNT_LCY,_SIGN));
				_l(854);
				if(!boolVal(op_ne(_AC_CCY,_LCCY))) {
					_stk.push(151);
					break;
				}
				_l(855);
				set(_BASE_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_mult(_TXN_AMOUNT_FCY,_SIGN));
				_l(856);
				set(_BASE_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_RATE1);
				_l(857);
			case 151:
				_l(859, 257);
				break;
			case 152:
				// interest repayment entries: debit the repay account, credit the liquidation account
				_l(863);
				set(_TXN_AMOUNT_FCY,_TOT_INT_REPAY);
				_l(864, 180);
				_stk.push(153);
				_stk.push(147);
				break;
			case 153:
				_l(866);
				set(_SIGN,op_neg(1L));
				_l(867);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"INT.REPAY",_TXN_CODE,""});
				} else {
					AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"INT.REPAY",_TXN_CODE,""});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(868);
				set(_ACCOUNT_NO,_REPAY_AC);
				_l(869);
				set(_Y_ACCT_ID,_REPAY_AC);
				_l(870, 180);
				_stk.push(154);
				_stk.push(175);
				break;
			case 154:
				_l(871, 180);
				_stk.push(155);
				_stk.push(150);
				break;
			case 155:
				_l(872);
				set(_SUB_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),LOWER(_BASE_ENTRY));
				_l(874);
				set(_SIGN,1L);
				_l(875);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"INT.REPAY","",_TXN_CODE});
				} else {
					AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"INT.REPAY","",_TXN_CODE});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(876);
				// The second side takes SIGN 1 and goes to the liquidation account, or to the AZ
				// account itself when there is none. For example, interest 165 gives -165 and
				// +165.
				if(!boolVal(_INT_LIQ_AC)) {
					_stk.push(156);
					break;
				}
				_l(877);
				set(_ACCOUNT_NO,_INT_LIQ_AC);
				_stk.push(157);
				break;
			case 156:
				_l(878);
				_l(879);
				set(_ACCOUNT_NO,_AC_ID);
				_l(880);
			case 157:
				_l(881);
				set(_Y_ACCT_ID,_ACCOUNT_NO);
				_l(882, 180);
				_stk.push(158);
				_stk.push(175);
				break;
			case 158:
				_l(883, 180);
				_stk.push(159);
				_stk.push(150);
				break;
			case 159:
				_l(884);
				set(_SUB_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),LOWER(_BASE_ENTRY));
				_l(887, 257);
				break;
			case 160:
				// charge entries for the current schedule
				_l(893);
				set(_PROC_DATE,_TODAY);
				_l(894);
				set(_SCH_DTE,get(_R_AZ_SCHEDULES,Integer.valueOf(2),_NO_SCH,0));
				_l(895);
				set(_NO_OF_CHGS,DCOUNT(get(_R_AZ_SCHEDULES,Integer.valueOf(8),_NO_SCH,0),Character.valueOf(jAtVariable.SM)));
				_l(896);
				if(!_ForAccepted_(1,_NO_OF_CHGS,1)) {
					_stk.push(167);
					break;
				}
				set(_I,1L);
			case 161:
				_l(897);
				set(_CHARGE_AMOUNT,"");
				_l(898);
				// Only charges whose field 12 sub-value is empty are worked out. Others go
				// straight to the next I.
				if(!boolVal(op_equal(get(_R_AZ_SCHEDULES,new Object[]{Integer.valueOf(12),_NO_SCH,_I}),""))) {
					_stk.push(165);
					break;
				}
				_l(899);
				set(_CHG_CODE,get(_R_AZ_SCHEDULES,new Object[]{Integer.valueOf(8),_NO_SCH,_I}));
				// CHARGE_AMOUNT field 2 gets the schedule's charge amount, and field 3 starts with
				// field 5 of the AZ.ACCOUNT record. Case 194 may replace field 3 when field 2 is
				// empty.
				_l(900);
				set(_CHARGE_AMOUNT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_AZ_SCHEDULES,new Object[]{Integer.valueOf(10),_NO_SCH,_I}));
				_l(902);
				set(_CHG_LIQ_ACC,_REPAY_AC);
				_l(903);
				set(_CHARGE_AMOUNT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_AZ_ACCOUNT,5L,0,0));
				_l(906, 180);
				_stk.push(162);
				_stk.push(194);
				break;
			case 162:
				_l(908);
				set(_CHG_ENTRIES,"");
				_l(909);
				set(_CHARGE_ENTRIES,"");
				_l(910);
				if(session.isUnitTest()) {
					// AZ.CHARGE.ACCOUNTING returns its entries in CHG_ENTRIES. Both entry lists
					// are emptied just before the call.
					session.findStub(new String[]{"AZ.CHARGE.ACCOUNTING"}).invoke(new Object[]{_CHG_LIQ_ACC,_AC_CCY,_CHRG_CATEG,_CHG_CODE,_CHARGE_AMOUNT,_PROC_DATE,_CHG_ENTRIES});
				} else {
					AZ_CHARGE_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_CHG_LIQ_ACC,_AC_CCY,_CHRG_CATEG,_CHG_CODE,_CHARGE_AMOUNT,_PROC_DATE,_CHG_ENTRIES});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(911);
				if(!boolVal(_CHG_ENTRIES)) {
					_stk.push(164);
					break;
				}
				_l(912, 180);
				_stk.push(163);
				_stk.push(168);
				break;
			case 163:
				_l(913);
			case 164:
				_l(914);
			case 165:
				_l(915);
			case 166:
				set(_I,op_add(_I,1L));
				_l(912);
				if(!_TestFor_(_I,_NO_OF_CHGS,1L)) {
					_stk.push(167);
					break;
				}
				_stk.push(161);
				break;
			case 167:
				_l(916, 257);
				break;
			case 168:
				// total the debit charges and keep the credit entries
				_l(925);
				set(_TOTAL_CHARGE,"");
				_l(926);
				set(_CHARGE_ENTRIES,"");
				_l(927);
				set(_ENT_NO,0L);
				_l(928);
			case 169:
				_l(929);
				set(_ENT_NO,op_add(_ENT_NO,1L));
				_l(930);
				set(_Y_ENTRIES,RAISE(get(_CHG_ENTRIES,_ENT_NO,0,0)));
				_l(931);
				// The loop ends at the first empty entry, not at a counted total.
				if(!boolVal(_Y_ENTRIES)) {
					_stk.push(174);
					break;
				}
				_l(932);
				// A negative local amount marks a debit. Its size is taken from the foreign amount
				// in field 13 when present, or from field 3 otherwise.
				if(!boolVal(op_lt(get(_Y_ENTRIES,3L,0,0),0L))) {
					_stk.push(172);
					break;
				}
				_l(933);
				if(!boolVal(get(_Y_ENTRIES,13L,0,0))) {
					_stk.push(170);
					break;
				}
				_l(934);
				set(_DEBIT_CHARGE,ABS(get(_Y_ENTRIES,13L,0,0)));
				_stk.push(171);
				break;
			case 170:
				_l(935);
				_l(936);
				set(_DEBIT_CHARGE,ABS(get(_Y_ENTRIES,3L,0,0)));
				_l(937);
			case 171:
				// For example, debits of -12 and -8 give TOTAL_CHARGE 20.
				_l(938);
				set(_TOTAL_CHARGE,op_add(_TOTAL_CHARGE,_DEBIT_CHARGE));
				_stk.push(173);
				break;
			case 172:
				_l(939);
				_l(940);
				set(_CHARGE_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),LOWER(_Y_ENTRIES));
				_l(941);
			case 173:
				_l(942);
				_stk.push(169);
				break;
			case 174:
				_l(943, 257);
				break;
			case 175:
				// account officer and category of the entry account
				_l(947);
				set(_ACC_REC,"");
				set(_ACC_ERR,"");
				_l(948);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_ACC_REC,_FV_ACCOUNT,_ACC_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_ACC_REC,_FV_ACCOUNT,_ACC_ERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(949);
				// If the read fails, the officer and category from the previous successful read
				// stay in place.
				if(!boolVal(NOT(_ACC_ERR))) {
					_stk.push(176);
					break;
				}
				_l(950);
				set(_ACCT_OFFICER,get(_ACC_REC,11L,0,0));
				_l(951);
				set(_AC_CAT,get(_ACC_REC,2L,0,0));
				_l(952);
			case 176:
				_l(953, 257);
				break;
			case 177:
				// error handling: enquiries get the error in the returned amounts
				_l(959);
				// In an enquiry an error does not stop the run. Each error text is added as a new
				// value of field 14 of RET.AMOUNT, and ETEXT is emptied so later checks start
				// clean.
				if(!boolVal(_B_ENQ)) {
					_stk.push(179);
					break;
				}
				_l(960);
				if(!boolVal(_ETEXT)) {
					_stk.push(178);
					break;
				}
				_l(961);
				set(_RET_AMOUNT,Integer.valueOf(14),op_neg(1L),Integer.valueOf(0),_ETEXT);
				_l(962);
				set(_ETEXT,"");
				_l(963);
			case 178:
				_stk.push(182);
				break;
			case 179:
				_l(964);
				_l(965);
				if(!boolVal(_ETEXT)) {
					_stk.push(181);
					break;
				}
				_l(966, 180);
				// Outside an enquiry any error text diverts to case 40.
				_stk.push(180);
				_stk.push(40);
				break;
			case 180:
				_l(967);
			case 181:
				_l(968);
			case 182:
				_l(969, 257);
				break;
			case 183:
				// grace entry valued at the schedule date
				_l(974);
				set(_SAVE_VALUE_DATE,_VALUE_DATE);
				_l(975);
				set(_VALUE_DATE,get(_R_AZ_SCHEDULES,Integer.valueOf(2),_NO_SCH,0));
				_l(976);
				set(_TXN_AMOUNT_FCY,_GRACE_ENT_AMOUNT);
				_l(977, 180);
				_stk.push(184);
				_stk.push(147);
				break;
			case 184:
				_l(979);
				// Grace prefix N gets the interest repayment code and P the principal code. Any
				// other prefix keeps whatever TXN_CODE already held.
				if(!boolVal(op_equal(_GRACE_PREFIX,"N"))) {
					_stk.push(185);
					break;
				}
				_l(980);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"INT.REPAY","",_TXN_CODE});
				} else {
					AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"INT.REPAY","",_TXN_CODE});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(981);
			case 185:
				_l(982);
				if(!boolVal(op_equal(_GRACE_PREFIX,"P"))) {
					_stk.push(186);
					break;
				}
				_l(983);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"PR.REPAY","",_TXN_CODE});
				} else {
					AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"PR.REPAY","",_TXN_CODE});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(984);
			case 186:
				_l(985);
				set(_SIGN,1L);
				_l(986);
				set(_ACCOUNT_NO,_AC_ID);
				_l(987);
				set(_Y_ACCT_ID,_ACCOUNT_NO);
				_l(988, 180);
				_stk.push(187);
				_stk.push(175);
				break;
			case 187:
				_l(989, 180);
				_stk.push(188);
				_stk.push(150);
				break;
			case 188:
				_l(990);
				set(_AZ_GRACE_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),LOWER(_BASE_ENTRY));
				_l(992);
				set(_VALUE_DATE,_SAVE_VALUE_DATE);
				_l(994, 257);
				break;
			case 189:
				// interest already paid for the grace schedule date
				_l(999);
				// Without a balance record, U_GR_PAID_INTEREST keeps the value it already had.
				if(!boolVal(_R_AZ_ACCT_BAL)) {
					_stk.push(193);
					break;
				}
				_l(1000);
				set(_U_GR_PAID_INTEREST,"");
				_l(1001);
				set(_ACCT_BAL_DATES,get(_R_AZ_ACCT_BAL,2L,0,0));
				_l(1002);
				_stk.push(191);
				break;
			case 190:
				_l(1003);
				set(_U_GR_PAID_INTEREST,get(_R_AZ_ACCT_BAL,Integer.valueOf(4),_ACT_BAL_POS,0));
				_stk.push(192);
				break;
			case 191:
				_l(1004);
				// When U_SCH_DATE is found among the dates of field 2, LOCATE returns 0 and
				// ACT_BAL_POS gives the matching value of field 4. Otherwise the paid interest
				// stays empty.
				switch (LOCATE(_U_SCH_DATE,_ACCT_BAL_DATES,1,1,0,null,null,_ACT_BAL_POS,8)) {
					case 0:
						_stk.push(190);
						break l1;
					default:
						_stk.push(192);
						break l1;
				}
			case 192:
				_l(1005);
			case 193:
				_l(1007, 257);
				break;
			case 194:
				// charge base amount when no amount is given
				_l(1011);
				// The calculation base is used only when the schedule gives no charge amount in
				// CHARGE_AMOUNT field 2.
				if(!boolVal(NOT(get(_CHARGE_AMOUNT,2L,0,0)))) {
					_stk.push(202);
					break;
				}
				_l(1012);
				set(_TYPE_CHG_CALC_BASE,get(_R_AZ_SCHEDULES,Integer.valueOf(44),_NO_SCH,0));
				_l(1013);
				_stk.push(200);
				break;
			case 195:
				_l(1015);
				set(_TYPE_N_AMT,0L);
				_l(1016);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.GET.N.AMOUNT"}).invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_SCH_DTE,_TYPE_N_AMT,"","","","",""});
				} else {
					AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_SCH_DTE,_TYPE_N_AMT,"","","","",""});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(1017);
				set(_CHARGE_AMOUNT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TYPE_N_AMT);
				_stk.push(201);
				break;
			case 196:
				_l(1019);
				if(!boolVal(get(_R_AZ_SCHEDULES,Integer.valueOf(3),_NO_SCH,0))) {
					_stk.push(197);
					break;
				}
				_l(1020);
				set(_CHARGE_AMOUNT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_AZ_SCHEDULES,Integer.valueOf(3),_NO_SCH,0));
				_stk.push(198);
				break;
			case 197:
				_l(1021);
				_l(1022);
				set(_CHARGE_AMOUNT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_AZ_SCHEDULES,Integer.valueOf(5),_NO_SCH,0));
				_l(1023);
			case 198:
				_stk.push(201);
				break;
			case 199:
				_l(1025);
				set(_TYPE_N_AMT,0L);
				_l(1026);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.GET.N.AMOUNT"}).invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_SCH_DTE,_TYPE_N_AMT,"","","","",""});
				} else {
					AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_SCH_DTE,_TYPE_N_AMT,"","","","",""});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(1027);
				set(_CHARGE_AMOUNT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_AZ_SCHEDULES,Integer.valueOf(5),_NO_SCH,0),_TYPE_N_AMT));
				_stk.push(201);
				break;
			case 200:
				// INTEREST uses the N amount, INSTALLMENT uses field 3 or, failing that, field 5,
				// and ANNUITY adds the two. Any other base keeps the AZ.ACCOUNT field 5 value set
				// in case 161.
				if(boolVal(op_equal(_TYPE_CHG_CALC_BASE,"INTEREST"))) {
					_l(1014);
					_stk.push(195);
					break;
				}
				if(boolVal(op_equal(_TYPE_CHG_CALC_BASE,"INSTALLMENT"))) {
					_l(1018);
					_stk.push(196);
					break;
				}
				if(boolVal(op_equal(_TYPE_CHG_CALC_BASE,"ANNUITY"))) {
					_l(1024);
					_stk.push(199);
					break;
				}
			case 201:
				_l(1028);
				_l(1029);
			case 202:
				_l(1030, 257);
				break;
			default:
				break;
			}
			// When the stack is empty the routine is over, and invoke's loop sees the empty stack
			// and stops.
			if(_stk.empty()) {
				return null;
			}
			peek = _stk.peek();
			_stk.pop();
		} while (peek >= 0 && peek < 203);
		// A value outside 0 to 202 is pushed back unchanged so the caller's loop sees it on the
		// stack.
		if(peek < 0 || peek >= 203) {
			_stk.push(peek);
		}
		return null;
	}


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
    	_inMove_ = true;

		while(_inMove_){
			move();
		}

	}

	/**
	 * Sleeps 200 ms. An interrupt only ends that sleep early.
	 */
	public void move(){
        try{
         	Thread.sleep(200);
        }
        catch(InterruptedException ex){


        }


    }

	public void stopMoving(){
        _inMove_ = false;
    }



}
