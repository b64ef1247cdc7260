/*
 * Maintains a transaction-link record that pairs credit transactions with the debit transactions
 * drawing units from them. invoke binds the incoming link data and message, then main runs two
 * paragraphs in turn. lbl_INITIALISE unpacks the link data and reads the stored record into
 * _R_MF_TXN_LINK. lbl_UPDATE_TXN_LINK then picks an insert, allocation or reversal path and writes
 * the record back. All paragraphs share state through the instance's jVar fields, and each returns
 * LABEL_NULL to let its caller go on, or another code that every caller passes straight up;
 * instances are cached in the session and reused, with their variables reset rather than rebuilt.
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
* Updates the MF.TXN.LINK record for a credit or debit transaction, and removes
* the links again when a transaction is reversed.
* FUNCTION / Regular subroutine
*/
public class MF_TXN_LINK_UPDATE_cl extends jRunTime{
		
	//////////////////////////////////////
	//        Component definition      //
	//////////////////////////////////////
	
	
	
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Component handles stay null until the matching private get method first needs one. That
	 * method takes the session-wide instance from the component cache, creating and caching one if
	 * none exists, so every routine in a session shares the same component.
	 */
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_MF_Contract_16_cl MF_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	//////////////////////////////////////
	//       Local declaration          //
	//////////////////////////////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the runtime; each loop resets all three after it ends so the next
     * loop starts with them cleared.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack() gets this instance accepted into the session cache; init then calls
     * create() for a fresh instance and reset() for a reused one.
     */
    private boolean _NeedInitialise_ = true;
		
		
	/**
	 * Name lists for the runtime's variable, component and parameter inspection, each built on
	 * first request and then kept; the parameter list is static and so shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Local variables declaration
	public jVar _CR_TXN_MV = null;
	public jVar _DR_TXN_REF_END = null;
	public jVar _DR_TXN_REF = null;
	public jVar _TOTAL_TXN_REFS = null;
	public jVar _SAVE_TXN_REFS = null;
	public jVar _FIRST_POSN_FM = null;
	public jVar _CR_VAL_DAT_POSN = null;
	public jVar _TRANS_PRICE = null;
	public jVar _CREDIT_OR_DEBIT = null;
	public jVar _UNITS_EXCEED = null;
	public jVar _TXN_LINK_ID = null;
	public jVar _SAVE_AF = null;
	public jVar _CR_IDS_IN_DR_TXN = null;
	public jVar _REV_UNITS = null;
	/**
	 * Caller-supplied link data: attribute 1 is the link record id, 2 the transaction type, 3 a
	 * value-mark list of credit positions used by a debit, 4 the allocation mode, and attribute 5
	 * holds value date, units and price as values 1 to 3.
	 */
	public jVar _T_MF_TXN_LINK = null;
	public jVar _CR_TXN_ID_POSN = null;
	public jVar _TXN_REFS = null;
	public jVar _UNITS_EQUAL = null;
	public jVar _TRANS_UNITS = null;
	public jVar _RETRY = null;
	public jVar _CR_TXN_ID = null;
	/**
	 * Value-mark list of credit positions copied from attribute 3 of the input; its count drives
	 * the debit allocation loop and each entry is a value index into the record.
	 */
	public jVar _CR_LINK_POSN = null;
	public jVar _CR_POSN = null;
	/**
	 * Running total of units given to the current debit; it starts empty, and that empty value is
	 * how the exceed branch tells the first pass from later ones.
	 */
	public jVar _DR_UNITS_COUNT = null;
	public jVar _TOT_CR_LINKS = null;
	public jVar _READ_ERR = null;
	public jVar _tmp = null;
	public jVar _TOT_CR_TXN_REF = null;
	public jVar _TXN_LINK_TRANS_TYPE = null;
	public jVar _FIRST_POSN_SM = null;
	public jVar _ALLOCATED_UNITS = null;
	public jVar _FIRST_POSN_VM = null;
	/**
	 * Last entry of _CR_LINK_POSN, set only in exceed mode; reaching that credit tells the
	 * allocation to give it the remainder of the debit's units.
	 */
	public jVar _CR_LINK_LAST_POSN = null;
	public jVar _CR_ID_CNT = null;
	public jVar _ID_NEW_POSN = null;
	/**
	 * Second parameter: "DEL" requests a reversal, "CR.OR.DR" requests an insert after the
	 * transaction type is resolved, and any other value falls back to the raw transaction type.
	 */
	public jVar _LINK_MSG = null;
	/**
	 * Working copy of the stored link record, changed in place; its credit fields are parallel
	 * value lists indexed by credit position, and each credit's debit details sit as sub-values
	 * inside that credit's value.
	 */
	public jVar _R_MF_TXN_LINK = null;
	public jVar _VALUE_DATE = null;
	/**
	 * Codes a paragraph returns: LABEL_NULL means carry on with the caller's next step, while any
	 * other code makes each caller return it at once. The paragraph numbers 1 to 14 map to names
	 * in getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_UPDATE_TXN_LINK=2;
	protected final static int lbl_REVERSE_DR=3;
	protected final static int lbl_UPDATE_DR_TXN=4;
	protected final static int lbl_REVERSE_PT_DR=5;
	protected final static int lbl_GET_CR_OR_DR=6;
	protected final static int lbl_REVERSE_CR=7;
	protected final static int lbl_PROCESS_REVERSAL=8;
	protected final static int lbl_CHECK_TRANS_TYPE=9;
	protected final static int lbl_READ_MF_TXN_LINK=10;
	protected final static int lbl_RAISE_ERROR=11;
	protected final static int lbl_WRITE_MF_TXN_LINK=12;
	protected final static int lbl_PROCESS_PT_REVERSAL=13;
	protected final static int lbl_UPDATE_CR_TXN=14;
	
	
	
	/*
		Permet de freezer le thread pour debug
	*/	 
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	/**
	 * move sleeps 200 ms and ignores interruption; keepMoving repeats it until stopMoving clears
	 * _inMove_, so a debugger can hold this thread in place.
	 */
	public void move() { try { Thread.sleep (200); } catch (InterruptedException ex) {} }
	public void stopMoving() { _inMove_ = false; };
	
	
	/**
	 * lbl_UPDATE_TXN_LINK relies on the link id, mode flags, positions, value date, units, price
	 * and record that lbl_INITIALISE loads, so the two must run in this order.
	 */
	protected int main() {
		
		_l(33,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(34,180);_Sys_PostGlobus = lbl_UPDATE_TXN_LINK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Unpacks the input into working variables and loads the record. The mode flags and last
	 * position are cleared first because only one branch of the test below sets each of them.
	 */
	protected int lbl_INITIALISE() {
		
		_l(40);set(_UNITS_EQUAL, "");
		set(_UNITS_EXCEED, "");
		
		_l(41);set(_TOT_CR_LINKS, "");
		set(_CR_LINK_LAST_POSN, "");
		
		_l(42);set(_TXN_LINK_ID, get( _T_MF_TXN_LINK, 1L, 0,0));
		
		_l(43);set(_TXN_LINK_TRANS_TYPE, get( _T_MF_TXN_LINK, 2L, 0,0));
		
		_l(45);set(_CR_LINK_POSN, get( _T_MF_TXN_LINK, 3L, 0,0));
		
		// Only the exact text "UNITS.EQUAL" selects equal mode; any other attribute 4, even an
		// empty one, goes into _UNITS_EXCEED, and an empty value leaves both flags false so
		// lbl_UPDATE_DR_TXN writes no debit units.
		_l(46);if (boolVal(op_equal(get( _T_MF_TXN_LINK, 4L, 0,0), "UNITS.EQUAL"))) {
			_l(47);set(_UNITS_EQUAL, get( _T_MF_TXN_LINK, 4L, 0,0));
		} else {
			_l(48);
			_l(49);set(_UNITS_EXCEED, get( _T_MF_TXN_LINK, 4L, 0,0));
			// Example: credit positions 2]5 give _TOT_CR_LINKS 2 and _CR_LINK_LAST_POSN 5.
			_l(50);set(_TOT_CR_LINKS, DCOUNT(_CR_LINK_POSN,Character.valueOf(jAtVariable.VM) ));
			_l(51);set(_CR_LINK_LAST_POSN, get(_CR_LINK_POSN,Integer.valueOf(1), _TOT_CR_LINKS,0));
		}
		_l(52);
		
		// Counted again outside the branch so equal mode has the total as well; lbl_UPDATE_DR_TXN
		// loops from 1 to this count.
		_l(53);set(_TOTAL_TXN_REFS, DCOUNT(_CR_LINK_POSN,Character.valueOf(jAtVariable.VM) ));
		
		// The record is read here, before any branch in lbl_UPDATE_TXN_LINK changes it.
		_l(55,180);_Sys_PostGlobus = lbl_READ_MF_TXN_LINK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// Value date, units and price come from values 1 to 3 of attribute 5 of the input, not
		// from the stored record.
		_l(57);set(_VALUE_DATE, get( _T_MF_TXN_LINK, 5L, 1,0));
		
		_l(58);set(_TRANS_UNITS, get( _T_MF_TXN_LINK, 5L, 2,0));
		
		_l(59);set(_TRANS_PRICE, get( _T_MF_TXN_LINK, 5L, 3,0));
		
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Clears the record and the two status outputs before the read so nothing from an earlier call
	 * on this reused instance survives, then reads the record keyed by _TXN_LINK_ID through the
	 * contract component.
	 */
	protected int lbl_READ_MF_TXN_LINK() {
		
		_l(65);set(_R_MF_TXN_LINK, "");
		set(_READ_ERR, "");
		set(_RETRY, "");
		
		_l(66);set(_R_MF_TXN_LINK, getMF_Contract().TxnLink_ReadU(_TXN_LINK_ID,_READ_ERR,_RETRY));
		
		_l(69,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * "DEL" reverses, using the position-transfer variant when the current application is
	 * POSITION.TRANSFER, and "CR.OR.DR" resolves the type first. Otherwise the raw type must be
	 * exactly "CREDIT" or "DEBIT"; any other type leaves the record unchanged before the write.
	 */
	protected int lbl_UPDATE_TXN_LINK() {
		
		
		_l(73);if (boolVal(op_equal(_LINK_MSG, "DEL"))) {
			_l(74);
			_l(75);if (boolVal(op_equal(getEB_SystemTables().getApplication(), "POSITION.TRANSFER"))) {
				_l(76,180);_Sys_PostGlobus = lbl_PROCESS_PT_REVERSAL();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(77);
				_l(78,180);_Sys_PostGlobus = lbl_PROCESS_REVERSAL();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			
			_l(79);
		} else if (boolVal(op_equal(_LINK_MSG, "CR.OR.DR"))) {
			_l(80);
			_l(81,180);_Sys_PostGlobus = lbl_GET_CR_OR_DR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_TXN_LINK_TRANS_TYPE, "CREDIT"))) {
			_l(82);
			_l(83,180);_Sys_PostGlobus = lbl_UPDATE_CR_TXN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_TXN_LINK_TRANS_TYPE, "DEBIT"))) {
			_l(84);
			_l(85,180);_Sys_PostGlobus = lbl_UPDATE_DR_TXN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(86);
		
		// The record is written back on every path, including reversals and the case where no
		// branch matched, unless no credit reference is left in it.
		_l(88,180);_Sys_PostGlobus = lbl_WRITE_MF_TXN_LINK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Resolves the configured type into CREDIT or DEBIT through lbl_CHECK_TRANS_TYPE, then inserts
	 * a credit or allocates a debit; a type that resolves to neither leaves the record unchanged.
	 */
	protected int lbl_GET_CR_OR_DR() {
		
		_l(94,180);_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(95);if (boolVal(op_equal(_TXN_LINK_TRANS_TYPE, "CREDIT"))) {
			_l(96);
			_l(97,180);_Sys_PostGlobus = lbl_UPDATE_CR_TXN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_TXN_LINK_TRANS_TYPE, "DEBIT"))) {
			_l(98);
			_l(99,180);_Sys_PostGlobus = lbl_UPDATE_DR_TXN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(100);
		
		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Inserts the new transaction as a credit, keeping credit value dates in ascending order;
	 * every parallel credit and debit field gets a value at the same position so all the lists
	 * stay aligned.
	 */
	protected int lbl_UPDATE_CR_TXN() {
		
		// A found date (case 0, the branch the reversal paths also treat as a hit) moves the
		// position one past the match so the new credit follows it; otherwise LOCATE leaves the
		// sorted insertion point. Example: dates 100]150]200 and a new 150 locate at 2 and insert
		// at 3.
		_l(108);switch (LOCATE( _VALUE_DATE, _R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkCrValueDt),Integer.valueOf(1),Integer.valueOf(0),null,"AR", _CR_VAL_DAT_POSN,1)) {
			case 0:
				_l(109);
				set(_CR_VAL_DAT_POSN,op_add( _CR_VAL_DAT_POSN,1L));
				break;
			case 1: 
				break;
		}
		
		_l(110);
		
		_l(112);INS_BEFORE(getEB_SystemTables().getIdNew(),_R_MF_TXN_LINK,getMF_Contract()._TxnLink_TxnLinkCrTxnRef, _CR_VAL_DAT_POSN,0);
		
		_l(113);INS_BEFORE( _VALUE_DATE,_R_MF_TXN_LINK,getMF_Contract()._TxnLink_TxnLinkCrValueDt, _CR_VAL_DAT_POSN,0);
		
		_l(114);INS_BEFORE( _TRANS_UNITS,_R_MF_TXN_LINK,getMF_Contract()._TxnLink_TxnLinkCrUnits, _CR_VAL_DAT_POSN,0);
		
		_l(115);INS_BEFORE( _TRANS_PRICE,_R_MF_TXN_LINK,getMF_Contract()._TxnLink_TxnLinkCrPrice, _CR_VAL_DAT_POSN,0);
		
		// The balance starts equal to the credit's units, so nothing counts as allocated yet.
		_l(116);INS_BEFORE( _TRANS_UNITS,_R_MF_TXN_LINK,getMF_Contract()._TxnLink_TxnLinkBalanceUnits, _CR_VAL_DAT_POSN,0);
		
		// The four debit fields get empty values at the new position so later debits find a slot
		// there and the debit lists stay aligned with the credits.
		_l(117);INS_BEFORE("",_R_MF_TXN_LINK,getMF_Contract()._TxnLink_TxnLinkDrTxnRef, _CR_VAL_DAT_POSN,0);
		
		_l(118);INS_BEFORE("",_R_MF_TXN_LINK,getMF_Contract()._TxnLink_TxnLinkDrValueDt, _CR_VAL_DAT_POSN,0);
		
		_l(119);INS_BEFORE("",_R_MF_TXN_LINK,getMF_Contract()._TxnLink_TxnLinkDrUnits, _CR_VAL_DAT_POSN,0);
		
		_l(120);INS_BEFORE("",_R_MF_TXN_LINK,getMF_Contract()._TxnLink_TxnLinkDrPrice, _CR_VAL_DAT_POSN,0);
		
		_l(122,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Allocates the current debit across the credit positions listed in _CR_LINK_POSN, appending a
	 * debit entry as a new sub-value inside each credit's value and taking its units from that
	 * credit's balance. In equal mode each listed credit gives its whole balance; in exceed mode
	 * the split depends on whether there is one credit and whether the credit is the last listed.
	 */
	protected int lbl_UPDATE_DR_TXN() {
		
		_l(129);set(_DR_UNITS_COUNT, "");
		
		_l(130);set(_DR_TXN_REF, "");
		set(_DR_TXN_REF_END, "");
		
		_l(131);set(_SAVE_TXN_REFS, "");
		set(_CR_POSN, 1L);
		
		_l(134);{
			// the end value is re-read each pass; clearing _TOTAL_TXN_REFS ends the loop
			jVar _TXN_REFS_lbl_UPDATE_DR_TXN=jVarFactory.get(1);
			while (_TestFor_(_TXN_REFS_lbl_UPDATE_DR_TXN,_TOTAL_TXN_REFS,1L)){
				set(_TXN_REFS,_TXN_REFS_lbl_UPDATE_DR_TXN);		
				_isContinue_ = false;
		 		
				// The pass number is kept aside because _TXN_REFS is reused below to hold the
				// credit position; it is put back before the increment.
				_l(135);set(_SAVE_TXN_REFS, _TXN_REFS);
				
				// Maps the pass number to a credit position. Example: _CR_LINK_POSN 2]5 gives
				// position 2 on the first pass and 5 on the second.
				_l(136);set(_TXN_REFS, FIELD(_CR_LINK_POSN,Character.valueOf(jAtVariable.VM),_TXN_REFS));
				
				// Next free debit slot: 1 when the first sub-value is empty, otherwise one past
				// the sub-value count. Example: two existing debit sub-values give slot 3.
				_l(138);set(_DR_TXN_REF, 1L);
				
				_l(139);if (boolVal(get( _R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkDrTxnRef, _TXN_REFS, _DR_TXN_REF))) {
					_l(140);set(_DR_TXN_REF_END, DCOUNT(get(_R_MF_TXN_LINK,Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkDrTxnRef), _TXN_REFS,0),Character.valueOf(jAtVariable.SM) ));
					_l(141);set(_DR_TXN_REF, op_add( _DR_TXN_REF_END,1L));
				}
				_l(142);
				
				// Equal mode: the debit takes the credit's full balance, so the balance ends at
				// zero. Example: balance 100 gives debit units 100 and balance 0.
				_l(143);if (boolVal(_UNITS_EQUAL)) {
					_l(144);
					_l(145);set(_R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkDrTxnRef), _TXN_REFS, _DR_TXN_REF,getEB_SystemTables().getIdNew());
					
					_l(146);set(_R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkDrValueDt), _TXN_REFS, _DR_TXN_REF, _VALUE_DATE);
					
					_l(147);set(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkDrUnits, _TXN_REFS, _DR_TXN_REF,get( _R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkBalanceUnits), _TXN_REFS,0));
					
					_l(148);set(_R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkDrPrice), _TXN_REFS, _DR_TXN_REF, _TRANS_PRICE);
					
					_l(149);set(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkBalanceUnits, _TXN_REFS,0,op_sub(get( _R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkBalanceUnits), _TXN_REFS,0),get( _R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkDrUnits, _TXN_REFS, _DR_TXN_REF)));
					
				} else if (boolVal(_UNITS_EXCEED)) {
					_l(150);
					_l(151);set(_R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkDrTxnRef), _TXN_REFS, _DR_TXN_REF,getEB_SystemTables().getIdNew());
					
					_l(152);set(_R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkDrValueDt), _TXN_REFS, _DR_TXN_REF, _VALUE_DATE);
					
					_l(153);set(_R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkDrPrice), _TXN_REFS, _DR_TXN_REF, _TRANS_PRICE);
					
