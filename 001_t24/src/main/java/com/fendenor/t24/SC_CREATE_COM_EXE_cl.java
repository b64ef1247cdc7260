/*
 * Splits one securities order execution across the companies listed in the inter-company
 * parameter. It creates a security trade for each company that ends up with customer lines, and
 * then creates cross trades for the routing company when a routing company, a routing account and
 * customer brokers are all present. invoke drives codeblock0, a label state machine over a jStack:
 * pushing a return label and then a target acts as a subroutine call, and a case that pushes
 * nothing returns. Labels share instance fields, chiefly R.EXE.CUSTOMERS (the record being built),
 * HOLD.R.NEW (a snapshot of the incoming record, restored after every trade) and CROSS.TRADE.FLAG
 * (0 per company, then 1 and 2).
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * Keeps every working variable of the routine as a public jVar field, so labels share state
 * through fields rather than locals, and getVarValue and setVarValue can reach each one by name
 * through reflection. One instance is cached per session under the class name. INSTANCE returns
 * the cached instance or builds and initialises a new one, and stack stores the instance again at
 * the end of each typed invoke.
 */
public class SC_CREATE_COM_EXE_cl extends jRunTime
{
	/**
	 * Collaborator components, each null until its private getter first resolves it. The getter
	 * takes it from the session component cache, or creates it and registers it. Once a field is
	 * set, the getter returns it directly, so one component object serves this instance for as
	 * long as the field is not cleared.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Set true by keepMoving and set false only by stopMoving. move never reads or writes it, so
	 * the loop in keepMoving ends only after stopMoving has been called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init allocates fresh variables through create. stack clears it once the session
	 * cache accepts this instance, and from then on init only resets the variables that already
	 * exist.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList. Each entry pairs a dotted variable name with a type suffix in
	 * brackets, which is the form that getVarValue and setVarValue split on the last opening
	 * bracket.
	 */
	String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList, holding the dotted cache keys that the component getters
	 * use.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; whichever of getParamList or getParamListStatic
	 * runs first fills it, and both return the same array afterwards.
	 */
	static String[] _paramList_ = null;
	/**
	 * Subvalue loop counter. Each pass also copies it into the system tables with setAs, and the
	 * reads that follow take the index back through getAs rather than from this field.
	 */
	public jVar _AS;
	public jVar _R_SC_SPLIT_TRADE_PARAM;
	public jVar _NO_OF_AV;
	public jVar _CUSTOMER_NO;
	public jVar _NO_OF_AS;
	/**
	 * Sum of nominals per subvalue position, taken only from customers whose customer broker is
	 * blank. The per-company customer step builds it at field SV, and the first cross-trade pass
	 * subtracts field BR.POS from the matching broker's received nominal.
	 */
	public jVar _HOLD_BROKER_NOMINALS;
	/**
	 * Trade type handed to ScCreateSecTrade. In the company loop it is CT2 when the portfolio
	 * company is the routing company, otherwise NO.CT or empty. The first cross-trade pass uses
	 * CT1, and the split-trade pass uses CT3 for CLIENT parameters and CT2 for others.
	 */
	public jVar _CUST_TRADE;
	public jVar _CT_FLAG;
	public jVar _tmp_AS;
	public jVar _YBR;
	public jVar _tmp;
	public jVar _TOTAL_CUSTOMERS;
	public jVar _SV;
	public jVar _YY;
	public jVar _CR_CODE;
	public jVar _ERR;
	public jVar _PORTFOLIOS;
	public jVar _SEC_ACCT_NO;
	public jVar _PORTFOLIO;
	public jVar _HOLD_CUSTOMER_NOMINALS;
	public jVar _YCNT;
	public jVar _ALL_BROKERS;
	public jVar _YPORTFOLIO;
	/**
	 * Buffer of customer nominals that is reused by two steps. The same-company step sums into
	 * field AS, value 1. The split-trade pass stores portfolio YY, subvalue SV at field YY, value
	 * SV, and later reads them back per field and value.
	 */
	public jVar _HOLD_CUST_NO_NOM;
	/**
	 * Customer brokers that have already been grouped in this call. A broker is appended here on
	 * its first matching position, and a later hit in this list makes the grouping step skip that
	 * broker entirely.
	 */
	public jVar _FOUND_BROKERS;
	public jVar _ALL_CU_BROKERS;
	public jVar _CUSTOMER_BROKERS;
	public jVar _COM_REMOVED;
	public jVar _SAVE_PORTFOLIOS;
	public jVar _tmp_ID_COMPANY;
	public jVar _BR_REMOVED;
	/**
	 * Security accounts of customers whose customer broker is set and differs from the record's
	 * first executing broker. Each account sits at the field matching the customer's value
	 * position, so positions that do not qualify stay as empty fields.
	 */
	public jVar _SAM_ARR;
	/**
	 * Value position of the current portfolio inside the incoming record's security-account field.
	 * LOCATE sets it, and the customer, fee and split-trade steps use it to read that customer's
	 * nominals, prices and charges.
	 */
	public jVar _SAM_POS;
	public jVar _ORDER_COMPANY;
	/**
	 * Dimensioned snapshot of the incoming record, taken before any company is processed. Every
	 * path that overwrites the current record rebuilds it from this snapshot afterwards, so each
	 * company and each cross-trade pass starts from the original data.
	 */
	public jVar _HOLD_R_NEW;
	public jVar _YCOMPANY;
	public jVar _COMPANY_PORTFOLIOS;
	public jVar _SC_EXE_SEC_ORDER_ID;
	public jVar _COM_POS;
	public jVar _DATE_TIME;
	public jVar _TOT_CUST_SV;
	public jVar _BR_POS;
	/**
	 * Execution nominal list passed to ScCreateSecTrade. It starts as the record's received
	 * nominals. It is cleared and refilled from the broker legs before some trades, and put back
	 * from HOLD.EXE.DATA afterwards.
	 */
	public jVar _EXE_DATA;
	public jVar _ER;
	public jVar _HOLD_CUST_PRICE;
	/**
	 * Routing company read from the incoming record. It is compared with each portfolio's company
	 * to set SAME.COMPANY.FLAG, it keys the split-trade parameter read, and it is loaded as the
	 * current company before every cross trade.
	 */
	public jVar _ROUT_COMPANY;
	public jVar _NOMINAL;
	public jVar _SAVE_COMPANY_ID;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _FOUND_PORTFOLIOS;
	public jVar _ACTUAL_BROKER_NOM;
	public jVar _SEC_TRADE_KEY;
	public jVar _TRANS_CODE;
	public jVar _R_COMPANY_REC;
	/**
	 * The six argument fields (this one, SC.SOO.REC, SC.EXE.SEC.ORDER.ID, ERROR1, SEC.TRADE.KEY
	 * and ORDER.COMPANY) are bound by the typed invoke on each call. create does not allocate
	 * them, and release unmats only SC.SOO.REC.
	 */
	public jVar _SOO_ID;
	public jVar _BROKER_NO;
	public jVar _ERROR1;
	/**
	 * Copy of the system tables' LocalSix value, taken before the split-trade company walk. It is
	 * restored after each CT3 or CT2 trade, because the CLIENT branch appends depository values to
	 * LocalSix while it builds legs.
	 */
	public jVar _SAVE_LOCAL6;
	public jVar _SC_SOO_REC;
	/**
	 * Dimensioned record assembled for one trade at a time. It is cleared with MAT before each
	 * company and after each cross trade. The customer, broker, common and fee steps fill it, and
	 * it is built into the current record just before ScCreateSecTrade.
	 */
	public jVar _R_EXE_CUSTOMERS;
	public jVar _BR_FOUND;
	public jVar _X;
	public jVar _PRICE;
	public jVar _R_NEW_DYN;
	public jVar _R_SC_TRA_CODE;
	/**
	 * Holds EXE.DATA while it is being replaced. The main process fills it with the starting
	 * execution data so label 41 can restore it after each company trade. The split-trade pass
	 * saves EXE.DATA here before clearing it.
	 */
	public jVar _HOLD_EXE_DATA;
	public jVar _COM_PORT_REMOVED;
	public jVar _RETURN_CODE;
	public jVar _YNOM;
	public jVar _PORT_POS;
	/**
	 * Companies that carry the SC application, one field per company at position YCOM. In the
	 * split-trade pass, LOCATE on this list gives COM.POS, the field of HOLD.PORTFOLIOS that holds
	 * that company's portfolios.
	 */
	public jVar _HOLD_COMPANYS;
	/**
	 * Split-trade parameter value for the current company. It is either the literal CLIENT, which
	 * sends each client portfolio out as its own broker leg, or a portfolio id whose part before
	 * the first dash becomes the broker number of every leg.
	 */
	public jVar _ORD_COMP_PORT;
	public jVar _CU_NOM_CNT;
	public jVar _CU_BROKER_COUNT;
	public jVar _R_EXE_CUSTOMERS_DYN;
	public jVar _R_TRANS;
	/**
	 * Portfolios per company: field YCOM, with values appended using -1. Only accounts whose
	 * account master names that company are kept here.
	 */
	public jVar _HOLD_PORTFOLIOS;
	/**
	 * Selects the branch taken by the broker, customer and common-detail steps. It is 0 during the
	 * per-company loop, as set at initialisation, and then 1 and 2 as the counter of the two
	 * cross-trade passes.
	 */
	public jVar _CROSS_TRADE_FLAG;
	public jVar _CUS_NOM_SV;
	/**
	 * For each value position of the customer-broker list, holds the broker id where the position
	 * matches the broker being grouped and an asterisk elsewhere. Field 1 supplies BROKER.NO in
	 * the per-company broker step, and an empty array makes CUST.TRADE blank.
	 */
	public jVar _CU_BROKER_ARR;
	public jVar _TOTAL_BR_NOM;
	public jVar _YCOM_POS;
	public jVar _TRANS_KEY;
	public jVar _CNT;
	public jVar _COMPANY;
	public jVar _HOLD_R_NEW_DYN;
	public jVar _DR_CODE;
	public jVar _NO_BROKERS;
	/**
	 * Set to 1 when the last matched portfolio's company equals the routing company, and empty
	 * otherwise. It selects the CT2 path in the company loop and the direct nominal copy in the
	 * first cross-trade pass.
	 */
	public jVar _SAME_COMPANY_FLAG;
	public jVar _COMPANY_ARR;
	public jVar _TOT_BRK_MV;
	public jVar _CCY_MKT;
	public jVar _COMPANY_IDS;
	/**
	 * Becomes 1 when the incoming record has any customer broker and 0 when it has none, because
	 * value marks are stripped before counting. It gates the two cross-trade passes.
	 */
	public jVar _CUSTOMER_BROKER_CNT;
	public jVar _APP_FOUND;
	/**
	 * Working copy of the customer-broker list. The grouping step overwrites matched positions
	 * with asterisks so they are not matched twice within one broker's scan, and restores the copy
	 * before the next broker.
	 */
	public jVar _HOLD_ALL_CU_BROKERS;
	public jVar _R_SPLIT_TRADE_PARAM;
	public jVar _B_POS;
	public jVar _PORT_REMOVED;
	public jVar _BROKER;
	public jVar _BR_COUNT;
	public jVar _AV;
	public jVar _YBR_CNT;
	/**
	 * Count of SC companies seen so far. It is the field index used for HOLD.COMPANYS,
	 * HOLD.PORTFOLIOS and HOLD.CUSTOMER.NOMINALS, and it is cleared again before the split-trade
	 * pass rebuilds the first two.
	 */
	public jVar _YCOM;
	// Jump targets of the routine's label dispatch
	private static final int _int_lbl_112 = 119;
	private static final int _int_lbl_111 = 118;
	private static final int _int_lbl_110 = 117;
	/**
	 * Case value of the block that runs the broker, customer and common-detail steps in turn for
	 * the first cross-trade pass, returning to the CT1 trade creation at 49.
	 */
	private static final int lbl_BUILD_CROSS_TRADE = 57;
	private static final int _int_lbl_69 = 75;
	private static final int _int_lbl_68 = 68;
	private static final int _int_lbl_67 = 70;
	private static final int _int_lbl_66 = 69;
	private static final int _int_lbl_65 = 71;
	private static final int _int_lbl_64 = 76;
	private static final int _int_lbl_63 = 77;
	private static final int _int_lbl_62 = 66;
	private static final int _int_lbl_109 = 116;
	private static final int _int_lbl_61 = 63;
	private static final int _int_lbl_108 = 114;
	private static final int _int_lbl_60 = 62;
	private static final int _int_lbl_107 = 113;
	private static final int _int_lbl_106 = 112;
	private static final int _int_lbl_105 = 115;
	private static final int _int_lbl_104 = 107;
	/**
	 * Case value of the broker step. It is entered from the per-company loop and from both
	 * cross-trade passes, and it branches on CROSS.TRADE.FLAG at label 109.
	 */
	private static final int lbl_UPDATE_BROKER_DETAILS = 78;
	private static final int _int_lbl_103 = 106;
	private static final int _int_lbl_102 = 105;
	private static final int _int_lbl_101 = 108;
	private static final int _int_lbl_100 = 104;
	private static final int _int_lbl_59 = 65;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 67;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_55 = 59;
	/**
	 * Case value of initialisation, which clears the working variables, dimensions the records and
	 * checks that the current company carries SC.
	 */
	private static final int lbl_INITIALISE = 3;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_53 = 51;
	private static final int _int_lbl_52 = 52;
	private static final int _int_lbl_51 = 49;
	private static final int _int_lbl_50 = 50;
	/**
	 * Case value of the step that appends a customer's cash, charge, commission, tax and related
	 * values at SAM.POS; it is called only from the flag-0 customer step.
	 */
	private static final int lbl_UPDATE_COM_FEE_TAX_DET = 200;
	private static final int _int_lbl_49 = 48;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 53;
	private static final int _int_lbl_46 = 55;
	private static final int _int_lbl_45 = 56;
	private static final int _int_lbl_44 = 44;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 43;
	private static final int _int_lbl_41 = 40;
	private static final int _int_lbl_40 = 41;
	private static final int _int_lbl_39 = 39;
	private static final int _int_lbl_38 = 38;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_36 = 35;
	private static final int _int_lbl_35 = 36;
	private static final int _int_lbl_34 = 37;
	/**
	 * Case value of the customer step. With flag 0 it appends the customer at SAM.POS. With flag 1
	 * or 2 it makes the routing account the single customer mirroring the broker legs.
	 */
	private static final int lbl_UPDATE_CUSTOMER_DETAILS = 61;
	private static final int _int_lbl_33 = 30;
	private static final int _int_lbl_32 = 32;
	private static final int _int_lbl_31 = 31;
	private static final int _int_lbl_30 = 25;
	private static final int _int_lbl_29 = 27;
	private static final int _int_lbl_28 = 26;
	private static final int _int_lbl_27 = 24;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 33;
	private static final int _int_lbl_23 = 34;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_21 = 20;
	private static final int _int_lbl_20 = 16;
	private static final int _int_lbl_189 = 202;
	private static final int _int_lbl_188 = 201;
	private static final int _int_lbl_187 = 198;
	private static final int _int_lbl_186 = 195;
	private static final int _int_lbl_185 = 192;
	private static final int _int_lbl_184 = 191;
	private static final int _int_lbl_183 = 186;
	private static final int _int_lbl_182 = 188;
	private static final int _int_lbl_181 = 187;
	private static final int _int_lbl_180 = 185;
	private static final int _int_lbl_19 = 15;
	private static final int _int_lbl_18 = 14;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 19;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 21;
	private static final int _int_lbl_12 = 12;
	private static final int _int_lbl_11 = 22;
	private static final int _int_lbl_10 = 45;
	/**
	 * Case value of the step that collects, into SAM.ARR, the accounts whose customer broker
	 * differs from the first executing broker.
	 */
	private static final int lbl_GET_INTERNAL_BROKERS = 136;
	private static final int _int_lbl_179 = 190;
	private static final int _int_lbl_178 = 189;
	private static final int _int_lbl_177 = 183;
	private static final int _int_lbl_176 = 179;
	private static final int _int_lbl_175 = 181;
	private static final int _int_lbl_174 = 180;
	private static final int _int_lbl_173 = 182;
	private static final int _int_lbl_172 = 178;
	private static final int _int_lbl_171 = 184;
	private static final int _int_lbl_170 = 177;
	/**
	 * Case value of the step that groups customer brokers into CU.BROKER.ARR and FOUND.BROKERS
	 * from the record under construction.
	 */
	private static final int lbl_GROUP_CUSTOMER_BROKERS = 120;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 47;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 5;
	/**
	 * Case value of the split-trade company walk, which creates a CT3 or CT2 trade per company
	 * named in the split-trade parameter.
	 */
	private static final int lbl_UPDATE_BROKER_DET = 156;
	private static final int _int_lbl_3 = 7;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_169 = 193;
	private static final int _int_lbl_168 = 194;
	private static final int _int_lbl_167 = 176;
	private static final int _int_lbl_166 = 196;
	/**
	 * Case value of the lookup that turns TRANS.CODE into the debit and credit codes used to swap
	 * the transaction code in pass 2.
	 */
	private static final int lbl_GET_DR_CR = 134;
	private static final int _int_lbl_165 = 174;
	private static final int _int_lbl_164 = 171;
	private static final int _int_lbl_163 = 170;
	private static final int _int_lbl_162 = 166;
	private static final int _int_lbl_161 = 162;
	private static final int _int_lbl_160 = 164;
	/**
	 * Case value of the step that rebuilds HOLD.COMPANYS and HOLD.PORTFOLIOS from SAM.ARR for the
	 * split-trade pass.
	 */
	private static final int lbl_GROUP_COMPANY_PORTFOLIOS = 142;
	private static final int _int_lbl_159 = 163;
	private static final int _int_lbl_158 = 165;
	private static final int _int_lbl_157 = 161;
	private static final int _int_lbl_156 = 167;
	private static final int _int_lbl_155 = 168;
	private static final int _int_lbl_154 = 169;
	private static final int _int_lbl_153 = 160;
	private static final int _int_lbl_152 = 172;
	private static final int _int_lbl_151 = 173;
	private static final int _int_lbl_150 = 159;
	/**
	 * Case value of the step that copies order-level fields and audit stamps into R.EXE.CUSTOMERS.
	 */
	private static final int lbl_UPDATE_COMMON_DET = 111;
	private static final int _int_lbl_149 = 175;
	private static final int _int_lbl_148 = 197;
	private static final int _int_lbl_147 = 158;
	private static final int _int_lbl_146 = 199;
	private static final int _int_lbl_145 = 157;
	private static final int _int_lbl_144 = 154;
	private static final int _int_lbl_143 = 150;
	private static final int _int_lbl_142 = 147;
	private static final int _int_lbl_141 = 148;
	private static final int _int_lbl_140 = 149;
	private static final int _int_lbl_99 = 100;
	private static final int _int_lbl_98 = 99;
	private static final int _int_lbl_97 = 101;
	private static final int _int_lbl_96 = 98;
	private static final int _int_lbl_95 = 97;
	private static final int _int_lbl_94 = 103;
	private static final int _int_lbl_93 = 102;
	private static final int _int_lbl_139 = 146;
	private static final int _int_lbl_92 = 96;
	private static final int _int_lbl_138 = 151;
	private static final int _int_lbl_91 = 92;
	private static final int _int_lbl_137 = 145;
	private static final int _int_lbl_90 = 88;
	private static final int _int_lbl_136 = 152;
	private static final int _int_lbl_135 = 153;
	private static final int _int_lbl_134 = 144;
	/**
	 * Entry case value; invoke pushes this first, and it schedules initialisation followed by the
	 * main process.
	 */
	private static final int MAIN_SC_CREATE_COM_EXE = 0;
	private static final int _int_lbl_133 = 155;
	private static final int _int_lbl_132 = 143;
	private static final int _int_lbl_131 = 138;
	private static final int _int_lbl_130 = 139;
	private static final int _int_lbl_89 = 90;
	private static final int _int_lbl_88 = 89;
	private static final int _int_lbl_87 = 91;
	private static final int _int_lbl_86 = 87;
	private static final int _int_lbl_85 = 94;
	private static final int _int_lbl_84 = 93;
	private static final int _int_lbl_83 = 95;
	private static final int _int_lbl_82 = 81;
	private static final int _int_lbl_129 = 137;
	/**
	 * Case value of the main process: the per-company loop followed by the cross-trade passes and
	 * the final restore of the entry company.
	 */
	private static final int lbl_MAIN_PROCESS = 9;
	private static final int _int_lbl_81 = 83;
	private static final int _int_lbl_128 = 141;
	private static final int _int_lbl_80 = 82;
	private static final int _int_lbl_127 = 140;
	private static final int _int_lbl_126 = 135;
	private static final int _int_lbl_125 = 129;
	private static final int _int_lbl_124 = 127;
	private static final int _int_lbl_123 = 128;
	private static final int _int_lbl_122 = 126;
	private static final int _int_lbl_121 = 131;
	private static final int _int_lbl_120 = 130;
	/**
	 * Case value of the fatal-error label, the highest label handled, which is why the dispatch
	 * range ends just above it at 204.
	 */
	private static final int lbl_FATAL_ERR = 203;
	private static final int _int_lbl_79 = 80;
	private static final int _int_lbl_78 = 85;
	private static final int _int_lbl_77 = 84;
	private static final int _int_lbl_76 = 86;
	private static final int _int_lbl_75 = 79;
	private static final int _int_lbl_74 = 110;
	private static final int _int_lbl_73 = 109;
	private static final int _int_lbl_72 = 72;
	private static final int _int_lbl_119 = 132;
	private static final int _int_lbl_71 = 74;
	private static final int _int_lbl_118 = 125;
	private static final int _int_lbl_70 = 73;
	private static final int _int_lbl_117 = 124;
	private static final int _int_lbl_116 = 123;
	private static final int _int_lbl_115 = 133;
	private static final int _int_lbl_114 = 122;
	private static final int _int_lbl_113 = 121;

