/*
 * Builds the accounting entries for one FX contract's accrual and returns them in the ENTRIES
 * argument, one field per entry, with any dealer desk read failure reported in ER. invoke wraps
 * its 13 arguments in jVars and runs codeblock0, a switch-based state machine. In it, pushing a
 * return state and then a label onto a jStack works as a subroutine call. The main path reads the
 * dealer desk and the FX parameter record, may move the accrual amounts to the other side, then
 * picks a reversal, maturity, change or daily routine from V$DATE. Those routines build reserve
 * and profit-and-loss entries through shared routines that fill one reused ENTRY record and append
 * it. Contract data, local currency and the parameter record come from session-cached components,
 * and INSTANCE, stack and init keep one runtime per session and decide whether its variables are
 * created or only reset.
 */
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
 * Every routine in codeblock0 keeps its state in the jVar fields below rather than in Java locals,
 * so all routines read and write the same variables. The order in which the states run is what
 * keeps those shared values consistent from one entry to the next.
 */
public class FX_ACCRUAL_ENTRIES_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its get method. That
	 * method looks in the session's component cache first and only builds a new component, and
	 * puts it in the cache, when none is there, so every runtime in the session that goes through
	 * the cache works with the same component object.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate  = null;
	public component_EB_Service_15_cl EB_Service  = null;
	public component_EB_DataAccess_17_cl EB_DataAccess  = null;
	public component_FX_Accrual_15_cl FX_Accrual  = null;
	public component_FX_Contract_16_cl FX_Contract  = null;
	public component_EB_SystemTables_19_cl EB_SystemTables  = null;
	public component_FX_Trading_15_cl FX_Trading  = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening  = null;
	public component_ST_Config_14_cl ST_Config  = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation  = null;
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion  = null;
	public component_AC_Config_14_cl AC_Config  = null;
	public component_FX_Config_14_cl FX_Config  = null;
	public component_EB_Utility_15_cl EB_Utility  = null;
	/**
	 * Flag polled by keepMoving. It is set true when keepMoving starts and stays true until
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init calls create() to allocate the variables. stack() sets it
	 * false once the session cache accepts this instance, and later init calls on the same object
	 * then only reset() the jVars it already has.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * The variable and component name arrays are built on first request and kept on the instance.
	 * _paramList_ is static, so all instances share one array, filled by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	String[] _varList_ = null;	
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	
	/**
	 * Thirteen of these jVars are the routine's arguments and are replaced in invoke on every
	 * call: V$DATE, the four ACCRUAL amounts, the two ACCRUAL rates, the four RES categories,
	 * ENTRIES and ER. The rest are created by create() and belong to this runtime between calls.
	 */
	public jVar _ACCOUNT_CLASS_ID ; 
	/**
	 * The four RES parameters work as category caches. When one is empty, its routine looks the
	 * category up in the FX parameter record and writes it back into the parameter. When it
	 * already holds a value, that value is used with no lookup, so a caller can pass categories in
	 * ready-made.
	 */
	public jVar _RESFWDDR ; 
	public jVar _F_ACCOUNT ; 
	public jVar _ACCOUNT_NUMBER ; 
	public jVar _ACCRUAL_FOREIGN_SOLD ; 
	/**
	 * Set by the RES routines and then used as the middle part of the internal account number.
	 * When the deal type is neither SW nor FW, no RES routine runs and it keeps whatever value it
	 * already held.
	 */
	public jVar _CATEGORY ; 
	public jVar _tmp_LCCY ; 
	public jVar _AMOUNT_LCY ; 
	/**
	 * Collects the finished entries. It is emptied just before the control routine runs, and each
	 * entry is then appended as a single field.
	 */
	public jVar _ENTRIES ; 
	public jVar _ACCRUAL_RATE_BOUGHT ; 
	public jVar _RESSWAPCR ; 
	/**
	 * Empty for normal postings and "R" for reversal postings. It is copied into every entry and,
	 * together with the sign of the local amount, chooses the transaction code.
	 */
	public jVar _REVERSAL_MARKER ; 
	public jVar _ACCRUAL_LOCAL_SOLD ; 
	/**
	 * Text copied into each entry. The NARRATIVE routine sets it from the revaluation type, except
	 * in the reversal routine, which sets a fixed text.
	 */
	public jVar _NARRATIVE ; 
	public jVar _CURRENCY_BOUGHT ; 
	public jVar _tmp_DEALER_DESK ; 
	public jVar _ACCRUAL_LOCAL_BOUGHT ; 
	public jVar _RESFWDCR ; 
	public jVar _ACCRUAL_RATE_SOLD ; 
	public jVar _F_DEALER_DESK ; 
	public jVar _PL_CATEGORY ; 
	public jVar _F_FX_PARAMETERS ; 
	public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket ; 
	public jVar _ACCOUNT_CLASS_FILE ; 
	public jVar _ER ; 
	public jVar _ACCOUNT ; 
	public jVar _FN_FX_PARAMETERS ; 
	public jVar _ACCRUAL_FOREIGN_BOUGHT ; 
	/**
	 * Working entry record, reused for every entry in the call. STMT_CATEG_ENTRY writes the header
	 * fields once, and the other routines overwrite only their own fields before each append. Any
	 * field a routine does not rewrite therefore keeps its value from the previous entry.
	 */
	public jVar _ENTRY ; 
	public jVar _DEPT_CODE ; 
	public jVar _tmp_FX_PARAMETERS_REC ; 
	public jVar _TRANSACTION_CODE ; 
	/**
	 * Chooses the control routine: "R" for reversal, "M" for maturity, "C" for change, and any
	 * other value for daily. "R" and "M" also turn on the reverse-sign rules for SF contracts and
	 * choose the SPEC transaction code.
	 */
	public jVar _V_d_DATE ; 
	public jVar _CURRENCY ; 
	public jVar _ACCOUNT_OFFICER ; 
	public jVar _REC_DEALER_DESK ; 
	/**
	 * Set to 1 only for SF contracts when V$DATE is "R" or "M". It decides which sign of each
	 * local accrual makes _CHANGE_SIDE true.
	 */
	public jVar _REVERSE_SIGN ; 
	public jVar _SUPPRESS_POSITION ; 
	/**
	 * When true, the accrual amounts are moved to the opposite side before the postings and moved
	 * back after them.
	 */
	public jVar _CHANGE_SIDE ; 
	/**
	 * True only when field 3 of the batch info is FX.POST.SPEC.ENTRIES and V$DATE is "R". When it
	 * is true, the SPEC fields are not added to reserve entries.
	 */
	public jVar _MigrationService ; 
	public jVar _AMOUNT_FCY ; 
	/**
	 * Department taken from the dealer desk record. It is used for the account number suffix, for
	 * P&L entries and as the account officer when the account read fails.
	 */
	public jVar _DEPT ; 
	public jVar _RESSWAPDR ; 
	/**
	 * SPEC-only values set by the reserve routines and copied by SpecEntry into the CRF type and
	 * contract balance id. _TxnRefId is blanked after each append.
	 */
	public jVar _PlCateg ; 
	public jVar _TxnRefId ; 
	public jVar _EXCHANGE_RATE ; 
	public jVar _CURRENCY_SOLD ; 
	
	
	/**
	 * Case numbers for codeblock0. MAIN_FX_ACCRUAL_ENTRIES (0) is the starting state and each lbl_
	 * constant is the entry state of a subroutine. All case numbers lie between 0 and 245, the
	 * only range that invoke and codeblock0 dispatch.
	 */
	private static final int STATE_112 = 129 ; 
	private static final int STATE_111 = 120 ; 
	private static final int STATE_110 = 121 ; 
	private static final int lbl_RESERVE_BOUGHT = 150 ; 
	private static final int STATE_69 = 74 ; 
	private static final int STATE_68 = 71 ; 
	private static final int STATE_67 = 70 ; 
	private static final int STATE_66 = 69 ; 
	private static final int STATE_65 = 68 ; 
	private static final int STATE_64 = 73 ; 
	private static final int STATE_63 = 72 ; 
	private static final int STATE_62 = 67 ; 
	private static final int STATE_109 = 117 ; 
	private static final int STATE_61 = 84 ; 
	private static final int STATE_108 = 116 ; 
	private static final int STATE_60 = 83 ; 
	private static final int STATE_107 = 118 ; 
	private static final int STATE_106 = 119 ; 
	private static final int STATE_105 = 113 ; 
	private static final int STATE_104 = 114 ; 
	private static final int STATE_103 = 110 ; 
	private static final int STATE_102 = 109 ; 
	private static final int STATE_101 = 111 ; 
	private static final int lbl_ACCOUNT = 236 ; 
	private static final int STATE_100 = 112 ; 
	private static final int lbl_ACCOUNT_CLASS = 229 ; 
	private static final int lbl_PROFIT_LOSS_FOREIGN_BOUGHT = 122 ; 
	private static final int STATE_59 = 63 ; 
	private static final int STATE_58 = 62 ; 
	private static final int STATE_57 = 61 ; 
	private static final int STATE_56 = 60 ; 
	private static final int STATE_55 = 65 ; 
	private static final int MAIN_FX_ACCRUAL_ENTRIES = 0 ; 
	private static final int STATE_54 = 64 ; 
	private static final int STATE_53 = 58 ; 
	private static final int STATE_52 = 57 ; 
	private static final int STATE_51 = 56 ; 
	private static final int STATE_50 = 55 ; 
	private static final int lbl_CHANGE_CONTROL = 43 ; 
	private static final int lbl_RESERVE_LOCAL_SOLD = 144 ; 
	private static final int lbl_PROFIT_LOSS_LOCAL_BOUGHT = 146 ; 
	private static final int STATE_49 = 53 ; 
	private static final int STATE_48 = 50 ; 
	private static final int STATE_47 = 49 ; 
	private static final int STATE_46 = 48 ; 
	private static final int STATE_45 = 47 ; 
	private static final int STATE_44 = 52 ; 
	private static final int STATE_43 = 51 ; 
	private static final int STATE_42 = 46 ; 
	private static final int STATE_41 = 45 ; 
	private static final int STATE_40 = 44 ; 
	private static final int lbl_RESERVE_FOREIGN_SOLD = 115 ; 
	private static final int lbl_SpecEntry = 240 ; 
	private static final int lbl_RESERVE_SOLD = 166 ; 
	private static final int STATE_39 = 42 ; 
	private static final int STATE_38 = 41 ; 
	private static final int STATE_37 = 40 ; 
	private static final int STATE_36 = 38 ; 
	private static final int STATE_35 = 37 ; 
	private static final int STATE_34 = 36 ; 
	private static final int STATE_33 = 31 ; 
	private static final int lbl_V_d_ERROR = 239 ; 
	private static final int STATE_32 = 30 ; 
	private static final int STATE_31 = 33 ; 
	private static final int STATE_30 = 32 ; 
	private static final int lbl_NARRATIVE = 59 ; 
	private static final int STATE_199 = 228 ; 
	private static final int STATE_198 = 226 ; 
	private static final int STATE_197 = 227 ; 
	private static final int STATE_196 = 224 ; 
	private static final int STATE_195 = 222 ; 
	private static final int STATE_194 = 223 ; 
	private static final int STATE_193 = 220 ; 
	private static final int STATE_192 = 218 ; 
	private static final int STATE_191 = 219 ; 
	private static final int STATE_190 = 216 ; 
	private static final int STATE_29 = 34 ; 
	private static final int STATE_28 = 27 ; 
	private static final int lbl_DAILY_CONTROL = 54 ; 
	private static final int STATE_27 = 26 ; 
	private static final int STATE_26 = 25 ; 
	private static final int STATE_25 = 24 ; 
	private static final int STATE_24 = 23 ; 
	private static final int STATE_23 = 22 ; 
	private static final int STATE_22 = 21 ; 
	private static final int STATE_21 = 20 ; 
	private static final int STATE_20 = 29 ; 
	private static final int STATE_189 = 214 ; 
	private static final int STATE_188 = 215 ; 
	private static final int lbl_RESERVE_LOCAL_BOUGHT = 142 ; 
	private static final int STATE_187 = 211 ; 
	private static final int lbl_TRANSACTION_CODE = 206 ; 
	private static final int STATE_186 = 210 ; 
	private static final int STATE_185 = 212 ; 
	private static final int lbl_RESFWDDR = 225 ; 
	private static final int STATE_184 = 208 ; 
	private static final int STATE_183 = 207 ; 
	private static final int STATE_182 = 209 ; 
	private static final int STATE_181 = 204 ; 
	private static final int STATE_180 = 202 ; 
	private static final int STATE_19 = 28 ; 
	private static final int STATE_18 = 15 ; 
	private static final int STATE_17 = 14 ; 
	private static final int STATE_16 = 17 ; 
	private static final int STATE_15 = 16 ; 
	private static final int lbl_RESERVE = 66 ; 
	private static final int STATE_14 = 18 ; 
	private static final int lbl_RESERVE_FOREIGN_BOUGHT = 108 ; 
	private static final int STATE_13 = 10 ; 
	private static final int STATE_12 = 9 ; 
	private static final int STATE_11 = 12 ; 
	private static final int STATE_10 = 11 ; 
	private static final int STATE_212 = 243 ; 
	private static final int STATE_211 = 242 ; 
	private static final int STATE_210 = 241 ; 
	private static final int STATE_179 = 201 ; 
	private static final int STATE_178 = 199 ; 
	private static final int STATE_177 = 195 ; 
	private static final int STATE_176 = 194 ; 
	private static final int STATE_175 = 193 ; 
	private static final int lbl_RESFWDCR = 221 ; 
	private static final int lbl_CATEG_ENTRY = 200 ; 
	private static final int STATE_174 = 192 ; 
	private static final int STATE_173 = 197 ; 
	private static final int STATE_172 = 196 ; 
	private static final int STATE_171 = 191 ; 
	private static final int STATE_170 = 187 ; 
	private static final int lbl_ENTRY = 203 ; 
	private static final int STATE_9 = 13 ; 
	private static final int STATE_209 = 245 ; 
	private static final int STATE_8 = 5 ; 
	private static final int STATE_208 = 244 ; 
	private static final int STATE_7 = 4 ; 
	private static final int STATE_207 = 238 ; 
	private static final int STATE_6 = 7 ; 
	private static final int STATE_206 = 237 ; 
	private static final int STATE_5 = 6 ; 
	private static final int STATE_205 = 233 ; 
	private static final int STATE_4 = 8 ; 
	private static final int STATE_204 = 232 ; 
	private static final int STATE_3 = 3 ; 
	private static final int STATE_203 = 231 ; 
	private static final int STATE_2 = 19 ; 
	private static final int STATE_202 = 230 ; 
	private static final int STATE_1 = 2 ; 
	private static final int STATE_201 = 235 ; 
	private static final int STATE_0 = 1 ; 
	private static final int STATE_200 = 234 ; 
	private static final int STATE_169 = 186 ; 
	private static final int STATE_168 = 185 ; 
	private static final int STATE_167 = 184 ; 
	private static final int STATE_166 = 189 ; 
	private static final int STATE_165 = 188 ; 
	private static final int STATE_164 = 183 ; 
	private static final int STATE_163 = 179 ; 
	private static final int STATE_162 = 177 ; 
	private static final int STATE_161 = 176 ; 
	private static final int STATE_160 = 178 ; 
	private static final int lbl_RESSWAPDR = 217 ; 
	private static final int lbl_STMT_ENTRY = 198 ; 
	private static final int STATE_159 = 180 ; 
	private static final int STATE_158 = 175 ; 
	private static final int STATE_157 = 174 ; 
	private static final int STATE_156 = 173 ; 
	private static final int STATE_155 = 170 ; 
	private static final int STATE_154 = 169 ; 
	private static final int STATE_153 = 168 ; 
	private static final int STATE_152 = 167 ; 
	private static final int STATE_151 = 172 ; 
	private static final int STATE_150 = 171 ; 
	private static final int lbl_PROFIT_LOSS_LOCAL_SOLD = 148 ; 
	private static final int lbl_RESSWAPCR = 213 ; 
	private static final int lbl_PROFIT_LOSS = 85 ; 
	private static final int STATE_149 = 181 ; 
	private static final int lbl_PROFIT_LOSS_BOUGHT = 182 ; 
	private static final int STATE_148 = 163 ; 
	private static final int STATE_147 = 161 ; 
	private static final int STATE_146 = 160 ; 
	private static final int STATE_145 = 162 ; 
	private static final int STATE_144 = 164 ; 
	private static final int STATE_143 = 159 ; 
	private static final int STATE_142 = 158 ; 
	private static final int STATE_141 = 157 ; 
	private static final int STATE_140 = 154 ; 
	private static final int lbl_STMT_CATEG_ENTRY = 205 ; 
	private static final int lbl_PROFIT_LOSS_SOLD = 190 ; 
	private static final int lbl_MATURITY_CONTROL = 39 ; 
	private static final int STATE_99 = 105 ; 
	private static final int STATE_98 = 104 ; 
	private static final int STATE_97 = 103 ; 
	private static final int STATE_96 = 102 ; 
	private static final int STATE_95 = 101 ; 
	private static final int STATE_94 = 100 ; 
	private static final int STATE_93 = 97 ; 
	private static final int STATE_139 = 153 ; 
	private static final int STATE_92 = 96 ; 
	private static final int STATE_138 = 152 ; 
	private static final int STATE_91 = 95 ; 
	private static final int STATE_137 = 151 ; 
	private static final int STATE_90 = 94 ; 
	private static final int STATE_136 = 156 ; 
	private static final int STATE_135 = 155 ; 
	private static final int STATE_134 = 165 ; 
	private static final int STATE_133 = 149 ; 
	private static final int STATE_132 = 147 ; 
	private static final int STATE_131 = 145 ; 
	private static final int STATE_130 = 143 ; 
	private static final int STATE_89 = 99 ; 
	private static final int STATE_88 = 98 ; 
	private static final int STATE_87 = 93 ; 
	private static final int STATE_86 = 90 ; 
	private static final int STATE_85 = 89 ; 
	private static final int STATE_84 = 88 ; 
	private static final int lbl_REVERSAL_CONTROL = 35 ; 
	private static final int STATE_83 = 87 ; 
	private static final int STATE_82 = 92 ; 
	private static final int STATE_129 = 140 ; 
	private static final int STATE_81 = 91 ; 
	private static final int STATE_128 = 141 ; 
	private static final int STATE_80 = 86 ; 
	private static final int STATE_127 = 136 ; 
	private static final int STATE_126 = 135 ; 
	private static final int STATE_125 = 134 ; 
	private static final int STATE_124 = 133 ; 
	private static final int STATE_123 = 138 ; 
	private static final int STATE_122 = 137 ; 
	private static final int STATE_121 = 139 ; 
	private static final int STATE_120 = 130 ; 
	private static final int STATE_79 = 107 ; 
	private static final int STATE_78 = 106 ; 
	private static final int STATE_77 = 82 ; 
	private static final int STATE_76 = 81 ; 
	private static final int STATE_75 = 80 ; 
	private static final int STATE_74 = 79 ; 
	private static final int STATE_73 = 78 ; 
	private static final int STATE_72 = 77 ; 
	private static final int STATE_119 = 131 ; 
	private static final int STATE_71 = 76 ; 
	private static final int STATE_118 = 126 ; 
	private static final int STATE_70 = 75 ; 
	private static final int STATE_117 = 125 ; 
	private static final int STATE_116 = 124 ; 
	private static final int lbl_PROFIT_LOSS_FOREIGN_SOLD = 132 ; 
	private static final int STATE_115 = 123 ; 
	private static final int STATE_114 = 128 ; 
	private static final int STATE_113 = 127 ; 
	
	/**
	 * Blocks the calling thread until stopMoving clears the flag, calling move() each time round
	 * the loop.
	 */
	public void keepMoving() {_inMove_ = true; while(_inMove_) move();}
	/**
	 * One polling step: sleeps 200 ms and ignores any interrupt, so an interrupt does not end
	 * keepMoving.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	/**
	 * Lets keepMoving's loop end after its current sleep.
	 */
	public void stopMoving() { _inMove_ = false; }

	// State machine: each case is a jump target; pushing a return state and then a label performs a GOSUB.
	private jVar codeblock0(jStack stack){
		// The state to run is taken off the stack. A routine that ends in break without pushing
		// anything therefore returns to the state its caller pushed before the label. Cases that
		// have no break fall through into the next case, which is how many if/else joins are
		// written here.
		int caseNo = stack.peek();
		stack.pop();
		do {
		switch(caseNo) {
			case MAIN_FX_ACCRUAL_ENTRIES:
				// Reads the contract's dealer desk into a temporary and stores it back. The
				// temporary is then the key for the dealer desk record read below.
				_l(85);
				set( _tmp_DEALER_DESK, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DealerDesk) ));
				_l(87);
				getEB_SystemTables().setRNew( getFX_Contract()._Forex_DealerDesk, _tmp_DEALER_DESK );
				_l(89);
				set( _F_ACCOUNT, "" );
				// The account and dealer desk files are opened into file variables before any
				// record is read. The other work variables are emptied here so nothing from an
				// earlier call survives into this one.
				getEB_DataAccess().Opf( "F.ACCOUNT", _F_ACCOUNT );
				_l(90);
				set( _ACCOUNT_CLASS_FILE, "" );
				_l(91);
				set( _ACCOUNT, "" );
				_l(92);
				set( _ENTRY, "" );
				_l(93);
				set( _ER, "" );
				_l(97);
				set( _F_DEALER_DESK, "" );
				getEB_DataAccess().Opf( "F.DEALER.DESK", _F_DEALER_DESK );
				_l(98);
				set( _DEPT, "" );
				// DealerDesk_Read returns the desk record and fills _ER when the record cannot be
				// read. _DEPT is taken from the desk's FX department field whether or not the read
				// worked.
				_l(99);
				set( _REC_DEALER_DESK, getST_Config().DealerDesk_Read( _tmp_DEALER_DESK, _ER ));
				_l(101);
				set( _DEPT, get(_REC_DEALER_DESK, getST_Config()._DealerDesk_FxDdDept, 0, 0) );
				_l(102);
				// An empty _ER continues at state 1. Otherwise _ER is replaced by a message made
				// of the text, a field mark, the file name, a value mark and the desk key, and
				// control moves to the error label.
				if(! boolVal(op_ne( _ER, "" ))) {
					stack.push(1);
					break;
				}
				set( _ER, op_cat("MISSING & RECORD -&", Character.valueOf(jAtVariable.FM)).concat( "DEALER.DESK").concat( jAtVariable.VM).concat( _tmp_DEALER_DESK));
				stack.push(lbl_V_d_ERROR);
				break;
				
			case 1:
				// The FX parameter record is held by the FX.Trading component, so it is read only
				// when that copy is empty. A non-empty record jumps straight to state 2. The load
				// path stores the empty record, opens F.FX.PARAMETERS, reads record FX.PARAMETERS
				// and stores it, then falls into state 2.
				_l(106);
				set( _tmp_FX_PARAMETERS_REC, getFX_Trading().getParametersRec() );
				_l(107);
				if(! boolVal(NOT( _tmp_FX_PARAMETERS_REC ))) {
					stack.push(2);
					break;
				}
				_l(108);
				getFX_Trading().setParametersRec( _tmp_FX_PARAMETERS_REC );
				_l(109);
				set( _FN_FX_PARAMETERS, "F.FX.PARAMETERS" );
				set( _F_FX_PARAMETERS, "" );
				_l(110);
				getEB_DataAccess().Opf( _FN_FX_PARAMETERS, _F_FX_PARAMETERS );
				_l(112);
				set( _tmp_FX_PARAMETERS_REC, getFX_Trading().getParametersRec() );
				_l(113);
				set( _tmp_FX_PARAMETERS_REC, getFX_Config().Parameters_Read( "FX.PARAMETERS", "" ));
				_l(115);
				getFX_Trading().setParametersRec( _tmp_FX_PARAMETERS_REC );
				_l(116);
				
			case 2:
				// Both currencies start as the contract's own bought and sold currencies. States
				// 14 and 15 can later replace one of them.
				_l(118);
				set( _CURRENCY_BOUGHT, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_CurrencyBought) ));
				_l(119);
				set( _CURRENCY_SOLD, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_CurrencySold) ));
				// Migration mode needs both the batch name and a reversal date. Example: a daily
				// run of that batch leaves it false, so SPEC fields are still added.
				_l(120);
				set( _MigrationService, op_and( op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "FX.POST.SPEC.ENTRIES"), op_equal( _V_d_DATE, "R" )) );
				_l(126);
				set( _CHANGE_SIDE, "" );
				_l(127);
				// Only revaluation type SF can set _CHANGE_SIDE. Every other type goes straight to
				// state 19 with it left empty.
				if(! boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType) ), "SF"))) {
					stack.push(19);
					break;
				}
				_l(128);
				set( _REVERSE_SIGN, "" );
				_l(129);
				// For SF contracts, reversal ("R") and maturity ("M") set _REVERSE_SIGN. Any other
				// date leaves it empty.
				if(! boolVal(op_or(op_equal( _V_d_DATE, "R" ), op_equal( _V_d_DATE, "M" )))) {
					stack.push(3);
					break;
				}
				_l(130);
				set( _REVERSE_SIGN, 1L );
				_l(131);
				
			case 3:
				_l(133);
				// Without reverse sign, states 8 and 11 set _CHANGE_SIDE for a positive local
				// bought amount or a negative local sold amount. With reverse sign, state 6 uses
				// the opposite tests. Example: SF, V$DATE "D", local bought 100 runs states 8, 11
				// and 9, so _CHANGE_SIDE becomes 1.
				if(! boolVal(_REVERSE_SIGN)) {
					stack.push(8);
					break;
				}
				_l(134);
				stack.push(6);
				break;
				
			case 4:
				_l(136);
				set( _CHANGE_SIDE, 1L );
				stack.push(7);
				break;
				
			case 5:
				_l(138);
				set( _CHANGE_SIDE, 1L );
				stack.push(7);
				break;
				
			case 6:
				// The first operand of op_and requires the amount itself to be true, so an empty
				// accrual never flips the side. When neither test holds, the case falls into state
				// 7, which joins the no-flip path at state 13.
				if( boolVal(op_and(_ACCRUAL_LOCAL_BOUGHT, op_lt(_ACCRUAL_LOCAL_BOUGHT, 0L)))) {
					_l(135);
					stack.push(4);
					break;
				}
				if( boolVal(op_and(_ACCRUAL_LOCAL_SOLD, op_gt(_ACCRUAL_LOCAL_SOLD, 0L)))) {
					_l(137);
					stack.push(5);
					break;
				}
				
			case 7:
				_l(139);
				stack.push(13);
				break;
				
			case 8:
				_l(140);
				_l(141);
				stack.push(11);
				break;
				
			case 9:
				_l(143);
				set( _CHANGE_SIDE, 1L );
				stack.push(12);
				break;
				
			case 10:
				_l(145);
				set( _CHANGE_SIDE, 1L );
				stack.push(12);
				break;
				
			case 11:
				// The same tests with the comparison signs reversed, used when _REVERSE_SIGN is
				// empty. Example: local sold -40 runs state 10 and sets _CHANGE_SIDE.
				if( boolVal(op_and(_ACCRUAL_LOCAL_BOUGHT, op_gt(_ACCRUAL_LOCAL_BOUGHT, 0L)))) {
					_l(142);
					stack.push(9);
					break;
				}
				if( boolVal(op_and(_ACCRUAL_LOCAL_SOLD, op_lt(_ACCRUAL_LOCAL_SOLD, 0L)))) {
					_l(144);
					stack.push(10);
					break;
				}
				
			case 12:
				_l(146);
				_l(147);
				
			case 13:
				_l(149);
				// With _CHANGE_SIDE set, state 16 moves whichever foreign side holds an amount.
				// Bought is tested first, so when both foreign amounts are set only the bought
				// side moves.
				if(! boolVal(_CHANGE_SIDE)) {
					stack.push(18);
					break;
				}
				_l(150);
				stack.push(16);
				break;
				
			// Moves the bought amounts to the sold side and empties the bought side. The sold
			// currency becomes the contract's bought currency, so the postings below treat the
			// amount as a sold-side accrual in the bought currency. State 15 is the mirror for the
			// sold side.
			case 14:
				_l(152);
				set( _ACCRUAL_FOREIGN_SOLD, _ACCRUAL_FOREIGN_BOUGHT );
				_l(153);
				set( _ACCRUAL_FOREIGN_BOUGHT, "" );
				_l(154);
				set( _ACCRUAL_LOCAL_SOLD, _ACCRUAL_LOCAL_BOUGHT );
				_l(155);
				set( _ACCRUAL_LOCAL_BOUGHT, "" );
				_l(156);
				set( _CURRENCY_SOLD, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_CurrencyBought) ));
				stack.push(17);
				break;
				
			case 15:
				_l(158);
				set( _ACCRUAL_FOREIGN_BOUGHT, _ACCRUAL_FOREIGN_SOLD );
				_l(159);
				set( _ACCRUAL_FOREIGN_SOLD, "" );
				_l(160);
				set( _ACCRUAL_LOCAL_BOUGHT, _ACCRUAL_LOCAL_SOLD );
				_l(161);
				set( _ACCRUAL_LOCAL_SOLD, "" );
				_l(162);
				set( _CURRENCY_BOUGHT, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_CurrencySold) ));
				stack.push(17);
				break;
				
			case 16:
				if( boolVal(_ACCRUAL_FOREIGN_BOUGHT)) {
					_l(151);
					stack.push(14);
					break;
				}
				if( boolVal(_ACCRUAL_FOREIGN_SOLD)) {
					_l(157);
					stack.push(15);
					break;
				}
				
			case 17:
				_l(163);
				_l(164);
				
			case 18:
				_l(165);
				
			case 19:
				// ENTRIES is emptied just before the control routine, so it holds only the entries
				// built in this call.
				_l(169);
				set( _ENTRIES, "" );
				_l(170);
				stack.push(28);
				break;
				
			// Each branch calls its control routine with a return state. That return state then
			// jumps to state 29, the shared tail after the postings.
			case 20:
				_l(171,180);
				stack.push(21);
				stack.push(lbl_REVERSAL_CONTROL);
				break;
				
			case 21:
				stack.push(29);
				break;
				
			case 22:
				_l(172,180);
				stack.push(23);
				stack.push(lbl_MATURITY_CONTROL);
				break;
				
			case 23:
				stack.push(29);
				break;
				
			case 24:
				_l(173,180);
				stack.push(25);
				stack.push(lbl_CHANGE_CONTROL);
				break;
				
			case 25:
				stack.push(29);
				break;
				
			case 26:
				_l(174,180);
				stack.push(27);
				stack.push(lbl_DAILY_CONTROL);
				break;
				
			case 27:
				stack.push(29);
				break;
				
			case 28:
				// Dispatches on V$DATE. Any value other than R, M or C, including empty, takes the
				// daily routine.
				if( boolVal(op_equal( _V_d_DATE, "R" ))) {
					_l(171);
					stack.push(20);
					break;
				}
				if( boolVal(op_equal( _V_d_DATE, "M" ))) {
					_l(172);
					stack.push(22);
					break;
				}
				if( boolVal(op_equal( _V_d_DATE, "C" ))) {
					_l(173);
					stack.push(24);
					break;
				}
				_l(174);
				stack.push(26);
				break;
				
			case 29:
				_l(175);
				_l(180);
				// Undoes the move from states 14 and 15. Example: if state 14 ran, foreign bought
				// is now empty and sold holds the amount, so state 31 moves it back to the bought
				// side. The currencies changed in states 14 and 15 are not restored.
				if(! boolVal(_CHANGE_SIDE)) {
					stack.push(34);
					break;
				}
				_l(181);
				stack.push(32);
				break;
				
			case 30:
				_l(183);
				set( _ACCRUAL_FOREIGN_SOLD, _ACCRUAL_FOREIGN_BOUGHT );
				_l(184);
				set( _ACCRUAL_FOREIGN_BOUGHT, "" );
				_l(185);
				set( _ACCRUAL_LOCAL_SOLD, _ACCRUAL_LOCAL_BOUGHT );
				_l(186);
				set( _ACCRUAL_LOCAL_BOUGHT, "" );
				stack.push(33);
				break;
				
			case 31:
				_l(188);
				set( _ACCRUAL_FOREIGN_BOUGHT, _ACCRUAL_FOREIGN_SOLD );
				_l(189);
				set( _ACCRUAL_FOREIGN_SOLD, "" );
				_l(190);
				set( _ACCRUAL_LOCAL_BOUGHT, _ACCRUAL_LOCAL_SOLD );
				_l(191);
				set( _ACCRUAL_LOCAL_SOLD, "" );
				stack.push(33);
				break;
				
			case 32:
				if( boolVal(_ACCRUAL_FOREIGN_BOUGHT)) {
					_l(182);
					stack.push(30);
					break;
				}
				if( boolVal(_ACCRUAL_FOREIGN_SOLD)) {
					_l(187);
					stack.push(31);
					break;
				}
				
			case 33:
				_l(192);
				_l(193);
				
			case 34:
				// The main path ends here with an empty stack, so codeblock0 returns and invoke's
				// loop stops.
				_l(195,257);
				break;
				
			// Unlike the other control routines, reversal sets a fixed narrative instead of
			// calling NARRATIVE. It marks every entry "R" and posts both the reserve entries and
			// the P&L entries, each after the header fields are set.
			case lbl_REVERSAL_CONTROL:
				_l(200);
				set( _NARRATIVE, "REVERSAL OF FOREIGN EXCHANGE CONTRACT" );
				_l(201);
				set( _REVERSAL_MARKER, "R" );
				_l(202,180);
				stack.push(36);
				stack.push(lbl_STMT_CATEG_ENTRY);
				break;
				
			case 36:
				_l(203,180);
				stack.push(37);
				stack.push(lbl_RESERVE);
				break;
				
			case 37:
				_l(204,180);
				stack.push(38);
				stack.push(lbl_PROFIT_LOSS);
				break;
				
			case 38:
				_l(205,257);
				break;
				
			// Maturity posts only the reserve entries, with an empty reversal marker. No P&L
			// entries are built on this path.
			case lbl_MATURITY_CONTROL:
				_l(210,180);
				stack.push(40);
				stack.push(lbl_NARRATIVE);
				break;
				
			case 40:
				_l(211);
				set( _REVERSAL_MARKER, "" );
				_l(212,180);
				stack.push(41);
				stack.push(lbl_STMT_CATEG_ENTRY);
				break;
				
			case 41:
				_l(213,180);
				stack.push(42);
				stack.push(lbl_RESERVE);
				break;
				
			case 42:
				_l(214,257);
				break;
				
			// Change first posts the reserve with the categories currently held and an empty
			// marker. It then changes the signs of the amounts, clears all four RES caches and
			// posts the reserve again marked "R". Clearing the caches makes the second posting
			// read its categories from the FX parameter record.
			case lbl_CHANGE_CONTROL:
				_l(219,180);
				stack.push(44);
				stack.push(lbl_NARRATIVE);
				break;
				
			case 44:
				_NARRATIVE.concat(jAtVariable.SM).concat("CHANGE OF RESERVE CATEGORY");
				_l(220,180);
				stack.push(45);
				stack.push(lbl_STMT_CATEG_ENTRY);
				break;
				
			case 45:
				_l(221);
				set( _REVERSAL_MARKER, "" );
				_l(222,180);
				stack.push(46);
				stack.push(lbl_RESERVE);
				break;
				
			case 46:
				_l(223);
				stack.push(51);
				break;
				
			case 47:
				_l(225);
				if(! boolVal(_ACCRUAL_FOREIGN_BOUGHT)) {
					stack.push(48);
					break;
				}
				set( _ACCRUAL_FOREIGN_BOUGHT, fGet(_ACCRUAL_FOREIGN_BOUGHT, Integer.valueOf(2), Integer.valueOf(99)) );
				
			case 48:
				_l(226);
				set( _ACCRUAL_LOCAL_BOUGHT, fGet(_ACCRUAL_LOCAL_BOUGHT, Integer.valueOf(2), Integer.valueOf(99)) );
				stack.push(52);
				break;
				
			case 49:
				_l(228);
				if(! boolVal(_ACCRUAL_FOREIGN_SOLD)) {
					stack.push(50);
					break;
				}
				set( _ACCRUAL_FOREIGN_SOLD, op_cat("-", _ACCRUAL_FOREIGN_SOLD) );
				
			case 50:
				_l(229);
				set( _ACCRUAL_LOCAL_SOLD, op_cat("-", _ACCRUAL_LOCAL_SOLD) );
				stack.push(52);
				break;
				
			// Only one side is changed, with bought tested first. On the bought side, the local
			// amount and any foreign amount go through fGet with 2 and 99. On the sold side, both
			// amounts get a leading '-' instead. State 52 then clears the caches and posts the
			// reversal.
			case 51:
				if( boolVal(_ACCRUAL_LOCAL_BOUGHT)) {
					_l(224);
					stack.push(47);
					break;
				}
				if( boolVal(_ACCRUAL_LOCAL_SOLD)) {
					_l(227);
					stack.push(49);
					break;
				}
				
			case 52:
				_l(230);
				_l(231);
				set( _RESSWAPCR, "" );
				set( _RESSWAPDR, "" );
				set( _RESFWDCR, "" );
				set( _RESFWDDR, "" );
				_l(232);
				set( _REVERSAL_MARKER, "R" );
				_l(233,180);
				stack.push(53);
				stack.push(lbl_RESERVE);
				break;
				
			case 53:
				_l(234,257);
				break;
				
			// Daily posts header, reserve and P&L with an empty marker, like reversal but with the
			// type-based narrative.
			case lbl_DAILY_CONTROL:
				_l(239,180);
				stack.push(55);
				stack.push(lbl_NARRATIVE);
				break;
				
			case 55:
				_l(240);
				set( _REVERSAL_MARKER, "" );
				_l(241,180);
				stack.push(56);
				stack.push(lbl_STMT_CATEG_ENTRY);
				break;
				
			case 56:
				_l(242,180);
				stack.push(57);
				stack.push(lbl_RESERVE);
				break;
				
			case 57:
				_l(243,180);
				stack.push(58);
				stack.push(lbl_PROFIT_LOSS);
				break;
				
			case 58:
				_l(244,257);
				break;
				
			// Chooses the text from the contract's revaluation type: SL, SF, IH or IN. Any other
			// type falls through to state 65 and leaves _NARRATIVE as it was.
			case lbl_NARRATIVE:
				_l(249);
				stack.push(64);
				break;
				
			case 60:
				_l(251);
				set( _NARRATIVE, "FOREX ACCRUALS - STRAIGHT-LINE" );
				stack.push(65);
				break;
				
			case 61:
				_l(254);
				set( _NARRATIVE, "FOREX ACCRUALS - STRAIGHT-LINE FUNDING" );
				stack.push(65);
				break;
				
			case 62:
				_l(257);
				set( _NARRATIVE, "FOREX ACCRUALS - INTEREST/HEDGED" );
				stack.push(65);
				break;
				
			case 63:
				_l(259);
				set( _NARRATIVE, "FOREX ACCRUALS - INTEREST" );
				stack.push(65);
				break;
				
			case 64:
				if( boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType) ), "SL"))) {
					_l(250);
					stack.push(60);
					break;
				}
				if( boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType) ), "SF"))) {
					_l(253);
					stack.push(61);
					break;
				}
				if( boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType) ), "IH"))) {
					_l(256);
					stack.push(62);
					break;
				}
				if( boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType) ), "IN"))) {
					_l(258);
					stack.push(63);
					break;
				}
				
			case 65:
				_l(260);
				_l(261,257);
				break;
				
			// Branches on revaluation type. SL posts one local side, bought if it is set and
			// otherwise sold. SF and IH post both foreign sides. IN posts both local sides. Any
			// other type posts nothing.
			case lbl_RESERVE:
				_l(267);
				stack.push(83);
				break;
				
			case 67:
				_l(269);
				stack.push(72);
				break;
				
			case 68:
				_l(272,180);
				stack.push(69);
				stack.push(lbl_RESERVE_LOCAL_BOUGHT);
				break;
				
			case 69:
				stack.push(73);
				break;
				
			case 70:
				_l(274,180);
				stack.push(71);
				stack.push(lbl_RESERVE_LOCAL_SOLD);
				break;
				
			case 71:
				stack.push(73);
				break;
				
			case 72:
				if( boolVal(_ACCRUAL_LOCAL_BOUGHT)) {
					_l(270);
					stack.push(68);
					break;
				}
				if( boolVal(_ACCRUAL_LOCAL_SOLD)) {
					_l(273);
					stack.push(70);
					break;
				}
				
			case 73:
				_l(275);
				stack.push(84);
				break;
				
			case 74:
				_l(278,180);
				stack.push(75);
				stack.push(lbl_RESERVE_FOREIGN_BOUGHT);
				break;
				
			case 75:
				_l(279,180);
				stack.push(76);
				stack.push(lbl_RESERVE_FOREIGN_SOLD);
				break;
				
			case 76:
				stack.push(84);
				break;
				
			case 77:
				_l(282,180);
				stack.push(78);
				stack.push(lbl_RESERVE_FOREIGN_BOUGHT);
				break;
				
			case 78:
				_l(283,180);
				stack.push(79);
				stack.push(lbl_RESERVE_FOREIGN_SOLD);
				break;
				
			case 79:
				stack.push(84);
				break;
				
			case 80:
				_l(286,180);
				stack.push(81);
				stack.push(lbl_RESERVE_LOCAL_BOUGHT);
				break;
				
			case 81:
				_l(287,180);
				stack.push(82);
				stack.push(lbl_RESERVE_LOCAL_SOLD);
				break;
				
			case 82:
				stack.push(84);
				break;
				
			case 83:
				if( boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType) ), "SL"))) {
					_l(268);
					stack.push(67);
					break;
				}
				if( boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType) ), "SF"))) {
					_l(277);
					stack.push(74);
					break;
				}
				if( boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType) ), "IH"))) {
					_l(281);
					stack.push(77);
					break;
				}
				if( boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType) ), "IN"))) {
					_l(284);
					stack.push(80);
					break;
				}
				
			case 84:
				_l(288);
				_l(289,257);
				break;
				
			// Same split as RESERVE, but SF posts only one foreign side, bought if it is set and
			// otherwise sold. IH posts both foreign sides, IN both local sides, SL one local side,
			// and any other type nothing.
			case lbl_PROFIT_LOSS:
				_l(294);
				stack.push(106);
				break;
				
			case 86:
				_l(296);
				stack.push(91);
				break;
				
			case 87:
				_l(298,180);
				stack.push(88);
				stack.push(lbl_PROFIT_LOSS_LOCAL_BOUGHT);
				break;
				
			case 88:
				stack.push(92);
				break;
				
			case 89:
				_l(300,180);
				stack.push(90);
				stack.push(lbl_PROFIT_LOSS_LOCAL_SOLD);
				break;
				
			case 90:
				stack.push(92);
				break;
				
			case 91:
				if( boolVal(_ACCRUAL_LOCAL_BOUGHT)) {
					_l(297);
					stack.push(87);
					break;
				}
				if( boolVal(_ACCRUAL_LOCAL_SOLD)) {
					_l(299);
					stack.push(89);
					break;
				}
				
			case 92:
				_l(301);
				stack.push(107);
				break;
				
			case 93:
				_l(304);
				stack.push(98);
				break;
				
			case 94:
				_l(306,180);
				stack.push(95);
				stack.push(lbl_PROFIT_LOSS_FOREIGN_BOUGHT);
				break;
				
			case 95:
				stack.push(99);
				break;
				
			case 96:
				_l(308,180);
				stack.push(97);
				stack.push(lbl_PROFIT_LOSS_FOREIGN_SOLD);
				break;
				
			case 97:
				stack.push(99);
				break;
				
			case 98:
				if( boolVal(_ACCRUAL_FOREIGN_BOUGHT)) {
					_l(305);
					stack.push(94);
					break;
				}
				if( boolVal(_ACCRUAL_FOREIGN_SOLD)) {
					_l(307);
					stack.push(96);
					break;
				}
				
			case 99:
				_l(309);
				stack.push(107);
				break;
				
			case 100:
				_l(312,180);
				stack.push(101);
				stack.push(lbl_PROFIT_LOSS_FOREIGN_BOUGHT);
				break;
				
			case 101:
				_l(313,180);
				stack.push(102);
				stack.push(lbl_PROFIT_LOSS_FOREIGN_SOLD);
				break;
				
			case 102:
				stack.push(107);
				break;
				
			case 103:
				_l(315,180);
				stack.push(104);
				stack.push(lbl_PROFIT_LOSS_LOCAL_BOUGHT);
				break;
				
			case 104:
				_l(316,180);
				stack.push(105);
				stack.push(lbl_PROFIT_LOSS_LOCAL_SOLD);
				break;
				
			case 105:
				stack.push(107);
				break;
				
			case 106:
				if( boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType) ), "SL"))) {
					_l(295);
					stack.push(86);
					break;
				}
				if( boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType) ), "SF"))) {
					_l(303);
					stack.push(93);
					break;
				}
				if( boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType) ), "IH"))) {
					_l(311);
					stack.push(100);
					break;
				}
				if( boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType) ), "IN"))) {
					_l(314);
					stack.push(103);
					break;
				}
				
			case 107:
				_l(317);
				_l(318,257);
				break;
				
			// When the bought currency is the local currency, the local routine is used instead.
			// Otherwise an empty foreign bought amount posts nothing.
			case lbl_RESERVE_FOREIGN_BOUGHT:
				_l(323);
				if(! boolVal(op_ne( _CURRENCY_BOUGHT, getEB_SystemTables().getLccy()))) {
					stack.push(112);
					break;
				}
				_l(324);
				if(! boolVal(_ACCRUAL_FOREIGN_BOUGHT)) {
					stack.push(111);
					break;
				}
				_l(325);
				set( _CURRENCY, _CURRENCY_BOUGHT );
				_l(326);
				// A rate is worked out only when none was passed in. Exchrate is given the
				// currency market, the bought currency and foreign amount, the local currency, and
				// the local amount and rate jVars.
				if(! boolVal(op_equal( _ACCRUAL_RATE_BOUGHT, "" ))) {
					stack.push(109);
					break;
				}
				_l(327);
				set( _tmp_LCCY, getEB_SystemTables().getLccy() );
				_l(328);
				set( _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_CurrencyMarket) ));
				_l(329);
				getST_ExchangeRate().Exchrate( _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, _CURRENCY, _ACCRUAL_FOREIGN_BOUGHT, _tmp_LCCY, _ACCRUAL_LOCAL_BOUGHT, "", _ACCRUAL_RATE_BOUGHT, "", "", "" );
				// The market and local currency are passed to Exchrate through temporaries, and
				// the temporaries are stored back afterwards. This way the shared values end up
				// holding whatever Exchrate left in them.
				_l(330);
				getEB_SystemTables().setRNew( getFX_Contract()._Forex_CurrencyMarket, _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket );
				_l(331);
				getEB_SystemTables().setLccy( _tmp_LCCY );
				_l(332);
				
			case 109:
				_l(333);
				set( _EXCHANGE_RATE, _ACCRUAL_RATE_BOUGHT );
				_l(334);
				set( _AMOUNT_FCY, _ACCRUAL_FOREIGN_BOUGHT );
				// Foreign reserve entries carry the rate and foreign amount and are flagged with
				// suppress position "Y". The local reserve routines empty all three.
				_l(335);
				set( _SUPPRESS_POSITION, "Y" );
				_l(336,180);
				stack.push(110);
				stack.push(lbl_RESERVE_BOUGHT);
				break;
				
			case 110:
				_l(337);
				
			case 111:
				stack.push(114);
				break;
				
			case 112:
				_l(338);
				_l(339,180);
				stack.push(113);
				stack.push(lbl_RESERVE_LOCAL_BOUGHT);
				break;
				
			case 113:
				_l(340);
				
			case 114:
				_l(341,257);
				break;
				
			// Mirror of the bought routine for the sold side: the sold currency, foreign and local
			// sold amounts, the sold rate, then RESERVE_SOLD.
			case lbl_RESERVE_FOREIGN_SOLD:
				_l(346);
				if(! boolVal(op_ne( _CURRENCY_SOLD, getEB_SystemTables().getLccy()))) {
					stack.push(119);
					break;
				}
				_l(347);
				if(! boolVal(_ACCRUAL_FOREIGN_SOLD)) {
					stack.push(118);
					break;
				}
				_l(348);
				set( _CURRENCY, _CURRENCY_SOLD );
				_l(349);
				if(! boolVal(op_equal( _ACCRUAL_RATE_SOLD, "" ))) {
					stack.push(116);
					break;
				}
				_l(350);
				set( _tmp_LCCY, getEB_SystemTables().getLccy() );
				_l(351);
				set( _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_CurrencyMarket) ));
				_l(352);
				getST_ExchangeRate().Exchrate( _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, _CURRENCY, _ACCRUAL_FOREIGN_SOLD, _tmp_LCCY, _ACCRUAL_LOCAL_SOLD, "", _ACCRUAL_RATE_SOLD, "", "", "" );
				_l(353);
				getEB_SystemTables().setRNew( getFX_Contract()._Forex_CurrencyMarket, _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket );
				_l(354);
				getEB_SystemTables().setLccy( _tmp_LCCY );
				_l(355);
				
			case 116:
				_l(356);
				set( _EXCHANGE_RATE, _ACCRUAL_RATE_SOLD );
				_l(357);
				set( _AMOUNT_FCY, _ACCRUAL_FOREIGN_SOLD );
				_l(358);
				set( _SUPPRESS_POSITION, "Y" );
				_l(359,180);
				stack.push(117);
				stack.push(lbl_RESERVE_SOLD);
				break;
				
			case 117:
				_l(360);
				
			case 118:
				stack.push(121);
				break;
				
			case 119:
				_l(361);
				_l(362,180);
				stack.push(120);
				stack.push(lbl_RESERVE_LOCAL_SOLD);
				break;
				
			case 120:
				_l(363);
				
			case 121:
				_l(364,257);
				break;
				
			// Foreign P&L entries take the bought currency and rate without a rate lookup. An
			// entry in the local currency is handed to the local P&L routine instead.
			case lbl_PROFIT_LOSS_FOREIGN_BOUGHT:
				_l(369);
				if(! boolVal(op_ne( _CURRENCY_BOUGHT, getEB_SystemTables().getLccy()))) {
					stack.push(129);
					break;
				}
				_l(370);
				set( _CURRENCY, _CURRENCY_BOUGHT );
				set( _EXCHANGE_RATE, _ACCRUAL_RATE_BOUGHT );
				_l(371);
				stack.push(127);
				break;
				
			case 123:
				_l(373);
				set( _AMOUNT_FCY, op_cat("-", _ACCRUAL_FOREIGN_BOUGHT) );
				_l(374,180);
				stack.push(124);
				stack.push(lbl_PROFIT_LOSS_BOUGHT);
				break;
				
			case 124:
				stack.push(128);
				break;
				
			case 125:
				_l(376);
				set( _AMOUNT_FCY, fGet(_ACCRUAL_FOREIGN_BOUGHT, Integer.valueOf(2), Integer.valueOf(99)) );
				_l(377,180);
				stack.push(126);
				stack.push(lbl_PROFIT_LOSS_BOUGHT);
				break;
				
			case 126:
				stack.push(128);
				break;
				
			// The foreign amount is set by sign. A positive amount gets a leading '-', so 100
			// becomes "-100". A negative amount goes through fGet with 2 and 99. Zero matches
			// neither test and posts no entry.
			case 127:
				if( boolVal(op_gt(_ACCRUAL_FOREIGN_BOUGHT, 0L))) {
					_l(372);
					stack.push(123);
					break;
				}
				if( boolVal(op_lt(_ACCRUAL_FOREIGN_BOUGHT, 0L))) {
					_l(375);
					stack.push(125);
					break;
				}
				
			case 128:
				_l(378);
				stack.push(131);
				break;
				
			case 129:
				_l(379);
				_l(380,180);
				stack.push(130);
				stack.push(lbl_PROFIT_LOSS_LOCAL_BOUGHT);
				break;
				
			case 130:
				_l(381);
				
			case 131:
				_l(382,257);
				break;
				
			// Mirror of the bought P&L routine, using the sold currency, rate and foreign amount
			// and ending in PROFIT_LOSS_SOLD.
			case lbl_PROFIT_LOSS_FOREIGN_SOLD:
				_l(387);
				if(! boolVal(op_ne( _CURRENCY_SOLD, getEB_SystemTables().getLccy()))) {
					stack.push(139);
					break;
				}
				_l(388);
				set( _CURRENCY, _CURRENCY_SOLD );
				set( _EXCHANGE_RATE, _ACCRUAL_RATE_SOLD );
				_l(389);
				stack.push(137);
				break;
				
			case 133:
				_l(391);
				set( _AMOUNT_FCY, op_cat("-", _ACCRUAL_FOREIGN_SOLD) );
				_l(392,180);
				stack.push(134);
				stack.push(lbl_PROFIT_LOSS_SOLD);
				break;
				
			case 134:
				stack.push(138);
				break;
				
			case 135:
				_l(394);
				set( _AMOUNT_FCY, fGet(_ACCRUAL_FOREIGN_SOLD, Integer.valueOf(2), Integer.valueOf(99)) );
				_l(395,180);
				stack.push(136);
				stack.push(lbl_PROFIT_LOSS_SOLD);
				break;
				
			case 136:
				stack.push(138);
				break;
				
			case 137:
				if( boolVal(op_gt(_ACCRUAL_FOREIGN_SOLD, 0L))) {
					_l(390);
					stack.push(133);
					break;
				}
				if( boolVal(op_lt(_ACCRUAL_FOREIGN_SOLD, 0L))) {
					_l(393);
					stack.push(135);
					break;
				}
				
			case 138:
				_l(396);
				stack.push(141);
				break;
				
			case 139:
				_l(397);
				_l(398,180);
				stack.push(140);
				stack.push(lbl_PROFIT_LOSS_LOCAL_SOLD);
				break;
				
			case 140:
				_l(399);
				
			case 141:
				_l(400,257);
				break;
				
			// A local reserve posting is in the local currency with no rate, no foreign amount and
			// no suppress flag.
			case lbl_RESERVE_LOCAL_BOUGHT:
				_l(405);
				set( _CURRENCY, getEB_SystemTables().getLccy() );
				set( _EXCHANGE_RATE, "" );
				set( _AMOUNT_FCY, "" );
				_l(406);
				set( _SUPPRESS_POSITION, "" );
				_l(407,180);
				stack.push(143);
				stack.push(lbl_RESERVE_BOUGHT);
				break;
				
			case 143:
				_l(408,257);
				break;
				
			case lbl_RESERVE_LOCAL_SOLD:
				_l(413);
				set( _CURRENCY, getEB_SystemTables().getLccy() );
				set( _EXCHANGE_RATE, "" );
				set( _AMOUNT_FCY, "" );
				_l(414);
				set( _SUPPRESS_POSITION, "" );
				_l(415,180);
				stack.push(145);
				stack.push(lbl_RESERVE_SOLD);
				break;
				
			case 145:
				_l(416,257);
				break;
				
			// A local P&L posting starts in the local currency. PROFIT_LOSS_BOUGHT and
			// PROFIT_LOSS_SOLD may still replace the currency for SL and IN contracts.
			case lbl_PROFIT_LOSS_LOCAL_BOUGHT:
				_l(421);
				set( _CURRENCY, getEB_SystemTables().getLccy() );
				set( _EXCHANGE_RATE, "" );
				set( _AMOUNT_FCY, "" );
				_l(422,180);
				stack.push(147);
				stack.push(lbl_PROFIT_LOSS_BOUGHT);
				break;
				
			case 147:
				_l(423,257);
				break;
				
			case lbl_PROFIT_LOSS_LOCAL_SOLD:
				_l(428);
				set( _CURRENCY, getEB_SystemTables().getLccy() );
				set( _EXCHANGE_RATE, "" );
				set( _AMOUNT_FCY, "" );
				_l(429,180);
				stack.push(149);
				stack.push(lbl_PROFIT_LOSS_SOLD);
				break;
				
			case 149:
				_l(430,257);
				break;
				
			// Posts nothing when the local bought amount is empty or zero. Otherwise that amount
			// becomes the entry's local amount.
			case lbl_RESERVE_BOUGHT:
				_l(435);
				if(! boolVal(_ACCRUAL_LOCAL_BOUGHT)) {
					stack.push(165);
					break;
				}
				_l(436);
				set( _AMOUNT_LCY, _ACCRUAL_LOCAL_BOUGHT );
				_l(437);
				stack.push(155);
				break;
				
			case 151:
				_l(439,180);
				stack.push(152);
				stack.push(lbl_RESSWAPDR);
				break;
				
			case 152:
				stack.push(156);
				break;
				
			case 153:
				_l(441,180);
				stack.push(154);
				stack.push(lbl_RESFWDDR);
				break;
				
			case 154:
				stack.push(156);
				break;
				
			// Deal type SW uses the swap debit category and FW the forward debit category. Any
			// other type keeps _CATEGORY as it was. RESERVE_SOLD uses the matching credit
			// categories.
			case 155:
				if( boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DealType) ), "SW"))) {
					_l(438);
					stack.push(151);
					break;
				}
				if( boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DealType) ), "FW"))) {
					_l(440);
					stack.push(153);
					break;
				}
				
			case 156:
				_l(442);
				_l(443);
				set( _DEPT_CODE, "" );
				// The department code is cut from _DEPT, and a one-character code gets a leading
				// zero, so "7" becomes "07". The account number is then currency, category, code
				// and "01". Example: USD, 14020 and 07 give USD140200701.
				_l(445);
				set( _DEPT_CODE, fGet(_DEPT, Integer.valueOf(1), Integer.valueOf(2)) );
				_l(447);
				if(! boolVal(op_equal(LEN(_DEPT_CODE), 1L))) {
					stack.push(157);
					break;
				}
				_l(448);
				set( _DEPT_CODE, op_cat("0", _DEPT_CODE) );
				_l(449);
				
			case 157:
				_l(450);
				set( _ACCOUNT_NUMBER, op_cat(_CURRENCY, _CATEGORY).concat( _DEPT_CODE).concat( "01"));
				// ACCOUNT has to run before STMT_ENTRY, because ACCOUNT sets _ACCOUNT_OFFICER and
				// STMT_ENTRY writes that into the entry.
				_l(451,180);
				stack.push(158);
				stack.push(lbl_ACCOUNT);
				break;
				
			case 158:
				_l(452,180);
				stack.push(159);
				stack.push(lbl_STMT_ENTRY);
				break;
				
			// SPEC fields are added only when the parameter record's revaluation entry type is
			// SPEC and this is not the migration run. The reference is the new id plus ".B". If
			// the entry is in local currency and the bought currency is not local, it becomes ".S"
			// when the sold currency is local, or else "." plus the local currency.
			case 159:
				_l(455);
				if(! boolVal(op_and(op_equal(get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PRevalEntryType, 0, 0), "SPEC"), NOT( _MigrationService)))) {
					stack.push(164);
					break;
				}
				_l(456);
				set( _PlCateg, "51000" );
				_l(457);
				set( _TxnRefId, op_cat(getEB_SystemTables().getIdNew(), ".B") );
				_l(458);
				if(! boolVal(op_and(op_equal( _CURRENCY, getEB_SystemTables().getLccy()), op_ne( _CURRENCY_BOUGHT, _CURRENCY)))) {
					stack.push(162);
					break;
				}
				// Example: id FX1, local currency EUR, bought USD, sold EUR and entry currency EUR
				// give FX1.S. With sold GBP instead, the result is FX1.EUR.
				_l(459);
				if(! boolVal(op_equal( _CURRENCY_SOLD, _CURRENCY))) {
					stack.push(160);
					break;
				}
				_l(460);
				set( _TxnRefId, op_cat(getEB_SystemTables().getIdNew(), ".S") );
				stack.push(161);
				break;
				
			case 160:
				_l(461);
				_l(462);
				set( _TxnRefId, op_cat(getEB_SystemTables().getIdNew(), ".").concat( getEB_SystemTables().getLccy()));
				_l(463);
				
			case 161:
				_l(464);
				
			case 162:
				_l(466,180);
				stack.push(163);
				stack.push(lbl_SpecEntry);
				break;
				
			case 163:
				_l(467);
				
			// The entry's field marks become value marks so the whole entry fits in one field of
			// ENTRIES, and it is appended at position -1. The two SPEC fields and _TxnRefId are
			// then blanked, because _ENTRY is reused and the next entry might not set them.
			case 164:
				_l(468);
				set( _ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), CONVERT(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM), _ENTRY));
				_l(469);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), "" );
				_l(470);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), "" );
				_l(471);
				set( _TxnRefId, "" );
				_l(472);
				
			case 165:
				_l(473,257);
				break;
				
			// Sold-side twin of RESERVE_BOUGHT. It uses the credit RES categories, P&L category
			// 50000 and reference ".S", which becomes ".B" or "." plus the local currency under
			// the same local-currency test.
			case lbl_RESERVE_SOLD:
				_l(478);
				if(! boolVal(_ACCRUAL_LOCAL_SOLD)) {
					stack.push(181);
					break;
				}
				_l(479);
				set( _AMOUNT_LCY, _ACCRUAL_LOCAL_SOLD );
				_l(480);
				stack.push(171);
				break;
				
			case 167:
				_l(482,180);
				stack.push(168);
				stack.push(lbl_RESSWAPCR);
				break;
				
			case 168:
				stack.push(172);
				break;
				
			case 169:
				_l(484,180);
				stack.push(170);
				stack.push(lbl_RESFWDCR);
				break;
				
			case 170:
				stack.push(172);
				break;
				
			// SW takes the swap credit category and FW the forward credit category. Any other deal
			// type keeps the current _CATEGORY.
			case 171:
				if( boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DealType) ), "SW"))) {
					_l(481);
					stack.push(167);
					break;
				}
				if( boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DealType) ), "FW"))) {
					_l(483);
					stack.push(169);
					break;
				}
				
			case 172:
				_l(485);
				_l(486);
				set( _DEPT_CODE, "" );
				_l(488);
				set( _DEPT_CODE, fGet(_DEPT, Integer.valueOf(1), Integer.valueOf(2)) );
				_l(490);
				if(! boolVal(op_equal(LEN(_DEPT_CODE), 1L))) {
					stack.push(173);
					break;
				}
				_l(491);
				set( _DEPT_CODE, op_cat("0", _DEPT_CODE) );
				_l(492);
				
			case 173:
				_l(493);
				set( _ACCOUNT_NUMBER, op_cat(_CURRENCY, _CATEGORY).concat( _DEPT_CODE).concat( "01"));
				_l(494,180);
				stack.push(174);
				stack.push(lbl_ACCOUNT);
				break;
				
			case 174:
				_l(495,180);
				stack.push(175);
				stack.push(lbl_STMT_ENTRY);
				break;
				
			// The SPEC test matches the bought side. Example: id FX1, local EUR, sold USD, bought
			// EUR and entry currency EUR give FX1.B.
			case 175:
				_l(498);
				if(! boolVal(op_and(op_equal(get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PRevalEntryType, 0, 0), "SPEC"), NOT( _MigrationService)))) {
					stack.push(180);
					break;
				}
				_l(499);
				set( _PlCateg, "50000" );
				_l(500);
				set( _TxnRefId, op_cat(getEB_SystemTables().getIdNew(), ".S") );
				_l(501);
				if(! boolVal(op_and(op_equal( _CURRENCY, getEB_SystemTables().getLccy()), op_ne( _CURRENCY_SOLD, _CURRENCY)))) {
					stack.push(178);
					break;
				}
				_l(502);
				if(! boolVal(op_equal( _CURRENCY_BOUGHT, _CURRENCY))) {
					stack.push(176);
					break;
				}
				_l(503);
				set( _TxnRefId, op_cat(getEB_SystemTables().getIdNew(), ".B") );
				stack.push(177);
				break;
				
			case 176:
				_l(504);
				_l(505);
				set( _TxnRefId, op_cat(getEB_SystemTables().getIdNew(), ".").concat( getEB_SystemTables().getLccy()));
				_l(506);
				
			case 177:
				_l(507);
				
			case 178:
				_l(508,180);
				stack.push(179);
				stack.push(lbl_SpecEntry);
				break;
				
			case 179:
				_l(509);
				
			// Appends the entry and blanks the SPEC fields, as at state 164, so the sold entry
			// does not carry bought-side values forward.
			case 180:
				_l(510);
				set( _ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), CONVERT(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM), _ENTRY));
				_l(511);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), "" );
				_l(512);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), "" );
				_l(513);
				set( _TxnRefId, "" );
				_l(514);
				
			case 181:
				_l(515,257);
				break;
				
			// For SL and IN contracts the entry currency becomes the contract's bought currency,
			// even when the local routine had set it to the local currency. For other types it
			// stays as the caller set it.
			case lbl_PROFIT_LOSS_BOUGHT:
				_l(521);
				if(! boolVal(op_or(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType) ), "SL"), op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType) ), "IN")))) {
					stack.push(183);
					break;
				}
				_l(522);
				set( _CURRENCY, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_CurrencyBought) ));
				_l(523);
				
			case 183:
				_l(525);
				stack.push(188);
				break;
				
			case 184:
				_l(527);
				set( _AMOUNT_LCY, op_cat("-", _ACCRUAL_LOCAL_BOUGHT) );
				_l(528);
				set( _PL_CATEGORY, "51000" );
				_l(529,180);
				stack.push(185);
				stack.push(lbl_CATEG_ENTRY);
				break;
				
			case 185:
				stack.push(189);
				break;
				
			case 186:
				_l(531);
				set( _AMOUNT_LCY, fGet(_ACCRUAL_LOCAL_BOUGHT, Integer.valueOf(2), Integer.valueOf(99)) );
				_l(532);
				set( _PL_CATEGORY, "51000" );
				_l(533,180);
				stack.push(187);
				stack.push(lbl_CATEG_ENTRY);
				break;
				
			case 187:
				stack.push(189);
				break;
				
			// The local amount is posted with its sign reversed under P&L category 51000. A
			// positive amount gets a leading '-' and a negative one goes through fGet with 2 and
			// 99, so 250 is posted as "-250".
			case 188:
				if( boolVal(op_gt(_ACCRUAL_LOCAL_BOUGHT, 0L))) {
					_l(526);
					stack.push(184);
					break;
				}
				if( boolVal(op_lt(_ACCRUAL_LOCAL_BOUGHT, 0L))) {
					_l(530);
					stack.push(186);
					break;
				}
				
			// Converts the entry's field marks to value marks and appends it to ENTRIES, as the
			// reserve routines do.
			case 189:
				_l(534);
				_l(535);
				set( _ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), CONVERT(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM), _ENTRY));
				_l(536,257);
				break;
				
			// Sold-side twin: for SL and IN the currency becomes the contract's sold currency, and
			// the amount is posted under P&L category 50000.
			case lbl_PROFIT_LOSS_SOLD:
				_l(542);
				if(! boolVal(op_or(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType) ), "SL"), op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType) ), "IN")))) {
					stack.push(191);
					break;
				}
				_l(543);
				set( _CURRENCY, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_CurrencySold) ));
				_l(544);
				
			case 191:
				_l(546);
				stack.push(196);
				break;
				
			case 192:
				_l(548);
				set( _AMOUNT_LCY, op_cat("-", _ACCRUAL_LOCAL_SOLD) );
				_l(549);
				set( _PL_CATEGORY, "50000" );
				_l(550,180);
				stack.push(193);
				stack.push(lbl_CATEG_ENTRY);
				break;
				
			case 193:
				stack.push(197);
				break;
				
			case 194:
				_l(552);
				set( _AMOUNT_LCY, fGet(_ACCRUAL_LOCAL_SOLD, Integer.valueOf(2), Integer.valueOf(99)) );
				_l(553);
				set( _PL_CATEGORY, "50000" );
				_l(554,180);
				stack.push(195);
				stack.push(lbl_CATEG_ENTRY);
				break;
				
			case 195:
				stack.push(197);
				break;
				
			case 196:
				if( boolVal(op_gt(_ACCRUAL_LOCAL_SOLD, 0L))) {
					_l(547);
					stack.push(192);
					break;
				}
				if( boolVal(op_lt(_ACCRUAL_LOCAL_SOLD, 0L))) {
					_l(551);
					stack.push(194);
					break;
				}
				
			case 197:
				_l(555);
				_l(556);
				set( _ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), CONVERT(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM), _ENTRY));
				_l(557,257);
				break;
				
			// Account-side fields: the internal account number and officer from ACCOUNT, today's
			// value date and the suppress flag. The P&L and product categories are blanked because
			// CATEG_ENTRY may have set them in the reused _ENTRY.
			case lbl_STMT_ENTRY:
				_l(562);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NUMBER );
				_l(563);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), "" );
				_l(564);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_OFFICER );
				_l(565);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday() );
				_l(566);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), "" );
				_l(567);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSuppressPosition), Integer.valueOf(0), Integer.valueOf(0), _SUPPRESS_POSITION );
				_l(568,180);
				stack.push(199);
				stack.push(lbl_ENTRY);
				break;
				
			case 199:
				_l(569,257);
				break;
				
			// P&L-side fields: the account number is blanked and the P&L category set. The
			// department goes in as both officer and department code, the counterparty as customer
			// and the contract category as product category.
			case lbl_CATEG_ENTRY:
				_l(574);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), "" );
				_l(575);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY );
				_l(576);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _DEPT );
				_l(577);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode), Integer.valueOf(0), Integer.valueOf(0), _DEPT );
				_l(578);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), "" );
				_l(579);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_Counterparty) ));
				_l(581);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_CategoryCode) ));
				_l(582);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSuppressPosition), Integer.valueOf(0), Integer.valueOf(0), "" );
				// For SL and IN contracts in a foreign currency, the foreign amount is emptied
				// first. Exchrate is then called with the local currency and _AMOUNT_LCY as its
				// source and with _CURRENCY, _AMOUNT_FCY and _EXCHANGE_RATE as its target, using
				// the same temporary pattern for the market and local currency.
				_l(584);
				if(! boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType) ), "SL"), op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType) ), "IN")), op_ne( _CURRENCY, getEB_SystemTables().getLccy())))) {
					stack.push(201);
					break;
				}
				_l(585);
				set( _AMOUNT_FCY, "" );
				_l(586);
				set( _tmp_LCCY, getEB_SystemTables().getLccy() );
				_l(587);
				set( _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_CurrencyMarket) ));
				_l(588);
				getST_ExchangeRate().Exchrate( _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, _tmp_LCCY, _AMOUNT_LCY, _CURRENCY, _AMOUNT_FCY, "", _EXCHANGE_RATE, "", "", "" );
				_l(589);
				getEB_SystemTables().setRNew( getFX_Contract()._Forex_CurrencyMarket, _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket );
				_l(590);
				getEB_SystemTables().setLccy( _tmp_LCCY );
				_l(591);
				
			case 201:
				_l(593,180);
				stack.push(202);
				stack.push(lbl_ENTRY);
				break;
				
			case 202:
				_l(594,257);
				break;
				
			// Shared tail of every entry. It sets the transaction code first, then copies the
			// local amount, code, narrative, currency, foreign amount, rate and reversal marker
			// from the shared variables, so each caller must set those before calling it.
			case lbl_ENTRY:
				_l(599,180);
				stack.push(204);
				stack.push(lbl_TRANSACTION_CODE);
				break;
				
			case 204:
				_l(600);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY );
				_l(601);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_CODE );
				_l(602);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), _NARRATIVE );
				_l(603);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY );
				_l(604);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_FCY );
				_l(605);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _EXCHANGE_RATE );
				_l(606);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteReversalMarker), Integer.valueOf(0), Integer.valueOf(0), _REVERSAL_MARKER );
				_l(608,257);
				break;
				
			// Header fields written once for each control routine: company, the new id as both our
			// reference and transaction reference, today as exposure and booking date, department
			// and system id FX. They stay in _ENTRY for all later entries of the call unless a
			// later routine overwrites them.
			case lbl_STMT_CATEG_ENTRY:
				_l(613);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany() );
				_l(614);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew() );
				_l(615);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday() );
				_l(616);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode), Integer.valueOf(0), Integer.valueOf(0), _DEPT );
				_l(617);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew() );
				_l(618);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "FX" );
				_l(619);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday() );
				_l(620,257);
				break;
				
			// Code 300 for a positive local amount with no marker or a non-positive one with a
			// marker, and 301 for the other two cases. Example: -50 with marker "R" gives 300, and
			// -50 unmarked gives 301. Zero counts as non-positive.
			case lbl_TRANSACTION_CODE:
				_l(625);
				if(! boolVal(op_gt(_AMOUNT_LCY, 0L))) {
					stack.push(209);
					break;
				}
				_l(626);
				if(! boolVal(op_equal( _REVERSAL_MARKER, ""))) {
					stack.push(207);
					break;
				}
				_l(627);
				set( _TRANSACTION_CODE, "300" );
				stack.push(208);
				break;
				
			case 207:
				_l(628);
				_l(629);
				set( _TRANSACTION_CODE, "301" );
				_l(630);
				
			case 208:
				stack.push(212);
				break;
				
			case 209:
				_l(631);
				_l(632);
				if(! boolVal(op_equal( _REVERSAL_MARKER, ""))) {
					stack.push(210);
					break;
				}
				_l(633);
				set( _TRANSACTION_CODE, "301" );
				stack.push(211);
				break;
				
			case 210:
				_l(634);
				_l(635);
				set( _TRANSACTION_CODE, "300" );
				_l(636);
				
			case 211:
				_l(637);
				
			case 212:
				_l(638,257);
				break;
				
			// Looks the category up only once per cache. An empty RESSWAPCR triggers ACCOUNT_CLASS
			// and stores the result, and after that the stored category is copied into _CATEGORY
			// with no lookup. The three routines that follow work the same way.
			case lbl_RESSWAPCR:
				_l(643);
				if(! boolVal(op_equal( _RESSWAPCR, ""))) {
					stack.push(215);
					break;
				}
				_l(644);
				set( _ACCOUNT_CLASS_ID, "RESSWAPCR" );
				_l(645,180);
				stack.push(214);
				stack.push(lbl_ACCOUNT_CLASS);
				break;
				
			case 214:
				_l(646);
				set( _RESSWAPCR, _CATEGORY );
				stack.push(216);
				break;
				
			case 215:
				_l(647);
				_l(648);
				set( _CATEGORY, _RESSWAPCR );
				_l(649);
				
			case 216:
				_l(650,257);
				break;
				
			case lbl_RESSWAPDR:
				_l(655);
				if(! boolVal(op_equal( _RESSWAPDR, ""))) {
					stack.push(219);
					break;
				}
				_l(656);
				set( _ACCOUNT_CLASS_ID, "RESSWAPDR" );
				_l(657,180);
				stack.push(218);
				stack.push(lbl_ACCOUNT_CLASS);
				break;
				
			case 218:
				_l(658);
				set( _RESSWAPDR, _CATEGORY );
				stack.push(220);
				break;
				
			case 219:
				_l(659);
				_l(660);
				set( _CATEGORY, _RESSWAPDR );
				_l(661);
				
			case 220:
				_l(662,257);
				break;
				
			case lbl_RESFWDCR:
				_l(667);
				if(! boolVal(op_equal( _RESFWDCR, ""))) {
					stack.push(223);
					break;
				}
				_l(668);
				set( _ACCOUNT_CLASS_ID, "RESFWDCR" );
				_l(669,180);
				stack.push(222);
				stack.push(lbl_ACCOUNT_CLASS);
				break;
				
			case 222:
				_l(670);
				set( _RESFWDCR, _CATEGORY );
				stack.push(224);
				break;
				
			case 223:
				_l(671);
				_l(672);
				set( _CATEGORY, _RESFWDCR );
				_l(673);
				
			case 224:
				_l(674,257);
				break;
				
			case lbl_RESFWDDR:
				_l(679);
				if(! boolVal(op_equal( _RESFWDDR, ""))) {
					stack.push(227);
					break;
				}
				_l(680);
				set( _ACCOUNT_CLASS_ID, "RESFWDDR" );
				_l(681,180);
				stack.push(226);
				stack.push(lbl_ACCOUNT_CLASS);
				break;
				
			case 226:
				_l(682);
				set( _RESFWDDR, _CATEGORY );
				stack.push(228);
				break;
				
			case 227:
				_l(683);
				_l(684);
				set( _CATEGORY, _RESFWDDR );
				_l(685);
				
			case 228:
				_l(686,257);
				break;
				
			// Maps the class id to its category field in the FX parameter record. An unrecognised
			// id leaves _CATEGORY unchanged.
			case lbl_ACCOUNT_CLASS:
				_l(697);
				stack.push(234);
				break;
				
			case 230:
				_l(699);
				set( _CATEGORY, get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PResfwddrCat, 0, 0) );
				stack.push(235);
				break;
				
			case 231:
				_l(701);
				set( _CATEGORY, get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PResfwdcrCat, 0, 0) );
				stack.push(235);
				break;
				
			case 232:
				_l(703);
				set( _CATEGORY, get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PResswapcrCat, 0, 0) );
				stack.push(235);
				break;
				
			case 233:
				_l(705);
				set( _CATEGORY, get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PResswapdrCat, 0, 0) );
				stack.push(235);
				break;
				
			case 234:
				if( boolVal(op_equal( _ACCOUNT_CLASS_ID, "RESFWDDR" ))) {
					_l(698);
					stack.push(230);
					break;
				}
				if( boolVal(op_equal( _ACCOUNT_CLASS_ID, "RESFWDCR" ))) {
					_l(700);
					stack.push(231);
					break;
				}
				if( boolVal(op_equal( _ACCOUNT_CLASS_ID, "RESSWAPCR" ))) {
					_l(702);
					stack.push(232);
					break;
				}
				if( boolVal(op_equal( _ACCOUNT_CLASS_ID, "RESSWAPDR" ))) {
					_l(704);
					stack.push(233);
					break;
				}
				
			case 235:
				_l(706);
				_l(709,257);
				break;
				
			// A failed account read is not treated as an error here. The officer falls back to the
			// department and _ER is emptied, so the failure does not reach the caller through ER.
			case lbl_ACCOUNT:
				_l(714);
				set( _ACCOUNT, getAC_AccountOpening().Account_Read( _ACCOUNT_NUMBER, _ER ));
				_l(716);
				if(! boolVal(op_equal( _ER, "" ))) {
					stack.push(237);
					break;
				}
				_l(717);
				set( _ACCOUNT_OFFICER, get(_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0) );
				stack.push(238);
				break;
				
			case 237:
				_l(718);
				_l(719);
				set( _ACCOUNT_OFFICER, _DEPT );
				set( _ER, "" );
				_l(720);
				
			case 238:
				_l(721,257);
				break;
				
			case lbl_V_d_ERROR:
				_l(726,257);
				stack.pop();
				stack.push(lbl_V_d_ERROR);
				break;
				
			// Adds the SPEC fields over the entry STMT_ENTRY has just built. The account number is
			// blanked, and the customer, product category, officer and department come from the
			// contract. The balance id comes from _TxnRefId, the CRF type from _PlCateg, and the
			// market and both currencies are set as well.
			case lbl_SpecEntry:
				_l(734);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), "" );
				_l(735);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_Counterparty) ));
				_l(736);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_CategoryCode) ));
				_l(737);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_AccountOfficer) ));
				_l(738);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DeptCode) ));
				_l(740);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), _TxnRefId );
				_l(741);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), _PlCateg );
				_l(742);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_CurrencyMarket) ));
				_l(743);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfCurrency), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY );
				_l(744);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY );
				_l(746);
				stack.push(244);
				break;
				
			case 241:
				_l(748);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), "FWR" );
				stack.push(245);
				break;
				
			case 242:
				_l(750);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), "FWC" );
				stack.push(245);
				break;
				
			case 243:
				_l(752);
				set( _ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), "FWN" );
				stack.push(245);
				break;
				
			// Replaces the transaction code from ENTRY with FWR for reversal, FWC for maturity and
			// FWN for any other date.
			case 244:
				if( boolVal(op_equal( _V_d_DATE, "R" ))) {
					_l(747);
					stack.push(241);
					break;
				}
				if( boolVal(op_equal( _V_d_DATE, "M" ))) {
					_l(749);
					stack.push(242);
					break;
				}
				_l(751);
				stack.push(243);
				break;
				
			case 245:
				_l(753);
				_l(754,257);
				break;
				
			default:
				break;
		}
		// An empty stack ends the run. A popped number outside 0 to 245 leaves the loop and is
		// pushed back so invoke sees it.
		if (stack.empty()) return null;
		caseNo = stack.peek();
		stack.pop();
		} while (caseNo >= 0 && caseNo < 246);
		if (caseNo < 0 || caseNo >= 246) stack.push(caseNo);
		return null;
	}	
	
	/**
	 * Gives back the runtime cached in the session. A new instance is built and initialised only
	 * when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = (jRunTime) session.getRuntimeCache("FX_ACCRUAL_ENTRIES_cl");
		if (rtn == null) {
			rtn = new FX_ACCRUAL_ENTRIES_cl();
			rtn.init(session);
		}
		return rtn;
	}
	
	
	/**
	 * Puts this instance in the session cache. Only when the cache accepts it does the next init
	 * reset the jVars instead of recreating them.
	 */
	public void stack(FX_ACCRUAL_ENTRIES_cl thisStack) {
		if (session.setRuntimeCache("FX_ACCRUAL_ENTRIES_cl" ,thisStack)) _NeedInitialise_ = false;
	}

	/**
	 * Entry point that takes an argument array. It requires exactly 13 arguments in getParamList
	 * order.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 13) { throw new RuntimeException("Wrong number of arguments : FX.ACCRUAL.ENTRIES has 13 arguments "); }

		while (true) {
			try {
				return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12]);
				
			} catch (NeedRestartException e) {
				// On a restart request, the current parameters are handed to invokeRestart, the
				// restart flag is cleared and fresh work variables are created. The loop then runs
				// the whole routine again from the start.
				this.invokeRestart("FX_ACCRUAL_ENTRIES_cl", false, new jVar[]{_V_d_DATE,_ACCRUAL_FOREIGN_BOUGHT,_ACCRUAL_FOREIGN_SOLD,_ACCRUAL_LOCAL_BOUGHT,_ACCRUAL_LOCAL_SOLD,_ACCRUAL_RATE_BOUGHT,_ACCRUAL_RATE_SOLD,_RESSWAPCR,_RESSWAPDR,_RESFWDCR,_RESFWDDR,_ENTRIES,_ER});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	
	public jVar invoke( Object vDate, Object accrualForeignBought, Object accrualForeignSold, Object accrualLocalBought, Object accrualLocalSold, Object accrualRateBought, Object accrualRateSold, Object resSwapCr, Object resSwapDr, Object resFwdCr, Object resFwdDr, Object entries, Object er ){

		// Each argument is wrapped as a jVar. The routine writes its results (ENTRIES, ER, the RES
		// caches and any moved amounts) into these jVars.
		_V_d_DATE = toVarNoCache(vDate); 
		_ACCRUAL_FOREIGN_BOUGHT = toVarNoCache(accrualForeignBought); 
		_ACCRUAL_FOREIGN_SOLD = toVarNoCache(accrualForeignSold); 
		_ACCRUAL_LOCAL_BOUGHT = toVarNoCache(accrualLocalBought); 
		_ACCRUAL_LOCAL_SOLD = toVarNoCache(accrualLocalSold); 
		_ACCRUAL_RATE_BOUGHT = toVarNoCache(accrualRateBought); 
		_ACCRUAL_RATE_SOLD = toVarNoCache(accrualRateSold); 
		_RESSWAPCR = toVarNoCache(resSwapCr); 
		_RESSWAPDR = toVarNoCache(resSwapDr); 
		_RESFWDCR = toVarNoCache(resFwdCr); 
		_RESFWDDR = toVarNoCache(resFwdDr); 
		_ENTRIES = toVarNoCache(entries); 
		_ER = toVarNoCache(er); 

		
		// Precision is saved here and restored after the run, so any change made while the routine
		// runs is undone on the normal exit.
		int precision = session.getPrecision();
		
		invokeStart("FX_ACCRUAL_ENTRIES_cl", false, new jVar[]{_V_d_DATE,_ACCRUAL_FOREIGN_BOUGHT,_ACCRUAL_FOREIGN_SOLD,_ACCRUAL_LOCAL_BOUGHT,_ACCRUAL_LOCAL_SOLD,_ACCRUAL_RATE_BOUGHT,_ACCRUAL_RATE_SOLD,_RESSWAPCR,_RESSWAPDR,_RESFWDCR,_RESFWDDR,_ENTRIES,_ER});
		
		// The run starts with only the main state on a fresh stack, so each call begins at
		// MAIN_FX_ACCRUAL_ENTRIES whatever the previous call left.
		jStack stack = new jStack();
		jVar var1 = null;
		stack.push(MAIN_FX_ACCRUAL_ENTRIES);
		
		
		// Calls codeblock0 while the stack holds a state. codeblock0 only returns once the stack
		// is empty or a state outside 0 to 245 is on top.
		while(! stack.empty()) {
			int caseNo = stack.peek();
			if (caseNo >= 0 && caseNo < 246) {
				var1 = codeblock0(stack);
			}
		}		
		// The work variables are released and the stop hook runs before precision is restored. The
		// instance is then cached for reuse.
		this.release();
		invokeStop("FX_ACCRUAL_ENTRIES_cl", false, new jVar[]{_V_d_DATE,_ACCRUAL_FOREIGN_BOUGHT,_ACCRUAL_FOREIGN_SOLD,_ACCRUAL_LOCAL_BOUGHT,_ACCRUAL_LOCAL_SOLD,_ACCRUAL_RATE_BOUGHT,_ACCRUAL_RATE_SOLD,_RESSWAPCR,_RESSWAPDR,_RESFWDCR,_RESFWDDR,_ENTRIES,_ER});
		session.setPrecision(precision);
		this.stack(this);
		// var1 holds what codeblock0 returned, and codeblock0 returns null on every path. Results
		// reach the caller only through the argument jVars.
		return var1;	
	}

	/**
	 * Name of the routine this class implements, the same name quoted in invoke's argument-count
	 * error.
	 */
	public String getBASICName() { return "FX.ACCRUAL.ENTRIES"; }
	public static String getBASICNameStatic() { return "FX.ACCRUAL.ENTRIES"; }
	public int getNbLines() { return 480; }
	public static int getNbLinesStatic() { return 480; }
	/**
	 * Names are given as NAME(jVar) with dots, the form getVarValue and setVarValue accept. The
	 * array is built once and kept on the instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[47];
			_varList_[0]="ACCOUNT(jVar)";
			_varList_[1]="ACCOUNT.CLASS.FILE(jVar)";
			_varList_[2]="ACCOUNT.CLASS.ID(jVar)";
			_varList_[3]="ACCOUNT.NUMBER(jVar)";
			_varList_[4]="ACCOUNT.OFFICER(jVar)";
			_varList_[5]="ACCRUAL.FOREIGN.BOUGHT(jVar)";
			_varList_[6]="ACCRUAL.FOREIGN.SOLD(jVar)";
			_varList_[7]="ACCRUAL.LOCAL.BOUGHT(jVar)";
			_varList_[8]="ACCRUAL.LOCAL.SOLD(jVar)";
			_varList_[9]="ACCRUAL.RATE.BOUGHT(jVar)";
			_varList_[10]="ACCRUAL.RATE.SOLD(jVar)";
			_varList_[11]="AMOUNT.FCY(jVar)";
			_varList_[12]="AMOUNT.LCY(jVar)";
			_varList_[13]="CATEGORY(jVar)";
			_varList_[14]="CHANGE.SIDE(jVar)";
			_varList_[15]="CURRENCY(jVar)";
			_varList_[16]="CURRENCY.BOUGHT(jVar)";
			_varList_[17]="CURRENCY.SOLD(jVar)";
			_varList_[18]="DEPT(jVar)";
			_varList_[19]="DEPT.CODE(jVar)";
			_varList_[20]="ENTRIES(jVar)";
			_varList_[21]="ENTRY(jVar)";
			_varList_[22]="ER(jVar)";
			_varList_[23]="EXCHANGE.RATE(jVar)";
			_varList_[24]="F.ACCOUNT(jVar)";
			_varList_[25]="F.DEALER.DESK(jVar)";
			_varList_[26]="F.FX.PARAMETERS(jVar)";
			_varList_[27]="FN.FX.PARAMETERS(jVar)";
			_varList_[28]="MigrationService(jVar)";
			_varList_[29]="NARRATIVE(jVar)";
			_varList_[30]="PL.CATEGORY(jVar)";
			_varList_[31]="PlCateg(jVar)";
			_varList_[32]="REC.DEALER.DESK(jVar)";
			_varList_[33]="RESFWDCR(jVar)";
			_varList_[34]="RESFWDDR(jVar)";
			_varList_[35]="RESSWAPCR(jVar)";
			_varList_[36]="RESSWAPDR(jVar)";
			_varList_[37]="REVERSAL.MARKER(jVar)";
			_varList_[38]="REVERSE.SIGN(jVar)";
			_varList_[39]="SUPPRESS.POSITION(jVar)";
			_varList_[40]="TRANSACTION.CODE(jVar)";
			_varList_[41]="TxnRefId(jVar)";
			_varList_[42]="V$DATE(jVar)";
			_varList_[43]="tmp.DEALER.DESK(jVar)";
			_varList_[44]="tmp.FX.PARAMETERS.REC(jVar)";
			_varList_[45]="tmp.LCCY(jVar)";
			_varList_[46]="tmp.R.NEW.FX.Contract.Forex.CurrencyMarket(jVar)";
		}
		return _varList_; 
	}
	/**
	 * Splits an optional "(type)" suffix off the name, converts the name to its field form and
	 * reads the field by reflection, trying this class first and then the superclass. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String paramName){
		int ind = paramName.lastIndexOf("(");
		String paramType = "jVar";
		if (ind > 0) {
			paramType = paramName.substring(ind+1, paramName.length()-1);
			paramName = paramName.substring(0, ind);
		}
		paramName = jSystem.convertNameVar(paramName);
		try {
			Field field = null;
			Class retour = this.getClass(); 
			try {
				field = retour.getDeclaredField(paramName);
				paramType = field.getType().getName();
			} catch (NoSuchFieldException f) {
				Class ss = this.getClass().getSuperclass(); 
				field = ss.getDeclaredField(paramName);
				paramType = field.getType().getName();
			}
				// The field's own type replaces the suffix type, so a jVar field is read through
				// toExternalString.
				if (paramType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
				else if (paramType.equals("String")) return (String) field.get(this);
				else if (paramType.equals("unknow")) { 
					try { return ((jVar) field.get(this)).toExternalString(); } catch (Exception e) { } // jVar
					try { return ((String) field.get(this)); } catch (Exception e) { } // javaString
					try { return String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception e) { } // javaLong primitiv
				}
				else return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) { }
		return "N/A";
	}
	/**
	 * Writes a value by reflection. Unlike getVarValue, it uses the type from the name's suffix:
	 * "long" parses and sets a long, "String" sets the string, and anything else calls set on the
	 * jVar already in the field. Any failure gives "! Failure !".
	 */
	public String setVarValue(String paramName, String paramValue){
		int ind = paramName.lastIndexOf("(");
		String paramType = "jVar";
		if (ind > 0) {
			paramType = paramName.substring(ind+1, paramName.length()-1);
			paramName = paramName.substring(0, ind);
		}
		paramName = jSystem.convertNameVar(paramName);
		try {
			jVar resVar = null;
			Field field = null;
			Class retour = this.getClass(); 
			try {
				field = retour.getDeclaredField(paramName);
			} catch (NoSuchFieldException f) {
				Class ss = this.getClass().getSuperclass(); 
				field = ss.getDeclaredField(paramName);
			}
			if (paramType.equals("long")) { field.setLong(this, Long.parseLong(paramValue)); return paramValue; }
			else if (paramType.equals("String")) { field.set(this,paramValue); return paramValue; }
			else { resVar = (jVar) field.get(this); resVar.set(paramValue); return paramValue; } 
		} catch (Exception e) { return "! Failure !"; }
	}
	
	 

	/**
	 * Base initialisation runs first. A new instance then allocates its jVars with create(), and a
	 * cached one clears them with reset().
	 */
	public void init( jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}				
	} 
	
	/**
	 * Cached in the field after the first call. This getter and the ones below look in the session
	 * component cache and put a new component there only when none exists.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate; 
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) { ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));	}
		return ST_ExchangeRate;
	}	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service; 
		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null) { EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));	}
		return EB_Service;
	}	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess; 
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));	}
		return EB_DataAccess;
	}	
	private component_FX_Accrual_15_cl getFX_Accrual() {
		if (FX_Accrual != null) return FX_Accrual; 
		FX_Accrual = (component_FX_Accrual_15_cl) this.getSession().getComponentCache("FX.Accrual");
		if (FX_Accrual == null) { FX_Accrual = (component_FX_Accrual_15_cl) this.getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(this.getSession()));	}
		return FX_Accrual;
	}	
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) return FX_Contract; 
		FX_Contract = (component_FX_Contract_16_cl) this.getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) { FX_Contract = (component_FX_Contract_16_cl) this.getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()));	}
		return FX_Contract;
	}	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));	}
		return EB_SystemTables;
	}	
	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null) return FX_Trading; 
		FX_Trading = (component_FX_Trading_15_cl) this.getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null) { FX_Trading = (component_FX_Trading_15_cl) this.getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(this.getSession()));	}
		return FX_Trading;
	}	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening; 
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) { AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));	}
		return AC_AccountOpening;
	}	
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config; 
		ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
		if (ST_Config == null) { ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));	}
		return ST_Config;
	}	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation; 
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) { AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));	}
		return AC_EntryCreation;
	}	
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if (EU_LocalCcyConversion != null) return EU_LocalCcyConversion; 
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) this.getSession().getComponentCache("EU.LocalCcyConversion");
		if (EU_LocalCcyConversion == null) { EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) this.getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(this.getSession()));	}
		return EU_LocalCcyConversion;
	}	
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) return AC_Config; 
		AC_Config = (component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
		if (AC_Config == null) { AC_Config = (component_AC_Config_14_cl) this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));	}
		return AC_Config;
	}	
	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) return FX_Config; 
		FX_Config = (component_FX_Config_14_cl) this.getSession().getComponentCache("FX.Config");
		if (FX_Config == null) { FX_Config = (component_FX_Config_14_cl) this.getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(this.getSession()));	}
		return FX_Config;
	}	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility; 
		EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) { EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));	}
		return EB_Utility;
	}	
	
	/**
	 * Session cache keys of the components this routine uses, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[15];
		 _componentList_[0]="ST.ExchangeRate";
		 _componentList_[1]="EB.Service";
		 _componentList_[2]="EB.DataAccess";
		 _componentList_[3]="FX.Accrual";
		 _componentList_[4]="FX.Contract";
		 _componentList_[5]="EB.SystemTables";
		 _componentList_[6]="FX.Trading";
		 _componentList_[7]="AC.AccountOpening";
		 _componentList_[8]="ST.Config";
		 _componentList_[9]="AC.EntryCreation";
		 _componentList_[10]="EU.LocalCcyConversion";
		 _componentList_[11]="AC.Config";
		 _componentList_[12]="FX.Config";
		 _componentList_[13]="EB.Utility";
		}
		return _componentList_ ; 
	 }
	
	/**
	 * Allocates jVars for the routine's own variables only. The thirteen parameter jVars come from
	 * invoke. It is also called after a restart so the rerun starts with fresh variables.
	 */
	public void create() {
		this._ACCOUNT_CLASS_ID = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._ACCOUNT_NUMBER = jVarFactory.get();
		this._CATEGORY = jVarFactory.get();
		this._tmp_LCCY = jVarFactory.get();
		this._AMOUNT_LCY = jVarFactory.get();
		this._REVERSAL_MARKER = jVarFactory.get();
		this._NARRATIVE = jVarFactory.get();
		this._CURRENCY_BOUGHT = jVarFactory.get();
		this._tmp_DEALER_DESK = jVarFactory.get();
		this._F_DEALER_DESK = jVarFactory.get();
		this._PL_CATEGORY = jVarFactory.get();
		this._F_FX_PARAMETERS = jVarFactory.get();
		this._tmp_R_NEW_FX_Contract_Forex_CurrencyMarket = jVarFactory.get();
		this._ACCOUNT_CLASS_FILE = jVarFactory.get();
		this._ACCOUNT = jVarFactory.get();
		this._FN_FX_PARAMETERS = jVarFactory.get();
		this._ENTRY = jVarFactory.get();
		this._DEPT_CODE = jVarFactory.get();
		this._tmp_FX_PARAMETERS_REC = jVarFactory.get();
		this._TRANSACTION_CODE = jVarFactory.get();
		this._CURRENCY = jVarFactory.get();
		this._ACCOUNT_OFFICER = jVarFactory.get();
		this._REC_DEALER_DESK = jVarFactory.get();
		this._REVERSE_SIGN = jVarFactory.get();
		this._SUPPRESS_POSITION = jVarFactory.get();
		this._CHANGE_SIDE = jVarFactory.get();
		this._MigrationService = jVarFactory.get();
		this._AMOUNT_FCY = jVarFactory.get();
		this._DEPT = jVarFactory.get();
		this._PlCateg = jVarFactory.get();
		this._TxnRefId = jVarFactory.get();
		this._EXCHANGE_RATE = jVarFactory.get();
		this._CURRENCY_SOLD = jVarFactory.get();
	}
	
	/**
	 * Resets the same set of work variables that create() allocates, leaving the jVar objects in
	 * place for reuse.
	 */
	public void reset() {
		this._ACCOUNT_CLASS_ID.reset();
		this._F_ACCOUNT.reset();
		this._ACCOUNT_NUMBER.reset();
		this._CATEGORY.reset();
		this._tmp_LCCY.reset();
		this._AMOUNT_LCY.reset();
		this._REVERSAL_MARKER.reset();
		this._NARRATIVE.reset();
		this._CURRENCY_BOUGHT.reset();
		this._tmp_DEALER_DESK.reset();
		this._F_DEALER_DESK.reset();
		this._PL_CATEGORY.reset();
		this._F_FX_PARAMETERS.reset();
		this._tmp_R_NEW_FX_Contract_Forex_CurrencyMarket.reset();
		this._ACCOUNT_CLASS_FILE.reset();
		this._ACCOUNT.reset();
		this._FN_FX_PARAMETERS.reset();
		this._ENTRY.reset();
		this._DEPT_CODE.reset();
		this._tmp_FX_PARAMETERS_REC.reset();
		this._TRANSACTION_CODE.reset();
		this._CURRENCY.reset();
		this._ACCOUNT_OFFICER.reset();
		this._REC_DEALER_DESK.reset();
		this._REVERSE_SIGN.reset();
		this._SUPPRESS_POSITION.reset();
		this._CHANGE_SIDE.reset();
		this._MigrationService.reset();
		this._AMOUNT_FCY.reset();
		this._DEPT.reset();
		this._PlCateg.reset();
		this._TxnRefId.reset();
		this._EXCHANGE_RATE.reset();
		this._CURRENCY_SOLD.reset();
	}
	
	/**
	 * Unlike reset() and release(), this also clears the thirteen parameter jVars.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ACCOUNT_CLASS_ID.CLEAR();
		this._RESFWDDR.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._ACCOUNT_NUMBER.CLEAR();
		this._ACCRUAL_FOREIGN_SOLD.CLEAR();
		this._CATEGORY.CLEAR();
		this._tmp_LCCY.CLEAR();
		this._AMOUNT_LCY.CLEAR();
		this._ENTRIES.CLEAR();
		this._ACCRUAL_RATE_BOUGHT.CLEAR();
		this._RESSWAPCR.CLEAR();
		this._REVERSAL_MARKER.CLEAR();
		this._ACCRUAL_LOCAL_SOLD.CLEAR();
		this._NARRATIVE.CLEAR();
		this._CURRENCY_BOUGHT.CLEAR();
		this._tmp_DEALER_DESK.CLEAR();
		this._ACCRUAL_LOCAL_BOUGHT.CLEAR();
		this._RESFWDCR.CLEAR();
		this._ACCRUAL_RATE_SOLD.CLEAR();
		this._F_DEALER_DESK.CLEAR();
		this._PL_CATEGORY.CLEAR();
		this._F_FX_PARAMETERS.CLEAR();
		this._tmp_R_NEW_FX_Contract_Forex_CurrencyMarket.CLEAR();
		this._ACCOUNT_CLASS_FILE.CLEAR();
		this._ER.CLEAR();
		this._ACCOUNT.CLEAR();
		this._FN_FX_PARAMETERS.CLEAR();
		this._ACCRUAL_FOREIGN_BOUGHT.CLEAR();
		this._ENTRY.CLEAR();
		this._DEPT_CODE.CLEAR();
		this._tmp_FX_PARAMETERS_REC.CLEAR();
		this._TRANSACTION_CODE.CLEAR();
		this._V_d_DATE.CLEAR();
		this._CURRENCY.CLEAR();
		this._ACCOUNT_OFFICER.CLEAR();
		this._REC_DEALER_DESK.CLEAR();
		this._REVERSE_SIGN.CLEAR();
		this._SUPPRESS_POSITION.CLEAR();
		this._CHANGE_SIDE.CLEAR();
		this._MigrationService.CLEAR();
		this._AMOUNT_FCY.CLEAR();
		this._DEPT.CLEAR();
		this._RESSWAPDR.CLEAR();
		this._PlCateg.CLEAR();
		this._TxnRefId.CLEAR();
		this._EXCHANGE_RATE.CLEAR();
		this._CURRENCY_SOLD.CLEAR();
	}
	
	/**
	 * Releases only the work variables, not the parameters that carry results back to the caller.
	 * invoke calls it at the end of every run.
	 */
	public void release() {
		this._ACCOUNT_CLASS_ID.release();
		this._F_ACCOUNT.release();
		this._ACCOUNT_NUMBER.release();
		this._CATEGORY.release();
		this._tmp_LCCY.release();
		this._AMOUNT_LCY.release();
		this._REVERSAL_MARKER.release();
		this._NARRATIVE.release();
		this._CURRENCY_BOUGHT.release();
		this._tmp_DEALER_DESK.release();
		this._F_DEALER_DESK.release();
		this._PL_CATEGORY.release();
		this._F_FX_PARAMETERS.release();
		this._tmp_R_NEW_FX_Contract_Forex_CurrencyMarket.release();
		this._ACCOUNT_CLASS_FILE.release();
		this._ACCOUNT.release();
		this._FN_FX_PARAMETERS.release();
		this._ENTRY.release();
		this._DEPT_CODE.release();
		this._tmp_FX_PARAMETERS_REC.release();
		this._TRANSACTION_CODE.release();
		this._CURRENCY.release();
		this._ACCOUNT_OFFICER.release();
		this._REC_DEALER_DESK.release();
		this._REVERSE_SIGN.release();
		this._SUPPRESS_POSITION.release();
		this._CHANGE_SIDE.release();
		this._MigrationService.release();
		this._AMOUNT_FCY.release();
		this._DEPT.release();
		this._PlCateg.release();
		this._TxnRefId.release();
		this._EXCHANGE_RATE.release();
		this._CURRENCY_SOLD.release();
	}
	/**
	 * Parameter names in argument order: index 0 is V$DATE and index 12 is ER, matching invoke and
	 * getParams.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_=new String[13];
			_paramList_[0]="V$DATE";
			_paramList_[1]="ACCRUAL.FOREIGN.BOUGHT";
			_paramList_[2]="ACCRUAL.FOREIGN.SOLD";
			_paramList_[3]="ACCRUAL.LOCAL.BOUGHT";
			_paramList_[4]="ACCRUAL.LOCAL.SOLD";
			_paramList_[5]="ACCRUAL.RATE.BOUGHT";
			_paramList_[6]="ACCRUAL.RATE.SOLD";
			_paramList_[7]="RESSWAPCR";
			_paramList_[8]="RESSWAPDR";
			_paramList_[9]="RESFWDCR";
			_paramList_[10]="RESFWDDR";
			_paramList_[11]="ENTRIES";
			_paramList_[12]="ER";
		}
		return _paramList_ ;
	}
	
	/**
	 * Returns the current parameter jVars in the same order as getParamList, in a new array on
	 * each call.
	 */
	public jVar[] getParams() { return new jVar[]{_V_d_DATE,_ACCRUAL_FOREIGN_BOUGHT,_ACCRUAL_FOREIGN_SOLD,_ACCRUAL_LOCAL_BOUGHT,_ACCRUAL_LOCAL_SOLD,_ACCRUAL_RATE_BOUGHT,_ACCRUAL_RATE_SOLD,_RESSWAPCR,_RESSWAPDR,_RESFWDCR,_RESFWDDR,_ENTRIES,_ER}; }
	
	/**
	 * Static twin of getParamList that fills and returns the same shared array.
	 */
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_=new String[13];
			_paramList_[0]="V$DATE";
			_paramList_[1]="ACCRUAL.FOREIGN.BOUGHT";
			_paramList_[2]="ACCRUAL.FOREIGN.SOLD";
			_paramList_[3]="ACCRUAL.LOCAL.BOUGHT";
			_paramList_[4]="ACCRUAL.LOCAL.SOLD";
			_paramList_[5]="ACCRUAL.RATE.BOUGHT";
			_paramList_[6]="ACCRUAL.RATE.SOLD";
			_paramList_[7]="RESSWAPCR";
			_paramList_[8]="RESSWAPDR";
			_paramList_[9]="RESFWDCR";
			_paramList_[10]="RESFWDDR";
			_paramList_[11]="ENTRIES";
			_paramList_[12]="ER";
		}
		return _paramList_ ;
	}
	
	/**
	 * Scans this class's public fields for names with the marker prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstTime = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) names.append(sFM);
				firstTime =false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames. It finds the marker field for the dotted name and joins
	 * its string array with field marks. Any failure, such as an unknown name, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] nn = (String[]) field.get(null);
				boolean firstTime = true;
				for (String n : nn) {
					if (!firstTime) names.append(sFM);
					firstTime = false;
					names.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * The routine declares no dependencies, so this returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.ACCRUAL.ENTRIES.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.ACCRUAL.ENTRIES.b"; }
	public String getCompileInfo() { return "1588019614637\t27 Apr 2020 20:33:34\tbuildhost.example\t0"; }		
	public static String getCompileInfoStatic() { return "1588019614637\t27 Apr 2020 20:33:34\tbuildhost.example\t0"; }
	public String getPackageBasic() { return "FX.Accrual"; }
	public static String getPackageBasicStatic() { return "FX.Accrual"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	

}