					// First pass with a single listed credit: the debit takes exactly _TRANS_UNITS
					// from it, whatever that credit's balance is.
					_l(154);if (boolVal(op_and(op_equal( _DR_UNITS_COUNT,""),op_equal( _TOTAL_TXN_REFS,1L)))) {
						_l(155);
						_l(156);set(_R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkDrUnits), _TXN_REFS, _DR_TXN_REF, _TRANS_UNITS);
						
						_l(157);set(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkBalanceUnits, _TXN_REFS,0,op_sub(get( _R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkBalanceUnits), _TXN_REFS,0), _TRANS_UNITS));
						
						_l(158);set(_TOTAL_TXN_REFS, "");
					} else if (boolVal(op_equal( _TXN_REFS, _CR_LINK_LAST_POSN))) {
						_l(159);
						_l(160);set(_R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkDrUnits), _TXN_REFS, _DR_TXN_REF,op_sub( _TRANS_UNITS, _DR_UNITS_COUNT));
						
						_l(161);set(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkBalanceUnits, _TXN_REFS,0,op_sub(get( _R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkBalanceUnits), _TXN_REFS,0),get( _R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkDrUnits, _TXN_REFS, _DR_TXN_REF)));
						
						_l(162);set(_TOTAL_TXN_REFS, "");
					} else {
						// A credit that is neither the only one nor the last gives its whole
						// balance, as in equal mode.
						_l(163);
						_l(164);set(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkDrUnits, _TXN_REFS, _DR_TXN_REF,get( _R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkBalanceUnits), _TXN_REFS,0));
						
						_l(165);set(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkBalanceUnits, _TXN_REFS,0,op_sub(get( _R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkBalanceUnits), _TXN_REFS,0),get( _R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkDrUnits, _TXN_REFS, _DR_TXN_REF)));
						
					}
					
					_l(166);
				}
				
				_l(167);
				
				// Adds whatever units were written into this debit slot; in the last-credit case
				// this running total is what gets subtracted from _TRANS_UNITS.
				_l(169);set(_DR_UNITS_COUNT,op_add( _DR_UNITS_COUNT,get( _R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkDrUnits, _TXN_REFS, _DR_TXN_REF)));
				
				// For MF.TRADE, records the credit reference in the trade's credit-transaction
				// field at _CR_POSN when that value is empty; _CR_POSN advances only after such a
				// write, so later passes keep testing the same slot when it is already filled.
				_l(171);if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdCreditTxnId)),Integer.valueOf(1), _CR_POSN,0)),op_equal(getEB_SystemTables().getApplication(), "MF.TRADE")))) {
					_l(172);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdCreditTxnId)));
					set(_tmp,1, _CR_POSN,0,get( _R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkCrTxnRef), _TXN_REFS,0));
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCreditTxnId,_tmp);
					
					_l(173);set(_CR_POSN,op_add( _CR_POSN,1L));
				}
				_l(174);
				
				// Restores the pass number saved at the start so the next pass moves to the next
				// listed entry rather than counting on from the credit position.
				_l(175);set(_TXN_REFS, _SAVE_TXN_REFS);
				
				_l(176);set(_TXN_REFS_lbl_UPDATE_DR_TXN, _TXN_REFS);
				set(_TXN_REFS_lbl_UPDATE_DR_TXN,_inc2(_TXN_REFS,1L));
			}
			
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(178,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Reverses the current transaction after resolving its type. For a debit, each credit id the
	 * trade lists in its credit-transaction field goes to lbl_REVERSE_DR, which gives the debit's
	 * units back to that credit; any other type is reversed as a credit.
	 */
	protected int lbl_PROCESS_REVERSAL() {
		
		_l(182,180);_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(183);if (boolVal(op_equal( _TXN_LINK_TRANS_TYPE, "DEBIT"))) {
			// An empty field counts as zero ids, so the loop body does not run and the record is
			// written back as read.
			_l(184);set(_CR_IDS_IN_DR_TXN, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdCreditTxnId)),Character.valueOf(jAtVariable.VM) ));
			
			_l(185);{
				jVar _CR_ID_CNT_lbl_PROCESS_REVERSAL=jVarFactory.get(1);
				while (_TestFor_(_CR_ID_CNT_lbl_PROCESS_REVERSAL,_CR_IDS_IN_DR_TXN,1L)){
					set(_CR_ID_CNT,_CR_ID_CNT_lbl_PROCESS_REVERSAL);		
					_isContinue_ = false;
			 		
					_l(186);set(_CR_TXN_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdCreditTxnId)),Integer.valueOf(1), _CR_ID_CNT,0));
					
					_l(187,180);_Sys_PostGlobus = lbl_REVERSE_DR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					
					_l(188);set(_CR_ID_CNT_lbl_PROCESS_REVERSAL, _CR_ID_CNT);
					set(_CR_ID_CNT_lbl_PROCESS_REVERSAL,_inc2(_CR_ID_CNT,1L));
				}
				
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}
		} else {
			_l(189);
			_l(190,180);_Sys_PostGlobus = lbl_REVERSE_CR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(191);
		
		_l(193,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Position-transfer variant: a debit is reversed by searching debit references across the
	 * credit values in lbl_REVERSE_PT_DR instead of using credit ids from the trade, while credits
	 * go through the same lbl_REVERSE_CR.
	 */
	protected int lbl_PROCESS_PT_REVERSAL() {
		
		_l(197,180);_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(198);if (boolVal(op_equal( _TXN_LINK_TRANS_TYPE, "DEBIT"))) {
			_l(199,180);_Sys_PostGlobus = lbl_REVERSE_PT_DR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(200);
			_l(201,180);_Sys_PostGlobus = lbl_REVERSE_CR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(202);
		
		_l(204,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Passes the raw transaction type to the SC configuration component and replaces
	 * _TXN_LINK_TRANS_TYPE with the result, which is cleared first so a result from an earlier
	 * call cannot be reused; callers then compare it with "CREDIT" and "DEBIT".
	 */
	protected int lbl_CHECK_TRANS_TYPE() {
		
		_l(210);set(_CREDIT_OR_DEBIT, "");
		
		_l(211);getSC_Config().GetTransType( _TXN_LINK_TRANS_TYPE, _CREDIT_OR_DEBIT, "");
		
		_l(212);set(_TXN_LINK_TRANS_TYPE, _CREDIT_OR_DEBIT);
		
		_l(214,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Removes this debit's entries from credit values, starting at the value position FINDSTR
	 * reports and walking each later credit value up to the credit count. In each value it locates
	 * the current id among the debit sub-values and, on a hit, adds the debit's units back to the
	 * balance and deletes the four debit sub-values at that spot.
	 */
	protected int lbl_REVERSE_PT_DR() {
		
		_l(218);set(_TOT_CR_TXN_REF, DCOUNT(get( _R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkCrTxnRef,0,0),Character.valueOf(jAtVariable.VM) ));
		
		// The switch has only a default arm, so the loop runs whatever FINDSTR returns; only the
		// value position it leaves in _FIRST_POSN_VM is used afterwards.
		_l(219);switch (FINDSTR(getEB_SystemTables().getIdNew(),get( _R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkDrTxnRef,1,1),null, _FIRST_POSN_FM, _FIRST_POSN_VM, _FIRST_POSN_SM,1)) {
			default: 
				_l(220);
				_l(221);{
					jVar _CR_TXN_MV_lbl_REVERSE_PT_DR=jVarFactory.get(_FIRST_POSN_VM);
					while (_TestFor_(_CR_TXN_MV_lbl_REVERSE_PT_DR,_TOT_CR_TXN_REF,1L)){
						set(_CR_TXN_MV,_CR_TXN_MV_lbl_REVERSE_PT_DR);		
						_isContinue_ = false;
				 		
						_l(222);switch (LOCATE(getEB_SystemTables().getIdNew(), _R_MF_TXN_LINK,Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkDrTxnRef), _CR_TXN_MV,Integer.valueOf(1),null,null, _ID_NEW_POSN,1)) {
							case 0:
								// The units are read before the deletes, which would shift later
								// sub-values into this slot.
								_l(223);set(_REV_UNITS, get( _R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkDrUnits, _CR_TXN_MV, _ID_NEW_POSN));
								
								// Example: balance 30 and a reversed debit of 50 units give
								// balance 80.
								_l(224);set(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkBalanceUnits, _CR_TXN_MV,0,op_add(get( _R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkBalanceUnits), _CR_TXN_MV,0), _REV_UNITS));
								
								// All four debit fields are deleted at the same sub-value so they
								// stay aligned with each other.
								_l(225);DEL(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkDrTxnRef, _CR_TXN_MV, _ID_NEW_POSN);
								
								_l(226);DEL(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkDrValueDt, _CR_TXN_MV, _ID_NEW_POSN);
								
								_l(227);DEL(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkDrUnits, _CR_TXN_MV, _ID_NEW_POSN);
								
								_l(228);DEL(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkDrPrice, _CR_TXN_MV, _ID_NEW_POSN);
								
								break;
							case 1: 
								break;
						}
						
						_l(229);
						_l(230);set(_CR_TXN_MV_lbl_REVERSE_PT_DR, _CR_TXN_MV);
						set(_CR_TXN_MV_lbl_REVERSE_PT_DR,_inc2(_CR_TXN_MV,1L));
					}
					
					_loop_=true;_isBreak_=false;_isContinue_=false;
				}
				break;
		}
		
		_l(232,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Reverses the current debit against one credit: locates _CR_TXN_ID among the credit
	 * references, then the current id among that credit's debit sub-values; a miss at either step
	 * leaves the record unchanged.
	 */
	protected int lbl_REVERSE_DR() {
		
		_l(238);switch (LOCATE( _CR_TXN_ID, _R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkCrTxnRef),Integer.valueOf(1),Integer.valueOf(0),null,null, _CR_TXN_ID_POSN,1)) {
			case 0:
				_l(239);switch (LOCATE(getEB_SystemTables().getIdNew(), _R_MF_TXN_LINK,Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkDrTxnRef), _CR_TXN_ID_POSN,Integer.valueOf(1),null,null, _ID_NEW_POSN,1)) {
					case 0:
						_l(240);set(_REV_UNITS, get( _R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkDrUnits, _CR_TXN_ID_POSN, _ID_NEW_POSN));
						
						// Units go back to the balance before the four parallel debit sub-values
						// are deleted together. Example: balance 0 after a 100-unit debit returns
						// to 100.
						_l(241);set(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkBalanceUnits, _CR_TXN_ID_POSN,0,op_add(get( _R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkBalanceUnits), _CR_TXN_ID_POSN,0), _REV_UNITS));
						
						_l(242);DEL(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkDrTxnRef, _CR_TXN_ID_POSN, _ID_NEW_POSN);
						
						_l(243);DEL(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkDrValueDt, _CR_TXN_ID_POSN, _ID_NEW_POSN);
						
						_l(244);DEL(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkDrUnits, _CR_TXN_ID_POSN, _ID_NEW_POSN);
						
						_l(245);DEL(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkDrPrice, _CR_TXN_ID_POSN, _ID_NEW_POSN);
						
						break;
					case 1: 
						break;
				}
				
				_l(246);
				break;
			case 1: 
				break;
		}
		
		_l(247);
		
		_l(249,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Reverses the current transaction as a credit. It may be removed only while none of its units
	 * are allocated; then all six credit fields at its position are deleted, and if no credit
	 * reference is left the stored record is deleted. A credit not found leaves the record as it
	 * is.
	 */
	protected int lbl_REVERSE_CR() {
		
		_l(256);switch (LOCATE(getEB_SystemTables().getIdNew(), _R_MF_TXN_LINK,Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkCrTxnRef),Integer.valueOf(1),Integer.valueOf(0),null,null, _CR_TXN_ID_POSN,1)) {
			case 0:
				// Allocated units are the credit's units less its remaining balance. Example:
				// units 100 and balance 100 give 0, so the credit is removed; balance 70 gives 30,
				// so an error is stored instead.
				_l(257);set(_ALLOCATED_UNITS,op_sub(get( _R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkCrUnits), _CR_TXN_ID_POSN,0),get( _R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkBalanceUnits), _CR_TXN_ID_POSN,0)));
				
				_l(258);if (boolVal(op_equal( _ALLOCATED_UNITS,0L))) {
					_l(259);DEL(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkCrTxnRef, _CR_TXN_ID_POSN,0);
					
					_l(260);DEL(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkCrValueDt, _CR_TXN_ID_POSN,0);
					
					_l(261);DEL(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkCrPrice, _CR_TXN_ID_POSN,0);
					
					_l(262);DEL(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkCrAmount, _CR_TXN_ID_POSN,0);
					
					_l(263);DEL(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkCrUnits, _CR_TXN_ID_POSN,0);
					
					_l(264);DEL(_R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkBalanceUnits, _CR_TXN_ID_POSN,0);
					
					_l(265);if (boolVal(NOT(get( _R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkCrTxnRef,0,0)))) {
						_l(266);getMF_Contract().TxnLink_Delete(_TXN_LINK_ID);
					}
					
					_l(268);
				} else {
					_l(269);
					_l(270,180);_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(271);
				break;
			case 1: 
				break;
		}
		
		_l(272);
		
		_l(274,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Stores an end error against the trade's fund field. AF points at that field only for
	 * StoreEndError and is then restored, so the caller's current field position is unchanged.
	 */
	protected int lbl_RAISE_ERROR() {
		
		_l(278);set(_SAVE_AF, getEB_SystemTables().getAf());
		
		_l(279);getEB_SystemTables().setAf(getMF_Contract()._Trade_TrdFundId);
		
		_l(280);getEB_SystemTables().setEtext("MF-UNITS.ALLOCATED.REVERSAL.NOT.POSSIBLE");
		
		_l(281);getEB_ErrorProcessing().StoreEndError();
		
		_l(282);getEB_SystemTables().setAf(_SAVE_AF);
		
		_l(284,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	protected int lbl_WRITE_MF_TXN_LINK() {
		
		
		_l(288);
		// This check keeps a record that lbl_REVERSE_CR deleted after removing its last credit
		// from being written again.
		if (boolVal(get( _R_MF_TXN_LINK, getMF_Contract()._TxnLink_TxnLinkCrTxnRef,0,0))) {
			getMF_Contract().TxnLink_Write(_TXN_LINK_ID, _R_MF_TXN_LINK);
		}
		
		_l(291,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Entry with a packed argument array; exactly two arguments are required. On
	 * NeedRestartException the restart hook is told, the flag is cleared and create() allocates
	 * fresh variables before the call is retried, so retries go on until a run ends without that
	 * signal.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2) throw new  RuntimeException("Wrong number of arguments : "+ getBASICName()+" has "+ 2+" arguments ");
		
		while (true) {
		try {
			return invoke(args[0], args[1]);
		} catch (NeedRestartException ex) {
			
			invokeRestart("MF_TXN_LINK_UPDATE_cl", false,new jVar[]{	_T_MF_TXN_LINK,	_LINK_MSG});
			super.setNeedRestart(false);
			create(); //recreate
		}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one; the cache is filled by stack(), which invoke calls at the end of each run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _inst =null;
		jRunTime _inst__=session.getRuntimeCache("MF_TXN_LINK_UPDATE_cl");
		if (_inst__==null) {
			 _inst__ = new MF_TXN_LINK_UPDATE_cl();
			 _inst__.init(session);
		}
		
		return _inst__;
	}
	
	/**
	 * Offers this instance to the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the variables instead of recreating them.
	 */
	public void stack(MF_TXN_LINK_UPDATE_cl _instance) {
	if (session.setRuntimeCache("MF_TXN_LINK_UPDATE_cl",_instance))
		_NeedInitialise_=false;
	}
	
	/**
	 * Binds the two parameters, remembers the session precision and runs main, then releases
	 * variables, restores the precision and returns the instance to the cache before any saved
	 * exception is rethrown.
	 */
	public jVar invoke(Object _pT_MF_TXN_LINK, Object _pLINK_MSG) {
		// Affectation des variables passees par parametres
		_T_MF_TXN_LINK = toVarNoCache(_pT_MF_TXN_LINK);
		_LINK_MSG = toVarNoCache(_pLINK_MSG);
		int precision=session.getPrecision();
		invokeStart("MF_TXN_LINK_UPDATE_cl",false,new jVar[]{	_T_MF_TXN_LINK,	_LINK_MSG});
		JBCCatchableException ex_ = null;
		int _thread_ = 0;
		
		// A catchable error goes to the inherited catch paragraph; only when that returns
		// Integer.MIN_VALUE, or throws itself, is an exception kept for rethrow after the cleanup.
		try { _thread_ = main(); } catch (JBCCatchableException ex) {
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex_=ex; } catch (JBCCatchableException ex2) { ex_=ex2; } }
		// A positive code is handed to CB as a label to run; zero or negative codes go to check.
		if (_thread_ > 0) CB(_thread_);
		else check(_thread_);
		
		// Nettoyage des variables
		release();
		
		invokeStop("MF_TXN_LINK_UPDATE_cl",false,new jVar[]{	_T_MF_TXN_LINK,	_LINK_MSG});
		session.setPrecision(precision);
		stack(this);
		if (ex_ !=null) throw  ex_;
		return _Sys_RetRoutine;
	}
	
	//	Automatic description of BASIC Prog	
	public String getBASICName() { return "MF.TXN.LINK.UPDATE"; }
	public static String getBASICNameStatic() { return "MF.TXN.LINK.UPDATE"; }
	public int getNbLines() { return 177; }
	public static int getNbLinesStatic() { return 177; }
	/**
	 * Lists the 38 local variables by dotted name with a type suffix, built once and kept;
	 * getVarValue and setVarValue accept these names as given.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[38];
				_varList_[0] = "ALLOCATED.UNITS(jVar)";
			_varList_[1] = "CR.ID.CNT(jVar)";
			_varList_[2] = "CR.IDS.IN.DR.TXN(jVar)";
			_varList_[3] = "CR.LINK.LAST.POSN(jVar)";
			_varList_[4] = "CR.LINK.POSN(jVar)";
			_varList_[5] = "CR.POSN(jVar)";
			_varList_[6] = "CR.TXN.ID(jVar)";
			_varList_[7] = "CR.TXN.ID.POSN(jVar)";
			_varList_[8] = "CR.TXN.MV(jVar)";
			_varList_[9] = "CR.VAL.DAT.POSN(jVar)";
			_varList_[10] = "CREDIT.OR.DEBIT(jVar)";
			_varList_[11] = "DR.TXN.REF(jVar)";
			_varList_[12] = "DR.TXN.REF.END(jVar)";
			_varList_[13] = "DR.UNITS.COUNT(jVar)";
			_varList_[14] = "FIRST.POSN.FM(jVar)";
			_varList_[15] = "FIRST.POSN.SM(jVar)";
			_varList_[16] = "FIRST.POSN.VM(jVar)";
			_varList_[17] = "ID.NEW.POSN(jVar)";
			_varList_[18] = "LINK.MSG(jVar)";
			_varList_[19] = "R.MF.TXN.LINK(jVar)";
			_varList_[20] = "READ.ERR(jVar)";
			_varList_[21] = "RETRY(jVar)";
			_varList_[22] = "REV.UNITS(jVar)";
			_varList_[23] = "SAVE.AF(jVar)";
			_varList_[24] = "SAVE.TXN.REFS(jVar)";
			_varList_[25] = "T.MF.TXN.LINK(jVar)";
			_varList_[26] = "TOT.CR.LINKS(jVar)";
			_varList_[27] = "TOT.CR.TXN.REF(jVar)";
			_varList_[28] = "TOTAL.TXN.REFS(jVar)";
			_varList_[29] = "TRANS.PRICE(jVar)";
			_varList_[30] = "TRANS.UNITS(jVar)";
			_varList_[31] = "TXN.LINK.ID(jVar)";
			_varList_[32] = "TXN.LINK.TRANS.TYPE(jVar)";
			_varList_[33] = "TXN.REFS(jVar)";
			_varList_[34] = "UNITS.EQUAL(jVar)";
			_varList_[35] = "UNITS.EXCEED(jVar)";
			_varList_[36] = "VALUE.DATE(jVar)";
			_varList_[37] = "tmp(jVar)";
		}
		return _varList_; 
	}
	
	/**
	 * Reads a variable for inspection: a trailing "(...)" is stripped, the dotted name converted
	 * to a field name, and the field looked up on this class and then its superclass. Long fields
	 * are read as numbers and others by default as jVar external strings; any failure, including
	 * an unknown name, yields "N/A".
	 */
	public String getVarValue(String _varName_) {
		jVar var = null;
		
	   	String _type_ = "jVar";
	   	String _value_ = null;
	   	String _val_="N/A";
	
		int _dimension_ = _varName_.lastIndexOf("(");
	   	if (_dimension_ >0) {
	   		_value_ = _varName_.substring(_dimension_+1,_varName_.length()-1);
	   		_varName_ = _varName_.substring(0,_dimension_);
	   	}
	
		String _variableName_ = jSystem.convertNameVar(_varName_);
		
		try {
			Class _clazz_ = this.getClass();
			Field field =null;
			try {
				field=_clazz_.getDeclaredField(_variableName_);
				_type_ = field.getType().getName();
			} catch(NoSuchFieldException ex) {
				field=this.getClass().getSuperclass().getDeclaredField(_variableName_);
				_type_ = field.getType().getName();
			}
			
			if (_type_.equals("long")) { 
				_val_ = String.valueOf(field.getLong(this));
			} else if (_type_.equals("String")) {
	  			_val_ = (String)field.get(this);
			} else if (!_type_.equals("unknow")){
				var = ((jVar)field.get(this));
				_val_ = var.toExternalString();
			} else {
	
				try {
					var = ((jVar)field.get(this));
					_val_ = var.toExternalString();
				} catch (Exception ex) {
					try {
				  	_val_ = (String)field.get(this);
					} catch (Exception ex1) {
						try {
							_val_ = String.valueOf(field.getLong(this));
						} catch (Exception ex2) {
						}
					}
				}
			}
		} catch (Exception ex) {
			_val_ = "N/A";
		}
		return _val_;							
	}
	
	/**
	 * Here the text in the trailing parentheses is taken as the type, so "NAME(long)" parses the
	 * value as a long and any other suffix, or none, writes it into the jVar through set. On any
	 * failure the returned value is "! Failure !" instead of the input.
	 */
	public String setVarValue(String _varName_,String _val_) {
		jVar var = null;
		
	   	String _type_ = "jVar";
	   	String _value_ = null;
	
	
		int _dimension_ = _varName_.lastIndexOf("(");
	   	if (_dimension_ >0) {
	   		_type_ = _varName_.substring(_dimension_+1,_varName_.length()-1);
	   		_varName_ = _varName_.substring(0,_dimension_);
	   	}
	
		String _variableName_ = jSystem.convertNameVar(_varName_);
		
		try {
			Class _clazz_ = this.getClass();
			Field field =null;
			try {
				field=_clazz_.getDeclaredField(_variableName_);
			} catch(NoSuchFieldException ex) {
				field=this.getClass().getSuperclass().getDeclaredField(_variableName_);
			}
			
			if (_type_.equals("long")) { 
				field.setLong(this,Long.parseLong(_val_));
			} else if (_type_.equals("String")) {
	  			field.set(this,_val_);
			} else {
	
				var = ((jVar)field.get(this));
				var.set(_val_);
			}
		} catch (Exception ex) {
			_val_ = "! Failure !";
		}
		return _val_;							
	}
	
	// Initialisation de l'objet
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates every local jVar; one reused from the session cache only
		// resets them.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	
		/*****************************************************************/
		/*  getXXXX Functions                                            */
		/*****************************************************************/
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",(new component_SC_Config_14_cl(getSession())));
		return SC_Config;
		
	}
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if (SC_SctPositionTransfer != null) return SC_SctPositionTransfer;
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null) SC_SctPositionTransfer=(component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer",(new component_SC_SctPositionTransfer_25_cl(getSession())));
		return SC_SctPositionTransfer;
		
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",(new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
		
	}
	private component_MF_Contract_16_cl getMF_Contract() {
		if (MF_Contract != null) return MF_Contract;
		MF_Contract = (component_MF_Contract_16_cl)getSession().getComponentCache("MF.Contract");
		if (MF_Contract == null) MF_Contract=(component_MF_Contract_16_cl)getSession().putComponentInCache("MF.Contract",(new component_MF_Contract_16_cl(getSession())));
		return MF_Contract;
		
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
		
	}
	
	/*****************************************************************/
	/*  Helper Functions                                             */
	/*****************************************************************/
	
	public String[] getComponentList() {
		// Names the session-cache keys that the private get methods look up, built on first
		// request.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctPositionTransfer";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "MF.Contract";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each local variable; the two parameters are not created here
	 * because invoke binds them on every call.
	 */
	public void create() {
		_CR_TXN_MV = jVarFactory.get();
		_DR_TXN_REF_END = jVarFactory.get();
		_DR_TXN_REF = jVarFactory.get();
		_TOTAL_TXN_REFS = jVarFactory.get();
		_SAVE_TXN_REFS = jVarFactory.get();
		_FIRST_POSN_FM = jVarFactory.get();
		_CR_VAL_DAT_POSN = jVarFactory.get();
		_TRANS_PRICE = jVarFactory.get();
		_CREDIT_OR_DEBIT = jVarFactory.get();
		_UNITS_EXCEED = jVarFactory.get();
		_TXN_LINK_ID = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
		_CR_IDS_IN_DR_TXN = jVarFactory.get();
		_REV_UNITS = jVarFactory.get();
		_CR_TXN_ID_POSN = jVarFactory.get();
		_TXN_REFS = jVarFactory.get();
		_UNITS_EQUAL = jVarFactory.get();
		_TRANS_UNITS = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_CR_TXN_ID = jVarFactory.get();
		_CR_LINK_POSN = jVarFactory.get();
		_CR_POSN = jVarFactory.get();
		_DR_UNITS_COUNT = jVarFactory.get();
		_TOT_CR_LINKS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_TOT_CR_TXN_REF = jVarFactory.get();
		_TXN_LINK_TRANS_TYPE = jVarFactory.get();
		_FIRST_POSN_SM = jVarFactory.get();
		_ALLOCATED_UNITS = jVarFactory.get();
		_FIRST_POSN_VM = jVarFactory.get();
		_CR_LINK_LAST_POSN = jVarFactory.get();
		_CR_ID_CNT = jVarFactory.get();
		_ID_NEW_POSN = jVarFactory.get();
		_R_MF_TXN_LINK = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
	}
	
	/**
	 * Resets the same local variables in place for a reused instance; the parameters are left to
	 * invoke.
	 */
	public void reset() {
		_CR_TXN_MV.reset();
		_DR_TXN_REF_END.reset();
		_DR_TXN_REF.reset();
		_TOTAL_TXN_REFS.reset();
		_SAVE_TXN_REFS.reset();
		_FIRST_POSN_FM.reset();
		_CR_VAL_DAT_POSN.reset();
		_TRANS_PRICE.reset();
		_CREDIT_OR_DEBIT.reset();
		_UNITS_EXCEED.reset();
		_TXN_LINK_ID.reset();
		_SAVE_AF.reset();
		_CR_IDS_IN_DR_TXN.reset();
		_REV_UNITS.reset();
		_CR_TXN_ID_POSN.reset();
		_TXN_REFS.reset();
		_UNITS_EQUAL.reset();
		_TRANS_UNITS.reset();
		_RETRY.reset();
		_CR_TXN_ID.reset();
		_CR_LINK_POSN.reset();
		_CR_POSN.reset();
		_DR_UNITS_COUNT.reset();
		_TOT_CR_LINKS.reset();
		_READ_ERR.reset();
		_tmp.reset();
		_TOT_CR_TXN_REF.reset();
		_TXN_LINK_TRANS_TYPE.reset();
		_FIRST_POSN_SM.reset();
		_ALLOCATED_UNITS.reset();
		_FIRST_POSN_VM.reset();
		_CR_LINK_LAST_POSN.reset();
		_CR_ID_CNT.reset();
		_ID_NEW_POSN.reset();
		_R_MF_TXN_LINK.reset();
		_VALUE_DATE.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears both parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CR_TXN_MV.CLEAR();
		_DR_TXN_REF_END.CLEAR();
		_DR_TXN_REF.CLEAR();
		_TOTAL_TXN_REFS.CLEAR();
		_SAVE_TXN_REFS.CLEAR();
		_FIRST_POSN_FM.CLEAR();
		_CR_VAL_DAT_POSN.CLEAR();
		_TRANS_PRICE.CLEAR();
		_CREDIT_OR_DEBIT.CLEAR();
		_UNITS_EXCEED.CLEAR();
		_TXN_LINK_ID.CLEAR();
		_SAVE_AF.CLEAR();
		_CR_IDS_IN_DR_TXN.CLEAR();
		_REV_UNITS.CLEAR();
		_T_MF_TXN_LINK.CLEAR();
		_CR_TXN_ID_POSN.CLEAR();
		_TXN_REFS.CLEAR();
		_UNITS_EQUAL.CLEAR();
		_TRANS_UNITS.CLEAR();
		_RETRY.CLEAR();
		_CR_TXN_ID.CLEAR();
		_CR_LINK_POSN.CLEAR();
		_CR_POSN.CLEAR();
		_DR_UNITS_COUNT.CLEAR();
		_TOT_CR_LINKS.CLEAR();
		_READ_ERR.CLEAR();
		_tmp.CLEAR();
		_TOT_CR_TXN_REF.CLEAR();
		_TXN_LINK_TRANS_TYPE.CLEAR();
		_FIRST_POSN_SM.CLEAR();
		_ALLOCATED_UNITS.CLEAR();
		_FIRST_POSN_VM.CLEAR();
		_CR_LINK_LAST_POSN.CLEAR();
		_CR_ID_CNT.CLEAR();
		_ID_NEW_POSN.CLEAR();
		_LINK_MSG.CLEAR();
		_R_MF_TXN_LINK.CLEAR();
		_VALUE_DATE.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, on the locals only.
	 */
	public void release() {
		_CR_TXN_MV.release();
		_DR_TXN_REF_END.release();
		_DR_TXN_REF.release();
		_TOTAL_TXN_REFS.release();
		_SAVE_TXN_REFS.release();
		_FIRST_POSN_FM.release();
		_CR_VAL_DAT_POSN.release();
		_TRANS_PRICE.release();
		_CREDIT_OR_DEBIT.release();
		_UNITS_EXCEED.release();
		_TXN_LINK_ID.release();
		_SAVE_AF.release();
		_CR_IDS_IN_DR_TXN.release();
		_REV_UNITS.release();
		_CR_TXN_ID_POSN.release();
		_TXN_REFS.release();
		_UNITS_EQUAL.release();
		_TRANS_UNITS.release();
		_RETRY.release();
		_CR_TXN_ID.release();
		_CR_LINK_POSN.release();
		_CR_POSN.release();
		_DR_UNITS_COUNT.release();
		_TOT_CR_LINKS.release();
		_READ_ERR.release();
		_tmp.release();
		_TOT_CR_TXN_REF.release();
		_TXN_LINK_TRANS_TYPE.release();
		_FIRST_POSN_SM.release();
		_ALLOCATED_UNITS.release();
		_FIRST_POSN_VM.release();
		_CR_LINK_LAST_POSN.release();
		_CR_ID_CNT.release();
		_ID_NEW_POSN.release();
		_R_MF_TXN_LINK.release();
		_VALUE_DATE.release();
	}
	
	/**
	 * The default form runs the call-stack repeat check.
	 */
	protected void GOSUB(final int _handleLabel_) {
		GOSUB(_handleLabel_, true);
	}
	
	/**
	 * Only main is dispatched; any other label leaves the code at LABEL_NULL and only check runs.
	 * With the repeat test on, a failed call-stack check switches the session to LABEL_EXIT and
	 * that code is checked instead of running the paragraph.
	 */
	protected void GOSUB(int _handleLabel_,boolean _crTestRepeat_) {
		int _thread_ = LABEL_NULL;
		if (_crTestRepeat_) {
			try {
			checkCallStack("-gs:"+getLabelName(_handleLabel_));
			}catch (Exception e_) {
			session.setStateSubroutine(LABEL_EXIT);
			_handleLabel_ = LABEL_EXIT;
			_thread_ = LABEL_EXIT;
			}
		}			
		switch (_handleLabel_) {
		  	case main :  _thread_ = main(); break;
		}
		check(_thread_);
	}
	
	// appel sequentiel de paragraphe
	protected void CB(final int _handleLabel_) {
		// Sequential continuation skips the repeat check.
		GOSUB(_handleLabel_, false);
	}
	
	/**
	 * Name of a paragraph number for call-stack checks; 0 and unknown numbers give an empty name.
	 */
	private String getLabelName(int _handleLabel_) {
		if (_handleLabel_==1) return "INITIALISE";
		if (_handleLabel_==2) return "UPDATE_TXN_LINK";
		if (_handleLabel_==3) return "REVERSE_DR";
		if (_handleLabel_==4) return "UPDATE_DR_TXN";
		if (_handleLabel_==5) return "REVERSE_PT_DR";
		if (_handleLabel_==6) return "GET_CR_OR_DR";
		if (_handleLabel_==7) return "REVERSE_CR";
		if (_handleLabel_==8) return "PROCESS_REVERSAL";
		if (_handleLabel_==9) return "CHECK_TRANS_TYPE";
		if (_handleLabel_==10) return "READ_MF_TXN_LINK";
		if (_handleLabel_==11) return "RAISE_ERROR";
		if (_handleLabel_==12) return "WRITE_MF_TXN_LINK";
		if (_handleLabel_==13) return "PROCESS_PT_REVERSAL";
		if (_handleLabel_==14) return "UPDATE_CR_TXN";
		return "";
	}
	
	/**
	 * Parameter names in call order, matching getParams and the argument order of invoke.
	 */
	public String[] getParamList() {
	
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "T.MF.TXN.LINK";
			_paramList_[1] = "LINK.MSG";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_T_MF_TXN_LINK ,_LINK_MSG };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "T.MF.TXN.LINK";
			_paramList_[1] = "LINK.MSG";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the results with field marks; with no such
	 * field the value is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retStr = new StringBuilder();
		boolean firstFound=true;
		for (Field field : this.getClass().getFields() ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFound) retStr.append(sFM);
				firstFound = false;
				retStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retStr.toString());
	}
	/**
	 * Looks up the static name array for one structure, with dots turned into underscores, and
	 * joins its entries with field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(final Object item) {
		String dataStructureName = item.toString();
		StringBuilder retStr = new StringBuilder();
	
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean firstFound=true;
				for (String fieldName : fieldNames) {
					if (!firstFound) retStr.append(sFM);
					firstFound = false;
					retStr.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(retStr.toString());
	
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TXN.LINK.UPDATE.b"; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TXN.LINK.UPDATE.b"; 
	}
	
	public String getCompileInfo() {
		return "1588020025797\t27 Apr 2020 20:40:25\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020025797\t27 Apr 2020 20:40:25\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "MF.Contract"; 
	}
	
	public static String getPackageBasicStatic() {
		return "MF.Contract"; 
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