	// Loops, pausing between steps, until stopMoving() is called
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			// Each pass is one move call, which does nothing but sleep.
			move();
		}
	}

	/**
	 * Sleeps for 200 milliseconds; an InterruptedException is caught and ignored, so an
	 * interrupted sleep simply returns early.
	 */
	public void move()
	{
		try
		{
			Thread.sleep( 200 );
		}
		catch( InterruptedException e )
		{
		}
	}

	/**
	 * Clears the flag that keepMoving tests on each pass.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// State machine: each case is a label, the stack holds the labels still to run
	// (return points of local subroutines are pushed before the subroutine's label).
	private jVar codeblock0(jStack stack) {
		// Removes the label to run from the top of the stack before dispatching. Everything still
		// below it is a pending return point or an outer caller.
		int peek = stack.peek();
		stack.pop();
		// Each pass runs one case, which may fall through into the cases after it. The labels a
		// case pushes decide what runs next, with the last pushed running first.
		do {
			dispatch: switch (peek) {
				// Entry: pushes 1 under 3, so initialisation runs first and its final return lands
				// on label 1.
				case 0:
					_l(104, 180);
					stack.push(1);
					stack.push(3);
					break;
				// After initialisation, calls the main process at 9 with 2 as its return point.
				case 1:
					_l(105, 180);
					stack.push(2);
					stack.push(9);
					break;
				// Final return point. It pushes nothing, so the stack is empty and codeblock0
				// returns null to invoke.
				case 2:
					_l(106, 257);
					break;
				// Initialisation: blanks the working variables, dimensions three records to the
				// system dimension, reads the current company's record and then checks that
				// company's applications at 7.
				case 3:
					{
						_l(110);
						set(_COMPANY, "");
						set(_ROUT_COMPANY, "");
						_l(111);
						set(_SEC_ACCT_NO, "");
						set(_PORT_REMOVED, "");
						set(_PORT_POS, "");
						set(_PORTFOLIOS, "");
						_l(112);
						set(_ER, "");
						set(_RETURN_CODE, "");
						set(_COMPANY_IDS, "");
						set(_CCY_MKT, "");
						_l(113);
						set(_FOUND_PORTFOLIOS, "");
						_l(114);
						set(_HOLD_CUST_NO_NOM, "");
						set(_HOLD_CUST_PRICE, "");
						set(_HOLD_COMPANYS, "");
						_l(115);
						set(_HOLD_PORTFOLIOS, "");
						set(_CUSTOMER_BROKERS, "");
						set(_HOLD_BROKER_NOMINALS, "");
						_l(116);
						set(_HOLD_CUSTOMER_NOMINALS, "");
						// CROSS.TRADE.FLAG starts at 0 here, so every broker, customer and
						// common-detail call during the company loop takes its per-company branch.
						_l(117);
						set(_PORTFOLIOS, "");
						set(_CROSS_TRADE_FLAG, 0L);
						set(_YCOM_POS, "");
						_l(118);
						set(_R_COMPANY_REC, "");
						set(_APP_FOUND, "");
						set(_YCOM, "");
						_l(120);
						// SC.SOO.REC, R.EXE.CUSTOMERS and HOLD.R.NEW are all dimensioned to the
						// system dimension constant from EB.SystemTables, so MATBUILD and MATPARSE
						// between them and the current record line up element by element.
						jVar socRec = _SC_SOO_REC;
						Object[] dimSoc = new Object[1];
						getEB_SystemTables();
						dimSoc[0] = component_EB_SystemTables_19_cl._SysDim;
						DIM(socRec, dimSoc);
						_l(121);
						jVar exeCustomers = _R_EXE_CUSTOMERS;
						Object[] dimCust = new Object[1];
						getEB_SystemTables();
						dimCust[0] = component_EB_SystemTables_19_cl._SysDim;
						DIM(exeCustomers, dimCust);
						// MAT with an empty string blanks every element of the newly dimensioned
						// record.
						MAT(_R_EXE_CUSTOMERS, "");
						_l(122);
						jVar holdRNew = _HOLD_R_NEW;
						Object[] dimHold = new Object[1];
						getEB_SystemTables();
						dimHold[0] = component_EB_SystemTables_19_cl._SysDim;
						DIM(holdRNew, dimHold);
						MAT(_HOLD_R_NEW, "");
						_l(123);
						set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
						_l(124);
						set(_R_COMPANY_REC, getST_CompanyCreation().Company_Read(_tmp_ID_COMPANY, _ER));
						_l(126);
						// Continues at 7, which tests the company's application list.
						stack.push(7);
						break;
					}
				// The SC application was found: clears the split-trade parameter buffer and
				// continues at 8.
				case 4:
					_l(127);
					set(_R_SC_SPLIT_TRADE_PARAM, "");
					stack.push(8);
					break;
				// The SC application is missing: sets the error text and calls the fatal-error
				// label, then resumes through 6 at 8.
				case 5:
					{
						_l(128);
						_l(129);
						getEB_SystemTables().setText("APPLICATION SC NOT FOUND IN COMPANY RECORD");
						_l(130, 180);
						stack.push(6);
						stack.push(203);
						break;
					}
				case 6:
					stack.push(8);
					break;
				case 7:
					{
						_l(131);
						jVar companyRec = _R_COMPANY_REC;
						getST_CompanyCreation();
						// Searches the company record's applications field for SC. Outcome 0 goes
						// to 4, outcome 1 takes the error path at 5, and any other outcome goes
						// straight to 8.
						switch (LOCATE("SC", companyRec,
								Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_FOUND, 10)) {
							case 0:
								stack.push(4);
								break dispatch;
							case 1:
								stack.push(5);
								break dispatch;
							default:
								stack.push(8);
								break dispatch;
						}
					}
				// Captures values that stay fixed for the whole call: the routing company, the
				// received nominals as starting execution data, the entry company id and the
				// customer-broker flag.
				case 8:
					{
						_l(132);
						set(_SAME_COMPANY_FLAG, "");
						_l(133);
						jVar routCompany = _ROUT_COMPANY;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(routCompany, ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoRoutCompany)));
						_l(134);
						set(_CT_FLAG, "");
						_l(137);
						set(_EXE_DATA, "");
						_l(138);
						jVar exeData = _EXE_DATA;
						Integer row = 1;
						Integer col = 1;
						Integer extra = 0;
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(exeData, row, col, extra,
								ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd)));
						_l(139);
						set(_SAVE_COMPANY_ID, getEB_SystemTables().getIdCompany());
						_l(140);
						jVar custBrokers = _CUSTOMER_BROKERS;
						component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(custBrokers,
								ebSystemTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrokerNo)));
						_l(141);
						// Value marks are removed, so the DCOUNT below gives 1 for any non-empty
						// customer-broker field and 0 for an empty one. For example, B1]B2 becomes
						// B1B2 and counts 1.
						CONVERT_STMT(jAtVariable.VM, "", _CUSTOMER_BROKERS, null, null, null);
						_l(142);
						set(_CUSTOMER_BROKER_CNT, "");
						_l(143);
						set(_CUSTOMER_BROKER_CNT, DCOUNT(_CUSTOMER_BROKERS, Character.valueOf(jAtVariable.VM)));
						// Returns to label 1, which then calls the main process.
						_l(145, 257);
						break;
					}
				// Main process: gathers the inter-company company list and the record's security
				// accounts, and snapshots the incoming record into HOLD.R.NEW before the company
				// loop starts.
				case 9:
					{
						_l(149);
						jVar companyIds = _COMPANY_IDS;
						jVar rIntercoParameter = getEB_SystemTables().getRIntercoParameter();
						getST_CompanyCreation();
						set(companyIds, get(rIntercoParameter, component_ST_CompanyCreation_22_cl._IntercoParameter_IcpCompany,
								0, 0));
						_l(150);
						jVar portfolios = _PORTFOLIOS;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(portfolios,
								ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct)));
						// SAVE.PORTFOLIOS keeps an untouched copy. REMOVE walks PORTFOLIOS, and
						// PORTFOLIOS is reassigned from this copy at 22 before the next company.
						_l(151);
						jVar savePortfolios = _SAVE_PORTFOLIOS;
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(savePortfolios,
								ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct)));
						_l(152);
						set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
						_l(153);
						MATPARSE(_HOLD_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
						_l(154);
						set(_HOLD_EXE_DATA, _EXE_DATA);
						_l(155);
					}
				// Company loop head: REMOVE takes the next company id. When both the id and the
				// delimiter code are empty, the list is exhausted and control moves to the
				// cross-trade section at 47.
				case 10:
					REMOVE(_COMPANY, _COMPANY_IDS, _COM_REMOVED);
					_l(156);
					if (!boolVal(op_cat(_COMPANY, _COM_REMOVED))) {
						stack.push(47);
					} else {
						// Reads the company record; the application check at 45 then decides
						// whether this company is processed.
						_l(157);
						set(_R_COMPANY_REC, getST_CompanyCreation().Company_Read(_COMPANY, _ER));
						_l(159);
						stack.push(45);
					}
					break;
				// Per-company setup: counts the company, restores the current record from the
				// snapshot, clears the record under construction and makes this company current.
				case 11:
					{
						_l(160);
						set(_YCOM, op_add(_YCOM, 1L));
						_l(161);
						// Rebuilding the current record from HOLD.R.NEW undoes any change that the
						// previous company's trade made to it.
						MATBUILD(_HOLD_R_NEW_DYN, _HOLD_R_NEW, null, null, null);
						_l(162);
						getEB_SystemTables().setDynArrayToRNew(_HOLD_R_NEW_DYN);
						_l(163);
						MAT(_R_EXE_CUSTOMERS, "");
						set(_YNOM, "");
						_l(164);
						set(_HOLD_COMPANYS, _YCOM, Integer.valueOf(0), Integer.valueOf(0), _COMPANY);
						_l(165);
						// LoadCompany makes this company current before its portfolios' account
						// masters are read.
						getST_CompanyCreation().LoadCompany(_COMPANY);
						_l(166);
						// With no security accounts, the portfolio walk is skipped and control
						// goes straight to 22.
						if (!boolVal(_PORTFOLIOS)) {
							stack.push(22);
							break;
						}
						_l(167);
					}
				// Portfolio loop head: takes the next account from PORTFOLIOS. An empty account
				// with an empty delimiter code ends the walk at 21.
				case 12:
					_l(168);
					REMOVE(_PORTFOLIO, _PORTFOLIOS, _PORT_REMOVED);
					_l(169);
					if (!boolVal(op_cat(_PORTFOLIO, _PORT_REMOVED))) {
						stack.push(21);
						break;
					}
					_l(170);
					set(_SAM_POS, "");
					_l(171);
					// Continues at 19, which finds the account's value position in the record.
					stack.push(19);
					break;
				// Reads the account master. On a read error the account is skipped through 18.
				// When the master names another company, it is skipped through 17.
				case 13:
					{
						_l(172);
						set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO, _ER));
						_l(174);
						if (!boolVal(NOT(_ER))) {
							stack.push(18);
							break;
						}
						_l(175);
						jVar secAccMaster = _R_SEC_ACC_MASTER;
						getSC_ScoPortfolioMaintenance();
						if (!boolVal(op_equal(get(secAccMaster,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortCompId, 0, 0),
								_COMPANY))) {
							stack.push(17);
							break;
						}
						// Appends the account to this company's portfolio list, then calls the
						// customer step at 61, which copies the customer at SAM.POS into
						// R.EXE.CUSTOMERS and returns to 14.
						_l(176);
						set(_HOLD_PORTFOLIOS, _YCOM, op_neg(1L), Integer.valueOf(0), _PORTFOLIO);
						_l(177, 180);
						stack.push(14);
						stack.push(61);
						break;
					}
				// Sets SAME.COMPANY.FLAG from whether the account's company is the routing
				// company. Each matching account overwrites the flag, so it reflects only the last
				// one.
				case 14:
					{
						_l(178);
						jVar portCompId = _R_SEC_ACC_MASTER;
						getSC_ScoPortfolioMaintenance();
						if (!boolVal(op_equal(get(portCompId,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortCompId, 0, 0),
								_ROUT_COMPANY))) {
							stack.push(15);
							break;
						}
						_l(179);
						set(_SAME_COMPANY_FLAG, 1L);
						stack.push(16);
						break;
					}
				// Clears the flag when the account's company differs, then falls through the skip
				// labels back towards the loop head.
				case 15:
					_l(180);
					_l(181);
					set(_SAME_COMPANY_FLAG, "");
					_l(182);
				case 16:
					_l(183);
				case 17:
					_l(184);
				// Common exit for skipped and processed accounts alike: continues at 20, which
				// returns to the loop head at 12.
				case 18:
					stack.push(20);
					break;
				// LOCATE sets SAM.POS to the account's value position in the record's
				// security-account field. Outcome 0 processes the account at 13; anything else
				// skips it.
				case 19:
					{
						_l(185);
						jVar portfolio = _PORTFOLIO;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						switch (LOCATE(portfolio,
								ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAM_POS, 8)) {
							case 0:
								stack.push(13);
								break dispatch;
							default:
								stack.push(20);
								break dispatch;
						}
					}
				case 20:
					_l(186);
					stack.push(12);
					break;
				case 21:
					_l(187);
				// Restores PORTFOLIOS from the saved copy so the next company's walk sees the full
				// list, then calls the broker-grouping step at 120, returning to 23.
				case 22:
					{
						_l(188);
						set(_PORTFOLIOS, _SAVE_PORTFOLIOS);
						_l(189, 180);
						stack.push(23);
						stack.push(120);
						break;
					}
				// Same-company path. When the portfolio company is the routing company and a
				// routing account exists, the routing account becomes a BANK-PORTFOLIO broker leg
				// per broker position, carrying the summed customer nominals.
				case 23:
					{
						_l(190);
						if (!boolVal(_SAME_COMPANY_FLAG)) {
							stack.push(34);
							break;
						}
						_l(191);
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						if (!boolVal(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoRoutSecAcc)))) {
							stack.push(33);
							break;
						}
						_l(192);
						jVar custNo = _CUSTOMER_NO;
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(custNo, FIELD(ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoRoutSecAcc)),
								"-", Integer.valueOf(1)));
						_l(193);
						set(_NO_OF_AV, "");
						set(_NO_OF_AS, "");
						set(_HOLD_CUST_NO_NOM, "");
						_l(194);
						set(_HOLD_CUST_PRICE, "");
						_l(195);
						jVar noOfAv = _NO_OF_AV;
						jVar custNominal = _R_EXE_CUSTOMERS;
						Object[] custNomKeys = new Object[1];
						getSC_SctOrderExecution();
						custNomKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal;
						set(noOfAv, DCOUNT(aGet(custNominal, custNomKeys), Character.valueOf(jAtVariable.VM)));
						_l(196);
						// _ForAccepted_ decides whether the loop from 1 to NO.OF.AV runs at all.
						// When it does not, the body is skipped and control goes to 29.
						if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
							stack.push(29);
							break;
						}
						set(_AV, 1L);
					}
				// For customer AV, counts the subvalues of value AV in the incoming record's
				// nominal field, reading the index back through getAv after setAv stores it.
				case 24:
					{
						_l(197);
						getEB_SystemTables().setAv(_AV);
						_l(198);
						jVar noOfAs = _NO_OF_AS;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(noOfAs,
								DCOUNT(get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
						_l(199);
						if (!_ForAccepted_(1, _NO_OF_AS, 1)) {
							stack.push(27);
							break;
						}
						set(_AS, 1L);
					}
				// Adds the customer's nominal at subvalue AS into HOLD.CUST.NO.NOM<AS,1>, so each
				// subvalue position is summed across customers. For example, customers holding 100
				// and 50, then 200 and 25, give 300 at position 1 and 75 at position 2.
				case 25:
					{
						_l(200);
						getEB_SystemTables().setAs(_AS);
						_l(201);
						set(_tmp_AS, getEB_SystemTables().getAs());
						_l(202);
						jVar holdCustNoNom = _HOLD_CUST_NO_NOM;
						jVar tmpAs = _tmp_AS;
						Integer row2 = 1;
						Integer col2 = 0;
						jVar holdNomCell = get(_HOLD_CUST_NO_NOM, getEB_SystemTables().getAs(), 1, 0);
						jVar custNominal1 = _R_EXE_CUSTOMERS;
						Object[] custNomKeys1 = new Object[1];
						getSC_SctOrderExecution();
						custNomKeys1[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal;
						set(holdCustNoNom, tmpAs, row2, col2,
								op_add(holdNomCell,
								get(aGet(custNominal1, custNomKeys1),
								new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
								getEB_SystemTables().getAs()})));
						// The price at the same position is overwritten rather than summed, so the
						// last customer's price is the one kept.
						_l(203);
						jVar holdCustPrice = _HOLD_CUST_PRICE;
						jVar tmpAs1 = _tmp_AS;
						Integer row3 = 1;
						Integer col3 = 0;
						jVar custPrice = _R_EXE_CUSTOMERS;
						Object[] custPriceKeys = new Object[1];
						getSC_SctOrderExecution();
						custPriceKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustPrice;
						set(holdCustPrice, tmpAs1, row3, col3,
								get(aGet(custPrice, custPriceKeys),
								new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
								getEB_SystemTables().getAs()}));
						_l(204);
					}
				// Inner loop tail: increments AS and returns to 25 while _TestFor_ allows,
				// otherwise leaves through 27.
				case 26:
					{
						set(_AS, op_add(_AS, 1L));
						_l(203);
						if (!_TestFor_(_AS, _NO_OF_AS, 1L)) {
							stack.push(27);
							break;
						}
						stack.push(25);
						break;
					}
				case 27:
					_l(205);
				// Outer loop tail for AV: returns to 24 for the next customer, or leaves to 29.
				case 28:
					{
						set(_AV, op_add(_AV, 1L));
						_l(203);
						if (!_TestFor_(_AV, _NO_OF_AV, 1L)) {
							stack.push(29);
							break;
						}
						stack.push(24);
						break;
					}
				// Counts the broker values in the incoming record and loops YBR over them,
				// building one bank-portfolio leg per broker position.
				case 29:
					{
						_l(207);
						jVar noOfAv = _NO_OF_AV;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(noOfAv, DCOUNT(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo)),
								Character.valueOf(jAtVariable.VM)));
						_l(208);
						if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
							stack.push(32);
							break;
						}
						set(_YBR, 1L);
					}
				// Fills broker leg YBR. The routing customer becomes the broker, the routing
				// account becomes the broker security account, the type is BANK-PORTFOLIO, and the
				// nominal and price are the ones summed at subvalue position YBR.
				case 30:
					{
						_l(209);
						jVar brokerNoRec = _R_EXE_CUSTOMERS;
						Object[] brokerNoKeys = new Object[1];
						getSC_SctOrderExecution();
						brokerNoKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo;
						set(aGet(brokerNoRec, brokerNoKeys), Integer.valueOf(1), _YBR, Integer.valueOf(0), _CUSTOMER_NO);
						_l(210);
						jVar brSecAcct = _R_EXE_CUSTOMERS;
						Object[] brSecKeys = new Object[1];
						getSC_SctOrderExecution();
						brSecKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrSecAcct;
						jVar brSecAcct1 = aGet(brSecAcct, brSecKeys);
						Integer row4 = 1;
						jVar ybr = _YBR;
						Integer col4 = 0;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(brSecAcct1, row4, ybr, col4,
								ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoRoutSecAcc)));
						_l(211);
						jVar brokerType = _R_EXE_CUSTOMERS;
						Object[] brokerTypeKeys = new Object[1];
						getSC_SctOrderExecution();
						brokerTypeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerType;
						set(aGet(brokerType, brokerTypeKeys), Integer.valueOf(1), _YBR, Integer.valueOf(0), "BANK-PORTFOLIO");
						_l(212);
						jVar nominalRecd = _R_EXE_CUSTOMERS;
						Object[] nominalKeys = new Object[1];
						getSC_SctOrderExecution();
						nominalKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd;
						set(aGet(nominalRecd, nominalKeys), Integer.valueOf(1), _YBR, Integer.valueOf(0),
								get(_HOLD_CUST_NO_NOM, _YBR, 1, 0));
						_l(213);
						jVar priceRecd = _R_EXE_CUSTOMERS;
						Object[] priceKeys = new Object[1];
						getSC_SctOrderExecution();
						priceKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice;
						set(aGet(priceRecd, priceKeys), Integer.valueOf(1), _YBR, Integer.valueOf(0),
								get(_HOLD_CUST_PRICE, _YBR, 1, 0));
						_l(214);
					}
				// Loop tail for YBR: returns to 30 while brokers remain, otherwise leaves through
				// 32.
				case 31:
					{
						set(_YBR, op_add(_YBR, 1L));
						_l(213);
						if (!_TestFor_(_YBR, _NO_OF_AV, 1L)) {
							stack.push(32);
							break;
						}
						stack.push(30);
						break;
					}
				// Both the finished leg loop and the no-routing-account case continue at 37.
				case 32:
					_l(215);
				case 33:
					stack.push(37);
					break;
				// Different-company path. When any customer was collected, the broker step at 78
				// runs with flag 0. It builds broker legs either from the grouped customer broker
				// or from the record's own brokers.
				case 34:
					{
						_l(216);
						_l(217);
						jVar customerNoCheck = _R_EXE_CUSTOMERS;
						Object[] customerNoKeys = new Object[1];
						getSC_SctOrderExecution();
						customerNoKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustomerNo;
						if (!boolVal(aGet(customerNoCheck, customerNoKeys))) {
							stack.push(36);
							break;
						}
						_l(218, 180);
						stack.push(35);
						stack.push(78);
						break;
					}
				case 35:
					_l(219);
				case 36:
					_l(220);
				// With no customer in R.EXE.CUSTOMERS, no trade is created for this company and
				// control goes to 42. Otherwise the common-detail step at 111 runs first and
				// returns to 38.
				case 37:
					{
						_l(221);
						jVar customerNoCheck = _R_EXE_CUSTOMERS;
						Object[] customerNoKeys = new Object[1];
						getSC_SctOrderExecution();
						customerNoKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustomerNo;
						if (!boolVal(aGet(customerNoCheck, customerNoKeys))) {
							stack.push(42);
							break;
						}
						_l(222, 180);
						stack.push(38);
						stack.push(111);
						break;
					}
				// Replaces the current record with the assembled one, so ScCreateSecTrade sees
				// this company's customers and broker legs.
				case 38:
					{
						_l(223);
						MATBUILD(_R_EXE_CUSTOMERS_DYN, _R_EXE_CUSTOMERS, null, null, null);
						_l(224);
						getEB_SystemTables().setDynArrayToRNew(_R_EXE_CUSTOMERS_DYN);
						_l(227);
						if (!boolVal(_SAME_COMPANY_FLAG)) {
							stack.push(39);
							break;
						}
						// CT2 marks a trade whose portfolios sit in the routing company.
						_l(228);
						set(_CUST_TRADE, "CT2");
						stack.push(41);
						break;
					}
				// Otherwise the type is NO.CT, or blank when the grouping step left CU.BROKER.ARR
				// empty.
				case 39:
					_l(229);
					_l(230);
					set(_CUST_TRADE, "NO.CT");
					_l(231);
					if (!boolVal(op_equal(_CU_BROKER_ARR, ""))) {
						stack.push(40);
						break;
					}
					set(_CUST_TRADE, "");
				case 40:
					_l(232);
				// Creates the trade from the order id, the order record, the error holder, the
				// order company, the execution data and the trade type; the third and fifth
				// arguments are passed as empty strings.
				case 41:
					{
						_l(234);
						getSC_SctOrderExecution().ScCreateSecTrade(_SOO_ID, _SC_SOO_REC, "", _ERROR1, "", _ORDER_COMPANY,
								_EXE_DATA, _CUST_TRADE);
						// Puts back the execution data held at entry, because the flag-0 broker
						// step may have cleared and rebuilt EXE.DATA.
						_l(235);
						set(_EXE_DATA, _HOLD_EXE_DATA);
						_l(236);
					}
				// Continues with the next company through 46.
				case 42:
					stack.push(46);
					break;
				// Outcome 1 of the SC check: sets the error text and calls the fatal-error label,
				// then resumes the company loop through 44 and 46.
				case 43:
					{
						_l(237);
						_l(238);
						getEB_SystemTables().setText("APPLICATION SC NOT FOUND IN COMPANY RECORD");
						_l(239, 180);
						stack.push(44);
						stack.push(203);
						break;
					}
				case 44:
					stack.push(46);
					break;
				// Applies the same SC check as initialisation to each inter-company company.
				// Outcome 0 processes the company at 11, outcome 1 raises the error at 43, and any
				// other outcome moves to the next company.
				case 45:
					{
						_l(240);
						jVar companyRec = _R_COMPANY_REC;
						getST_CompanyCreation();
						switch (LOCATE("SC", companyRec,
								Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_FOUND, 10)) {
							case 0:
								stack.push(11);
								break dispatch;
							case 1:
								stack.push(43);
								break dispatch;
							default:
								stack.push(46);
								break dispatch;
						}
					}
				// Loops back to the company loop head at 10.
				case 46:
					_l(241);
					stack.push(10);
					break;
				// After all companies: restores the original record. When the routing company, the
				// routing account and at least one customer broker are all present, runs two
				// cross-trade passes with CROSS.TRADE.FLAG set to 1 and then 2.
				case 47:
					{
						_l(252);
						MATBUILD(_HOLD_R_NEW_DYN, _HOLD_R_NEW, null, null, null);
						_l(253);
						getEB_SystemTables().setDynArrayToRNew(_HOLD_R_NEW_DYN);
						_l(254);
						MAT(_R_EXE_CUSTOMERS, "");
						_l(255);
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						jVar rNew = ebSystemTables.getRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoRoutCompany);
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						// op_and requires both the routing company and the routing account to be
						// non-empty; if either is missing, control goes straight to the final
						// restore at 56.
						if (!boolVal(op_and(rNew,
								ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoRoutSecAcc))))) {
							stack.push(56);
							break;
						}
						_l(256);
						if (!boolVal(_CUSTOMER_BROKER_CNT)) {
							stack.push(55);
							break;
						}
						_l(257);
						jVar routCompany = _ROUT_COMPANY;
						component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(routCompany,
								ebSystemTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoRoutCompany)));
						_l(258);
						// The FOR range is fixed at 1 to 2, and CROSS.TRADE.FLAG is itself the
						// loop counter, which is how the broker, customer and common steps tell
						// the passes apart.
						if (!_ForAccepted_(1, 2, 1)) {
							stack.push(54);
							break;
						}
						set(_CROSS_TRADE_FLAG, 1L);
					}
				// Pass 1 calls BUILD.CROSS.TRADE at 57 and creates the CT1 trade at 49. Pass 2
				// only calls the broker step at 78, whose flag-2 branch creates its own split
				// trades.
				case 48:
					_l(259);
					if (!boolVal(op_equal(_CROSS_TRADE_FLAG, "1"))) {
						stack.push(50);
						break;
					}
					_l(260, 180);
					stack.push(49);
					stack.push(57);
					break;
				// Builds the current record from R.EXE.CUSTOMERS, makes the routing company
				// current and creates the CT1 trade. It then clears the current record and
				// rebuilds it from the snapshot, so pass 2 reads the original values.
				case 49:
					{
						_l(261);
						MATBUILD(_R_EXE_CUSTOMERS_DYN, _R_EXE_CUSTOMERS, null, null, null);
						_l(262);
						getEB_SystemTables().setDynArrayToRNew(_R_EXE_CUSTOMERS_DYN);
						_l(263);
						getST_CompanyCreation().LoadCompany(_ROUT_COMPANY);
						_l(264);
						set(_CUST_TRADE, "CT1");
						_l(265);
						getSC_SctOrderExecution().ScCreateSecTrade(_SOO_ID, _SC_SOO_REC, "", _ERROR1, "", _ORDER_COMPANY,
								_EXE_DATA, _CUST_TRADE);
						_l(266);
						getEB_SystemTables().clearRNew();
						MAT(_R_EXE_CUSTOMERS, "");
						_l(267);
						MATBUILD(_HOLD_R_NEW_DYN, _HOLD_R_NEW, null, null, null);
						_l(268);
						getEB_SystemTables().setDynArrayToRNew(_HOLD_R_NEW_DYN);
						stack.push(52);
						break;
					}
				// Pass 2: calls the broker step, which reaches the split-trade processing through
				// label 104, and returns through 51.
				case 50:
					_l(269);
					_l(270, 180);
					stack.push(51);
					stack.push(78);
					break;
				case 51:
					_l(271);
				case 52:
					_l(272);
				// Increments the flag. After pass 2 it reaches 3, the loop ends and control falls
				// to 54.
				case 53:
					{
						set(_CROSS_TRADE_FLAG, op_add(_CROSS_TRADE_FLAG, 1L));
						_l(270);
						if (!_TestFor_(_CROSS_TRADE_FLAG, 2L, 1L)) {
							stack.push(54);
							break;
						}
						stack.push(48);
						break;
					}
				case 54:
					_l(273);
				case 55:
					_l(274);
				// Final restore: makes the entry company current again, rebuilds the original
				// record, loads that company and sets its id once more, then returns to label 2.
				case 56:
					{
						_l(275);
						// The id is set before LoadCompany and again after it, being read back
						// through tmp.ID.COMPANY in between.
						getEB_SystemTables().setIdCompany(_SAVE_COMPANY_ID);
						_l(276);
						MATBUILD(_HOLD_R_NEW_DYN, _HOLD_R_NEW, null, null, null);
						_l(277);
						getEB_SystemTables().setDynArrayToRNew(_HOLD_R_NEW_DYN);
						_l(278);
						set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
						_l(279);
						getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
						_l(280);
						getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
						_l(282, 257);
						break;
					}
				// Runs the broker step, the customer step and the common-detail step in that order
				// with flag 1. The order matters: the customer step copies the nominals and prices
				// of the legs that the broker step has just appended.
				case 57:
					_l(286, 180);
					stack.push(58);
					stack.push(78);
					break;
				case 58:
					_l(287, 180);
					stack.push(59);
					stack.push(61);
					break;
				case 59:
					_l(288, 180);
					stack.push(60);
					stack.push(111);
					break;
				case 60:
					_l(290, 257);
					break;
				// Customer step. With flag 0 it appends the customer at SAM.POS with its subvalue
				// nominals and prices. With a non-zero flag it goes to 67 and makes the routing
				// account the single customer.
				case 61:
					{
						_l(294);
						if (!boolVal(NOT(_CROSS_TRADE_FLAG))) {
							stack.push(67);
							break;
						}
						_l(295);
						jVar customerIdPos = _R_EXE_CUSTOMERS;
						Object[] customerIdKeys = new Object[1];
						getSC_SctOrderExecution();
						customerIdKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustomerNo;
						jVar customerIdRef = aGet(customerIdPos, customerIdKeys);
						Integer row5 = 1;
						jVar minusOne = op_neg(1L);
						Integer col5 = 0;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(customerIdRef, row5, minusOne, col5,
								get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustomerNo)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(296);
						jVar securityAcct = _R_EXE_CUSTOMERS;
						Object[] securityAcctKeys = new Object[1];
						getSC_SctOrderExecution();
						securityAcctKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct;
						jVar securityAcctRef = aGet(securityAcct, securityAcctKeys);
						Integer row6 = 1;
						jVar minusOne1 = op_neg(1L);
						Integer col6 = 0;
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(securityAcctRef, row6, minusOne1, col6,
								get(ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(297);
						set(_NOMINAL, "");
						set(_PRICE, "");
						set(_CU_NOM_CNT, "");
						// YNOM counts the customers appended for the current company and is the
						// value position their subvalues are written to; it is cleared when each
						// company starts.
						_l(298);
						set(_YNOM, op_add(_YNOM, 1L));
						// HOLD.CUSTOMER.NOMINALS<YCOM,-1> receives the SUM of the customer's
						// subvalue nominals; for example, 100 and 50 give 150.
						_l(299);
						jVar custNomRef = _HOLD_CUSTOMER_NOMINALS;
						jVar ycom = _YCOM;
						jVar minusOne2 = op_neg(1L);
						Integer col7 = 0;
						component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(custNomRef, ycom, minusOne2, col7,
								SUM(get(ebSystemTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)),
								Integer.valueOf(1), _SAM_POS, 0)));
						_l(300);
						set(_TOT_CUST_SV, "");
						set(_SV, "");
						// TOT.CUST.SV counts the customer's subvalues and drives the copy loop
						// starting at 62.
						_l(301);
						jVar totCustSv = _TOT_CUST_SV;
						component_EB_SystemTables_19_cl ebSystemTables3 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(totCustSv,
								DCOUNT(get(ebSystemTables3.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)),
								Integer.valueOf(1), _SAM_POS, 0), Character.valueOf(jAtVariable.SM)));
						_l(302);
						if (!_ForAccepted_(1, _TOT_CUST_SV, 1)) {
							stack.push(65);
							break;
						}
						set(_SV, 1L);
					}
				// Copies subvalue SV of the customer's nominal and price into value YNOM,
				// appending with -1 so the subvalues keep their order.
				case 62:
					{
						_l(303);
						jVar custNominalRef = _R_EXE_CUSTOMERS;
						Object[] custNominalKeys = new Object[1];
						getSC_SctOrderExecution();
						custNominalKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal;
						jVar custNominalRef1 = aGet(custNominalRef, custNominalKeys);
						Integer row7 = 1;
						jVar ynom = _YNOM;
						jVar minusOne3 = op_neg(1L);
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(custNominalRef1, row7, ynom, minusOne3,
								get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)),
								new Object[]{Integer.valueOf(1), _SAM_POS, _SV}));
						_l(304);
						jVar custPriceRef = _R_EXE_CUSTOMERS;
						Object[] custPriceKeys1 = new Object[1];
						getSC_SctOrderExecution();
						custPriceKeys1[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustPrice;
						jVar custPriceRef1 = aGet(custPriceRef, custPriceKeys1);
						Integer row8 = 1;
						jVar ynom1 = _YNOM;
						jVar minusOne4 = op_neg(1L);
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(custPriceRef1, row8, ynom1, minusOne4,
								get(ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustPrice)),
								new Object[]{Integer.valueOf(1), _SAM_POS, _SV}));
						// Only customers with a blank customer broker add their nominal into
						// HOLD.BROKER.NOMINALS<SV>. A customer that has a customer broker skips to
						// 63.
						_l(305);
						component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
						getSC_SctOrderExecution();
						if (!boolVal(NOT(get(ebSystemTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrokerNo)),
								Integer.valueOf(1), _SAM_POS, 0)))) {
							stack.push(63);
							break;
						}
						_l(306);
						jVar holdBrokerNominalsRef = _HOLD_BROKER_NOMINALS;
						jVar sv = _SV;
						Integer row9 = 0;
						Integer col8 = 0;
						jVar holdBrokerNominalsRef1 = get(_HOLD_BROKER_NOMINALS, _SV, 0, 0);
						component_EB_SystemTables_19_cl ebSystemTables3 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(holdBrokerNominalsRef, sv, row9, col8,
								op_add(holdBrokerNominalsRef1,
								get(ebSystemTables3.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)),
								new Object[]{Integer.valueOf(1), _SAM_POS, _SV})));
						_l(307);
					}
				case 63:
					_l(308);
				// Subvalue loop tail: returns to 62 while subvalues remain, otherwise leaves to
				// 65.
				case 64:
					{
						set(_SV, op_add(_SV, 1L));
						_l(306);
						if (!_TestFor_(_SV, _TOT_CUST_SV, 1L)) {
							stack.push(65);
							break;
						}
						stack.push(62);
						break;
					}
				// Calls the fee step at 200 to copy the customer's charge and tax fields at
				// SAM.POS, then returns through 66 and 77.
				case 65:
					_l(309, 180);
					stack.push(66);
					stack.push(200);
					break;
				case 66:
					stack.push(77);
					break;
				// Non-zero flag. Without a routing account nothing is added. Otherwise the routing
				// customer, its account and the record's depository field are appended as one
				// customer.
				case 67:
					{
						_l(310);
						_l(311);
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						if (!boolVal(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoRoutSecAcc)))) {
							stack.push(76);
							break;
						}
						_l(312);
						jVar customerNoRef = _CUSTOMER_NO;
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(customerNoRef, FIELD(ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoRoutSecAcc)),
								"-", Integer.valueOf(1)));
						_l(313);
						jVar customerNoRef1 = _R_EXE_CUSTOMERS;
						Object[] customerNoKeys1 = new Object[1];
						getSC_SctOrderExecution();
						customerNoKeys1[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustomerNo;
						set(aGet(customerNoRef1, customerNoKeys1), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _CUSTOMER_NO);
						_l(314);
						jVar securityAcct = _R_EXE_CUSTOMERS;
						Object[] securityAcctKeys = new Object[1];
						getSC_SctOrderExecution();
						securityAcctKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct;
						jVar securityAcctRef = aGet(securityAcct, securityAcctKeys);
						Integer row10 = 1;
						jVar minusOne5 = op_neg(1L);
						Integer col9 = 0;
						component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(securityAcctRef, row10, minusOne5, col9,
								ebSystemTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoRoutSecAcc)));
						_l(315);
						jVar cuDepository = _R_EXE_CUSTOMERS;
						Object[] cuDepositoryKeys = new Object[1];
						getSC_SctOrderExecution();
						cuDepositoryKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuDepository;
						jVar cuDepositoryRef = aGet(cuDepository, cuDepositoryKeys);
						Integer row11 = 1;
						jVar minusOne6 = op_neg(1L);
						Integer col10 = 0;
						component_EB_SystemTables_19_cl ebSystemTables3 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(cuDepositoryRef, row11, minusOne6, col10,
								ebSystemTables3.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoDepository)));
						_l(316);
						// Pass 2 mirrors every received nominal already in R.EXE.CUSTOMERS. Pass 1
						// goes to 71 and copies by the record's broker positions.
						if (!boolVal(op_equal(_CROSS_TRADE_FLAG, 2L))) {
							stack.push(71);
							break;
						}
						_l(317);
						jVar totalBrNom = _TOTAL_BR_NOM;
						jVar nominalRecdRef = _R_EXE_CUSTOMERS;
						Object[] nominalRecdKeys = new Object[1];
						getSC_SctOrderExecution();
						nominalRecdKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd;
						set(totalBrNom, DCOUNT(aGet(nominalRecdRef, nominalRecdKeys), Character.valueOf(jAtVariable.VM)));
						_l(318);
						if (!_ForAccepted_(1, _TOTAL_BR_NOM, 1)) {
							stack.push(70);
							break;
						}
						set(_YBR_CNT, 1L);
					}
				// Appends received nominal YBR.CNT and its price as subvalues of value 1, so the
				// routing customer carries one subvalue per leg.
				case 68:
					{
						_l(319);
						jVar custNominalRef2 = _R_EXE_CUSTOMERS;
						Object[] custNominalKeys2 = new Object[1];
						getSC_SctOrderExecution();
						custNominalKeys2[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal;
						jVar custNominalRef3 = aGet(custNominalRef2, custNominalKeys2);
						Integer row12 = 1;
						Integer col11 = 1;
						jVar minusOne7 = op_neg(1L);
						jVar nominalRecdRef = _R_EXE_CUSTOMERS;
						Object[] nominalRecdKeys = new Object[1];
						getSC_SctOrderExecution();
						nominalRecdKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd;
						set(custNominalRef3, row12, col11, minusOne7, get(aGet(nominalRecdRef, nominalRecdKeys), Integer.valueOf(1), _YBR_CNT, 0));
						_l(320);
						jVar priceRef = _R_EXE_CUSTOMERS;
						Object[] priceKeys2 = new Object[1];
						getSC_SctOrderExecution();
						priceKeys2[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustPrice;
						jVar priceRef1 = aGet(priceRef, priceKeys2);
						Integer row13 = 1;
						Integer col12 = 1;
						jVar minusOne8 = op_neg(1L);
						jVar priceRecdRef = _R_EXE_CUSTOMERS;
						Object[] priceRecdKeys = new Object[1];
						getSC_SctOrderExecution();
						priceRecdKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice;
						set(priceRef1, row13, col12, minusOne8, get(aGet(priceRecdRef, priceRecdKeys), Integer.valueOf(1), _YBR_CNT, 0));
						_l(321);
					}
				case 69:
					{
						set(_YBR_CNT, op_add(_YBR_CNT, 1L));
						_l(320);
						if (!_TestFor_(_YBR_CNT, _TOTAL_BR_NOM, 1L)) {
							stack.push(70);
							break;
						}
						stack.push(68);
						break;
					}
				case 70:
					stack.push(75);
					break;
				// Pass 1: for each broker position in the incoming record, writes the leg's
				// nominal and price into subvalue BR.POS of value 1, taking them from the legs the
				// broker step appended.
				case 71:
					{
						_l(322);
						_l(323);
						set(_NO_BROKERS, "");
						_l(324);
						jVar noBrokersRef = _NO_BROKERS;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(noBrokersRef, DCOUNT(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo)),
								Character.valueOf(jAtVariable.VM)));
						_l(325);
						if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
							stack.push(74);
							break;
						}
						set(_BR_POS, 1L);
					}
				case 72:
					{
						_l(326);
						jVar custNominalRef4 = _R_EXE_CUSTOMERS;
						Object[] custNominalKeys3 = new Object[1];
						getSC_SctOrderExecution();
						custNominalKeys3[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal;
						jVar custNominalRef5 = aGet(custNominalRef4, custNominalKeys3);
						Integer row14 = 1;
						Integer col13 = 1;
						jVar brPos = _BR_POS;
						jVar brPosRef = _R_EXE_CUSTOMERS;
						Object[] brPosKeys = new Object[1];
						getSC_SctOrderExecution();
						brPosKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd;
						set(custNominalRef5, row14, col13, brPos, get(aGet(brPosRef, brPosKeys), Integer.valueOf(1), _BR_POS, 0));
						_l(327);
						jVar priceRef2 = _R_EXE_CUSTOMERS;
						Object[] priceKeys3 = new Object[1];
						getSC_SctOrderExecution();
						priceKeys3[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustPrice;
						jVar priceRef3 = aGet(priceRef2, priceKeys3);
						Integer row15 = 1;
						Integer col14 = 1;
						jVar brPos1 = _BR_POS;
						jVar brPosRef1 = _R_EXE_CUSTOMERS;
						Object[] brPosKeys1 = new Object[1];
						getSC_SctOrderExecution();
						brPosKeys1[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice;
						set(priceRef3, row15, col14, brPos1, get(aGet(brPosRef1, brPosKeys1), Integer.valueOf(1), _BR_POS, 0));
						_l(328);
					}
				case 73:
					{
						set(_BR_POS, op_add(_BR_POS, 1L));
						_l(327);
						if (!_TestFor_(_BR_POS, _NO_BROKERS, 1L)) {
							stack.push(74);
							break;
						}
						stack.push(72);
						break;
					}
				case 74:
					_l(329);
				// Every customer-step branch ends at 77 and returns to its caller.
				case 75:
					_l(330);
				case 76:
					_l(331);
				case 77:
					_l(332, 257);
					break;
				// Broker step: clears its scratch values and goes to 109, which branches on
				// CROSS.TRADE.FLAG.
				case 78:
					_l(336);
					set(_NOMINAL, "");
					set(_PRICE, "");
					_l(337);
					set(_ALL_BROKERS, "");
					set(_BR_REMOVED, "");
					set(_BROKER, "");
					set(_BR_POS, "");
					_l(338);
					stack.push(109);
					break;
				// Flag 0. BROKER.NO is field 1 of CU.BROKER.ARR. When it is set, every customer
				// subvalue becomes a BROKER leg for that broker. Otherwise the record's brokers
				// are copied starting at 86.
				case 79:
					{
						_l(340);
						set(_BROKER_NO, get(_CU_BROKER_ARR, 1L, 0, 0));
						_l(341);
						jVar totalCustomers = _TOTAL_CUSTOMERS;
						jVar customerNoRef = _R_EXE_CUSTOMERS;
						Object[] customerNoKeys = new Object[1];
						getSC_SctOrderExecution();
						customerNoKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustomerNo;
						set(totalCustomers, DCOUNT(aGet(customerNoRef, customerNoKeys), Character.valueOf(jAtVariable.VM)));
						_l(342);
						if (!boolVal(_BROKER_NO)) {
							stack.push(86);
							break;
						}
						_l(343);
						set(_TOT_BRK_MV, "");
						set(_EXE_DATA, "");
						// EXE.DATA is cleared so it can be rebuilt from the legs' nominals; label
						// 41 restores it after the trade.
						_l(344);
						jVar totBrkMv = _TOT_BRK_MV;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(totBrkMv,
								DCOUNT(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo)),
								Character.valueOf(jAtVariable.VM)));
						_l(345);
						if (!_ForAccepted_(1, _TOTAL_CUSTOMERS, 1)) {
							stack.push(85);
							break;
						}
						set(_YCNT, 1L);
					}
				// For customer YCNT, counts its subvalues in R.EXE.CUSTOMERS and loops AS over
				// them.
				case 80:
					{
						_l(346);
						jVar noOfAs = _NO_OF_AS;
						jVar custNomRef = _R_EXE_CUSTOMERS;
						Object[] custNomKeys = new Object[1];
						getSC_SctOrderExecution();
						custNomKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal;
						set(noOfAs, DCOUNT(get(aGet(custNomRef, custNomKeys), Integer.valueOf(1), _YCNT, 0),
								Character.valueOf(jAtVariable.SM)));
						_l(347);
						if (!_ForAccepted_(1, _NO_OF_AS, 1)) {
							stack.push(83);
							break;
						}
						set(_AS, 1L);
					}
				// Appends one BROKER leg per customer subvalue. Broker, type, nominal and price
				// come from the customer's subvalue. Fees and trade time come from the record's
				// value AS, and the record's received nominal AS goes into EXE.DATA. Two customers
				// with two subvalues each give four legs.
				case 81:
					{
						_l(348);
						getEB_SystemTables().setAs(_AS);
						_l(349);
						jVar brokerNoRef = _R_EXE_CUSTOMERS;
						Object[] brokerNoKeys = new Object[1];
						getSC_SctOrderExecution();
						brokerNoKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo;
						set(aGet(brokerNoRef, brokerNoKeys), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _BROKER_NO);
						_l(350);
						jVar brokerTypeRef = _R_EXE_CUSTOMERS;
						Object[] brokerTypeKeys = new Object[1];
						getSC_SctOrderExecution();
						brokerTypeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerType;
						set(aGet(brokerTypeRef, brokerTypeKeys), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "BROKER");
						_l(351);
						jVar nominalRecdRef = _R_EXE_CUSTOMERS;
						Object[] nominalRecdKeys = new Object[1];
						getSC_SctOrderExecution();
						nominalRecdKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd;
						jVar nominalRecd = aGet(nominalRecdRef, nominalRecdKeys);
						Integer row16 = 1;
						jVar minusOne9 = op_neg(1L);
						Integer col15 = 0;
						jVar custNominalRef = _R_EXE_CUSTOMERS;
						Object[] custNominalKeys = new Object[1];
						getSC_SctOrderExecution();
						custNominalKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal;
						set(nominalRecd, row16, minusOne9, col15,
								get(aGet(custNominalRef, custNominalKeys),
								new Object[]{Integer.valueOf(1), _YCNT, getEB_SystemTables().getAs()}));
						_l(352);
						jVar priceRef = _R_EXE_CUSTOMERS;
						Object[] priceKeys = new Object[1];
						getSC_SctOrderExecution();
						priceKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice;
						jVar price = aGet(priceRef, priceKeys);
						Integer row17 = 1;
						jVar minusOne10 = op_neg(1L);
						Integer col16 = 0;
						jVar custPriceRef = _R_EXE_CUSTOMERS;
						Object[] custPriceKeys = new Object[1];
						getSC_SctOrderExecution();
						custPriceKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustPrice;
						set(price, row17, minusOne10, col16,
								get(aGet(custPriceRef, custPriceKeys),
								new Object[]{Integer.valueOf(1), _YCNT, getEB_SystemTables().getAs()}));
						_l(353);
						jVar brokerCommRef = _R_EXE_CUSTOMERS;
						Object[] brokerCommKeys = new Object[1];
						getSC_SctOrderExecution();
						brokerCommKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrBrokerComm;
						jVar brokerComm = aGet(brokerCommRef, brokerCommKeys);
						Integer row18 = 1;
						jVar minusOne11 = op_neg(1L);
						Integer col17 = 0;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(brokerComm, row18, minusOne11, col17,
								get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrBrokerComm)),
								Integer.valueOf(1), getEB_SystemTables().getAs(), 0));
						_l(354);
						jVar foreignFeeRef = _R_EXE_CUSTOMERS;
						Object[] foreignFeeKeys = new Object[1];
						getSC_SctOrderExecution();
						foreignFeeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrForeignFee;
						jVar foreignFee = aGet(foreignFeeRef, foreignFeeKeys);
						Integer row19 = 1;
						jVar minusOne12 = op_neg(1L);
						Integer col18 = 0;
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(foreignFee, row19, minusOne12, col18,
								get(ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrForeignFee)),
								Integer.valueOf(1), getEB_SystemTables().getAs(), 0));
						_l(355);
						jVar stampTaxRef = _R_EXE_CUSTOMERS;
						Object[] stampTaxKeys = new Object[1];
						getSC_SctOrderExecution();
						stampTaxKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrStampTax;
						jVar stampTax = aGet(stampTaxRef, stampTaxKeys);
						Integer row20 = 1;
						jVar minusOne13 = op_neg(1L);
						Integer col19 = 0;
						component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(stampTax, row20, minusOne13, col19,
								get(ebSystemTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrStampTax)),
								Integer.valueOf(1), getEB_SystemTables().getAs(), 0));
						_l(356);
						jVar ebvFeesRef = _R_EXE_CUSTOMERS;
						Object[] ebvFeesKeys = new Object[1];
						getSC_SctOrderExecution();
						ebvFeesKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrEbvFees;
						jVar ebvFees = aGet(ebvFeesRef, ebvFeesKeys);
						Integer row21 = 1;
						jVar minusOne14 = op_neg(1L);
						Integer col20 = 0;
						component_EB_SystemTables_19_cl ebSystemTables3 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(ebvFees, row21, minusOne14, col20,
								get(ebSystemTables3.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrEbvFees)),
								Integer.valueOf(1), getEB_SystemTables().getAs(), 0));
						_l(357);
						jVar feesMiscRef = _R_EXE_CUSTOMERS;
						Object[] feesMiscKeys = new Object[1];
						getSC_SctOrderExecution();
						feesMiscKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrFeesMisc;
						jVar feesMisc = aGet(feesMiscRef, feesMiscKeys);
						Integer row22 = 1;
						jVar minusOne15 = op_neg(1L);
						Integer col21 = 0;
						component_EB_SystemTables_19_cl ebSystemTables4 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(feesMisc, row22, minusOne15, col21,
								get(ebSystemTables4.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrFeesMisc)),
								Integer.valueOf(1), getEB_SystemTables().getAs(), 0));
						_l(358);
						jVar tradeTimeRef = _R_EXE_CUSTOMERS;
						Object[] tradeTimeKeys = new Object[1];
						getSC_SctOrderExecution();
						tradeTimeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeTime;
						jVar tradeTime = aGet(tradeTimeRef, tradeTimeKeys);
						Integer row23 = 1;
						jVar minusOne16 = op_neg(1L);
						Integer col22 = 0;
						component_EB_SystemTables_19_cl ebSystemTables5 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(tradeTime, row23, minusOne16, col22,
								get(ebSystemTables5.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeTime)),
								Integer.valueOf(1), getEB_SystemTables().getAs(), 0));
						_l(359);
						jVar exeData = _EXE_DATA;
						Integer row24 = 1;
						jVar minusOne17 = op_neg(1L);
						Integer col23 = 0;
						component_EB_SystemTables_19_cl ebSystemTables6 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(exeData, row24, minusOne17, col23,
								get(ebSystemTables6.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd)),
								Integer.valueOf(1), getEB_SystemTables().getAs(), 0));
						_l(360);
					}
				// Loop tails for AS and YCNT; when both loops finish, control leaves through 85 to
				// the common return.
				case 82:
					{
						set(_AS, op_add(_AS, 1L));
						_l(359);
						if (!_TestFor_(_AS, _NO_OF_AS, 1L)) {
							stack.push(83);
							break;
						}
						stack.push(81);
						break;
					}
				case 83:
					_l(361);
				case 84:
					{
						set(_YCNT, op_add(_YCNT, 1L));
						_l(359);
						if (!_TestFor_(_YCNT, _TOTAL_CUSTOMERS, 1L)) {
							stack.push(85);
							break;
						}
						stack.push(80);
						break;
					}
				case 85:
					stack.push(95);
					break;
				// No grouped broker: copies each of the record's broker positions. Nominals are
				// summed from the customers when a routing account and a grouped-broker array
				// exist, and are otherwise taken from the record.
				case 86:
					{
						_l(362);
						_l(363);
						set(_NO_BROKERS, "");
						set(_BR_POS, "");
						_l(364);
						jVar noBrokers = _NO_BROKERS;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(noBrokers, DCOUNT(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo)),
								Character.valueOf(jAtVariable.VM)));
						_l(365);
						if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
							stack.push(94);
							break;
						}
						set(_BR_POS, 1L);
					}
				case 87:
					{
						_l(366);
						jVar brokerRef = _R_EXE_CUSTOMERS;
						Object[] brokerKeys = new Object[1];
						getSC_SctOrderExecution();
						brokerKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo;
						jVar broker = aGet(brokerRef, brokerKeys);
						Integer row25 = 1;
						jVar brPos = _BR_POS;
						Integer col24 = 0;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(broker, row25, brPos, col24,
								get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(367);
						jVar brokerTypeRef = _R_EXE_CUSTOMERS;
						Object[] brokerTypeKeys = new Object[1];
						getSC_SctOrderExecution();
						brokerTypeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerType;
						jVar brokerType = aGet(brokerTypeRef, brokerTypeKeys);
						Integer row26 = 1;
						jVar brPos1 = _BR_POS;
						Integer col25 = 0;
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(brokerType, row26, brPos1, col25,
								get(ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerType)),
								Integer.valueOf(1), _BR_POS, 0));
						// Only when both the routing account and CU.BROKER.ARR are non-empty does
						// control take the summing path at 88; otherwise 91 copies the record's
						// own nominal and price.
						_l(368);
						component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
						getSC_SctOrderExecution();
						if (!boolVal(op_and(ebSystemTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoRoutSecAcc)),
								_CU_BROKER_ARR))) {
							stack.push(91);
							break;
						}
						_l(369);
						if (!_ForAccepted_(1, _TOTAL_CUSTOMERS, 1)) {
							stack.push(90);
							break;
						}
						set(_YCNT, 1L);
					}
				// Adds customer YCNT's subvalue BR.POS to the leg's nominal. For example,
				// customers holding 100 and 40, and 60 and 10, give leg 1 a nominal of 160 and leg
				// 2 a nominal of 50. The price is overwritten, so the last customer's price stays.
				case 88:
					{
						_l(370);
						jVar nominalRecdRef = _R_EXE_CUSTOMERS;
						Object[] nominalRecdKeys = new Object[1];
						getSC_SctOrderExecution();
						nominalRecdKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd;
						jVar nominalRecd = aGet(nominalRecdRef, nominalRecdKeys);
						Integer row27 = 1;
						jVar brPos = _BR_POS;
						Integer col26 = 0;
						jVar nominalRecdRef1 = _R_EXE_CUSTOMERS;
						Object[] nominalRecdKeys1 = new Object[1];
						getSC_SctOrderExecution();
						nominalRecdKeys1[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd;
						jVar currentNominal = get(aGet(nominalRecdRef1, nominalRecdKeys1), Integer.valueOf(1), _BR_POS, 0);
						jVar custNominalRef = _R_EXE_CUSTOMERS;
						Object[] custNominalKeys = new Object[1];
						getSC_SctOrderExecution();
						custNominalKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal;
						set(nominalRecd, row27, brPos, col26,
								op_add(currentNominal, get(aGet(custNominalRef, custNominalKeys), new Object[]{Integer.valueOf(1), _YCNT, _BR_POS})));
						_l(371);
						jVar priceRef = _R_EXE_CUSTOMERS;
						Object[] priceKeys = new Object[1];
						getSC_SctOrderExecution();
						priceKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice;
						jVar price = aGet(priceRef, priceKeys);
						Integer row28 = 1;
						jVar brPos1 = _BR_POS;
						Integer col27 = 0;
						jVar custPriceRef = _R_EXE_CUSTOMERS;
						Object[] custPriceKeys = new Object[1];
						getSC_SctOrderExecution();
						custPriceKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustPrice;
						set(price, row28, brPos1, col27,
								get(aGet(custPriceRef, custPriceKeys), new Object[]{Integer.valueOf(1), _YCNT, _BR_POS}));
						_l(372);
					}
				case 89:
					{
						set(_YCNT, op_add(_YCNT, 1L));
						_l(371);
						if (!_TestFor_(_YCNT, _TOTAL_CUSTOMERS, 1L)) {
							stack.push(90);
							break;
						}
						stack.push(88);
						break;
					}
				case 90:
					stack.push(92);
					break;
				// Copies the record's received nominal and price for broker position BR.POS
				// unchanged.
				case 91:
					{
						_l(373);
						_l(374);
						jVar nominalRecdRef = _R_EXE_CUSTOMERS;
						Object[] nominalRecdKeys = new Object[1];
						getSC_SctOrderExecution();
						nominalRecdKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd;
						jVar nominalRecd = aGet(nominalRecdRef, nominalRecdKeys);
						Integer row29 = 1;
						jVar brPos = _BR_POS;
						Integer col28 = 0;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(nominalRecd, row29, brPos, col28,
								get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(375);
						jVar priceRef = _R_EXE_CUSTOMERS;
						Object[] priceKeys = new Object[1];
						getSC_SctOrderExecution();
						priceKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice;
						jVar price = aGet(priceRef, priceKeys);
						Integer row30 = 1;
						jVar brPos1 = _BR_POS;
						Integer col29 = 0;
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(price, row30, brPos1, col29,
								get(ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(376);
					}
				// Copies commission, foreign fee, client commission, stamp tax, other fees,
				// delivery instruction and trade time for position BR.POS, whichever nominal path
				// ran.
				case 92:
					{
						_l(377);
						jVar brokerCommRef = _R_EXE_CUSTOMERS;
						Object[] brokerCommKeys = new Object[1];
						getSC_SctOrderExecution();
						brokerCommKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrBrokerComm;
						jVar brokerComm = aGet(brokerCommRef, brokerCommKeys);
						Integer row31 = 1;
						jVar brPos = _BR_POS;
						Integer col30 = 0;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(brokerComm, row31, brPos, col30,
								get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrBrokerComm)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(378);
						jVar foreignFeeRef = _R_EXE_CUSTOMERS;
						Object[] foreignFeeKeys = new Object[1];
						getSC_SctOrderExecution();
						foreignFeeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrForeignFee;
						jVar foreignFee = aGet(foreignFeeRef, foreignFeeKeys);
						Integer row32 = 1;
						jVar brPos1 = _BR_POS;
						Integer col31 = 0;
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(foreignFee, row32, brPos1, col31,
								get(ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrForeignFee)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(379);
						jVar clCommRef = _R_EXE_CUSTOMERS;
						Object[] clCommKeys = new Object[1];
						getSC_SctOrderExecution();
						clCommKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoClCommission;
						jVar clComm = aGet(clCommRef, clCommKeys);
						Integer row33 = 1;
						jVar brPos2 = _BR_POS;
						Integer col32 = 0;
						component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(clComm, row33, brPos2, col32,
								get(ebSystemTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoClCommission)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(380);
						jVar stampTaxRef = _R_EXE_CUSTOMERS;
						Object[] stampTaxKeys = new Object[1];
						getSC_SctOrderExecution();
						stampTaxKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrStampTax;
						jVar stampTax = aGet(stampTaxRef, stampTaxKeys);
						Integer row34 = 1;
						jVar brPos3 = _BR_POS;
						Integer col33 = 0;
						component_EB_SystemTables_19_cl ebSystemTables3 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(stampTax, row34, brPos3, col33,
								get(ebSystemTables3.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrStampTax)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(381);
						jVar ebvFeesRef = _R_EXE_CUSTOMERS;
						Object[] ebvFeesKeys = new Object[1];
						getSC_SctOrderExecution();
						ebvFeesKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrEbvFees;
						jVar ebvFees = aGet(ebvFeesRef, ebvFeesKeys);
						Integer row35 = 1;
						jVar brPos4 = _BR_POS;
						Integer col34 = 0;
						component_EB_SystemTables_19_cl ebSystemTables4 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(ebvFees, row35, brPos4, col34,
								get(ebSystemTables4.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrEbvFees)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(382);
						jVar feesMiscRef = _R_EXE_CUSTOMERS;
						Object[] feesMiscKeys = new Object[1];
						getSC_SctOrderExecution();
						feesMiscKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrFeesMisc;
						jVar feesMisc = aGet(feesMiscRef, feesMiscKeys);
						Integer row36 = 1;
						jVar brPos5 = _BR_POS;
						Integer col35 = 0;
						component_EB_SystemTables_19_cl ebSystemTables5 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(feesMisc, row36, brPos5, col35,
								get(ebSystemTables5.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrFeesMisc)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(383);
						jVar deliveryInstrRef = _R_EXE_CUSTOMERS;
						Object[] deliveryInstrKeys = new Object[1];
						getSC_SctOrderExecution();
						deliveryInstrKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoDeliveryInstr;
						jVar deliveryInstr = aGet(deliveryInstrRef, deliveryInstrKeys);
						Integer row37 = 1;
						jVar brPos6 = _BR_POS;
						Integer col36 = 0;
						component_EB_SystemTables_19_cl ebSystemTables6 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(deliveryInstr, row37, brPos6, col36,
								get(ebSystemTables6.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoDeliveryInstr)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(384);
						jVar tradeTimeRef = _R_EXE_CUSTOMERS;
						Object[] tradeTimeKeys = new Object[1];
						getSC_SctOrderExecution();
						tradeTimeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeTime;
						jVar tradeTime = aGet(tradeTimeRef, tradeTimeKeys);
						Integer row38 = 1;
						jVar brPos7 = _BR_POS;
						Integer col37 = 0;
						component_EB_SystemTables_19_cl ebSystemTables7 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(tradeTime, row38, brPos7, col37,
								get(ebSystemTables7.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeTime)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(385);
					}
				case 93:
					{
						set(_BR_POS, op_add(_BR_POS, 1L));
						_l(384);
						if (!_TestFor_(_BR_POS, _NO_BROKERS, 1L)) {
							stack.push(94);
							break;
						}
						stack.push(87);
						break;
					}
				case 94:
					_l(386);
				case 95:
					stack.push(110);
					break;
				// Flag-1 broker step: appends each broker leg from the record. Outside the
				// same-company case, each leg's nominal is reduced by the nominals of customers
				// that have no customer broker.
				case 96:
					{
						_l(388);
						set(_NO_BROKERS, "");
						_l(389);
						jVar noBrokers = _NO_BROKERS;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(noBrokers, DCOUNT(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo)),
								Character.valueOf(jAtVariable.VM)));
						_l(390);
						if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
							stack.push(103);
							break;
						}
						set(_BR_POS, 1L);
					}
				case 97:
					{
						_l(391);
						jVar brokerRef = _R_EXE_CUSTOMERS;
						Object[] brokerKeys = new Object[1];
						getSC_SctOrderExecution();
						brokerKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo;
						jVar broker = aGet(brokerRef, brokerKeys);
						Integer row39 = 1;
						jVar minusOne18 = op_neg(1L);
						Integer col38 = 0;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(broker, row39, minusOne18, col38,
								get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(392);
						jVar brokerTypeRef = _R_EXE_CUSTOMERS;
						Object[] brokerTypeKeys = new Object[1];
						getSC_SctOrderExecution();
						brokerTypeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerType;
						jVar brokerType = aGet(brokerTypeRef, brokerTypeKeys);
						Integer row40 = 1;
						jVar minusOne19 = op_neg(1L);
						Integer col39 = 0;
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(brokerType, row40, minusOne19, col39,
								get(ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerType)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(393);
						jVar brSecAcctRef = _R_EXE_CUSTOMERS;
						Object[] brSecAcctKeys = new Object[1];
						getSC_SctOrderExecution();
						brSecAcctKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrSecAcct;
						jVar brSecAcct = aGet(brSecAcctRef, brSecAcctKeys);
						Integer row41 = 1;
						jVar minusOne20 = op_neg(1L);
						Integer col40 = 0;
						component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(brSecAcct, row41, minusOne20, col40,
								get(ebSystemTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrSecAcct)),
								Integer.valueOf(1), _BR_POS, 0));
						// When the portfolios sit in the routing company, the record's received
						// nominal is copied unchanged and the reduction at 98 is skipped.
						_l(394);
						if (!boolVal(_SAME_COMPANY_FLAG)) {
							stack.push(98);
							break;
						}
						_l(395);
						jVar nominalRecdRef = _R_EXE_CUSTOMERS;
						Object[] nominalRecdKeys = new Object[1];
						getSC_SctOrderExecution();
						nominalRecdKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd;
						jVar nominalRecd = aGet(nominalRecdRef, nominalRecdKeys);
						Integer row42 = 1;
						jVar minusOne21 = op_neg(1L);
						Integer col41 = 0;
						component_EB_SystemTables_19_cl ebSystemTables3 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(nominalRecd, row42, minusOne21, col41,
								get(ebSystemTables3.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd)),
								Integer.valueOf(1), _BR_POS, 0));
						stack.push(101);
						break;
					}
				// When HOLD.BROKER.NOMINALS<BR.POS> is non-empty and non-zero, the leg gets the
				// record's nominal minus that amount; for example, 1000 received with 300 held
				// gives 700. Otherwise 99 copies the record's nominal.
				case 98:
					{
						_l(396);
						_l(397);
						if (!boolVal(get(_HOLD_BROKER_NOMINALS, _BR_POS, 0, 0))) {
							stack.push(99);
							break;
						}
						_l(398);
						set(_ACTUAL_BROKER_NOM, "");
						_l(399);
						jVar actualBrokerNom = _ACTUAL_BROKER_NOM;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(actualBrokerNom, op_sub(get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd)),
								Integer.valueOf(1), _BR_POS, 0), get(_HOLD_BROKER_NOMINALS, _BR_POS, 0, 0)));
						_l(400);
						jVar nominalRecdRef = _R_EXE_CUSTOMERS;
						Object[] nominalRecdKeys = new Object[1];
						getSC_SctOrderExecution();
						nominalRecdKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd;
						set(aGet(nominalRecdRef, nominalRecdKeys), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _ACTUAL_BROKER_NOM);
						stack.push(100);
						break;
					}
				case 99:
					{
						_l(401);
						_l(402);
						jVar nominalRecdRef = _R_EXE_CUSTOMERS;
						Object[] nominalRecdKeys = new Object[1];
						getSC_SctOrderExecution();
						nominalRecdKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd;
						jVar nominalRecd = aGet(nominalRecdRef, nominalRecdKeys);
						Integer row43 = 1;
						jVar minusOne22 = op_neg(1L);
						Integer col42 = 0;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(nominalRecd, row43, minusOne22, col42,
								get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(403);
					}
				case 100:
					_l(404);
				// Appends the price and every fee, commission, delivery and trade-time value for
				// position BR.POS, keeping them aligned with the leg appended above.
				case 101:
					{
						_l(405);
						jVar priceRef = _R_EXE_CUSTOMERS;
						Object[] priceKeys = new Object[1];
						getSC_SctOrderExecution();
						priceKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice;
						jVar price = aGet(priceRef, priceKeys);
						Integer row44 = 1;
						jVar minusOne23 = op_neg(1L);
						Integer col43 = 0;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(price, row44, minusOne23, col43,
								get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(406);
						jVar brokerCommRef = _R_EXE_CUSTOMERS;
						Object[] brokerCommKeys = new Object[1];
						getSC_SctOrderExecution();
						brokerCommKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrBrokerComm;
						jVar brokerComm = aGet(brokerCommRef, brokerCommKeys);
						Integer row45 = 1;
						jVar minusOne24 = op_neg(1L);
						Integer col44 = 0;
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(brokerComm, row45, minusOne24, col44,
								get(ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrBrokerComm)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(407);
						jVar foreignFeeRef = _R_EXE_CUSTOMERS;
						Object[] foreignFeeKeys = new Object[1];
						getSC_SctOrderExecution();
						foreignFeeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrForeignFee;
						jVar foreignFee = aGet(foreignFeeRef, foreignFeeKeys);
						Integer row46 = 1;
						jVar minusOne25 = op_neg(1L);
						Integer col45 = 0;
						component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(foreignFee, row46, minusOne25, col45,
								get(ebSystemTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrForeignFee)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(408);
						jVar clCommRef = _R_EXE_CUSTOMERS;
						Object[] clCommKeys = new Object[1];
						getSC_SctOrderExecution();
						clCommKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoClCommission;
						jVar clComm = aGet(clCommRef, clCommKeys);
						Integer row47 = 1;
						jVar minusOne26 = op_neg(1L);
						Integer col46 = 0;
						component_EB_SystemTables_19_cl ebSystemTables3 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(clComm, row47, minusOne26, col46,
								get(ebSystemTables3.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoClCommission)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(409);
						jVar stampTaxRef = _R_EXE_CUSTOMERS;
						Object[] stampTaxKeys = new Object[1];
						getSC_SctOrderExecution();
						stampTaxKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrStampTax;
						jVar stampTax = aGet(stampTaxRef, stampTaxKeys);
						Integer row48 = 1;
						jVar minusOne27 = op_neg(1L);
						Integer col47 = 0;
						component_EB_SystemTables_19_cl ebSystemTables4 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(stampTax, row48, minusOne27, col47,
								get(ebSystemTables4.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrStampTax)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(410);
						jVar ebvFeesRef = _R_EXE_CUSTOMERS;
						Object[] ebvFeesKeys = new Object[1];
						getSC_SctOrderExecution();
						ebvFeesKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrEbvFees;
						jVar ebvFees = aGet(ebvFeesRef, ebvFeesKeys);
						Integer row49 = 1;
						jVar minusOne28 = op_neg(1L);
						Integer col48 = 0;
						component_EB_SystemTables_19_cl ebSystemTables5 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(ebvFees, row49, minusOne28, col48,
								get(ebSystemTables5.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrEbvFees)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(411);
						jVar feesMiscRef = _R_EXE_CUSTOMERS;
						Object[] feesMiscKeys = new Object[1];
						getSC_SctOrderExecution();
						feesMiscKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrFeesMisc;
						jVar feesMisc = aGet(feesMiscRef, feesMiscKeys);
						Integer row50 = 1;
						jVar minusOne29 = op_neg(1L);
						Integer col49 = 0;
						component_EB_SystemTables_19_cl ebSystemTables6 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(feesMisc, row50, minusOne29, col49,
								get(ebSystemTables6.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrFeesMisc)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(412);
						jVar deliveryInstrRef = _R_EXE_CUSTOMERS;
						Object[] deliveryInstrKeys = new Object[1];
						getSC_SctOrderExecution();
						deliveryInstrKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoDeliveryInstr;
						jVar deliveryInstr = aGet(deliveryInstrRef, deliveryInstrKeys);
						Integer row51 = 1;
						jVar minusOne30 = op_neg(1L);
						Integer col50 = 0;
						component_EB_SystemTables_19_cl ebSystemTables7 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(deliveryInstr, row51, minusOne30, col50,
								get(ebSystemTables7.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoDeliveryInstr)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(413);
						jVar tradeTimeRef = _R_EXE_CUSTOMERS;
						Object[] tradeTimeKeys = new Object[1];
						getSC_SctOrderExecution();
						tradeTimeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeTime;
						jVar tradeTime = aGet(tradeTimeRef, tradeTimeKeys);
						Integer row52 = 1;
						jVar minusOne31 = op_neg(1L);
						Integer col51 = 0;
						component_EB_SystemTables_19_cl ebSystemTables8 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(tradeTime, row52, minusOne31, col51,
								get(ebSystemTables8.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeTime)),
								Integer.valueOf(1), _BR_POS, 0));
						_l(414);
					}
				case 102:
					{
						set(_BR_POS, op_add(_BR_POS, 1L));
						_l(413);
						if (!_TestFor_(_BR_POS, _NO_BROKERS, 1L)) {
							stack.push(103);
							break;
						}
						stack.push(97);
						break;
					}
				case 103:
					stack.push(110);
					break;
				// Flag-2 broker step: reads the split-trade parameter keyed by the routing
				// company. On a read error nothing more happens. Otherwise it runs the
				// internal-broker, company-portfolio and per-company broker steps in turn.
				case 104:
					{
						_l(416);
						jVar routCompany = _ROUT_COMPANY;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(routCompany, ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoRoutCompany)));
						_l(417);
						set(_R_SPLIT_TRADE_PARAM, getSC_SctOrderExecution().ScSplitTradeParam_Read(_ROUT_COMPANY, _ER));
						_l(419);
						if (!boolVal(NOT(_ER))) {
							stack.push(108);
							break;
						}
						_l(420, 180);
						stack.push(105);
						stack.push(136);
						break;
					}
				case 105:
					_l(421, 180);
					stack.push(106);
					stack.push(142);
					break;
				case 106:
					_l(422, 180);
					stack.push(107);
					stack.push(156);
					break;
				case 107:
					_l(423);
				case 108:
					stack.push(110);
					break;
				// Dispatch on CROSS.TRADE.FLAG: 0, 1 and 2 go to 79, 96 and 104. Any other value
				// falls into 110 and returns without building legs.
				case 109:
					if (boolVal(op_equal(_CROSS_TRADE_FLAG, 0L))) {
						_l(339);
						stack.push(79);
						break;
					}
					if (boolVal(op_equal(_CROSS_TRADE_FLAG, 1L))) {
						_l(387);
						stack.push(96);
						break;
					}
					if (boolVal(op_equal(_CROSS_TRADE_FLAG, 2L))) {
						_l(415);
						stack.push(104);
						break;
					}
				// Common return of the broker step.
				case 110:
					_l(424);
					_l(425, 257);
					break;
				// Common-detail step: copies order-level fields from the current record into
				// R.EXE.CUSTOMERS, swaps the transaction code in pass 2 and stamps audit fields at
				// 119.
				case 111:
					{
						_l(430);
						jVar orderNumber = _R_EXE_CUSTOMERS;
						Object[] orderNumberKeys = new Object[1];
						getSC_SctOrderExecution();
						orderNumberKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoOrderNumber;
						jVar orderNumberRef = aGet(orderNumber, orderNumberKeys);
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(orderNumberRef,
								ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoOrderNumber)));
						_l(431);
						jVar securityNo = _R_EXE_CUSTOMERS;
						Object[] securityNoKeys = new Object[1];
						getSC_SctOrderExecution();
						securityNoKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityNo;
						jVar securityNoRef = aGet(securityNo, securityNoKeys);
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(securityNoRef,
								ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityNo)));
						_l(432);
						// Only pass 2 swaps the code. GET.DR.CR at 134 loads the debit and credit
						// codes for the record's transaction code before 112 compares them.
						if (!boolVal(op_equal(_CROSS_TRADE_FLAG, 2L))) {
							stack.push(115);
							break;
						}
						_l(433);
						jVar transCode = _TRANS_CODE;
						component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(transCode,
								ebSystemTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTransactionCode)));
						_l(434, 180);
						stack.push(112);
						stack.push(134);
						break;
					}
				// A transaction code equal to the credit code becomes the debit code, and any
				// other code becomes the credit code at 113. With debit D1 and credit C1, a record
				// code C1 is written as D1, and D1 is written as C1.
				case 112:
					{
						_l(435);
						if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
							stack.push(113);
							break;
						}
						_l(436);
						jVar transactionCode = _R_EXE_CUSTOMERS;
						Object[] transactionCodeKeys = new Object[1];
						getSC_SctOrderExecution();
						transactionCodeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTransactionCode;
						set(aGet(transactionCode, transactionCodeKeys), _DR_CODE);
						stack.push(114);
						break;
					}
				case 113:
					{
						_l(437);
						_l(438);
						jVar transactionCode = _R_EXE_CUSTOMERS;
						Object[] transactionCodeKeys = new Object[1];
						getSC_SctOrderExecution();
						transactionCodeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTransactionCode;
						set(aGet(transactionCode, transactionCodeKeys), _CR_CODE);
						_l(439);
					}
				case 114:
					stack.push(116);
					break;
				// The per-company loop and pass 1 copy the transaction code unchanged.
				case 115:
					{
						_l(440);
						_l(441);
						jVar transactionCode = _R_EXE_CUSTOMERS;
						Object[] transactionCodeKeys = new Object[1];
						getSC_SctOrderExecution();
						transactionCodeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTransactionCode;
						jVar transactionCodeRef = aGet(transactionCode, transactionCodeKeys);
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(transactionCodeRef,
								ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTransactionCode)));
						_l(442);
					}
				// Copies order type, trade currency, nominal balance, trade and value dates,
				// depository, stock exchange and market type whole from the current record.
				case 116:
					{
						_l(444);
						jVar orderType = _R_EXE_CUSTOMERS;
						Object[] orderTypeKeys = new Object[1];
						getSC_SctOrderExecution();
						orderTypeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoOrderType;
						jVar orderTypeRef = aGet(orderType, orderTypeKeys);
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(orderTypeRef,
								ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoOrderType)));
						_l(445);
						jVar tradeCcy = _R_EXE_CUSTOMERS;
						Object[] tradeCcyKeys = new Object[1];
						getSC_SctOrderExecution();
						tradeCcyKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeCcy;
						jVar tradeCcyRef = aGet(tradeCcy, tradeCcyKeys);
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(tradeCcyRef,
								ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeCcy)));
						_l(446);
						jVar nominalBalance = _R_EXE_CUSTOMERS;
						Object[] nominalBalanceKeys = new Object[1];
						getSC_SctOrderExecution();
						nominalBalanceKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalBalance;
						jVar nominalBalanceRef = aGet(nominalBalance, nominalBalanceKeys);
						component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(nominalBalanceRef,
								ebSystemTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalBalance)));
						_l(447);
						jVar tradeDate = _R_EXE_CUSTOMERS;
						Object[] tradeDateKeys = new Object[1];
						getSC_SctOrderExecution();
						tradeDateKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeDate;
						jVar tradeDateRef = aGet(tradeDate, tradeDateKeys);
						component_EB_SystemTables_19_cl ebSystemTables3 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(tradeDateRef,
								ebSystemTables3.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeDate)));
						_l(448);
						jVar valueDate = _R_EXE_CUSTOMERS;
						Object[] valueDateKeys = new Object[1];
						getSC_SctOrderExecution();
						valueDateKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoValueDate;
						jVar valueDateRef = aGet(valueDate, valueDateKeys);
						component_EB_SystemTables_19_cl ebSystemTables4 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(valueDateRef,
								ebSystemTables4.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoValueDate)));
						_l(449);
						jVar depository = _R_EXE_CUSTOMERS;
						Object[] depositoryKeys = new Object[1];
						getSC_SctOrderExecution();
						depositoryKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoDepository;
						jVar depositoryRef = aGet(depository, depositoryKeys);
						component_EB_SystemTables_19_cl ebSystemTables5 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(depositoryRef,
								ebSystemTables5.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoDepository)));
						_l(450);
						jVar stockExchange = _R_EXE_CUSTOMERS;
						Object[] stockExchangeKeys = new Object[1];
						getSC_SctOrderExecution();
						stockExchangeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoStockExchange;
						jVar stockExchangeRef = aGet(stockExchange, stockExchangeKeys);
						component_EB_SystemTables_19_cl ebSystemTables6 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(stockExchangeRef,
								ebSystemTables6.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoStockExchange)));
						_l(451);
						jVar marketType = _R_EXE_CUSTOMERS;
						Object[] marketTypeKeys = new Object[1];
						getSC_SctOrderExecution();
						marketTypeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoMarketType;
						jVar marketTypeRef = aGet(marketType, marketTypeKeys);
						component_EB_SystemTables_19_cl ebSystemTables7 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(marketTypeRef,
								ebSystemTables7.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoMarketType)));
						// A present settlement narrative is copied whole; an empty one is handled
						// at 117.
						_l(452);
						component_EB_SystemTables_19_cl ebSystemTables8 = getEB_SystemTables();
						getSC_SctOrderExecution();
						if (!boolVal(ebSystemTables8.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSettNarrative)))) {
							stack.push(117);
							break;
						}
						_l(453);
						jVar settNarr = _R_EXE_CUSTOMERS;
						Object[] settNarrKeys = new Object[1];
						getSC_SctOrderExecution();
						settNarrKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSettNarrative;
						jVar settNarrRef = aGet(settNarr, settNarrKeys);
						component_EB_SystemTables_19_cl ebSystemTables9 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(settNarrRef,
								ebSystemTables9.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSettNarrative)));
						stack.push(118);
						break;
					}
				// An empty settlement narrative is replaced by the fixed literal @@@@ instead of
				// being left blank.
				case 117:
					{
						_l(454);
						_l(455);
						jVar settNarr = _R_EXE_CUSTOMERS;
						Object[] settNarrKeys = new Object[1];
						getSC_SctOrderExecution();
						settNarrKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSettNarrative;
						set(aGet(settNarr, settNarrKeys), "@@@@");
						_l(456);
					}
				// Copies status, odd-lot, department, pricing, prorating, cancellation, routing,
				// spread, charge, consolidation, day-trade, authorisation and parent fields whole
				// from the current record.
				case 118:
					{
						_l(458);
						jVar orderStatus = _R_EXE_CUSTOMERS;
						Object[] orderStatusKeys = new Object[1];
						getSC_SctOrderExecution();
						orderStatusKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoOrderStatus;
						jVar orderStatusRef = aGet(orderStatus, orderStatusKeys);
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(orderStatusRef,
								ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoOrderStatus)));
						_l(459);
						jVar oddLotOrder = _R_EXE_CUSTOMERS;
						Object[] oddLotOrderKeys = new Object[1];
						getSC_SctOrderExecution();
						oddLotOrderKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoOddLotOrder;
						jVar oddLotOrderRef = aGet(oddLotOrder, oddLotOrderKeys);
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(oddLotOrderRef,
								ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoOddLotOrder)));
						_l(460);
						jVar tradeDept = _R_EXE_CUSTOMERS;
						Object[] tradeDeptKeys = new Object[1];
						getSC_SctOrderExecution();
						tradeDeptKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeDept;
						jVar tradeDeptRef = aGet(tradeDept, tradeDeptKeys);
						component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(tradeDeptRef,
								ebSystemTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeDept)));
						_l(461);
						jVar calcAvgPrice = _R_EXE_CUSTOMERS;
						Object[] calcAvgPriceKeys = new Object[1];
						getSC_SctOrderExecution();
						calcAvgPriceKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCalcAvgPrice;
						jVar calcAvgPriceRef = aGet(calcAvgPrice, calcAvgPriceKeys);
						component_EB_SystemTables_19_cl ebSystemTables3 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(calcAvgPriceRef,
								ebSystemTables3.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCalcAvgPrice)));
						_l(462);
						jVar proBrChgs = _R_EXE_CUSTOMERS;
						Object[] proBrChgsKeys = new Object[1];
						getSC_SctOrderExecution();
						proBrChgsKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoProBrChgs;
						jVar proBrChgsRef = aGet(proBrChgs, proBrChgsKeys);
						component_EB_SystemTables_19_cl ebSystemTables4 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(proBrChgsRef,
								ebSystemTables4.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoProBrChgs)));
						_l(463);
						jVar tradeCreation = _R_EXE_CUSTOMERS;
						Object[] tradeCreationKeys = new Object[1];
						getSC_SctOrderExecution();
						tradeCreationKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeCreation;
						jVar tradeCreationRef = aGet(tradeCreation, tradeCreationKeys);
						component_EB_SystemTables_19_cl ebSystemTables5 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(tradeCreationRef,
								ebSystemTables5.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeCreation)));
						_l(464);
						jVar prorataNom = _R_EXE_CUSTOMERS;
						Object[] prorataNomKeys = new Object[1];
						getSC_SctOrderExecution();
						prorataNomKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoProrataNom;
						jVar prorataNomRef = aGet(prorataNom, prorataNomKeys);
						component_EB_SystemTables_19_cl ebSystemTables6 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(prorataNomRef,
								ebSystemTables6.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoProrataNom)));
						_l(465);
						jVar cancelRemainOrd = _R_EXE_CUSTOMERS;
						Object[] cancelRemainOrdKeys = new Object[1];
						getSC_SctOrderExecution();
						cancelRemainOrdKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCancelRemainOrd;
						jVar cancelRemainOrdRef = aGet(cancelRemainOrd, cancelRemainOrdKeys);
						component_EB_SystemTables_19_cl ebSystemTables7 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(cancelRemainOrdRef,
								ebSystemTables7.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCancelRemainOrd)));
						_l(466);
						jVar routCompany = _R_EXE_CUSTOMERS;
						Object[] routCompanyKeys = new Object[1];
						getSC_SctOrderExecution();
						routCompanyKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoRoutCompany;
						jVar routCompanyRef = aGet(routCompany, routCompanyKeys);
						component_EB_SystemTables_19_cl ebSystemTables8 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(routCompanyRef,
								ebSystemTables8.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoRoutCompany)));
						_l(467);
						jVar routSecAcc = _R_EXE_CUSTOMERS;
						Object[] routSecAccKeys = new Object[1];
						getSC_SctOrderExecution();
						routSecAccKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoRoutSecAcc;
						jVar routSecAccRef = aGet(routSecAcc, routSecAccKeys);
						component_EB_SystemTables_19_cl ebSystemTables9 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(routSecAccRef,
								ebSystemTables9.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoRoutSecAcc)));
						_l(468);
						jVar priceSpread = _R_EXE_CUSTOMERS;
						Object[] priceSpreadKeys = new Object[1];
						getSC_SctOrderExecution();
						priceSpreadKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPriceSpread;
						jVar priceSpreadRef = aGet(priceSpread, priceSpreadKeys);
						component_EB_SystemTables_19_cl ebSystemTables10 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(priceSpreadRef,
								ebSystemTables10.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPriceSpread)));
						_l(469);
						jVar defaultCalcChg = _R_EXE_CUSTOMERS;
						Object[] defaultCalcChgKeys = new Object[1];
						getSC_SctOrderExecution();
						defaultCalcChgKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoDefaultCalcChg;
						jVar defaultCalcChgRef = aGet(defaultCalcChg, defaultCalcChgKeys);
						component_EB_SystemTables_19_cl ebSystemTables11 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(defaultCalcChgRef,
								ebSystemTables11.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoDefaultCalcChg)));
						_l(470);
						jVar consolidateExec = _R_EXE_CUSTOMERS;
						Object[] consolidateExecKeys = new Object[1];
						getSC_SctOrderExecution();
						consolidateExecKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoConsolidateExec;
						jVar consolidateExecRef = aGet(consolidateExec, consolidateExecKeys);
						component_EB_SystemTables_19_cl ebSystemTables12 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(consolidateExecRef,
								ebSystemTables12.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoConsolidateExec)));
						_l(471);
						jVar dayTrade = _R_EXE_CUSTOMERS;
						Object[] dayTradeKeys = new Object[1];
						getSC_SctOrderExecution();
						dayTradeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoDayTrade;
						jVar dayTradeRef = aGet(dayTrade, dayTradeKeys);
						component_EB_SystemTables_19_cl ebSystemTables13 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(dayTradeRef,
								ebSystemTables13.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoDayTrade)));
						_l(472);
						jVar authoriseTrade = _R_EXE_CUSTOMERS;
						Object[] authoriseTradeKeys = new Object[1];
						getSC_SctOrderExecution();
						authoriseTradeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoAuthoriseTrade;
						jVar authoriseTradeRef = aGet(authoriseTrade, authoriseTradeKeys);
						component_EB_SystemTables_19_cl ebSystemTables14 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(authoriseTradeRef,
								ebSystemTables14.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoAuthoriseTrade)));
						_l(473);
						jVar parent = _R_EXE_CUSTOMERS;
						Object[] parentKeys = new Object[1];
						getSC_SctOrderExecution();
						parentKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoParent;
						jVar parentRef = aGet(parent, parentKeys);
						component_EB_SystemTables_19_cl ebSystemTables15 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(parentRef,
								ebSystemTables15.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoParent)));
						_l(474);
						jVar parentReference = _R_EXE_CUSTOMERS;
						Object[] parentReferenceKeys = new Object[1];
						getSC_SctOrderExecution();
						parentReferenceKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoParentReference;
						jVar parentReferenceRef = aGet(parentReference, parentReferenceKeys);
						component_EB_SystemTables_19_cl ebSystemTables16 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(parentReferenceRef,
								ebSystemTables16.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoParentReference)));
						// The override field is copied only when the current record has one;
						// otherwise it stays blank from the earlier MAT clear.
						_l(476);
						component_EB_SystemTables_19_cl ebSystemTables17 = getEB_SystemTables();
						getSC_SctOrderExecution();
						if (!boolVal(ebSystemTables17.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoOverride)))) {
							stack.push(119);
							break;
						}
						_l(477);
						jVar override = _R_EXE_CUSTOMERS;
						Object[] overrideKeys = new Object[1];
						getSC_SctOrderExecution();
						overrideKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoOverride;
						jVar overrideRef = aGet(override, overrideKeys);
						component_EB_SystemTables_19_cl ebSystemTables18 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(overrideRef,
								ebSystemTables18.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoOverride)));
						_l(478);
					}
				// Stamps audit fields: record status and current number from the record, the
				// inputter as terminal number and operator joined by an underscore, the date-time,
				// the company code and the user's department.
				case 119:
					{
						_l(480);
						set(_X, OCONV(Long.valueOf(DATE()), "D4-"));
						_l(481);
						getEB_SystemTables().setTimeStamp(TIMEDATE());
						// DATE.TIME takes characters 9–10, 1–2 and 4–5 of X (the year's last two
						// digits, then the other two date parts in the session's order), then
						// characters 1–2 and 4–5 of the time stamp set above, which are hour and
						// minute. The result is ten characters.
						_l(482);
						set(_DATE_TIME,
								op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
								fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
								.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
								.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1),
								Integer.valueOf(2)))
								.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4),
								Integer.valueOf(2))));
						_l(483);
						jVar recordStatus = _R_EXE_CUSTOMERS;
						Object[] recordStatusKeys = new Object[1];
						getSC_SctOrderExecution();
						recordStatusKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoRecordStatus;
						jVar recordStatusRef = aGet(recordStatus, recordStatusKeys);
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(recordStatusRef,
								ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoRecordStatus)));
						_l(484);
						jVar currNo = _R_EXE_CUSTOMERS;
						Object[] currNoKeys = new Object[1];
						getSC_SctOrderExecution();
						currNoKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCurrNo;
						jVar currNoRef = aGet(currNo, currNoKeys);
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(currNoRef,
								ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCurrNo)));
						_l(485);
						jVar inputterRef = _R_EXE_CUSTOMERS;
						Object[] inputterKeys = new Object[1];
						getSC_SctOrderExecution();
						// The inputter is the terminal number, an underscore and the operator, for
						// example 7_USERA.
						inputterKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoInputter;
						set(aGet(inputterRef, inputterKeys),
								op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
						_l(486);
						jVar dateTime = _R_EXE_CUSTOMERS;
						Object[] dateTimeKeys = new Object[1];
						getSC_SctOrderExecution();
						dateTimeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoDateTime;
						set(aGet(dateTime, dateTimeKeys), _DATE_TIME);
						_l(487);
						jVar coCode = _R_EXE_CUSTOMERS;
						Object[] coCodeKeys = new Object[1];
						getSC_SctOrderExecution();
						coCodeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCoCode;
						set(aGet(coCode, coCodeKeys), getEB_SystemTables().getIdCompany());
						_l(488);
						jVar deptCode = _R_EXE_CUSTOMERS;
						Object[] deptCodeKeys = new Object[1];
						getSC_SctOrderExecution();
						deptCodeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoDeptCode;
						jVar deptCodeRef = aGet(deptCode, deptCodeKeys);
						jVar rUser = getEB_SystemTables().getRUser();
						getEB_Security();
						set(deptCodeRef, get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
						_l(489, 257);
						break;
					}
				// Groups the customer brokers collected in R.EXE.CUSTOMERS. With none collected,
				// it returns at once and leaves CU.BROKER.ARR and FOUND.BROKERS empty.
				case 120:
					{
						_l(493);
						set(_BR_FOUND, "");
						set(_B_POS, "");
						set(_FOUND_BROKERS, "");
						_l(494);
						set(_CU_BROKER_ARR, "");
						_l(495);
						jVar allCuBrokers = _ALL_CU_BROKERS;
						jVar cuBrokerNo = _R_EXE_CUSTOMERS;
						Object[] cuBrokerNoKeys = new Object[1];
						getSC_SctOrderExecution();
						cuBrokerNoKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrokerNo;
						set(allCuBrokers, aGet(cuBrokerNo, cuBrokerNoKeys));
						_l(496);
						if (boolVal(_ALL_CU_BROKERS)) {
							stack.push(121);
						}
						break;
					}
				// CU.BROKER.COUNT is the value-mark count plus one, which is the number of values;
				// for example, B1]B2]B1 gives 3.
				case 121:
					{
						_l(497);
						jVar holdAllCuBrokers = _HOLD_ALL_CU_BROKERS;
						jVar cuBrokerNo = _R_EXE_CUSTOMERS;
						Object[] cuBrokerNoKeys = new Object[1];
						getSC_SctOrderExecution();
						cuBrokerNoKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrokerNo;
						set(holdAllCuBrokers, aGet(cuBrokerNo, cuBrokerNoKeys));
						_l(498);
						jVar cuBrokerCount = _CU_BROKER_COUNT;
						jVar cuBrokerNo1 = _R_EXE_CUSTOMERS;
						Object[] cuBrokerNoKeys1 = new Object[1];
						getSC_SctOrderExecution();
						cuBrokerNoKeys1[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrokerNo;
						set(cuBrokerCount, op_add(COUNT(aGet(cuBrokerNo1, cuBrokerNoKeys1), jAtVariable.VM), 1L));
						_l(499);
					}
				// Walks ALL.CU.BROKERS with REMOVE; when both the broker and its delimiter code
				// are empty, grouping is finished at 133.
				case 122:
					_l(500);
					REMOVE(_BROKER, _ALL_CU_BROKERS, _BR_FOUND);
					_l(501);
					if (!boolVal(op_cat(_BROKER, _BR_FOUND))) {
						stack.push(133);
						break;
					}
					_l(502);
					stack.push(124);
					break;
				case 123:
					set(_B_POS, 0L);
					stack.push(125);
					break;
				// Looks the broker up in FOUND.BROKERS. Outcome 1 resets B.POS to 0 through 123;
				// otherwise B.POS keeps the position LOCATE found.
				case 124:
					switch (LOCATE(_BROKER, _FOUND_BROKERS, _B_POS, 2)) {
						case 1:
							stack.push(123);
							break dispatch;
						default:
							stack.push(125);
							break dispatch;
					}
				// A broker already in FOUND.BROKERS is skipped. A new broker rebuilds
				// CU.BROKER.ARR from empty by scanning every value position from 1 to
				// CU.BROKER.COUNT.
				case 125:
					_l(503);
					if (boolVal(_B_POS)) {
						stack.push(132);
						break;
					}
					_l(504);
					set(_CU_BROKER_ARR, "");
					set(_YCNT, "");
					_l(505);
					if (!_ForAccepted_(1, _CU_BROKER_COUNT, 1)) {
						stack.push(131);
						break;
					}
					set(_CNT, 1L);
				// At a matching position the broker is counted, added to FOUND.BROKERS on its
				// first match, copied into CU.BROKER.ARR and replaced by an asterisk in
				// HOLD.ALL.CU.BROKERS. Non-matching positions get an asterisk in CU.BROKER.ARR at
				// 128. For B1]B1, the result is B1 in fields 1 and 2.
				case 126:
					{
						_l(506);
						if (!boolVal(op_equal(_BROKER, get(_HOLD_ALL_CU_BROKERS, Integer.valueOf(1), _CNT, 0)))) {
							stack.push(128);
							break;
						}
						_l(507);
						set(_YCNT, op_add(_YCNT, 1L));
						_l(508);
						if (!boolVal(op_equal(_YCNT, 1L))) {
							stack.push(127);
							break;
						}
						set(_FOUND_BROKERS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _BROKER);
					}
				case 127:
					{
						_l(509);
						jVar cuBrokerArrRef = _CU_BROKER_ARR;
						jVar cnt = _CNT;
						Integer row53 = 0;
						Integer col52 = 0;
						jVar cuBrokerNoRef = _R_EXE_CUSTOMERS;
						Object[] cuBrokerNoKeys = new Object[1];
						getSC_SctOrderExecution();
						cuBrokerNoKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrokerNo;
						set(cuBrokerArrRef, cnt, row53, col52, get(aGet(cuBrokerNoRef, cuBrokerNoKeys), Integer.valueOf(1), _CNT, 0));
						_l(510);
						set(_HOLD_ALL_CU_BROKERS, Integer.valueOf(1), _CNT, Integer.valueOf(0), "*");
						stack.push(129);
						break;
					}
				case 128:
					_l(511);
					_l(512);
					set(_CU_BROKER_ARR, _CNT, Integer.valueOf(0), Integer.valueOf(0), "*");
					_l(513);
				case 129:
					_l(514);
				case 130:
					{
						set(_CNT, op_add(_CNT, 1L));
						_l(512);
						if (!_TestFor_(_CNT, _CU_BROKER_COUNT, 1L)) {
							stack.push(131);
							break;
						}
						stack.push(126);
						break;
					}
				case 131:
					_l(515);
				// Resets HOLD.ALL.CU.BROKERS from the untouched list, so the asterisks placed for
				// this broker do not hide positions from the next one, then continues at 122.
				case 132:
					{
						_l(516);
						set(_HOLD_ALL_CU_BROKERS, _ALL_CU_BROKERS);
						_l(517);
						stack.push(122);
						break;
					}
				// End of grouping; returns to 23.
				case 133:
					_l(518, 257);
					break;
				// Reads the transaction-code record for TRANS.CODE, takes its field 1 as the
				// transaction-type key and reads that type. A type read error sets the error text
				// and goes to the fatal-error label. If FatalError returns, control goes back to
				// 112 with both codes still empty.
				case 134:
					{
						_l(523);
						set(_DR_CODE, "");
						set(_CR_CODE, "");
						set(_TRANS_KEY, "");
						_l(524);
						set(_ERR, "");
						_l(525);
						set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_Read(_TRANS_CODE, _ERR));
						_l(527);
						set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
						_l(528);
						set(_R_TRANS, "");
						set(_ER, "");
						_l(529);
						set(_R_TRANS, getSC_Config().TransType_Read(_TRANS_KEY, _ER));
						_l(531);
						if (!boolVal(_ER)) {
							stack.push(135);
							break;
						}
						getEB_SystemTables().setText(_ER);
						stack.push(203);
						break;
					}
				// DR.CODE and CR.CODE are the security debit and credit codes held in the
				// transaction-type record.
				case 135:
					{
						_l(532);
						jVar drCode = _DR_CODE;
						jVar trans = _R_TRANS;
						getSC_Config();
						set(drCode, get(trans, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));
						_l(533);
						jVar crCode = _CR_CODE;
						jVar trans1 = _R_TRANS;
						getSC_Config();
						set(crCode, get(trans1, component_SC_Config_14_cl._TransType_TrnSecurityCrCode, 0, 0));
						_l(535, 257);
						break;
					}
				// Collects, into SAM.ARR, the security accounts of positions whose customer broker
				// is set and differs from the record's first executing broker, as input for
				// regrouping by company.
				case 136:
					{
						_l(539);
						set(_BR_COUNT, "");
						set(_BROKER_NO, "");
						set(_ALL_BROKERS, "");
						_l(540);
						jVar allBrokersRef = _ALL_BROKERS;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(allBrokersRef, ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrokerNo)));
						_l(541);
						jVar brCount = _BR_COUNT;
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(brCount,
								op_add(COUNT(ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrokerNo)),
								jAtVariable.VM), 1L));
						_l(542);
						set(_SAM_ARR, "");
						set(_CNT, "");
						_l(543);
						jVar brokerNo = _BROKER_NO;
						component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(brokerNo,
								get(ebSystemTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo)),
								1L, 1, 0));
						// BROKER.NO is the first value of the record's broker field, the broker
						// that every customer broker is compared against.
						_l(544);
						if (!_ForAccepted_(1, _BR_COUNT, 1)) {
							stack.push(141);
							break;
						}
						set(_CNT, 1L);
					}
				// Position CNT is taken only when its customer broker is non-empty and differs
				// from BROKER.NO; its security account then goes to field CNT of SAM.ARR. With
				// customer brokers B1, empty and B2, and first broker B1, only field 3 is set.
				case 137:
					{
						_l(545);
						if (!boolVal(get(_ALL_BROKERS, Integer.valueOf(1), _CNT, 0))) {
							stack.push(139);
							break;
						}
						_l(546);
						if (!boolVal(op_ne(_BROKER_NO, get(_ALL_BROKERS, Integer.valueOf(1), _CNT, 0)))) {
							stack.push(138);
							break;
						}
						_l(547);
						jVar samArrRef = _SAM_ARR;
						jVar cnt = _CNT;
						Integer row54 = 0;
						Integer col53 = 0;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(samArrRef, cnt, row54, col53,
								get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct)),
								Integer.valueOf(1), _CNT, 0));
						_l(548);
					}
				case 138:
					_l(549);
				case 139:
					_l(550);
				case 140:
					{
						set(_CNT, op_add(_CNT, 1L));
						_l(547);
						if (!_TestFor_(_CNT, _BR_COUNT, 1L)) {
							stack.push(141);
							break;
						}
						stack.push(137);
						break;
					}
				case 141:
					_l(552, 257);
					break;
				// Rebuilds HOLD.COMPANYS and HOLD.PORTFOLIOS for the SAM.ARR accounts. For each
				// inter-company company carrying SC, it keeps the accounts whose master names that
				// company.
				case 142:
					{
						_l(556);
						set(_HOLD_COMPANYS, "");
						set(_HOLD_PORTFOLIOS, "");
						set(_YCOM, "");
						_l(557);
						jVar companyIds = _COMPANY_IDS;
						jVar rIntercoParameter = getEB_SystemTables().getRIntercoParameter();
						getST_CompanyCreation();
						set(companyIds, get(rIntercoParameter, component_ST_CompanyCreation_22_cl._IntercoParameter_IcpCompany,
								0, 0));
						_l(558);
						set(_PORTFOLIOS, _SAM_ARR);
						_l(559);
						set(_SAVE_PORTFOLIOS, _SAM_ARR);
						_l(560);
					}
				// Company loop head for regrouping. When the list is exhausted it returns through
				// 155; otherwise it reads the company record and checks it at 153.
				case 143:
					{
						REMOVE(_COMPANY, _COMPANY_IDS, _COM_REMOVED);
						_l(561);
						if (!boolVal(op_cat(_COMPANY, _COM_REMOVED))) {
							stack.push(155);
							break;
						}
						_l(562);
						set(_R_COMPANY_REC, getST_CompanyCreation().Company_Read(_COMPANY, _ER));
						_l(564);
						stack.push(153);
						break;
					}
				// Counts the SC company and records it at field YCOM. When there are no accounts
				// to place, the portfolio walk is skipped.
				case 144:
					{
						_l(565);
						set(_YCOM, op_add(_YCOM, 1L));
						_l(566);
						set(_HOLD_COMPANYS, _YCOM, Integer.valueOf(0), Integer.valueOf(0), _COMPANY);
						_l(567);
						if (!boolVal(_PORTFOLIOS)) {
							stack.push(152);
							break;
						}
						_l(568);
					}
				// Walks the accounts with REMOVE. Empty fields of SAM.ARR still come back with a
				// delimiter, so the walk continues past them until both values are empty.
				case 145:
					_l(569);
					REMOVE(_PORTFOLIO, _PORTFOLIOS, _PORT_REMOVED);
					_l(570);
					if (!boolVal(op_cat(_PORTFOLIO, _PORT_REMOVED))) {
						stack.push(151);
						break;
					}
					_l(571);
					set(_PORT_POS, "");
					_l(572);
					stack.push(149);
					break;
				// Reads the account master. An account is kept for this company only when the read
				// succeeds and the master's company equals the company being walked.
				case 146:
					{
						_l(573);
						set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO, _ER));
						_l(575);
						if (!boolVal(NOT(_ER))) {
							stack.push(148);
							break;
						}
						_l(576);
						jVar secAccMaster = _R_SEC_ACC_MASTER;
						getSC_ScoPortfolioMaintenance();
						if (!boolVal(op_equal(get(secAccMaster,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortCompId, 0, 0),
								_COMPANY))) {
							stack.push(147);
							break;
						}
						_l(577);
						set(_HOLD_PORTFOLIOS, _YCOM, op_neg(1L), Integer.valueOf(0), _PORTFOLIO);
						_l(578);
					}
				case 147:
					_l(579);
				case 148:
					stack.push(150);
					break;
				// Only accounts present in the record's security-account field are read; PORT.POS
				// receives the position but is not used afterwards.
				case 149:
					{
						_l(580);
						jVar portfolio = _PORTFOLIO;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						switch (LOCATE(portfolio,
								ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PORT_POS, 8)) {
							case 0:
								stack.push(146);
								break dispatch;
							default:
								stack.push(150);
								break dispatch;
						}
					}
				case 150:
					_l(581);
					stack.push(145);
					break;
				case 151:
					_l(582);
				case 152:
					stack.push(154);
					break;
				// Here a company without SC is simply skipped through 154, whereas the main
				// company loop sends that case to the fatal-error label.
				case 153:
					{
						_l(583);
						jVar companyRec = _R_COMPANY_REC;
						getST_CompanyCreation();
						switch (LOCATE("SC", companyRec,
								Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_FOUND, 8)) {
							case 0:
								stack.push(144);
								break dispatch;
							default:
								stack.push(154);
								break dispatch;
						}
					}
				// Restores PORTFOLIOS from SAM.ARR's saved copy so the next company walks every
				// account again, then loops to 143.
				case 154:
					{
						_l(584);
						set(_PORTFOLIOS, _SAVE_PORTFOLIOS);
						_l(585);
						stack.push(143);
						break;
					}
				case 155:
					_l(586, 257);
					break;
				// Split-trade company walk for pass 2. For each SC company that is also listed in
				// the split-trade parameter, it creates a trade whose broker legs are either its
				// client portfolios (CLIENT) or the configured order portfolio.
				case 156:
					{
						_l(590);
						set(_YCOMPANY, "");
						set(_COMPANY_ARR, "");
						set(_COM_POS, "");
						_l(591);
						set(_COMPANY_ARR, _HOLD_COMPANYS);
						set(_HOLD_EXE_DATA, "");
						_l(592);
						jVar totBrkMv = _TOT_BRK_MV;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(totBrkMv,
								DCOUNT(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo)),
								Character.valueOf(jAtVariable.VM)));
						_l(593);
						set(_SAVE_LOCAL6, getEB_SystemTables().getLocalSix());
						_l(594);
					}
				// COM.POS first serves as REMOVE's delimiter code for the loop test. It is then
				// overwritten by the LOCATE at 173 or 194 with the company's field in
				// HOLD.COMPANYS.
				case 157:
					_l(595);
					REMOVE(_YCOMPANY, _COMPANY_ARR, _COM_POS);
					_l(596);
					if (!boolVal(op_cat(_YCOMPANY, _COM_POS))) {
						stack.push(199);
						break;
					}
					_l(597);
					stack.push(197);
					break;
				// ORD.COMP.PORT is value YCOM.POS of the parameter's order-company-portfolio
				// field, the position at which YCOMPANY was found in the order-company field.
				case 158:
					{
						_l(598);
						jVar ordCompPort = _ORD_COMP_PORT;
						jVar splitTradeParam = _R_SPLIT_TRADE_PARAM;
						getSC_SctOrderExecution();
						set(ordCompPort, get(splitTradeParam,
								Integer.valueOf(component_SC_SctOrderExecution_23_cl._ScSplitTradeParam_ScSpltOrdCompPort),
								_YCOM_POS, 0));
						_l(599);
						if (!boolVal(op_equal(_ORD_COMP_PORT, "CLIENT"))) {
							stack.push(175);
							break;
						}
						_l(600);
						set(_HOLD_EXE_DATA, _EXE_DATA);
						_l(601);
						set(_EXE_DATA, "");
						_l(602);
						stack.push(173);
						break;
					}
				// CLIENT branch: takes this company's portfolios from HOLD.PORTFOLIOS<COM.POS> and
				// walks them; with none, nothing is created for the company.
				case 159:
					{
						_l(603);
						set(_COMPANY_PORTFOLIOS, "");
						set(_HOLD_CUST_NO_NOM, "");
						set(_HOLD_CUST_PRICE, "");
						_l(604);
						set(_COMPANY_PORTFOLIOS, get(_HOLD_PORTFOLIOS, _COM_POS, 0, 0));
						_l(605);
						set(_YPORTFOLIO, "");
						set(_COM_PORT_REMOVED, "");
						_l(606);
						set(_YBR, "");
						_l(607);
						if (!boolVal(_COMPANY_PORTFOLIOS)) {
							stack.push(172);
							break;
						}
						_l(608);
					}
				// For each portfolio, rereads its master and goes on only when the read succeeds
				// and the master names YCOMPANY.
				case 160:
					{
						_l(609);
						REMOVE(_YPORTFOLIO, _COMPANY_PORTFOLIOS, _COM_PORT_REMOVED);
						_l(610);
						if (!boolVal(op_cat(_YPORTFOLIO, _COM_PORT_REMOVED))) {
							stack.push(169);
							break;
						}
						_l(611);
						set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_YPORTFOLIO, _ER));
						_l(613);
						if (!boolVal(NOT(_ER))) {
							stack.push(168);
							break;
						}
						_l(614);
						jVar ycompany = _YCOMPANY;
						jVar secAccMaster = _R_SEC_ACC_MASTER;
						getSC_ScoPortfolioMaintenance();
						if (!boolVal(op_equal(ycompany,
								get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortCompId, 0,
								0)))) {
							stack.push(167);
							break;
						}
						_l(615);
						set(_SAM_POS, "");
						_l(616);
						stack.push(165);
						break;
					}
				// Counts the portfolio's subvalue nominals at SAM.POS and loops SV over them, one
				// leg per subvalue.
				case 161:
					{
						_l(617);
						set(_TOT_CUST_SV, "");
						set(_SV, "");
						_l(618);
						jVar totCustSv = _TOT_CUST_SV;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(totCustSv, DCOUNT(get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)),
								Integer.valueOf(1), _SAM_POS, 0), Character.valueOf(jAtVariable.SM)));
						_l(619);
						if (!_ForAccepted_(1, _TOT_CUST_SV, 1)) {
							stack.push(164);
							break;
						}
						set(_SV, 1L);
					}
				// Appends a leg per subvalue. The type is CLIENT, nominal and price come from the
				// portfolio's subvalue, fees come from the record's broker value SV, and the
				// record's received nominal SV is added to EXE.DATA.
				case 162:
					{
						_l(620);
						jVar brokerNoRef = _R_EXE_CUSTOMERS;
						Object[] brokerNoKeys = new Object[1];
						getSC_SctOrderExecution();
						brokerNoKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo;
						set(aGet(brokerNoRef, brokerNoKeys), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
								FIELD(_YPORTFOLIO, "-", Integer.valueOf(1)));
						// The broker number is the portfolio id before its first dash; for
						// example, 100234-1 gives 100234.
						_l(621);
						jVar brokerTypeRef = _R_EXE_CUSTOMERS;
						Object[] brokerTypeKeys = new Object[1];
						getSC_SctOrderExecution();
						brokerTypeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerType;
						set(aGet(brokerTypeRef, brokerTypeKeys), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _ORD_COMP_PORT);
						_l(622);
						jVar nominalRecdRef = _R_EXE_CUSTOMERS;
						Object[] nominalRecdKeys = new Object[1];
						getSC_SctOrderExecution();
						nominalRecdKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd;
						jVar nominalRecd = aGet(nominalRecdRef, nominalRecdKeys);
						Integer row55 = 1;
						jVar minusOne32 = op_neg(1L);
						Integer col54 = 0;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(nominalRecd, row55, minusOne32, col54,
								get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)),
								new Object[]{Integer.valueOf(1), _SAM_POS, _SV}));
						_l(623);
						jVar priceRef = _R_EXE_CUSTOMERS;
						Object[] priceKeys = new Object[1];
						getSC_SctOrderExecution();
						priceKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice;
						jVar price = aGet(priceRef, priceKeys);
						Integer row56 = 1;
						jVar minusOne33 = op_neg(1L);
						Integer col55 = 0;
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(price, row56, minusOne33, col55,
								get(ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustPrice)),
								new Object[]{Integer.valueOf(1), _SAM_POS, _SV}));
						_l(624);
						jVar brokerCommRef = _R_EXE_CUSTOMERS;
						Object[] brokerCommKeys = new Object[1];
						getSC_SctOrderExecution();
						brokerCommKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrBrokerComm;
						jVar brokerComm = aGet(brokerCommRef, brokerCommKeys);
						Integer row57 = 1;
						jVar minusOne34 = op_neg(1L);
						Integer col56 = 0;
						component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(brokerComm, row57, minusOne34, col56,
								get(ebSystemTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrBrokerComm)),
								Integer.valueOf(1), _SV, 0));
						_l(625);
						jVar foreignFeeRef = _R_EXE_CUSTOMERS;
						Object[] foreignFeeKeys = new Object[1];
						getSC_SctOrderExecution();
						foreignFeeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrForeignFee;
						jVar foreignFee = aGet(foreignFeeRef, foreignFeeKeys);
						Integer row58 = 1;
						jVar minusOne35 = op_neg(1L);
						Integer col57 = 0;
						component_EB_SystemTables_19_cl ebSystemTables3 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(foreignFee, row58, minusOne35, col57,
								get(ebSystemTables3.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrForeignFee)),
								Integer.valueOf(1), _SV, 0));
						_l(626);
						jVar stampTaxRef = _R_EXE_CUSTOMERS;
						Object[] stampTaxKeys = new Object[1];
						getSC_SctOrderExecution();
						stampTaxKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrStampTax;
						jVar stampTax = aGet(stampTaxRef, stampTaxKeys);
						Integer row59 = 1;
						jVar minusOne36 = op_neg(1L);
						Integer col58 = 0;
						component_EB_SystemTables_19_cl ebSystemTables4 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(stampTax, row59, minusOne36, col58,
								get(ebSystemTables4.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrStampTax)),
								Integer.valueOf(1), _SV, 0));
						_l(627);
						jVar ebvFeesRef = _R_EXE_CUSTOMERS;
						Object[] ebvFeesKeys = new Object[1];
						getSC_SctOrderExecution();
						ebvFeesKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrEbvFees;
						jVar ebvFees = aGet(ebvFeesRef, ebvFeesKeys);
						Integer row60 = 1;
						jVar minusOne37 = op_neg(1L);
						Integer col59 = 0;
						component_EB_SystemTables_19_cl ebSystemTables5 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(ebvFees, row60, minusOne37, col59,
								get(ebSystemTables5.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrEbvFees)),
								Integer.valueOf(1), _SV, 0));
						_l(628);
						jVar feesMiscRef = _R_EXE_CUSTOMERS;
						Object[] feesMiscKeys = new Object[1];
						getSC_SctOrderExecution();
						feesMiscKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrFeesMisc;
						jVar feesMisc = aGet(feesMiscRef, feesMiscKeys);
						Integer row61 = 1;
						jVar minusOne38 = op_neg(1L);
						Integer col60 = 0;
						component_EB_SystemTables_19_cl ebSystemTables6 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(feesMisc, row61, minusOne38, col60,
								get(ebSystemTables6.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrFeesMisc)),
								Integer.valueOf(1), _SV, 0));
						_l(629);
						jVar tradeTimeRef = _R_EXE_CUSTOMERS;
						Object[] tradeTimeKeys = new Object[1];
						getSC_SctOrderExecution();
						tradeTimeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeTime;
						jVar tradeTime = aGet(tradeTimeRef, tradeTimeKeys);
						Integer row62 = 1;
						jVar minusOne39 = op_neg(1L);
						Integer col61 = 0;
						component_EB_SystemTables_19_cl ebSystemTables7 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(tradeTime, row62, minusOne39, col61,
								get(ebSystemTables7.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeTime)),
								Integer.valueOf(1), _SV, 0));
						_l(630);
						jVar exeData = _EXE_DATA;
						Integer row63 = 1;
						jVar minusOne40 = op_neg(1L);
						Integer col62 = 0;
						component_EB_SystemTables_19_cl ebSystemTables8 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(exeData, row63, minusOne40, col62,
								get(ebSystemTables8.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd)),
								Integer.valueOf(1), _SV, 0));
						_l(631);
					}
				case 163:
					{
						set(_SV, op_add(_SV, 1L));
						_l(630);
						if (!_TestFor_(_SV, _TOT_CUST_SV, 1L)) {
							stack.push(164);
							break;
						}
						stack.push(162);
						break;
					}
				// Appends the portfolio's customer depository at SAM.POS to LocalSix through tmp;
				// SAVE.LOCAL6 undoes this after the trade.
				case 164:
					{
						_l(632);
						set(_tmp, getEB_SystemTables().getLocalSix());
						jVar tmp = _tmp;
						jVar minusOne41 = op_neg(1L);
						Integer row64 = 0;
						Integer col63 = 0;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(tmp, minusOne41, row64, col63,
								get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuDepository)),
								Integer.valueOf(1), _SAM_POS, 0));
						getEB_SystemTables().setLocalSix(_tmp);
						stack.push(166);
						break;
					}
				case 165:
					{
						_l(633);
						jVar yportfolio = _YPORTFOLIO;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						switch (LOCATE(yportfolio,
								ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAM_POS, 8)) {
							case 0:
								stack.push(161);
								break dispatch;
							default:
								stack.push(166);
								break dispatch;
						}
					}
				case 166:
					_l(634);
				case 167:
					_l(635);
				case 168:
					_l(636);
					stack.push(160);
					break;
				// After the portfolios, the customer step with flag 2 appends the routing customer
				// and mirrors every leg as a subvalue. The common step then runs before the CT3
				// trade at 171.
				case 169:
					_l(637, 180);
					stack.push(170);
					stack.push(61);
					break;
				case 170:
					_l(638, 180);
					stack.push(171);
					stack.push(111);
					break;
				// Builds the current record from R.EXE.CUSTOMERS, makes the routing company
				// current and creates the CT3 trade. It then restores EXE.DATA's first value,
				// LocalSix and the original record for the next company.
				case 171:
					{
						_l(639);
						MATBUILD(_R_EXE_CUSTOMERS_DYN, _R_EXE_CUSTOMERS, null, null, null);
						_l(640);
						getEB_SystemTables().setDynArrayToRNew(_R_EXE_CUSTOMERS_DYN);
						_l(641);
						getST_CompanyCreation().LoadCompany(_ROUT_COMPANY);
						_l(642);
						set(_CUST_TRADE, "CT3");
						_l(643);
						getSC_SctOrderExecution().ScCreateSecTrade(_SOO_ID, _SC_SOO_REC, "", _ERROR1, "", _ORDER_COMPANY,
								_EXE_DATA, _CUST_TRADE);
						// Writes the held execution data back into value 1 of EXE.DATA, which was
						// cleared before the legs were appended.
						_l(644);
						set(_EXE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _HOLD_EXE_DATA);
						_l(645);
						getEB_SystemTables().setLocalSix(_SAVE_LOCAL6);
						_l(646);
						getEB_SystemTables().clearRNew();
						MAT(_R_EXE_CUSTOMERS, "");
						_l(647);
						MATBUILD(_HOLD_R_NEW_DYN, _HOLD_R_NEW, null, null, null);
						_l(648);
						getEB_SystemTables().setDynArrayToRNew(_HOLD_R_NEW_DYN);
						_l(649);
					}
				case 172:
					stack.push(174);
					break;
				// Finds the company's field in HOLD.COMPANYS. When the company is absent, nothing
				// is built for it.
				case 173:
					_l(650);
					switch (LOCATE(_YCOMPANY, _HOLD_COMPANYS, _COM_POS, 8)) {
						case 0:
							stack.push(159);
							break dispatch;
						default:
							stack.push(174);
							break dispatch;
					}
				case 174:
					stack.push(196);
					break;
				// Non-CLIENT parameter: goes to 194 to find the company's portfolios.
				case 175:
					_l(651);
					_l(652);
					stack.push(194);
					break;
				// Order-portfolio branch: takes the company's portfolios, saves and clears
				// EXE.DATA, and collects nominals per portfolio into HOLD.CUST.NO.NOM and
				// HOLD.CUST.PRICE.
				case 176:
					{
						_l(653);
						set(_COMPANY_PORTFOLIOS, "");
						set(_HOLD_CUST_NO_NOM, "");
						set(_HOLD_CUST_PRICE, "");
						_l(654);
						set(_COMPANY_PORTFOLIOS, get(_HOLD_PORTFOLIOS, _COM_POS, 0, 0));
						_l(655);
						set(_YPORTFOLIO, "");
						set(_COM_PORT_REMOVED, "");
						set(_YY, "");
						_l(656);
						set(_HOLD_EXE_DATA, _EXE_DATA);
						set(_EXE_DATA, "");
						_l(657);
						if (!boolVal(_COMPANY_PORTFOLIOS)) {
							stack.push(193);
							break;
						}
						_l(658);
					}
				// Walks the company's portfolios. Unlike the CLIENT branch, no account master is
				// read, since 146 already filtered these accounts by company.
				case 177:
					_l(659);
					REMOVE(_YPORTFOLIO, _COMPANY_PORTFOLIOS, _COM_PORT_REMOVED);
					_l(660);
					if (!boolVal(op_cat(_YPORTFOLIO, _COM_PORT_REMOVED))) {
						stack.push(184);
						break;
					}
					_l(661);
					set(_SAM_POS, "");
					_l(662);
					stack.push(182);
					break;
				// YY numbers the located portfolios, giving each its own field in the held nominal
				// and price buffers.
				case 178:
					{
						_l(663);
						set(_YY, op_add(_YY, 1L));
						_l(664);
						set(_CUS_NOM_SV, "");
						set(_SV, "");
						_l(665);
						jVar cusNomSv = _CUS_NOM_SV;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(cusNomSv,
								DCOUNT(get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)),
								Integer.valueOf(1), _SAM_POS, 0), Character.valueOf(jAtVariable.SM)));
						_l(666);
						if (!_ForAccepted_(1, _CUS_NOM_SV, 1)) {
							stack.push(181);
							break;
						}
						set(_SV, 1L);
					}
				// Stores subvalue SV of the portfolio's nominal and price at field YY, value SV,
				// and appends the record's received nominal SV to EXE.DATA.
				case 179:
					{
						_l(667);
						jVar holdCustNoNom = _HOLD_CUST_NO_NOM;
						jVar yy = _YY;
						jVar sv = _SV;
						Integer col64 = 0;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(holdCustNoNom, yy, sv, col64,
								get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)),
								new Object[]{Integer.valueOf(1), _SAM_POS, _SV}));
						_l(668);
						jVar holdCustPrice = _HOLD_CUST_PRICE;
						jVar yy1 = _YY;
						jVar sv1 = _SV;
						Integer col65 = 0;
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(holdCustPrice, yy1, sv1, col65,
								get(ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustPrice)),
								new Object[]{Integer.valueOf(1), _SAM_POS, _SV}));
						_l(669);
						jVar exeData = _EXE_DATA;
						Integer row65 = 1;
						jVar minusOne42 = op_neg(1L);
						Integer col66 = 0;
						component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(exeData, row65, minusOne42, col66,
								get(ebSystemTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd)),
								Integer.valueOf(1), _SV, 0));
						_l(670);
					}
				case 180:
					{
						set(_SV, op_add(_SV, 1L));
						_l(669);
						if (!_TestFor_(_SV, _CUS_NOM_SV, 1L)) {
							stack.push(181);
							break;
						}
						stack.push(179);
						break;
					}
				case 181:
					stack.push(183);
					break;
				case 182:
					{
						_l(671);
						jVar yportfolio = _YPORTFOLIO;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						switch (LOCATE(yportfolio,
								ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAM_POS, 8)) {
							case 0:
								stack.push(178);
								break dispatch;
							default:
								stack.push(183);
								break dispatch;
						}
					}
				case 183:
					_l(672);
					stack.push(177);
					break;
				// CU.NOM.CNT is the number of portfolios collected, one field each in
				// HOLD.CUST.NO.NOM.
				case 184:
					{
						_l(673);
						set(_CU_NOM_CNT, "");
						set(_YCNT, "");
						_l(674);
						set(_CU_NOM_CNT, DCOUNT(_HOLD_CUST_NO_NOM, Character.valueOf(jAtVariable.FM)));
						_l(675);
						if (!_ForAccepted_(1, _CU_NOM_CNT, 1)) {
							stack.push(190);
							break;
						}
						set(_YCNT, 1L);
					}
				// Counts the values in portfolio YCNT's field and loops AV over them, one leg per
				// held subvalue.
				case 185:
					{
						_l(676);
						set(_NO_OF_AV, DCOUNT(get(_HOLD_CUST_NO_NOM, _YCNT, 0, 0), Character.valueOf(jAtVariable.VM)));
						_l(677);
						if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
							stack.push(188);
							break;
						}
						set(_AV, 1L);
					}
				// Appends one BANK-PORTFOLIO leg per held subvalue. The broker is ORD.COMP.PORT
				// before its first dash and the broker account is ORD.COMP.PORT itself. Nominal
				// and price come from the held buffers, and fees and trade time from the record's
				// value AV.
				case 186:
					{
						_l(678);
						getEB_SystemTables().setAv(_AV);
						_l(679);
						jVar brokerNoRef = _R_EXE_CUSTOMERS;
						Object[] brokerNoKeys = new Object[1];
						getSC_SctOrderExecution();
						brokerNoKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo;
						set(aGet(brokerNoRef, brokerNoKeys), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
								FIELD(_ORD_COMP_PORT, "-", Integer.valueOf(1)));
						_l(680);
						jVar brSecAcctRef = _R_EXE_CUSTOMERS;
						Object[] brSecAcctKeys = new Object[1];
						getSC_SctOrderExecution();
						brSecAcctKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrSecAcct;
						set(aGet(brSecAcctRef, brSecAcctKeys), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _ORD_COMP_PORT);
						_l(681);
						jVar brokerTypeRef = _R_EXE_CUSTOMERS;
						Object[] brokerTypeKeys = new Object[1];
						getSC_SctOrderExecution();
						brokerTypeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerType;
						set(aGet(brokerTypeRef, brokerTypeKeys), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "BANK-PORTFOLIO");
						_l(682);
						jVar nominalRecdRef = _R_EXE_CUSTOMERS;
						Object[] nominalRecdKeys = new Object[1];
						getSC_SctOrderExecution();
						nominalRecdKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd;
						set(aGet(nominalRecdRef, nominalRecdKeys), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
								get(_HOLD_CUST_NO_NOM, _YCNT, getEB_SystemTables().getAv(), 0));
						_l(683);
						jVar priceRef = _R_EXE_CUSTOMERS;
						Object[] priceKeys = new Object[1];
						getSC_SctOrderExecution();
						priceKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice;
						set(aGet(priceRef, priceKeys), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
								get(_HOLD_CUST_PRICE, _YCNT, getEB_SystemTables().getAv(), 0));
						_l(684);
						jVar brokerCommRef = _R_EXE_CUSTOMERS;
						Object[] brokerCommKeys = new Object[1];
						getSC_SctOrderExecution();
						brokerCommKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrBrokerComm;
						jVar brokerComm = aGet(brokerCommRef, brokerCommKeys);
						Integer row66 = 1;
						jVar minusOne43 = op_neg(1L);
						Integer col67 = 0;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(brokerComm, row66, minusOne43, col67,
								get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrBrokerComm)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
						_l(685);
						jVar foreignFeeRef = _R_EXE_CUSTOMERS;
						Object[] foreignFeeKeys = new Object[1];
						getSC_SctOrderExecution();
						foreignFeeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrForeignFee;
						jVar foreignFee = aGet(foreignFeeRef, foreignFeeKeys);
						Integer row67 = 1;
						jVar minusOne44 = op_neg(1L);
						Integer col68 = 0;
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(foreignFee, row67, minusOne44, col68,
								get(ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrForeignFee)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
						_l(686);
						jVar stampTaxRef = _R_EXE_CUSTOMERS;
						Object[] stampTaxKeys = new Object[1];
						getSC_SctOrderExecution();
						stampTaxKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrStampTax;
						jVar stampTax = aGet(stampTaxRef, stampTaxKeys);
						Integer row68 = 1;
						jVar minusOne45 = op_neg(1L);
						Integer col69 = 0;
						component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(stampTax, row68, minusOne45, col69,
								get(ebSystemTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrStampTax)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
						_l(687);
						jVar ebvFeesRef = _R_EXE_CUSTOMERS;
						Object[] ebvFeesKeys = new Object[1];
						getSC_SctOrderExecution();
						ebvFeesKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrEbvFees;
						jVar ebvFees = aGet(ebvFeesRef, ebvFeesKeys);
						Integer row69 = 1;
						jVar minusOne46 = op_neg(1L);
						Integer col70 = 0;
						component_EB_SystemTables_19_cl ebSystemTables3 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(ebvFees, row69, minusOne46, col70,
								get(ebSystemTables3.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrEbvFees)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
						_l(688);
						jVar feesMiscRef = _R_EXE_CUSTOMERS;
						Object[] feesMiscKeys = new Object[1];
						getSC_SctOrderExecution();
						feesMiscKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrFeesMisc;
						jVar feesMisc = aGet(feesMiscRef, feesMiscKeys);
						Integer row70 = 1;
						jVar minusOne47 = op_neg(1L);
						Integer col71 = 0;
						component_EB_SystemTables_19_cl ebSystemTables4 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(feesMisc, row70, minusOne47, col71,
								get(ebSystemTables4.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrFeesMisc)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
						_l(689);
						jVar tradeTimeRef = _R_EXE_CUSTOMERS;
						Object[] tradeTimeKeys = new Object[1];
						getSC_SctOrderExecution();
						tradeTimeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeTime;
						jVar tradeTime = aGet(tradeTimeRef, tradeTimeKeys);
						Integer row71 = 1;
						jVar minusOne48 = op_neg(1L);
						Integer col72 = 0;
						component_EB_SystemTables_19_cl ebSystemTables5 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(tradeTime, row71, minusOne48, col72,
								get(ebSystemTables5.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeTime)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
						_l(690);
					}
				case 187:
					{
						set(_AV, op_add(_AV, 1L));
						_l(689);
						if (!_TestFor_(_AV, _NO_OF_AV, 1L)) {
							stack.push(188);
							break;
						}
						stack.push(186);
						break;
					}
				case 188:
					_l(691);
				case 189:
					{
						set(_YCNT, op_add(_YCNT, 1L));
						_l(689);
						if (!_TestFor_(_YCNT, _CU_NOM_CNT, 1L)) {
							stack.push(190);
							break;
						}
						stack.push(185);
						break;
					}
				// After the legs, the customer step with flag 2 and then the common step run,
				// before the CT2 trade at 192.
				case 190:
					_l(692, 180);
					stack.push(191);
					stack.push(61);
					break;
				case 191:
					_l(693, 180);
					stack.push(192);
					stack.push(111);
					break;
				// Same sequence as 171 but with trade type CT2: it creates the trade under the
				// routing company, then restores EXE.DATA's first value, LocalSix and the original
				// record.
				case 192:
					{
						_l(694);
						MATBUILD(_R_EXE_CUSTOMERS_DYN, _R_EXE_CUSTOMERS, null, null, null);
						_l(695);
						getEB_SystemTables().setDynArrayToRNew(_R_EXE_CUSTOMERS_DYN);
						_l(696);
						getST_CompanyCreation().LoadCompany(_ROUT_COMPANY);
						_l(697);
						set(_CUST_TRADE, "CT2");
						_l(698);
						getSC_SctOrderExecution().ScCreateSecTrade(_SOO_ID, _SC_SOO_REC, "", _ERROR1, "", _ORDER_COMPANY,
								_EXE_DATA, _CUST_TRADE);
						_l(699);
						set(_EXE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _HOLD_EXE_DATA);
						_l(700);
						getEB_SystemTables().setLocalSix(_SAVE_LOCAL6);
						_l(701);
						getEB_SystemTables().clearRNew();
						MAT(_R_EXE_CUSTOMERS, "");
						_l(702);
						MATBUILD(_HOLD_R_NEW_DYN, _HOLD_R_NEW, null, null, null);
						_l(703);
						getEB_SystemTables().setDynArrayToRNew(_HOLD_R_NEW_DYN);
						_l(704);
					}
				case 193:
					stack.push(195);
					break;
				// Finds the company's field in HOLD.COMPANYS for the order-portfolio branch. When
				// the company is absent, nothing is built for it.
				case 194:
					_l(705);
					switch (LOCATE(_YCOMPANY, _HOLD_COMPANYS, _COM_POS, 8)) {
						case 0:
							stack.push(176);
							break dispatch;
						default:
							stack.push(195);
							break dispatch;
					}
				case 195:
					_l(706);
				case 196:
					stack.push(198);
					break;
				// Only companies named in the split-trade parameter's order-company field are
				// processed; YCOM.POS receives the matching value position.
				case 197:
					{
						_l(707);
						jVar ycompany = _YCOMPANY;
						jVar splitTradeParam = _R_SPLIT_TRADE_PARAM;
						getSC_SctOrderExecution();
						switch (LOCATE(ycompany, splitTradeParam,
								Integer.valueOf(component_SC_SctOrderExecution_23_cl._ScSplitTradeParam_ScSpltOrdCompany),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _YCOM_POS, 8)) {
							case 0:
								stack.push(158);
								break dispatch;
							default:
								stack.push(198);
								break dispatch;
						}
					}
				case 198:
					_l(708);
					stack.push(157);
					break;
				case 199:
					_l(709, 257);
					break;
				// Appends the customer-level cash, charge, commission, tax, discount, exchange,
				// depository, sub-account, customer broker, trade id and delivery values at
				// SAM.POS, one value per customer, so they line up with the customer numbers
				// appended by the customer step.
				case 200:
					{
						_l(714);
						jVar cuCashAmountRef = _R_EXE_CUSTOMERS;
						Object[] cuCashAmountKeys = new Object[1];
						getSC_SctOrderExecution();
						cuCashAmountKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuCashAmount;
						jVar cuCashAmount = aGet(cuCashAmountRef, cuCashAmountKeys);
						Integer row72 = 1;
						jVar minusOne49 = op_neg(1L);
						Integer col73 = 0;
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(cuCashAmount, row72, minusOne49, col73,
								get(ebSystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuCashAmount)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(715);
						jVar calcChrgsRef = _R_EXE_CUSTOMERS;
						Object[] calcChrgsKeys = new Object[1];
						getSC_SctOrderExecution();
						calcChrgsKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCalcChrgs;
						jVar calcChrgs = aGet(calcChrgsRef, calcChrgsKeys);
						Integer row73 = 1;
						jVar minusOne50 = op_neg(1L);
						Integer col74 = 0;
						component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(calcChrgs, row73, minusOne50, col74,
								get(ebSystemTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCalcChrgs)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(716);
						jVar cashChrgsRef = _R_EXE_CUSTOMERS;
						Object[] cashChrgsKeys = new Object[1];
						getSC_SctOrderExecution();
						cashChrgsKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCashChrgs;
						jVar cashChrgs = aGet(cashChrgsRef, cashChrgsKeys);
						Integer row74 = 1;
						jVar minusOne51 = op_neg(1L);
						Integer col75 = 0;
						component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(cashChrgs, row74, minusOne51, col75,
								get(ebSystemTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCashChrgs)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(717);
						jVar splitChrgsRef = _R_EXE_CUSTOMERS;
						Object[] splitChrgsKeys = new Object[1];
						getSC_SctOrderExecution();
						splitChrgsKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSplitChrgs;
						jVar splitChrgs = aGet(splitChrgsRef, splitChrgsKeys);
						Integer row75 = 1;
						jVar minusOne52 = op_neg(1L);
						Integer col76 = 0;
						component_EB_SystemTables_19_cl ebSystemTables3 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(splitChrgs, row75, minusOne52, col76,
								get(ebSystemTables3.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSplitChrgs)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(718);
						jVar cashRoundingRef = _R_EXE_CUSTOMERS;
						Object[] cashRoundingKeys = new Object[1];
						getSC_SctOrderExecution();
						cashRoundingKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCashRounding;
						jVar cashRounding = aGet(cashRoundingRef, cashRoundingKeys);
						Integer row76 = 1;
						jVar minusOne53 = op_neg(1L);
						Integer col77 = 0;
						component_EB_SystemTables_19_cl ebSystemTables4 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(cashRounding, row76, minusOne53, col77,
								get(ebSystemTables4.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCashRounding)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(719);
						jVar adjustCommRef = _R_EXE_CUSTOMERS;
						Object[] adjustCommKeys = new Object[1];
						getSC_SctOrderExecution();
						adjustCommKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoAdjustComm;
						jVar adjustComm = aGet(adjustCommRef, adjustCommKeys);
						Integer row77 = 1;
						jVar minusOne54 = op_neg(1L);
						Integer col78 = 0;
						component_EB_SystemTables_19_cl ebSystemTables5 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(adjustComm, row77, minusOne54, col78,
								get(ebSystemTables5.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoAdjustComm)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(720);
						jVar cuBrkrCommRef = _R_EXE_CUSTOMERS;
						Object[] cuBrkrCommKeys = new Object[1];
						getSC_SctOrderExecution();
						cuBrkrCommKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrkrComm;
						jVar cuBrkrComm = aGet(cuBrkrCommRef, cuBrkrCommKeys);
						Integer row78 = 1;
						jVar minusOne55 = op_neg(1L);
						Integer col79 = 0;
						component_EB_SystemTables_19_cl ebSystemTables6 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(cuBrkrComm, row78, minusOne55, col79,
								get(ebSystemTables6.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrkrComm)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(721);
						jVar cuForeignFeeRef = _R_EXE_CUSTOMERS;
						Object[] cuForeignFeeKeys = new Object[1];
						getSC_SctOrderExecution();
						cuForeignFeeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuForeignFee;
						jVar cuForeignFee = aGet(cuForeignFeeRef, cuForeignFeeKeys);
						Integer row79 = 1;
						jVar minusOne56 = op_neg(1L);
						Integer col80 = 0;
						component_EB_SystemTables_19_cl ebSystemTables7 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(cuForeignFee, row79, minusOne56, col80,
								get(ebSystemTables7.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuForeignFee)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(722);
						jVar cuCommissionRef = _R_EXE_CUSTOMERS;
						Object[] cuCommissionKeys = new Object[1];
						getSC_SctOrderExecution();
						cuCommissionKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuCommission;
						jVar cuCommission = aGet(cuCommissionRef, cuCommissionKeys);
						Integer row80 = 1;
						jVar minusOne57 = op_neg(1L);
						Integer col81 = 0;
						component_EB_SystemTables_19_cl ebSystemTables8 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(cuCommission, row80, minusOne57, col81,
								get(ebSystemTables8.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuCommission)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(723);
						jVar cuCommTaxRef = _R_EXE_CUSTOMERS;
						Object[] cuCommTaxKeys = new Object[1];
						getSC_SctOrderExecution();
						cuCommTaxKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuCommTax;
						jVar cuCommTax = aGet(cuCommTaxRef, cuCommTaxKeys);
						Integer row81 = 1;
						jVar minusOne58 = op_neg(1L);
						Integer col82 = 0;
						component_EB_SystemTables_19_cl ebSystemTables9 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(cuCommTax, row81, minusOne58, col82,
								get(ebSystemTables9.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuCommTax)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(724);
						jVar cuStampTaxRef = _R_EXE_CUSTOMERS;
						Object[] cuStampTaxKeys = new Object[1];
						getSC_SctOrderExecution();
						cuStampTaxKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuStampTax;
						jVar cuStampTax = aGet(cuStampTaxRef, cuStampTaxKeys);
						Integer row82 = 1;
						jVar minusOne59 = op_neg(1L);
						Integer col83 = 0;
						component_EB_SystemTables_19_cl ebSystemTables10 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(cuStampTax, row82, minusOne59, col83,
								get(ebSystemTables10.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuStampTax)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(725);
						jVar cuEbvFeesRef = _R_EXE_CUSTOMERS;
						Object[] cuEbvFeesKeys = new Object[1];
						getSC_SctOrderExecution();
						cuEbvFeesKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuEbvFees;
						jVar cuEbvFees = aGet(cuEbvFeesRef, cuEbvFeesKeys);
						Integer row83 = 1;
						jVar minusOne60 = op_neg(1L);
						Integer col84 = 0;
						component_EB_SystemTables_19_cl ebSystemTables11 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(cuEbvFees, row83, minusOne60, col84,
								get(ebSystemTables11.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuEbvFees)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(726);
						jVar cuFeesMiscRef = _R_EXE_CUSTOMERS;
						Object[] cuFeesMiscKeys = new Object[1];
						getSC_SctOrderExecution();
						cuFeesMiscKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuFeesMisc;
						jVar cuFeesMisc = aGet(cuFeesMiscRef, cuFeesMiscKeys);
						Integer row84 = 1;
						jVar minusOne61 = op_neg(1L);
						Integer col85 = 0;
						component_EB_SystemTables_19_cl ebSystemTables12 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(cuFeesMisc, row84, minusOne61, col85,
								get(ebSystemTables12.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuFeesMisc)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(727);
						jVar cuDiscPcentRef = _R_EXE_CUSTOMERS;
						Object[] cuDiscPcentKeys = new Object[1];
						getSC_SctOrderExecution();
						cuDiscPcentKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuDiscPcent;
						jVar cuDiscPcent = aGet(cuDiscPcentRef, cuDiscPcentKeys);
						Integer row85 = 1;
						jVar minusOne62 = op_neg(1L);
						Integer col86 = 0;
						component_EB_SystemTables_19_cl ebSystemTables13 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(cuDiscPcent, row85, minusOne62, col86,
								get(ebSystemTables13.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuDiscPcent)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(728);
						jVar cuDiscAmtRef = _R_EXE_CUSTOMERS;
						Object[] cuDiscAmtKeys = new Object[1];
						getSC_SctOrderExecution();
						cuDiscAmtKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuDiscAmt;
						jVar cuDiscAmt = aGet(cuDiscAmtRef, cuDiscAmtKeys);
						Integer row86 = 1;
						jVar minusOne63 = op_neg(1L);
						Integer col87 = 0;
						component_EB_SystemTables_19_cl ebSystemTables14 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(cuDiscAmt, row86, minusOne63, col87,
								get(ebSystemTables14.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuDiscAmt)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(729);
						jVar commCodeRef = _R_EXE_CUSTOMERS;
						Object[] commCodeKeys = new Object[1];
						getSC_SctOrderExecution();
						commCodeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCommCode;
						jVar commCode = aGet(commCodeRef, commCodeKeys);
						Integer row87 = 1;
						jVar minusOne64 = op_neg(1L);
						Integer col88 = 0;
						component_EB_SystemTables_19_cl ebSystemTables15 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(commCode, row87, minusOne64, col88,
								get(ebSystemTables15.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCommCode)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(730);
						jVar commPercentRef = _R_EXE_CUSTOMERS;
						Object[] commPercentKeys = new Object[1];
						getSC_SctOrderExecution();
						commPercentKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCommPercent;
						jVar commPercent = aGet(commPercentRef, commPercentKeys);
						Integer row88 = 1;
						jVar minusOne65 = op_neg(1L);
						Integer col89 = 0;
						component_EB_SystemTables_19_cl ebSystemTables16 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(commPercent, row88, minusOne65, col89,
								get(ebSystemTables16.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCommPercent)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(731);
						jVar comTaxCodeRef = _R_EXE_CUSTOMERS;
						Object[] comTaxCodeKeys = new Object[1];
						getSC_SctOrderExecution();
						comTaxCodeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoComTaxCode;
						jVar comTaxCode = aGet(comTaxCodeRef, comTaxCodeKeys);
						Integer row89 = 1;
						jVar minusOne66 = op_neg(1L);
						Integer col90 = 0;
						component_EB_SystemTables_19_cl ebSystemTables17 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(comTaxCode, row89, minusOne66, col90,
								get(ebSystemTables17.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoComTaxCode)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(732);
						jVar comTaxBcurRef = _R_EXE_CUSTOMERS;
						Object[] comTaxBcurKeys = new Object[1];
						getSC_SctOrderExecution();
						comTaxBcurKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoComTaxBcur;
						jVar comTaxBcur = aGet(comTaxBcurRef, comTaxBcurKeys);
						Integer row90 = 1;
						jVar minusOne67 = op_neg(1L);
						Integer col91 = 0;
						component_EB_SystemTables_19_cl ebSystemTables18 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(comTaxBcur, row90, minusOne67, col91,
								get(ebSystemTables18.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoComTaxBcur)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(733);
						jVar comTaxXrteRef = _R_EXE_CUSTOMERS;
						Object[] comTaxXrteKeys = new Object[1];
						getSC_SctOrderExecution();
						comTaxXrteKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoComTaxXrte;
						jVar comTaxXrte = aGet(comTaxXrteRef, comTaxXrteKeys);
						Integer row91 = 1;
						jVar minusOne68 = op_neg(1L);
						Integer col92 = 0;
						component_EB_SystemTables_19_cl ebSystemTables19 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(comTaxXrte, row91, minusOne68, col92,
								get(ebSystemTables19.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoComTaxXrte)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(734);
						jVar cuExRateAccRef = _R_EXE_CUSTOMERS;
						Object[] cuExRateAccKeys = new Object[1];
						getSC_SctOrderExecution();
						cuExRateAccKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuExRateAcc;
						jVar cuExRateAcc = aGet(cuExRateAccRef, cuExRateAccKeys);
						Integer row92 = 1;
						jVar minusOne69 = op_neg(1L);
						Integer col93 = 0;
						component_EB_SystemTables_19_cl ebSystemTables20 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(cuExRateAcc, row92, minusOne69, col93,
								get(ebSystemTables20.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuExRateAcc)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(735);
						jVar cuDepositoryRef = _R_EXE_CUSTOMERS;
						Object[] cuDepositoryKeys = new Object[1];
						getSC_SctOrderExecution();
						cuDepositoryKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuDepository;
						jVar cuDepository = aGet(cuDepositoryRef, cuDepositoryKeys);
						Integer row93 = 1;
						jVar minusOne70 = op_neg(1L);
						Integer col94 = 0;
						component_EB_SystemTables_19_cl ebSystemTables21 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(cuDepository, row93, minusOne70, col94,
								get(ebSystemTables21.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuDepository)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(736);
						jVar subAccountRef = _R_EXE_CUSTOMERS;
						Object[] subAccountKeys = new Object[1];
						getSC_SctOrderExecution();
						subAccountKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSubAccount;
						jVar subAccount = aGet(subAccountRef, subAccountKeys);
						Integer row94 = 1;
						jVar minusOne71 = op_neg(1L);
						Integer col95 = 0;
						component_EB_SystemTables_19_cl ebSystemTables22 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(subAccount, row94, minusOne71, col95,
								get(ebSystemTables22.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSubAccount)),
								Integer.valueOf(1), _SAM_POS, 0));
						// The customer broker copied here is what the grouping step later reads
						// from R.EXE.CUSTOMERS to build CU.BROKER.ARR.
						_l(737);
						jVar cuBrokerNoRef = _R_EXE_CUSTOMERS;
						Object[] cuBrokerNoKeys = new Object[1];
						getSC_SctOrderExecution();
						cuBrokerNoKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrokerNo;
						jVar cuBrokerNo = aGet(cuBrokerNoRef, cuBrokerNoKeys);
						Integer row95 = 1;
						jVar minusOne72 = op_neg(1L);
						Integer col96 = 0;
						component_EB_SystemTables_19_cl ebSystemTables23 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(cuBrokerNo, row95, minusOne72, col96,
								get(ebSystemTables23.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrokerNo)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(738);
						jVar secTradeIdRef = _R_EXE_CUSTOMERS;
						Object[] secTradeIdKeys = new Object[1];
						getSC_SctOrderExecution();
						secTradeIdKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecTradeId;
						jVar secTradeId = aGet(secTradeIdRef, secTradeIdKeys);
						Integer row96 = 1;
						jVar minusOne73 = op_neg(1L);
						Integer col97 = 0;
						component_EB_SystemTables_19_cl ebSystemTables24 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(secTradeId, row96, minusOne73, col97,
								get(ebSystemTables24.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecTradeId)),
								Integer.valueOf(1), _SAM_POS, 0));
						_l(739);
						jVar deliveryInstrRef = _R_EXE_CUSTOMERS;
						Object[] deliveryInstrKeys = new Object[1];
						getSC_SctOrderExecution();
						deliveryInstrKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoDeliveryInstr;
						jVar deliveryInstr = aGet(deliveryInstrRef, deliveryInstrKeys);
						Integer row97 = 1;
						jVar minusOne74 = op_neg(1L);
						Integer col98 = 0;
						component_EB_SystemTables_19_cl ebSystemTables25 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(deliveryInstr, row97, minusOne74, col98,
								get(ebSystemTables25.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoDeliveryInstr)),
								Integer.valueOf(1), _SAM_POS, 0));
						// A narrative present at SAM.POS is copied. An empty one still gets an
						// empty value appended at 201, keeping one narrative position per
						// customer.
						_l(740);
						component_EB_SystemTables_19_cl ebSystemTables26 = getEB_SystemTables();
						getSC_SctOrderExecution();
						if (!boolVal(ebSystemTables26.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNarrative)))) {
							stack.push(201);
							break;
						}
						_l(741);
						jVar narrativeRef = _R_EXE_CUSTOMERS;
						Object[] narrativeKeys = new Object[1];
						getSC_SctOrderExecution();
						narrativeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNarrative;
						jVar narrative = aGet(narrativeRef, narrativeKeys);
						Integer row98 = 1;
						jVar minusOne75 = op_neg(1L);
						Integer col99 = 0;
						component_EB_SystemTables_19_cl ebSystemTables27 = getEB_SystemTables();
						getSC_SctOrderExecution();
						set(narrative, row98, minusOne75, col99,
								get(ebSystemTables27.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNarrative)),
								Integer.valueOf(1), _SAM_POS, 0));
						stack.push(202);
						break;
					}
				case 201:
					{
						_l(742);
						_l(743);
						jVar narrativeRef = _R_EXE_CUSTOMERS;
						Object[] narrativeKeys = new Object[1];
						getSC_SctOrderExecution();
						narrativeKeys[0] = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNarrative;
						set(aGet(narrativeRef, narrativeKeys), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "");
						_l(744);
					}
				case 202:
					_l(745, 257);
					break;
				// Fatal-error label: hands the application name to FatalError, with the text set
				// by the caller, and then returns to whichever label is below it on the stack.
				case 203:
					{
						_l(749);
						getEB_ErrorProcessing().FatalError("SC.EXE.SEC.ORDERS");
						_l(750, 257);
						break;
					}
				default:
					break;
			}
			// An empty stack means the outermost return has run, so codeblock0 returns null and
			// invoke's loop ends.
			if (stack.empty()) {
				return null;
			}
			// Pops the next pending label and keeps dispatching while it lies in 0 to 203; a label
			// outside that range is pushed back and codeblock0 returns.
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 204);
		if (peek < 0 || peek >= 204) {
			stack.push(peek);
		}
		return null;
	}
    /**
     * Returns the session's cached runtime for this class, or builds a new one and initialises it;
     * a new instance is put into the cache only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        Object e_runtime=null;
        jRunTime runtime_cache=(jRunTime) session.getRuntimeCache("SC_CREATE_COM_EXE_cl");
        if (runtime_cache==null){
            runtime_cache = new SC_CREATE_COM_EXE_cl();
            runtime_cache.init(session);
        }
        return runtime_cache;
    }
    /**
     * Stores the given instance in the session runtime cache. When the session accepts it, later
     * init calls reset the existing variables instead of allocating new ones.
     */
    public void stack(SC_CREATE_COM_EXE_cl call_struct){
        boolean OK = (session.setRuntimeCache("SC_CREATE_COM_EXE_cl",call_struct));
        if (OK){
            this._NeedInitialise_=false;
        }
    }
    /**
     * Generic entry: requires exactly six arguments and calls the typed invoke. On
     * NeedRestartException it reports the restart with the current argument fields, clears the
     * restart flag, allocates fresh working variables and tries the call again with the same
     * arguments.
     */
    @Override
    public jVar invoke(Object... args) {
        while (true) {
            if (args.length != 6) {
                throw new RuntimeException("Wrong number of arguments : SC.CREATE.COM.EXE has 6 arguments ");
            }
            try {
                jVar rc = invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                return rc;
            } catch (NeedRestartException e) {
                jVar [] in_args ={_SOO_ID, _SC_SOO_REC, _SC_EXE_SEC_ORDER_ID, _ERROR1, _SEC_TRADE_KEY, _ORDER_COMPANY};
                invokeRestart("SC_CREATE_COM_EXE_cl",false,in_args);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Typed entry: binds the six arguments, runs the label machine from label 0 until its stack is
     * empty, releases the working variables, restores the session precision and caches this
     * instance; codeblock0 returns null on both of its exits.
     */
    public jVar invoke(Object soo_id_1, Object sc_soo_rec_1, Object sc_exe_sec_order_id_1, Object error1_1, Object sec_trade_key_1, Object order_company_1) {
        _SOO_ID=toVarNoCache(soo_id_1);
        // The order record is wrapped as a dimensioned array with MAT, matching the UNMAT in
        // release.
        _SC_SOO_REC=MAT(toVarNoCache(sc_soo_rec_1));
        _SC_EXE_SEC_ORDER_ID=toVarNoCache(sc_exe_sec_order_id_1);
        _ERROR1=toVarNoCache(error1_1);
        _SEC_TRADE_KEY=toVarNoCache(sec_trade_key_1);
        _ORDER_COMPANY=toVarNoCache(order_company_1);
        // The session precision is saved here and restored after the run, so any precision change
        // made during the run does not outlast the call.
        int trueprecision = session.getPrecision();
        jVar[] in_args={_SOO_ID, _SC_SOO_REC, _SC_EXE_SEC_ORDER_ID, _ERROR1, _SEC_TRADE_KEY, _ORDER_COMPANY};
        invokeStart("SC_CREATE_COM_EXE_cl",false,in_args);
        jStack stack = new jStack();
        jVar stackReturnValue = null;
        // Label 0 schedules initialisation, then the main process, then the final return.
        stack.push(0);
        int current_label;
        // Calls codeblock0 only while the top label lies in 0 to 203; within one call codeblock0
        // usually drains the whole stack.
        while (!stack.empty()){
            current_label = stack.peek();
            if ((current_label>=0) && (current_label<204)) {
                stackReturnValue = codeblock0(stack);
            }
        }
        // release runs before invokeStop and the precision restore; the instance is then cached by
        // stack for the next call.
        release();
        invokeStop("SC_CREATE_COM_EXE_cl",false,in_args);
        session.setPrecision(trueprecision);
        this.stack(this);
        return stackReturnValue;
    }
    /**
     * Returns the dotted routine name, the same text used in the argument-count error message.
     */
    public String getBASICName() {
        return "SC.CREATE.COM.EXE";
    }
    public static String getBASICNameStatic() {
        return "SC.CREATE.COM.EXE";
    }
    /**
     * Returns the fixed line count of 570.
     */
    public int getNbLines(){
        return 570;
    }
    public static int getNbLinesStatic(){
        return 570;
    }
    /**
     * Builds the variable list once: 104 names, each with a (jVar) suffix, in alphabetical order.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_=new String[104];
            _varList_[0]="ACTUAL.BROKER.NOM(jVar)";
            _varList_[1]="ALL.BROKERS(jVar)";
            _varList_[2]="ALL.CU.BROKERS(jVar)";
            _varList_[3]="APP.FOUND(jVar)";
            _varList_[4]="AS(jVar)";
            _varList_[5]="AV(jVar)";
            _varList_[6]="B.POS(jVar)";
            _varList_[7]="BR.COUNT(jVar)";
            _varList_[8]="BR.FOUND(jVar)";
            _varList_[9]="BR.POS(jVar)";
            _varList_[10]="BR.REMOVED(jVar)";
            _varList_[11]="BROKER(jVar)";
            _varList_[12]="BROKER.NO(jVar)";
            _varList_[13]="CCY.MKT(jVar)";
            _varList_[14]="CNT(jVar)";
            _varList_[15]="COM.PORT.REMOVED(jVar)";
            _varList_[16]="COM.POS(jVar)";
            _varList_[17]="COM.REMOVED(jVar)";
            _varList_[18]="COMPANY(jVar)";
            _varList_[19]="COMPANY.ARR(jVar)";
            _varList_[20]="COMPANY.IDS(jVar)";
            _varList_[21]="COMPANY.PORTFOLIOS(jVar)";
            _varList_[22]="CR.CODE(jVar)";
            _varList_[23]="CROSS.TRADE.FLAG(jVar)";
            _varList_[24]="CT.FLAG(jVar)";
            _varList_[25]="CU.BROKER.ARR(jVar)";
            _varList_[26]="CU.BROKER.COUNT(jVar)";
            _varList_[27]="CU.NOM.CNT(jVar)";
            _varList_[28]="CUS.NOM.SV(jVar)";
            _varList_[29]="CUST.TRADE(jVar)";
            _varList_[30]="CUSTOMER.BROKER.CNT(jVar)";
            _varList_[31]="CUSTOMER.BROKERS(jVar)";
            _varList_[32]="CUSTOMER.NO(jVar)";
            _varList_[33]="DATE.TIME(jVar)";
            _varList_[34]="DR.CODE(jVar)";
            _varList_[35]="ER(jVar)";
            _varList_[36]="ERR(jVar)";
            _varList_[37]="ERROR1(jVar)";
            _varList_[38]="EXE.DATA(jVar)";
            _varList_[39]="FOUND.BROKERS(jVar)";
            _varList_[40]="FOUND.PORTFOLIOS(jVar)";
            _varList_[41]="HOLD.ALL.CU.BROKERS(jVar)";
            _varList_[42]="HOLD.BROKER.NOMINALS(jVar)";
            _varList_[43]="HOLD.COMPANYS(jVar)";
            _varList_[44]="HOLD.CUST.NO.NOM(jVar)";
            _varList_[45]="HOLD.CUST.PRICE(jVar)";
            _varList_[46]="HOLD.CUSTOMER.NOMINALS(jVar)";
            _varList_[47]="HOLD.EXE.DATA(jVar)";
            _varList_[48]="HOLD.PORTFOLIOS(jVar)";
            _varList_[49]="HOLD.R.NEW(jVar)";
            _varList_[50]="HOLD.R.NEW.DYN(jVar)";
            _varList_[51]="NO.BROKERS(jVar)";
            _varList_[52]="NO.OF.AS(jVar)";
            _varList_[53]="NO.OF.AV(jVar)";
            _varList_[54]="NOMINAL(jVar)";
            _varList_[55]="ORD.COMP.PORT(jVar)";
            _varList_[56]="ORDER.COMPANY(jVar)";
            _varList_[57]="PORT.POS(jVar)";
            _varList_[58]="PORT.REMOVED(jVar)";
            _varList_[59]="PORTFOLIO(jVar)";
            _varList_[60]="PORTFOLIOS(jVar)";
            _varList_[61]="PRICE(jVar)";
            _varList_[62]="R.COMPANY.REC(jVar)";
            _varList_[63]="R.EXE.CUSTOMERS(jVar)";
            _varList_[64]="R.EXE.CUSTOMERS.DYN(jVar)";
            _varList_[65]="R.NEW.DYN(jVar)";
            _varList_[66]="R.SC.SPLIT.TRADE.PARAM(jVar)";
            _varList_[67]="R.SC.TRA.CODE(jVar)";
            _varList_[68]="R.SEC.ACC.MASTER(jVar)";
            _varList_[69]="R.SPLIT.TRADE.PARAM(jVar)";
            _varList_[70]="R.TRANS(jVar)";
            _varList_[71]="RETURN.CODE(jVar)";
            _varList_[72]="ROUT.COMPANY(jVar)";
            _varList_[73]="SAM.ARR(jVar)";
            _varList_[74]="SAM.POS(jVar)";
            _varList_[75]="SAME.COMPANY.FLAG(jVar)";
            _varList_[76]="SAVE.COMPANY.ID(jVar)";
            _varList_[77]="SAVE.LOCAL6(jVar)";
            _varList_[78]="SAVE.PORTFOLIOS(jVar)";
            _varList_[79]="SC.EXE.SEC.ORDER.ID(jVar)";
            _varList_[80]="SC.SOO.REC(jVar)";
            _varList_[81]="SEC.ACCT.NO(jVar)";
            _varList_[82]="SEC.TRADE.KEY(jVar)";
            _varList_[83]="SOO.ID(jVar)";
            _varList_[84]="SV(jVar)";
            _varList_[85]="TOT.BRK.MV(jVar)";
            _varList_[86]="TOT.CUST.SV(jVar)";
            _varList_[87]="TOTAL.BR.NOM(jVar)";
            _varList_[88]="TOTAL.CUSTOMERS(jVar)";
            _varList_[89]="TRANS.CODE(jVar)";
            _varList_[90]="TRANS.KEY(jVar)";
            _varList_[91]="X(jVar)";
            _varList_[92]="YBR(jVar)";
            _varList_[93]="YBR.CNT(jVar)";
            _varList_[94]="YCNT(jVar)";
            _varList_[95]="YCOM(jVar)";
            _varList_[96]="YCOM.POS(jVar)";
            _varList_[97]="YCOMPANY(jVar)";
            _varList_[98]="YNOM(jVar)";
            _varList_[99]="YPORTFOLIO(jVar)";
            _varList_[100]="YY(jVar)";
            _varList_[101]="tmp(jVar)";
            _varList_[102]="tmp.AS(jVar)";
            _varList_[103]="tmp.ID.COMPANY(jVar)";
        }
        return _varList_;
    }
    /**
     * Returns a variable's text by reflection. It strips the bracketed type suffix, converts the
     * dotted name to a field name, looks the field up on this class and then on the superclass,
     * and formats the value according to the field's type name.
     */
    public String getVarValue(String varName){

        int pos1=varName.lastIndexOf("(");
        String Type="jVar";
        if (pos1>0){
           varName.substring(pos1+1,varName.length()-1);
           varName=varName.substring(0,pos1);
        }
        String varObjName="";
        // jSystem.convertNameVar maps the dotted name to the Java field name; for CNT it would be
        // expected to reach _CNT, but the mapping lives in jSystem.
        varObjName=jSystem.convertNameVar(varName);
        try {
            Class myClass = getClass();
            Field fld = null;
            String FieldType="";
            try {
                // A field missing from this class is looked up on the direct superclass only; a
                // miss there too throws and yields N/A.
                fld = myClass.getDeclaredField(varObjName);
                FieldType=fld.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                Class mySuperClass = getClass().getSuperclass();
                fld = mySuperClass.getDeclaredField(varObjName);
                FieldType=fld.getType().getName();
            }

            // A primitive long field has the type name long and is formatted with String.valueOf;
            // jVar fields go through toExternalString.
            if (FieldType.equals("long")) {
                Long result = (Long) fld.get(this);
                return String.valueOf(result.longValue());
            }
            if (FieldType.equals("String")) {
                String result = (String) fld.get(this);
                return result;
            }else{
                if (!FieldType.equals("unknow")){
                    jVar result = (jVar) fld.get(this);
                    return result.toExternalString();
                }else{
                    try{
                        jVar result= (jVar) fld.get(this);
                        return result.toExternalString();
                    }catch(Exception ex){
                        try{
                            String result= (String)fld.get(this);
                            return result;
                        } catch(Exception ex1){
                            try{
                               Long result= (Long) fld.get(this);
                               return String.valueOf(result.longValue());
                            }catch(Exception ex2){
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure, including a missing field, a failed cast or a null value, yields N/A.
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Sets a variable from text by reflection. The bracketed suffix chooses how: long parses the
     * text, String stores it directly, and any other suffix calls set on the existing jVar.
     */
    public String setVarValue(String varName, String Value){

        int pos1=varName.lastIndexOf("(");
        String Type="jVar";
        if (pos1>0){
           // For CNT(jVar), Type becomes jVar and varName becomes CNT; a name without brackets
           // keeps the default type jVar.
           Type=varName.substring(pos1+1,varName.length()-1);
           varName=varName.substring(0,pos1);
        }
        String varObjName="";
        varObjName=jSystem.convertNameVar(varName);
        try {
            Class myClass = getClass();
            Field fld = null;
            try {
                fld = myClass.getDeclaredField(varObjName);
            } catch (java.lang.NoSuchFieldException ex) {
                Class mySuperClass = getClass().getSuperclass();
                fld = mySuperClass.getDeclaredField(varObjName);
            }
            if (Type.equals("long")) {
                fld.setLong(this, Long.parseLong(Value));
                return Value;
            }
            if (Type.equals("String")) {
                fld.set(this, Value);
                return Value;
            } else {
                    // A jVar is updated in place, so the object held by the field keeps its
                    // identity.
                    jVar result= (jVar) fld.get(this);
                    result.set(Value);
                    return Value;
            }
        } catch (Exception ex) {
            // Any reflection, parse or cast failure returns the literal failure text instead of
            // throwing.
            return "! Failure !";
        }
    }
    /*
    * Method used to initialise the runtime structure
    */
    @Override
    public void init(jSession session){
        // Allocates variables on first use and only resets them when this instance has already
        // been stored in the session cache.
        super.init(session);
        if (_NeedInitialise_){
               create();
        }else{
            reset();
        }
    }
//getters
    private component_SC_Config_14_cl getSC_Config(){
         // Lazily resolves SC.Config, which supplies the transaction-code and transaction-type
         // reads and field positions used by GET.DR.CR.
         if (SC_Config!=null){
            return SC_Config;
        }
        SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config==null){
            SC_Config=new component_SC_Config_14_cl(getSession());
            SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",SC_Config);
        }

        return SC_Config;
    }
    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution(){
         // Lazily resolves SC.SctOrderExecution, which supplies the record field positions, the
         // split-trade parameter read and ScCreateSecTrade.
         if (SC_SctOrderExecution!=null){
            return SC_SctOrderExecution;
        }
        SC_SctOrderExecution=(component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");
        if (SC_SctOrderExecution==null){
            SC_SctOrderExecution=new component_SC_SctOrderExecution_23_cl(getSession());
            SC_SctOrderExecution=(component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution",SC_SctOrderExecution);
        }

        return SC_SctOrderExecution;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
         // Lazily resolves EB.ErrorProcessing, whose FatalError is called from the fatal-error
         // label.
         if (EB_ErrorProcessing!=null){
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null){
            EB_ErrorProcessing=new component_EB_ErrorProcessing_22_cl(getSession());
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",EB_ErrorProcessing);
        }

        return EB_ErrorProcessing;
    }
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
         // Lazily resolves SC.SctOrderCapture from the cache in the same way as the other getters.
         if (SC_SctOrderCapture!=null){
            return SC_SctOrderCapture;
        }
        SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
        if (SC_SctOrderCapture==null){
            SC_SctOrderCapture=new component_SC_SctOrderCapture_21_cl(getSession());
            SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",SC_SctOrderCapture);
        }

        return SC_SctOrderCapture;
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
         // Lazily resolves SC.ScoSecurityMasterMaintenance from the cache in the same way as the
         // other getters.
         if (SC_ScoSecurityMasterMaintenance!=null){
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance==null){
            SC_ScoSecurityMasterMaintenance=new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession());
            SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",SC_ScoSecurityMasterMaintenance);
        }

        return SC_ScoSecurityMasterMaintenance;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
         // Lazily resolves ST.CompanyCreation, used for company record reads, the inter-company
         // and application field positions, and LoadCompany.
         if (ST_CompanyCreation!=null){
            return ST_CompanyCreation;
        }
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null){
            ST_CompanyCreation=new component_ST_CompanyCreation_22_cl(getSession());
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",ST_CompanyCreation);
        }

        return ST_CompanyCreation;
    }
	/**
	 * Resolves EB.Security in the compact form: cache lookup first, then create and register; it
	 * supplies the user department field position.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		return EB_Security = EB_Security != null ? EB_Security : (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	}
	/**
	 * Resolves SC.SctPriceTypeUpdateAndProcessing in the same compact form.
	 */
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		return SC_SctPriceTypeUpdateAndProcessing = SC_SctPriceTypeUpdateAndProcessing != null ? SC_SctPriceTypeUpdateAndProcessing : (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	}
	/**
	 * Resolves EB.SystemTables, the holder of the current record, company id, LocalSix, indexes,
	 * texts and user record used throughout the label machine.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		return EB_SystemTables = EB_SystemTables != null ? EB_SystemTables : (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	/**
	 * Resolves SC.ScoPortfolioMaintenance, used for account master reads and the portfolio-company
	 * field position.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		return SC_ScoPortfolioMaintenance = SC_ScoPortfolioMaintenance != null ? SC_ScoPortfolioMaintenance : (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	}
	/**
	 * Builds the component key list once; the keys match those that the getters use for the
	 * session cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctOrderExecution";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.SctOrderCapture";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.Security";
			_componentList_[7] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable. The six argument fields are left for
	 * invoke to bind.
	 */
	@Override
 	public void create() {
		this._AS = jVarFactory.get();
		this._R_SC_SPLIT_TRADE_PARAM = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._CUSTOMER_NO = jVarFactory.get();
		this._NO_OF_AS = jVarFactory.get();
		this._HOLD_BROKER_NOMINALS = jVarFactory.get();
		this._CUST_TRADE = jVarFactory.get();
		this._CT_FLAG = jVarFactory.get();
		this._tmp_AS = jVarFactory.get();
		this._YBR = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._TOTAL_CUSTOMERS = jVarFactory.get();
		this._SV = jVarFactory.get();
		this._YY = jVarFactory.get();
		this._CR_CODE = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._PORTFOLIOS = jVarFactory.get();
		this._SEC_ACCT_NO = jVarFactory.get();
		this._PORTFOLIO = jVarFactory.get();
		this._HOLD_CUSTOMER_NOMINALS = jVarFactory.get();
		this._YCNT = jVarFactory.get();
		this._ALL_BROKERS = jVarFactory.get();
		this._YPORTFOLIO = jVarFactory.get();
		this._HOLD_CUST_NO_NOM = jVarFactory.get();
		this._FOUND_BROKERS = jVarFactory.get();
		this._ALL_CU_BROKERS = jVarFactory.get();
		this._CUSTOMER_BROKERS = jVarFactory.get();
		this._COM_REMOVED = jVarFactory.get();
		this._SAVE_PORTFOLIOS = jVarFactory.get();
		this._tmp_ID_COMPANY = jVarFactory.get();
		this._BR_REMOVED = jVarFactory.get();
		this._SAM_ARR = jVarFactory.get();
		this._SAM_POS = jVarFactory.get();
		this._HOLD_R_NEW = jVarFactory.get();
		this._YCOMPANY = jVarFactory.get();
		this._COMPANY_PORTFOLIOS = jVarFactory.get();
		this._COM_POS = jVarFactory.get();
		this._DATE_TIME = jVarFactory.get();
		this._TOT_CUST_SV = jVarFactory.get();
		this._BR_POS = jVarFactory.get();
		this._EXE_DATA = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._HOLD_CUST_PRICE = jVarFactory.get();
		this._ROUT_COMPANY = jVarFactory.get();
		this._NOMINAL = jVarFactory.get();
		this._SAVE_COMPANY_ID = jVarFactory.get();
		this._R_SEC_ACC_MASTER = jVarFactory.get();
		this._FOUND_PORTFOLIOS = jVarFactory.get();
		this._ACTUAL_BROKER_NOM = jVarFactory.get();
		this._TRANS_CODE = jVarFactory.get();
		this._R_COMPANY_REC = jVarFactory.get();
		this._BROKER_NO = jVarFactory.get();
		this._SAVE_LOCAL6 = jVarFactory.get();
		this._R_EXE_CUSTOMERS = jVarFactory.get();
		this._BR_FOUND = jVarFactory.get();
		this._X = jVarFactory.get();
		this._PRICE = jVarFactory.get();
		this._R_NEW_DYN = jVarFactory.get();
		this._R_SC_TRA_CODE = jVarFactory.get();
		this._HOLD_EXE_DATA = jVarFactory.get();
		this._COM_PORT_REMOVED = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._YNOM = jVarFactory.get();
		this._PORT_POS = jVarFactory.get();
		this._HOLD_COMPANYS = jVarFactory.get();
		this._ORD_COMP_PORT = jVarFactory.get();
		this._CU_NOM_CNT = jVarFactory.get();
		this._CU_BROKER_COUNT = jVarFactory.get();
		this._R_EXE_CUSTOMERS_DYN = jVarFactory.get();
		this._R_TRANS = jVarFactory.get();
		this._HOLD_PORTFOLIOS = jVarFactory.get();
		this._CROSS_TRADE_FLAG = jVarFactory.get();
		this._CUS_NOM_SV = jVarFactory.get();
		this._CU_BROKER_ARR = jVarFactory.get();
		this._TOTAL_BR_NOM = jVarFactory.get();
		this._YCOM_POS = jVarFactory.get();
		this._TRANS_KEY = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._COMPANY = jVarFactory.get();
		this._HOLD_R_NEW_DYN = jVarFactory.get();
		this._DR_CODE = jVarFactory.get();
		this._NO_BROKERS = jVarFactory.get();
		this._SAME_COMPANY_FLAG = jVarFactory.get();
		this._COMPANY_ARR = jVarFactory.get();
		this._TOT_BRK_MV = jVarFactory.get();
		this._CCY_MKT = jVarFactory.get();
		this._COMPANY_IDS = jVarFactory.get();
		this._CUSTOMER_BROKER_CNT = jVarFactory.get();
		this._APP_FOUND = jVarFactory.get();
		this._HOLD_ALL_CU_BROKERS = jVarFactory.get();
		this._R_SPLIT_TRADE_PARAM = jVarFactory.get();
		this._B_POS = jVarFactory.get();
		this._PORT_REMOVED = jVarFactory.get();
		this._BROKER = jVarFactory.get();
		this._BR_COUNT = jVarFactory.get();
		this._AV = jVarFactory.get();
		this._YBR_CNT = jVarFactory.get();
		this._YCOM = jVarFactory.get();
	}
 	/**
 	 * Resets each working variable allocated by create, for reuse when this instance comes back
 	 * from the session cache.
 	 */
 	public void reset() {
		this._AS.reset();
		this._R_SC_SPLIT_TRADE_PARAM.reset();
		this._NO_OF_AV.reset();
		this._CUSTOMER_NO.reset();
		this._NO_OF_AS.reset();
		this._HOLD_BROKER_NOMINALS.reset();
		this._CUST_TRADE.reset();
		this._CT_FLAG.reset();
		this._tmp_AS.reset();
		this._YBR.reset();
		this._tmp.reset();
		this._TOTAL_CUSTOMERS.reset();
		this._SV.reset();
		this._YY.reset();
		this._CR_CODE.reset();
		this._ERR.reset();
		this._PORTFOLIOS.reset();
		this._SEC_ACCT_NO.reset();
		this._PORTFOLIO.reset();
		this._HOLD_CUSTOMER_NOMINALS.reset();
		this._YCNT.reset();
		this._ALL_BROKERS.reset();
		this._YPORTFOLIO.reset();
		this._HOLD_CUST_NO_NOM.reset();
		this._FOUND_BROKERS.reset();
		this._ALL_CU_BROKERS.reset();
		this._CUSTOMER_BROKERS.reset();
		this._COM_REMOVED.reset();
		this._SAVE_PORTFOLIOS.reset();
		this._tmp_ID_COMPANY.reset();
		this._BR_REMOVED.reset();
		this._SAM_ARR.reset();
		this._SAM_POS.reset();
		this._HOLD_R_NEW.reset();
		this._YCOMPANY.reset();
		this._COMPANY_PORTFOLIOS.reset();
		this._COM_POS.reset();
		this._DATE_TIME.reset();
		this._TOT_CUST_SV.reset();
		this._BR_POS.reset();
		this._EXE_DATA.reset();
		this._ER.reset();
		this._HOLD_CUST_PRICE.reset();
		this._ROUT_COMPANY.reset();
		this._NOMINAL.reset();
		this._SAVE_COMPANY_ID.reset();
		this._R_SEC_ACC_MASTER.reset();
		this._FOUND_PORTFOLIOS.reset();
		this._ACTUAL_BROKER_NOM.reset();
		this._TRANS_CODE.reset();
		this._R_COMPANY_REC.reset();
		this._BROKER_NO.reset();
		this._SAVE_LOCAL6.reset();
		this._R_EXE_CUSTOMERS.reset();
		this._BR_FOUND.reset();
		this._X.reset();
		this._PRICE.reset();
		this._R_NEW_DYN.reset();
		this._R_SC_TRA_CODE.reset();
		this._HOLD_EXE_DATA.reset();
		this._COM_PORT_REMOVED.reset();
		this._RETURN_CODE.reset();
		this._YNOM.reset();
		this._PORT_POS.reset();
		this._HOLD_COMPANYS.reset();
		this._ORD_COMP_PORT.reset();
		this._CU_NOM_CNT.reset();
		this._CU_BROKER_COUNT.reset();
		this._R_EXE_CUSTOMERS_DYN.reset();
		this._R_TRANS.reset();
		this._HOLD_PORTFOLIOS.reset();
		this._CROSS_TRADE_FLAG.reset();
		this._CUS_NOM_SV.reset();
		this._CU_BROKER_ARR.reset();
		this._TOTAL_BR_NOM.reset();
		this._YCOM_POS.reset();
		this._TRANS_KEY.reset();
		this._CNT.reset();
		this._COMPANY.reset();
		this._HOLD_R_NEW_DYN.reset();
		this._DR_CODE.reset();
		this._NO_BROKERS.reset();
		this._SAME_COMPANY_FLAG.reset();
		this._COMPANY_ARR.reset();
		this._TOT_BRK_MV.reset();
		this._CCY_MKT.reset();
		this._COMPANY_IDS.reset();
		this._CUSTOMER_BROKER_CNT.reset();
		this._APP_FOUND.reset();
		this._HOLD_ALL_CU_BROKERS.reset();
		this._R_SPLIT_TRADE_PARAM.reset();
		this._B_POS.reset();
		this._PORT_REMOVED.reset();
		this._BROKER.reset();
		this._BR_COUNT.reset();
		this._AV.reset();
		this._YBR_CNT.reset();
		this._YCOM.reset();
	}
    /**
     * Clears a file variable and every variable, the six arguments included.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        _AS.CLEAR();
        _R_SC_SPLIT_TRADE_PARAM.CLEAR();
        _NO_OF_AV.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _NO_OF_AS.CLEAR();
        _HOLD_BROKER_NOMINALS.CLEAR();
        _CUST_TRADE.CLEAR();
        _CT_FLAG.CLEAR();
        _tmp_AS.CLEAR();
        _YBR.CLEAR();
        _tmp.CLEAR();
        _TOTAL_CUSTOMERS.CLEAR();
        _SV.CLEAR();
        _YY.CLEAR();
        _CR_CODE.CLEAR();
        _ERR.CLEAR();
        _PORTFOLIOS.CLEAR();
        _SEC_ACCT_NO.CLEAR();
        _PORTFOLIO.CLEAR();
        _HOLD_CUSTOMER_NOMINALS.CLEAR();
        _YCNT.CLEAR();
        _ALL_BROKERS.CLEAR();
        _YPORTFOLIO.CLEAR();
        _HOLD_CUST_NO_NOM.CLEAR();
        _FOUND_BROKERS.CLEAR();
        _ALL_CU_BROKERS.CLEAR();
        _CUSTOMER_BROKERS.CLEAR();
        _COM_REMOVED.CLEAR();
        _SAVE_PORTFOLIOS.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
        _BR_REMOVED.CLEAR();
        _SAM_ARR.CLEAR();
        _SAM_POS.CLEAR();
        _ORDER_COMPANY.CLEAR();
        _HOLD_R_NEW.CLEAR();
        _YCOMPANY.CLEAR();
        _COMPANY_PORTFOLIOS.CLEAR();
        _SC_EXE_SEC_ORDER_ID.CLEAR();
        _COM_POS.CLEAR();
        _DATE_TIME.CLEAR();
        _TOT_CUST_SV.CLEAR();
        _BR_POS.CLEAR();
        _EXE_DATA.CLEAR();
        _ER.CLEAR();
        _HOLD_CUST_PRICE.CLEAR();
        _ROUT_COMPANY.CLEAR();
        _NOMINAL.CLEAR();
        _SAVE_COMPANY_ID.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _FOUND_PORTFOLIOS.CLEAR();
        _ACTUAL_BROKER_NOM.CLEAR();
        _SEC_TRADE_KEY.CLEAR();
        _TRANS_CODE.CLEAR();
        _R_COMPANY_REC.CLEAR();
        _SOO_ID.CLEAR();
        _BROKER_NO.CLEAR();
        _ERROR1.CLEAR();
        _SAVE_LOCAL6.CLEAR();
        _SC_SOO_REC.CLEAR();
        _R_EXE_CUSTOMERS.CLEAR();
        _BR_FOUND.CLEAR();
        _X.CLEAR();
        _PRICE.CLEAR();
        _R_NEW_DYN.CLEAR();
        _R_SC_TRA_CODE.CLEAR();
        _HOLD_EXE_DATA.CLEAR();
        _COM_PORT_REMOVED.CLEAR();
        _RETURN_CODE.CLEAR();
        _YNOM.CLEAR();
        _PORT_POS.CLEAR();
        _HOLD_COMPANYS.CLEAR();
        _ORD_COMP_PORT.CLEAR();
        _CU_NOM_CNT.CLEAR();
        _CU_BROKER_COUNT.CLEAR();
        _R_EXE_CUSTOMERS_DYN.CLEAR();
        _R_TRANS.CLEAR();
        _HOLD_PORTFOLIOS.CLEAR();
        _CROSS_TRADE_FLAG.CLEAR();
        _CUS_NOM_SV.CLEAR();
        _CU_BROKER_ARR.CLEAR();
        _TOTAL_BR_NOM.CLEAR();
        _YCOM_POS.CLEAR();
        _TRANS_KEY.CLEAR();
        _CNT.CLEAR();
        _COMPANY.CLEAR();
        _HOLD_R_NEW_DYN.CLEAR();
        _DR_CODE.CLEAR();
        _NO_BROKERS.CLEAR();
        _SAME_COMPANY_FLAG.CLEAR();
        _COMPANY_ARR.CLEAR();
        _TOT_BRK_MV.CLEAR();
        _CCY_MKT.CLEAR();
        _COMPANY_IDS.CLEAR();
        _CUSTOMER_BROKER_CNT.CLEAR();
        _APP_FOUND.CLEAR();
        _HOLD_ALL_CU_BROKERS.CLEAR();
        _R_SPLIT_TRADE_PARAM.CLEAR();
        _B_POS.CLEAR();
        _PORT_REMOVED.CLEAR();
        _BROKER.CLEAR();
        _BR_COUNT.CLEAR();
        _AV.CLEAR();
        _YBR_CNT.CLEAR();
        _YCOM.CLEAR();
    }
    /**
     * Unmats the order record and then releases every working variable; the other argument fields
     * are not released here.
     */
    public void release() {
        UNMAT(_SC_SOO_REC);
        _AS.release();
        _R_SC_SPLIT_TRADE_PARAM.release();
        _NO_OF_AV.release();
        _CUSTOMER_NO.release();
        _NO_OF_AS.release();
        _HOLD_BROKER_NOMINALS.release();
        _CUST_TRADE.release();
        _CT_FLAG.release();
        _tmp_AS.release();
        _YBR.release();
        _tmp.release();
        _TOTAL_CUSTOMERS.release();
        _SV.release();
        _YY.release();
        _CR_CODE.release();
        _ERR.release();
        _PORTFOLIOS.release();
        _SEC_ACCT_NO.release();
        _PORTFOLIO.release();
        _HOLD_CUSTOMER_NOMINALS.release();
        _YCNT.release();
        _ALL_BROKERS.release();
        _YPORTFOLIO.release();
        _HOLD_CUST_NO_NOM.release();
        _FOUND_BROKERS.release();
        _ALL_CU_BROKERS.release();
        _CUSTOMER_BROKERS.release();
        _COM_REMOVED.release();
        _SAVE_PORTFOLIOS.release();
        _tmp_ID_COMPANY.release();
        _BR_REMOVED.release();
        _SAM_ARR.release();
        _SAM_POS.release();
        _HOLD_R_NEW.release();
        _YCOMPANY.release();
        _COMPANY_PORTFOLIOS.release();
        _COM_POS.release();
        _DATE_TIME.release();
        _TOT_CUST_SV.release();
        _BR_POS.release();
        _EXE_DATA.release();
        _ER.release();
        _HOLD_CUST_PRICE.release();
        _ROUT_COMPANY.release();
        _NOMINAL.release();
        _SAVE_COMPANY_ID.release();
        _R_SEC_ACC_MASTER.release();
        _FOUND_PORTFOLIOS.release();
        _ACTUAL_BROKER_NOM.release();
        _TRANS_CODE.release();
        _R_COMPANY_REC.release();
        _BROKER_NO.release();
        _SAVE_LOCAL6.release();
        _R_EXE_CUSTOMERS.release();
        _BR_FOUND.release();
        _X.release();
        _PRICE.release();
        _R_NEW_DYN.release();
        _R_SC_TRA_CODE.release();
        _HOLD_EXE_DATA.release();
        _COM_PORT_REMOVED.release();
        _RETURN_CODE.release();
        _YNOM.release();
        _PORT_POS.release();
        _HOLD_COMPANYS.release();
        _ORD_COMP_PORT.release();
        _CU_NOM_CNT.release();
        _CU_BROKER_COUNT.release();
        _R_EXE_CUSTOMERS_DYN.release();
        _R_TRANS.release();
        _HOLD_PORTFOLIOS.release();
        _CROSS_TRADE_FLAG.release();
        _CUS_NOM_SV.release();
        _CU_BROKER_ARR.release();
        _TOTAL_BR_NOM.release();
        _YCOM_POS.release();
        _TRANS_KEY.release();
        _CNT.release();
        _COMPANY.release();
        _HOLD_R_NEW_DYN.release();
        _DR_CODE.release();
        _NO_BROKERS.release();
        _SAME_COMPANY_FLAG.release();
        _COMPANY_ARR.release();
        _TOT_BRK_MV.release();
        _CCY_MKT.release();
        _COMPANY_IDS.release();
        _CUSTOMER_BROKER_CNT.release();
        _APP_FOUND.release();
        _HOLD_ALL_CU_BROKERS.release();
        _R_SPLIT_TRADE_PARAM.release();
        _B_POS.release();
        _PORT_REMOVED.release();
        _BROKER.release();
        _BR_COUNT.release();
        _AV.release();
        _YBR_CNT.release();
        _YCOM.release();
    }
    /**
     * Returns the argument names in call order, building the shared static array on first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "SOO.ID";
            _paramList_[1] = "SC.SOO.REC";
            _paramList_[2] = "SC.EXE.SEC.ORDER.ID";
            _paramList_[3] = "ERROR1";
            _paramList_[4] = "SEC.TRADE.KEY";
            _paramList_[5] = "ORDER.COMPANY";
        }
        return _paramList_;
    }
    /**
     * Returns the six bound argument fields in call order, as the typed invoke received them.
     */
    public jVar[] getParams() {
        return new jVar[] {
                                _SOO_ID,
                                _SC_SOO_REC,
                                _SC_EXE_SEC_ORDER_ID,
                                _ERROR1,
                                _SEC_TRADE_KEY,
                                _ORDER_COMPANY };
    }
    /**
     * Static twin of getParamList that fills and returns the same shared array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "SOO.ID";
            _paramList_[1] = "SC.SOO.REC";
            _paramList_[2] = "SC.EXE.SEC.ORDER.ID";
            _paramList_[3] = "ERROR1";
            _paramList_[4] = "SEC.TRADE.KEY";
            _paramList_[5] = "ORDER.COMPANY";
        }
        return _paramList_;
    }
    /**
     * Lists data structures by scanning public fields whose names start with the hidden-fields
     * prefix, turning underscores into dots and joining the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder _res = new StringBuilder();
        boolean _first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(("_h__i__d__d__e__n__fields_"))) {
                if (!_first) {
                    _res.append(sFM);
                }
                _first = false;
                _res.append(f.getName().substring(("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
            }
        }
        return jVarFactory.get(_res.toString());
    }
    /**
     * Returns the field names of one data structure, read from the static String array named by
     * the prefix plus the structure name; any lookup failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object structureName) {
        String _structName = structureName.toString();
        StringBuilder _res = new StringBuilder();
        try {
            Field f = this.getClass().getField(("_h__i__d__d__e__n__fields_" + _structName.replace('.', '_')));
            if (f != null) {
                boolean _first = true;

                String[] _fields = (String[]) f.get(null);
                for (String _f : _fields) {
                    if (!_first) {
                        _res.append(sFM);
                    }
                    _first = false;
                    _res.append(_f);
                }
            }
        } catch (Exception _ex0) {
        }
        return jVarFactory.get(_res.toString());
    }
    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    /**
     * Returns the fixed path string held by the static variant.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.CREATE.COM.EXE.b";
    }
    /**
     * Returns the fixed tab-separated descriptor held by the static variant.
     */
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic() {
        return "1588022160861\t27 Apr 2020 21:16:00\tbuild-host.example\t0";
    }
    /**
     * Returns the dotted package name of the routine, SC.SctOrderExecution.
     */
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic() {
        return "SC.SctOrderExecution";
    }
    /**
     * Returns the Java package that holds this class.
     */
    public String getImportBasic() {
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Returns the fixed version tag held by the static variant.
     */
    public String getVersion() {
        return getVersionStatic();
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always returns the text false.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
