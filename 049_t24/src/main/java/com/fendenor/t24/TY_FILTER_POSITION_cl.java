/*
 * Filters a list of position ids down to those that meet the selection criteria held by the
 * EB.Reports component, and leaves the surviving ids in THE.LIST. invoke binds the two arguments
 * and runs main. main reads the value-date and period criteria once. It then takes each id from
 * THE.LIST and walks the field names in SELECTION.FIELDS, testing every requested value through
 * CHECK_EACH_FIELD. After that it applies VALIDATE_VALUE_DATE and VALIDATE_PERIOD to the same id.
 * All working values live in instance fields shared by these label methods, so they only give
 * correct results in the order main calls them. Instances are cached per session and reused, with
 * create, reset and release managing the fields between calls.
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

public class TY_FILTER_POSITION_cl extends jRunTime{
	
	//==========================================//
	// Components
	//==========================================//
	//---------------------------------------------
	public component_EB_Reports_15_cl EB_Reports = null;
	//---------------------------------------------
	public component_TY_Position_16_cl TY_Position = null;
	//---------------------------------------------
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
	//---------------------------------------------
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	//---------------------------------------------
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//---------------------------------------------
	public component_FX_Config_14_cl FX_Config = null;
	//---------------------------------------------
	public component_EB_API_9_cl EB_API = null;

	//==========================================//
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ carry a BREAK out of whichever loop body is running. Every loop resets
	 * both, and _isContinue_, right after it ends, so a break in an inner loop or a label method
	 * never stops the enclosing loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * While true, init builds fresh variables with create. stack clears it once the instance is in
	 * the session cache, so a later init only calls reset on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String [] _paramList_ = null;
	
	// Routine variables

	public jVar  _SPOT_DAYS; 
	public jVar  _POS_TYPE; 
	public jVar  _ComError; 
	public jVar  _POS; 
	public jVar  _POS_COMPANY; 
	public jVar  _KEY_MATCHES; 
	public jVar  _VALUE_DATE_VAL; 
	/**
	 * Second argument: field names separated by value marks. Only the text before the first '*' of
	 * each entry is used, so an entry such as CURRENCY*X is checked as CURRENCY.
	 */
	public jVar  _SELECTION_FIELDS; 
	public jVar  _VALUE_DATE_POS; 
	public jVar  _SPOT_FWD_DATE; 
	public jVar  _FX_PARAMETERS_REC; 
	public jVar  _FIELD_POS; 
	public jVar  _Error; 
	public jVar  _GIVEN_SEL_VALUE; 
	public jVar  _SPOT_FWD_ALL_VALUES; 
	public jVar  _SAVE_VALUE_DATES; 
	public jVar  _PREVIOUS_FIELD_TO_CHECK; 
	public jVar  _FIELD_TO_CHECK; 
	public jVar  _POS_REC; 
	public jVar  _SELECTED_LIST; 
	public jVar  _SEL_VAL_POS; 
	/**
	 * Set to 1 by main when EB.Reports lists no VALUE.DATE criterion, which lets the final test
	 * accept a position without VAL.DATE.MATCH. main never sets it back to 0; release does that at
	 * the end of each invoke, so the flag does not carry into the next call on a cached instance.
	 */
	public long  _VAL_DATE_NOT_EXISTS; 
	public jVar  _POS_VALUE_DATE; 
	public jVar  _VALUE_DATE_OPERAND; 
	/**
	 * First argument: the position ids to filter. main overwrites it with SELECTED.LIST, so the
	 * filtered ids come back in this variable rather than as the return value.
	 */
	public jVar  _THE_LIST; 
	public jVar  _SEL_VALUE; 
	public jVar  _POS_CCY; 
	public jVar  _POS_DEALER; 
	public jVar  _TO_DATE; 
	public jVar  _PERIOD_MATCH; 
	public jVar  _FIELDS_CHECKED; 
	public jVar  _SPOT_DATE; 
	public jVar  _TOTAL_SELECTION_FIELDS; 
	public jVar  _FROM_DATE; 
	public jVar  _POS_ID; 
	public jVar  _VAL_DATE_MATCH; 
	public jVar  _DISPLACEMENT; 
	public jVar  _MNE_COMP_REC; 
	public jVar  _VALUE_DATE_VALUES; 
	public jVar  _tmp_ETEXT; 
	public jVar  _MATCH_COUNT; 
	public jVar  _SEL_POS; 
	public jVar  _SEL_FIELD; 
	/**
	 * Same role as VAL.DATE.NOT.EXISTS, for the PERIOD criterion.
	 */
	public long  _PERIOD_NOT_EXISTS; 
	

	
	
	/**
	 * Blocks the calling thread, calling move on every pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

    /**
     * Sleeps 200 ms. An interrupt only ends that sleep early and is swallowed, so keepMoving keeps
     * looping.
     */
    public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		// do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Negative values are control codes and 0 upward identify labels. GOSUB dispatches only main;
	 * the lbl_ codes are used just to name labels in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	
    protected static final int main = 0;
    protected static final int lbl_VALIDATE_PERIOD = 1;
    protected static final int lbl_CHECK_EACH_FIELD = 2;
    protected static final int lbl_VALIDATE_VALUE_DATE = 3;
    protected static final int lbl_GET_SPOT_DATE = 4;
	
	/**
	 * Returns -1 when it runs to the end. The VALUE.DATE and PERIOD criteria are looked up once,
	 * before the position loop, because they do not depend on the position being checked.
	 */
	protected int main(){
		_l(30);// VAL.DATE.MATCH = ""
		set(_VAL_DATE_MATCH, "");
		_l(33);
		// Case 0 is the THEN path (name found) and case 1 the ELSE path. FIELD.POS then indexes
		// the matching entry of the range/value and operand arrays.
		switch(LOCATE("VALUE.DATE", getEB_Reports().getDFields(), _FIELD_POS, 3)){ //; LOCATE VALUE.DATE IN EB.REPORTS$FIELDS SETTING FIELD.POS THEN
		case 0:
			{
				_l(34);// VALUE.DATE.VALUES = EB.REPORTS$RANGE.AND.VALUE<FIELD.POS>
				set(_VALUE_DATE_VALUES, get(getEB_Reports().getDRangeAndValue(), _FIELD_POS, 0, 0));
				_l(35);// VALUE.DATE.OPERAND = EB.REPORTS$L.OPERANDS<FIELD.POS>
				set(_VALUE_DATE_OPERAND, get(getEB_Reports().getDLogicalOperands(), _FIELD_POS, 0, 0));
			}
			break;
		case 1:
			{
				_l(36);
				_l(37);// VAL.DATE.NOT.EXISTS = 1;	* No value date criteria given
				_VAL_DATE_NOT_EXISTS = 1;
			}
			break;
		default:
			break;
		}
		
	_l(38);
	_l(42);
		// With PERIOD present, the spot date is computed once here and shared by every position
		// that VALIDATE_PERIOD checks later.
		switch(LOCATE("PERIOD", getEB_Reports().getDFields(), _FIELD_POS, 3)){ //; LOCATE PERIOD IN EB.REPORTS$FIELDS SETTING FIELD.POS THEN
		case 0:
			{
				_l(43);// SPOT.FWD.ALL.VALUES = EB.REPORTS$RANGE.AND.VALUE<FIELD.POS>
				set(_SPOT_FWD_ALL_VALUES, get(getEB_Reports().getDRangeAndValue(), _FIELD_POS, 0, 0));
				//PERFORM
				
				_l(44, 180);
				// Label methods return -1 to carry on. Any other value is returned from main at
				// once, and the same pattern follows every label call below.
				_Sys_PostGlobus = lbl_GET_SPOT_DATE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			break;
		case 1:
			{
				_l(45);
				_l(46);// PERIOD.NOT.EXISTS = 1
				_PERIOD_NOT_EXISTS = 1;
			}
			break;
		default:
			break;
		}
		
	_l(47);
	_l(50);
	// REMOVE takes the next id and sets POS to the delimiter code after it. op_cat joins the two,
	// so the loop ends only when the id is empty and the code is zero; an empty id inside the list
	// still runs a pass.
	do{		// LOOP REMOVE POS.ID FROM THE.LIST SETTING POS
		_isContinue_ = false;
		
		_l(52);
		REMOVE(_POS_ID, _THE_LIST, _POS);
	_l(54);// UNTIL NOT(POS.ID:POS) DO
		if(_isBreak_ || !boolVal(op_cat(_POS_ID, _POS)))
                break;
		
		// The counters and match flags belong to one position. Clearing them here keeps one
		// position's result out of the next.
		_l(56);// FIELDS.CHECKED = 0
		set(_FIELDS_CHECKED, 0);
		_l(57);// MATCH.COUNT = 0
		set(_MATCH_COUNT, 0);
		_l(58);// VAL.DATE.MATCH = ""
		set(_VAL_DATE_MATCH, "");
		_l(59);// PERIOD.MATCH = ""
		set(_PERIOD_MATCH, "");
		// Also cleared per position, so the first selection field is never skipped as a repeat of
		// the previous position's last field.
		_l(60);// PREVIOUS.FIELD.TO.CHECK = ""
		set(_PREVIOUS_FIELD_TO_CHECK, "");
	// Example: CURRENCY and COMPANY separated by one value mark give COUNT 1, plus 1, so 2 passes.
	_l(62);// TOTAL.SELECTION.FIELDS = COUNT(SELECTION.FIELDS, VM) + 1
		set(_TOTAL_SELECTION_FIELDS, COUNT(_SELECTION_FIELDS, jAtVariable.VM) + 1L);
		_l(63);// FOR SEL.FIELD = 1 TO TOTAL.SELECTION.FIELDS
		for(jVar _sel_field=jVarFactory.get(1); _TestFor_(_sel_field, _TOTAL_SELECTION_FIELDS, 1L); set(_sel_field, _inc2(_SEL_FIELD, 1L))){
		set(_SEL_FIELD, _sel_field);
		_isContinue_ = false;
		
			_l(64);// KEY.MATCHES = ""
			set(_KEY_MATCHES, "");
			_l(65);// FIELD.TO.CHECK = SELECTION.FIELDS<1,SEL.FIELD>
			set(_FIELD_TO_CHECK, get(_SELECTION_FIELDS, Integer.valueOf(1), _SEL_FIELD, 0));
			_l(66);// FIELD.TO.CHECK = FIELD(FIELD.TO.CHECK,'*',1)			;*Get Field Name only
			set(_FIELD_TO_CHECK, FIELD(_FIELD_TO_CHECK, "*", Integer.valueOf(1)));
		_l(67);// IF FIELD.TO.CHECK NE PREVIOUS.FIELD.TO.CHECK THEN
		// Consecutive repeats of the same field name are skipped. FIELDS.CHECKED counts such a run
		// once, and the run can add at most one to MATCH.COUNT.
		if(boolVal(op_ne(_FIELD_TO_CHECK, _PREVIOUS_FIELD_TO_CHECK))){
			
			_l(68);
			// A name not found among the EB.Reports fields is ignored entirely: it is neither
			// counted as checked nor matched.
			switch(LOCATE(_FIELD_TO_CHECK, getEB_Reports().getDFields(), _FIELD_POS, 1)){ //; LOCATE FIELD.TO.CHECK IN EB.REPORTS$FIELDS SETTING FIELD.POS THEN
			case 0:
				{
					_l(69);// PREVIOUS.FIELD.TO.CHECK = FIELD.TO.CHECK
					set(_PREVIOUS_FIELD_TO_CHECK, _FIELD_TO_CHECK);
					_l(70);// FIELDS.CHECKED += 1
					set(_FIELDS_CHECKED, op_add(_FIELDS_CHECKED, 1));
		_l(71);// GIVEN.SEL.VALUE = EB.REPORTS$RANGE.AND.VALUE<FIELD.POS>
		set(_GIVEN_SEL_VALUE, get(getEB_Reports().getDRangeAndValue(), _FIELD_POS, 0, 0));
		// Walks each requested value for this field. It stops at the first empty value or, through
		// KEY.MATCHES, at the first matching value, so one field adds at most 1 to MATCH.COUNT.
		_l(72);// LOOP REMOVE SEL.VALUE FROM GIVEN.SEL.VALUE SETTING SEL.POS
		do{
			_isContinue_ = false;
			
			REMOVE(_SEL_VALUE, _GIVEN_SEL_VALUE, _SEL_POS);
		_l(73);// WHILE SEL.VALUE NE ""
			if(_isBreak_ || boolVal(op_equal(_SEL_VALUE, "")))
	                break;
		_l(74, 180);// GOSUB CHECK.EACH.FIELD
		_Sys_PostGlobus = lbl_CHECK_EACH_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(75);
				// These flags end only this inner value loop; they are reset as soon as it exits.
				if(boolVal(_KEY_MATCHES)){//IF KEY.MATCHES THEN
					_l(76);// BREAK
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(77);
			_l(78);
					}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
					// The resets on the line above run however the value loop ended, so the
					// SEL.FIELD loop and the position loop carry on. This break only leaves the
					// switch.
					break;
				}
			default:
				break;
			}
			_l(79);
				}
			_l(80);
			_l(81);// NEXT SEL.FIELD
		//************* loop2 iterator *****************
		set(_sel_field, _SEL_FIELD);
		//---------------------------------------------
		}
		// Clears any flags left by the field loop before the position-level date and period
		// checks.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// VALIDATE_VALUE_DATE runs only for a non-empty operand other than '1'. With '1', a
		// value-date match can come only from the VALUE.DATE branch of CHECK_EACH_FIELD. It walks
		// SAVE.VALUE.DATES, refreshed from VALUE.DATE.VALUES for every position.
		_l(85);
		// IF VALUE.DATE.OPERAND AND NOT(VALUE.DATE.OPERAND EQ '1') THEN
		if(boolVal(op_and(_VALUE_DATE_OPERAND, op_ne(_VALUE_DATE_OPERAND, "1")))){
			_l(86);// SAVE.VALUE.DATES = VALUE.DATE.VALUES
			set(_SAVE_VALUE_DATES, _VALUE_DATE_VALUES);
			_l(87, 180);// ;*Now manipulate the value dates
			_Sys_PostGlobus = lbl_VALIDATE_VALUE_DATE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			//PERFORM
		}
		_l(88);
		
		// This is empty when there is no PERIOD criterion. PERIOD.MATCH then stays empty and
		// acceptance rests on PERIOD.NOT.EXISTS.
		_l(91);// IF SPOT.FWD.ALL.VALUES NE '' THEN
			if(boolVal(op_ne(_SPOT_FWD_ALL_VALUES, ""))){//if
				_l(92, 180);
				_Sys_PostGlobus = lbl_VALIDATE_PERIOD();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				//PERFORM
			}

		_l(93);
		// Example: two fields checked and both matched (2 EQ 2), no value-date criterion
		// (VAL.DATE.NOT.EXISTS 1) and a FORWARD period matched, so the id is appended with <-1>.
		// One unmatched field (1 NE 2) rejects the id whatever the dates.
		_l(96);
		// IF (MATCH.COUNT EQ FIELDS.CHECKED) AND (VAL.DATE.MATCH OR VAL.DATE.NOT.EXISTS)  AND (PERIOD.MATCH OR PERIOD.NOT.EXISTS) THEN ;*All checked fields must match, plus value date and period when supplied
		if(boolVal(op_and(op_and(op_equal(_MATCH_COUNT, _FIELDS_CHECKED), op_or(_VAL_DATE_MATCH, _VAL_DATE_NOT_EXISTS)), op_or(_PERIOD_MATCH, _PERIOD_NOT_EXISTS)))){ //if
_l(97);// SELECTED.LIST<-1> = POS.ID
set(_SELECTED_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _POS_ID);
}
_l(98);
_l(100);
}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;//UNTIL NOT(POS.ID:POS) DO
		
	// The result goes back to the caller through the first argument's variable.
	_l(102);// THE.LIST = SELECTED.LIST
	set(_THE_LIST, _SELECTED_LIST);
	_l(104, 257);
	// -1 signals normal completion to invoke and to GOSUB.
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Compares SEL.VALUE with one slice of POS.ID chosen by FIELD.TO.CHECK. On a match it sets
	 * KEY.MATCHES and adds 1 to MATCH.COUNT. The slices are company [1,9], type [11,2], dealer
	 * [13,2], currency [15,3] and value date [21,8]. A name with no branch here matches nothing,
	 * so if such a name was counted in FIELDS.CHECKED, no position can be selected.
	 */
	protected int lbl_CHECK_EACH_FIELD(){
		_l(111);
			// IF FIELD.TO.CHECK EQ 'CURRENCY' THEN
		if(boolVal(op_equal(_FIELD_TO_CHECK, "CURRENCY"))){//if
			
			_l(113);
			_l(114);// POS.CCY = POS.ID[15,3]
			set(_POS_CCY, fGet(_POS_ID, Integer.valueOf(15), Integer.valueOf(3)));
			_l(115);// IF SEL.VALUE EQ POS.CCY THEN
			if(boolVal(op_equal(_SEL_VALUE, _POS_CCY))){
				_l(116);// KEY.MATCHES = 1
				set(_KEY_MATCHES, "1");
				_l(117);
				// MATCH.COUNT += 1
				set(_MATCH_COUNT, op_add(_MATCH_COUNT, 1));
			}
			_l(118);
		}
		// IF FIELD.TO.CHECK EQ 'COMPANY' THEN ; *Validate the position company
		else if(boolVal(op_equal(_FIELD_TO_CHECK, "COMPANY"))){//if
			
			_l(120);
			_l(121);// POS.COMPANY = POS.ID[1,9]
			set(_POS_COMPANY, fGet(_POS_ID, Integer.valueOf(1), Integer.valueOf(9)));
			_l(122);// IF LEN(SEL.VALUE) EQ 3 THEN
			// A three-character value is treated as a company mnemonic and replaced by the company
			// code from its record before the comparison. Overwriting SEL.VALUE does not disturb
			// the value walk, because REMOVE reads from GIVEN.SEL.VALUE.
			if(boolVal(op_equal(LEN(_SEL_VALUE), "3"))){ //if
				//CALL ST.CompanyCreation.MnemonicCompanyRead(SEL.VALUE,MNE.COMP.REC,ComError) ;*get company code
				_l(123);
				set(_MNE_COMP_REC, getST_CompanyCreation().MnemonicCompany_Read(_SEL_VALUE, _ComError));
				_l(124);// SEL.VALUE = MNE.COMP.REC<ST.CCC.MCO.COMPANY>
				set(_SEL_VALUE, get(_MNE_COMP_REC, getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0, 0));
			}
			_l(125);
			_l(126);// IF SEL.VALUE EQ POS.COMPANY THEN
			if(boolVal(op_equal(_SEL_VALUE, _POS_COMPANY))){
				_l(127);// KEY.MATCHES = 1
				set(_KEY_MATCHES, "1");
				_l(128);// MATCH.COUNT += 1
				set(_MATCH_COUNT, op_add(_MATCH_COUNT, 1));
			}
			_l(129);
		}
		// IF FIELD.TO.CHECK EQ 'POSITION.TYPE' THEN	; *Validate the position type
		else	if(boolVal(op_equal(_FIELD_TO_CHECK, "POSITION.TYPE"))){
			_l(131);
			_l(132);// POS.TYPE = POS.ID[11,2]
			set(_POS_TYPE, fGet(_POS_ID, Integer.valueOf(11), Integer.valueOf(2)));
			_l(133);// IF SEL.VALUE EQ POS.TYPE THEN
			if(boolVal(op_equal(_SEL_VALUE, _POS_TYPE))){
				_l(134);// KEY.MATCHES = 1
				set(_KEY_MATCHES, "1");
				_l(135);// MATCH.COUNT += 1
				set(_MATCH_COUNT, op_add(_MATCH_COUNT, 1));
			}
			_l(136);
		}
		// IF FIELD.TO.CHECK EQ 'DEALER.DESK' THEN	; *Validate the dealer desk
		else	if(boolVal(op_equal(_FIELD_TO_CHECK, "DEALER.DESK"))){
			_l(138);
			_l(139);// POS.DEALER = POS.ID[13,2]
			set(_POS_DEALER, fGet(_POS_ID, Integer.valueOf(13), Integer.valueOf(2)));
			_l(140);// IF SEL.VALUE EQ POS.DEALER THEN
			if(boolVal(op_equal(_SEL_VALUE, _POS_DEALER))){
				_l(141);// KEY.MATCHES = 1
				set(_KEY_MATCHES, "1");
				_l(142);// MATCH.COUNT += 1
				set(_MATCH_COUNT, op_add(_MATCH_COUNT, 1));
			}
			_l(143);
		}
		// IF FIELD.TO.CHECK EQ 'DEAL.DATE' THEN	; *Validate the deal date
		else	if(boolVal(op_equal(_FIELD_TO_CHECK, "DEAL.DATE"))){
			// Only this branch needs the stored record. The position record is read by id for
			// every candidate value, and the value is searched among the record's system-date
			// values.
			_l(145);
			//CALL AC.CurrencyPosition.Read(POS.ID,POS.REC,'Error') ;*Get the array
			_l(146);
			set(_POS_REC, getAC_CurrencyPosition().Position_Read(_POS_ID, _Error));
			_l(148);// LOCATE SEL.VALUE IN POS.REC<AC.CCP.SYSTEM.DATE, 1> SETTING SEL.VAL.POS THEN ;*Match the date
			// Case 0 means the value was found in that field; any other result leaves both flags
			// untouched.
			switch(LOCATE(_SEL_VALUE, _POS_REC , Integer.valueOf(getAC_CurrencyPosition()._Position_CcyPosSystemDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEL_VAL_POS, 1)){
			case 0: 
				_l(149);// KEY.MATCHES = 1
				set(_KEY_MATCHES, "1");
				_l(150);// MATCH.COUNT += 1
				set(_MATCH_COUNT, op_add(_MATCH_COUNT, 1));
				break;
			default:
				break;
			}
			_l(152);
		}
		// IF FIELD.TO.CHECK EQ 'VALUE.DATE' THEN	; *Validate the value date
		else	if(boolVal(op_equal(_FIELD_TO_CHECK, "VALUE.DATE"))){
		// Besides counting the match, this branch sets VAL.DATE.MATCH, so an equality hit here
		// also satisfies the value-date part of main's acceptance rule.
		_l(155);
			
			_l(156);// POS.VALUE.DATE = POS.ID[21,8]
			set(_POS_VALUE_DATE, fGet(_POS_ID, Integer.valueOf(21), Integer.valueOf(8)));
			_l(157);// IF SEL.VALUE EQ POS.VALUE.DATE THEN
			if(boolVal(op_equal(_SEL_VALUE, _POS_VALUE_DATE))){ 
				_l(158);// KEY.MATCHES = 1
				set(_KEY_MATCHES, "1");
				_l(159);// MATCH.COUNT += 1
				set(_MATCH_COUNT, op_add(_MATCH_COUNT, 1));
				_l(160);// VAL.DATE.MATCH = 1
				set(_VAL_DATE_MATCH, 1);
			}
			_l(161);
		}
	_l(164);
	
	_l(166, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	/**
	 * Tests POS.ID[21,8] against the dates in SAVE.VALUE.DATES according to VALUE.DATE.OPERAND: 2
	 * range, 3 less, 4 greater, 5 not equal, 8 less or equal, 9 greater or equal. For 3, 4, 8 and
	 * 9, any one value that passes sets VAL.DATE.MATCH, and later values cannot clear it. Other
	 * codes leave VAL.DATE.MATCH unchanged.
	 */
	protected int lbl_VALIDATE_VALUE_DATE(){
		
	_l(177);// POS.VALUE.DATE = POS.ID[21,8]
	set(_POS_VALUE_DATE, fGet(_POS_ID, Integer.valueOf(21), Integer.valueOf(8)));
	_l(179);// LOOP REMOVE VALUE.DATE.VAL FROM SAVE.VALUE.DATES SETTING VALUE.DATE.POS
		do{
			_isContinue_ = false;
			REMOVE(_VALUE_DATE_VAL, _SAVE_VALUE_DATES, _VALUE_DATE_POS);
	_l(180);// UNTIL NOT(VALUE.DATE.VAL:VALUE.DATE.POS) DO		; *Manipulate it
	// Same end test as the position loop: it stops once both the value and its delimiter code are
	// empty.
	if(_isBreak_ || !boolVal(op_cat(_VALUE_DATE_VAL, _VALUE_DATE_POS)))
	                break;
	_l(181);// IF VALUE.DATE.OPERAND EQ "2" THEN ; *RANGE
	if(boolVal(op_equal(_VALUE_DATE_OPERAND, "2"))){ //if
		// Both bounds come from subvalues 1 and 2 of the first value, and both are exclusive: a
		// date equal to FROM.DATE or TO.DATE does not match.
		_l(183);
		_l(184);// FROM.DATE = SAVE.VALUE.DATES<1,1,1>
		set(_FROM_DATE, get(_SAVE_VALUE_DATES, 1L, 1, 1));
		_l(185);// TO.DATE = SAVE.VALUE.DATES<1,1,2>
		set(_TO_DATE, get(_SAVE_VALUE_DATES, 1L, 1, 2));
	_l(186);// IF (POS.VALUE.DATE GT FROM.DATE) AND (POS.VALUE.DATE LT TO.DATE) THEN 
	if(boolVal(op_and(op_gt(_POS_VALUE_DATE, _FROM_DATE), op_lt(_POS_VALUE_DATE, _TO_DATE)))){
	_l(187);// VAL.DATE.MATCH = 1
	set(_VAL_DATE_MATCH, 1);
	_l(188);// BREAK
	// A range hit ends the walk; the _isBreak_ test at the bottom of the body leaves the loop.
	_isBreak_ = true;
	_loop_ = false;
	}
	else {
	_l(189);}
	}

	// END ELSE IF VALUE.DATE.OPERAND EQ '3' THEN ;*LS
	else if(boolVal(op_equal(_VALUE_DATE_OPERAND, "3"))){ //if
		_l(191);
		_l(192);// IF POS.VALUE.DATE LT VALUE.DATE.VAL THEN
		if(boolVal(op_lt(_POS_VALUE_DATE, _VALUE_DATE_VAL))){
	_l(193);// VAL.DATE.MATCH = 1
	set(_VAL_DATE_MATCH, 1);
	}
	_l(194);
	}

	// END ELSE IF VALUE.DATE.OPERAND EQ '4' THEN ;*GR
	else if(boolVal(op_equal(_VALUE_DATE_OPERAND, "4"))){ //if
	_l(196);
	_l(197);// IF POS.VALUE.DATE GT VALUE.DATE.VAL THEN
	if(boolVal(op_gt(_POS_VALUE_DATE, _VALUE_DATE_VAL))){
	_l(198);// VAL.DATE.MATCH = 1
	set(_VAL_DATE_MATCH, 1);
	}
	_l(199);
	}

	// END ELSE IF VALUE.DATE.OPERAND EQ '5' THEN ; *NE
	else if(boolVal(op_equal(_VALUE_DATE_OPERAND, "5"))){ //if
	_l(201);
	// Every value must differ. Example: with values A then B and a position dated B, A sets the
	// flag, then B clears it and stops the walk, so the position is rejected.
	_l(202);// IF POS.VALUE.DATE NE VALUE.DATE.VAL THEN
	if(boolVal(op_ne(_POS_VALUE_DATE, _VALUE_DATE_VAL))){
	_l(203);// VAL.DATE.MATCH = 1
	set(_VAL_DATE_MATCH, 1);
	_l(207);
	}
	else {
	_l(204);
	_l(205);// VAL.DATE.MATCH = ''
	set(_VAL_DATE_MATCH, "");
	_l(206);// Break
	_isBreak_ = true;
	_loop_ = false;
	}

	}

	// END ELSE IF VALUE.DATE.OPERAND EQ '8' THEN ; *Less Than or Equal
	else if(boolVal(op_equal(_VALUE_DATE_OPERAND, "8"))){ //if
	_l(209);
	_l(210);// IF POS.VALUE.DATE LE VALUE.DATE.VAL THEN
	if(boolVal(op_le(_POS_VALUE_DATE, _VALUE_DATE_VAL))){
	_l(211);// VAL.DATE.MATCH = 1
	set(_VAL_DATE_MATCH, 1);
	}
	_l(212);
	}

	// END ELSE IF VALUE.DATE.OPERAND EQ '9' THEN ; *Greater Than or Equal
	else if(boolVal(op_equal(_VALUE_DATE_OPERAND, "9"))){ //if
	_l(214);
	_l(215);// IF POS.VALUE.DATE GE VALUE.DATE.VAL THEN
	if(boolVal(op_ge(_POS_VALUE_DATE, _VALUE_DATE_VAL))){
	_l(216);// VAL.DATE.MATCH = 1
	set(_VAL_DATE_MATCH, 1);
	}
	_l(217);
	}
	
	// BREAK only set flags inside the if chain; this exits before another REMOVE runs.
	if (_isBreak_) break;
	
	_l(219);
	_l(221);
	}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		
	_l(223, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	

/**
 * Reads the FX parameters record and takes its spot-days field to build a displacement of '+', the
 * spot days and 'W'; for example, 2 gives '+2W'. SPOT.DATE starts at today and is passed to
 * EB.API.Cdt with that displacement. VALIDATE_PERIOD compares against SPOT.DATE as it stands after
 * that call. Errors from the parameter read land in tmp.ETEXT, which nothing here inspects.
 */
protected int lbl_GET_SPOT_DATE(){
	_l(231);// CALL FX.Config.ParametersCacheRead("FX.PARAMETERS",FX.PARAMETERS.REC,tmp.ETEXT) ;*Read FX Parameters
	set(_FX_PARAMETERS_REC, getFX_Config().Parameters_CacheRead("FX.PARAMETERS", _tmp_ETEXT));
	_l(232);// SPOT.DAYS = FX.PARAMETERS.REC<FX.PRM.SPOT.INTERNAL>
	set(_SPOT_DAYS, get(_FX_PARAMETERS_REC, getFX_Config()._Parameters_PSpotInternal, 0, 0));
	_l(233);// SPOT.DATE = TODAY
	set(_SPOT_DATE, getEB_SystemTables().getToday());
	_l(234);// DISPLACEMENT = '+' : SPOT.DAYS : 'W' ;*Create displacement
	set(_DISPLACEMENT, op_cat("+", _SPOT_DAYS).concat("W"));
	_l(235);// CALL EB.API.Cdt('',SPOT.DATE, DISPLACEMENT)
	getEB_API().Cdt("",_SPOT_DATE,_DISPLACEMENT);
	_l(237, 257);// RETURN
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	/**
	 * Classifies the position by POS.ID[21,8] against SPOT.DATE. SPOT accepts dates on or before
	 * it, FORWARD only later dates, and ALL any date, so a date equal to SPOT.DATE counts as SPOT,
	 * not FORWARD. Any other criterion text, or a failed test, leaves PERIOD.MATCH empty as main
	 * set it, so the position is rejected.
	 */
	protected int lbl_VALIDATE_PERIOD(){
	_l(246);// SPOT.FWD.DATE = POS.ID[21,8]
	set(_SPOT_FWD_DATE, fGet(_POS_ID, Integer.valueOf(21), Integer.valueOf(8)));
	_l(248);// IF (SPOT.FWD.ALL.VALUES EQ 'SPOT') AND (SPOT.FWD.DATE LE SPOT.DATE) THEN
	if(boolVal(op_and(op_equal(_SPOT_FWD_ALL_VALUES, "SPOT"), op_le(_SPOT_FWD_DATE, _SPOT_DATE)))){
	_l(249);
	_l(250);// PERIOD.MATCH = 1
	set(_PERIOD_MATCH, 1);
	}
	// END ELSE IF (SPOT.FWD.ALL.VALUES EQ 'FORWARD') AND (SPOT.FWD.DATE GT SPOT.DATE) THEN
	else if(boolVal(op_and(op_equal(_SPOT_FWD_ALL_VALUES, "FORWARD"), op_gt(_SPOT_FWD_DATE, _SPOT_DATE)))){
	_l(251);
	_l(252);// PERIOD.MATCH = 1
	set(_PERIOD_MATCH, 1);
	}
	// END ELSE IF SPOT.FWD.ALL.VALUES EQ 'ALL' THEN
	else if(boolVal(op_equal(_SPOT_FWD_ALL_VALUES, "ALL"))){
	_l(253);
	_l(254);// PERIOD.MATCH = 1
	set(_PERIOD_MATCH, 1);
	}
	_l(255);
	_l(256, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

@Override
public jVar invoke(Object ... argList) {
// Exactly two arguments are accepted. On NeedRestartException the restart hook runs, the flag is
// cleared and create rebuilds every working variable before the call is retried. This repeats
// until a call finishes without that exception.
if (argList.length == 2) {
while(true){
try {
return invoke((Object)argList[ 0 ],(Object)argList[ 1 ]);
} catch(NeedRestartException e){
invokeRestart("TY_FILTER_POSITION_cl", false, new jVar[]{_THE_LIST, _SELECTION_FIELDS});
super.setNeedRestart(false);
create();}
}
}
else throw new RuntimeException ("Wrong number of arguments : TY.FILTER.POSITION has 2 arguments ");
}

// class instanciator
public static jRunTime INSTANCE(jSession session){
	// Reuses the instance cached in the session under the class's simple name. Only a newly made
	// instance is passed to init; a cached one is returned without re-initialising.
	jRunTime runtimeInstance = null;
	runtimeInstance = session.getRuntimeCache(TY_FILTER_POSITION_cl.class.getSimpleName());
	if (runtimeInstance == null){
		runtimeInstance = new TY_FILTER_POSITION_cl();
		runtimeInstance.init(session);
	}
	return runtimeInstance;			
}
//to keep instance in cache
public void stack(TY_FILTER_POSITION_cl instance){
	// A true result from setRuntimeCache marks the first caching. From then on, init resets the
	// variables instead of recreating them.
	if (session.setRuntimeCache(TY_FILTER_POSITION_cl.class.getSimpleName(), instance) ) { // not yet in runtime cache
		_NeedInitialise_ = false;
	}	
}


/**
 * Binds the arguments and runs main. A JBCCatchableException is kept for rethrowing when
 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws; otherwise it is not rethrown.
 */
public jVar invoke(Object theList, Object selectionFields) {
_THE_LIST = toVarNoCache(theList);
_SELECTION_FIELDS = toVarNoCache(selectionFields);
JBCCatchableException throwable = null;
int returnCode=0;
int precision=session.getPrecision();
invokeStart("TY_FILTER_POSITION_cl", false,new jVar[]{_THE_LIST, _SELECTION_FIELDS});
try {
	returnCode=main();
} catch ( JBCCatchableException t ) {
	try {
		if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) {
			throwable = t;//no catch label error
		}
	} catch ( JBCCatchableException t2 ) {
		throwable = t2;//error occurs inside routine
	}
}
// A positive code names a label to run through CB; zero or a negative code goes to check.
if (returnCode > 0) {CB(returnCode); } else check(returnCode);
// Cleanup runs before any rethrow: variables are released, the precision saved at entry is
// restored and the instance is put back in the session cache, so even a failing call leaves the
// instance cached.
release();
invokeStop("TY_FILTER_POSITION_cl", false,new jVar[]{_THE_LIST, _SELECTION_FIELDS});
session.setPrecision(precision);
//stack instance in runtime cache
stack(this);
if (throwable != null) throw throwable;
return _Sys_RetRoutine;
}

public String getBASICName(){ return "TY.FILTER.POSITION"; }
public static String getBASICNameStatic(){ return "TY.FILTER.POSITION"; }
/**
 * Fixed values. The static forms let callers read them without an instance.
 */
public int getNbLines(){ return 151; }
public static int getNbLinesStatic(){ return 151; }

/**
 * Built once on first use and then returned from the field.
 */
public String[] getVarList() {
if (_varList_ == null){
_varList_ =  new String [] {
	"ComError(jVar)", "DISPLACEMENT(jVar)", "Error(jVar)", "FIELD.POS(jVar)", "FIELD.TO.CHECK(jVar)", "FIELDS.CHECKED(jVar)", "FROM.DATE(jVar)", "FX.PARAMETERS.REC(jVar)", "GIVEN.SEL.VALUE(jVar)", "KEY.MATCHES(jVar)", "MATCH.COUNT(jVar)", "MNE.COMP.REC(jVar)", "PERIOD.MATCH(jVar)", "PERIOD.NOT.EXISTS(long)", "POS(jVar)", "POS.CCY(jVar)", "POS.COMPANY(jVar)", "POS.DEALER(jVar)", "POS.ID(jVar)", "POS.REC(jVar)", "POS.TYPE(jVar)", "POS.VALUE.DATE(jVar)", "PREVIOUS.FIELD.TO.CHECK(jVar)", "SAVE.VALUE.DATES(jVar)", "SEL.FIELD(jVar)", "SEL.POS(jVar)", "SEL.VAL.POS(jVar)", "SEL.VALUE(jVar)", "SELECTED.LIST(jVar)", "SELECTION.FIELDS(jVar)", "SPOT.DATE(jVar)", "SPOT.DAYS(jVar)", "SPOT.FWD.ALL.VALUES(jVar)", "SPOT.FWD.DATE(jVar)", "THE.LIST(jVar)", "TO.DATE(jVar)", "TOTAL.SELECTION.FIELDS(jVar)", "VAL.DATE.MATCH(jVar)", "VAL.DATE.NOT.EXISTS(long)", "VALUE.DATE.OPERAND(jVar)", "VALUE.DATE.POS(jVar)", "VALUE.DATE.VAL(jVar)", "VALUE.DATE.VALUES(jVar)", "tmp.ETEXT(jVar)"
};
}
return (String[]) _varList_;
}

/**
 * Takes a name such as POS.ID(jVar) and strips the '(type)' suffix. jSystem.convertNameVar maps
 * the rest to a field name, and reflection searches this class, then its direct superclass. long
 * fields print as numbers and jVar fields through toExternalString. Any failure, including an
 * unknown name or a null jVar, returns N/A.
 */
public String getVarValue(String varName) {

String varNameType ="jVar";
int i = varName.lastIndexOf("(");
 if (i > 0) { varNameType = varName.substring(i+1, varName.length()-1); varName = varName.substring(0,i); }
String varNameField = jSystem.convertNameVar(varName);

try {	java.lang.reflect.Field fld;
		try {
			fld = this.getClass().getDeclaredField(varNameField);
		} catch (NoSuchFieldException nsfe) {
			fld = this.getClass().getSuperclass().getDeclaredField(varNameField);
		}
		String fldName = null;
		fldName = fld.getType().getName();
			if (fldName.equals("long")) return String.valueOf( fld.getLong(this));
			else { if (fldName.equals("String")) return (String)fld.get(this);	
				else { if (!fldName.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
					else {
						try { return ((jVar)fld.get(this)).toExternalString(); } catch (Exception ex) {		
							try { return (String)fld.get(this); } catch (Exception ex1) {		
									try { return String.valueOf(fld.getLong(this)); } catch (Exception ex2) {
												return "N/A"; 
									}
							}
						}
					}
				}						
			}
} catch (Exception e) {	return "N/A"; }
}


/**
 * The type comes from the '(type)' suffix, not from the field, and defaults to jVar when there is
 * no suffix. long parses the text, so a non-number returns '! Failure !'. String assigns directly,
 * and anything else calls set on the existing jVar.
 */
public String setVarValue(String varName, String value) {
String varNameType ="jVar";
int i = varName.lastIndexOf("(");
 if (i > 0) { varNameType = varName.substring(i+1, varName.length()-1); varName = varName.substring(0,i); }
String varNameField = jSystem.convertNameVar(varName);

try {
	java.lang.reflect.Field fld;
	try {
		fld = this.getClass().getDeclaredField(varNameField);
	} catch (NoSuchFieldException nsfe) {
		fld = this.getClass().getSuperclass().getDeclaredField(varNameField);
	}
		if (varNameType.equals("long")) {
			fld.setLong(this, Long.parseLong(value));
			return value;
		} else { 
		if (varNameType.equals("String")) {
			fld.set(this,value);
			return value;
		} else {
			((jVar)fld.get(this)).set(value);
			return value; }
	}
} catch (Exception e) {	return "! Failure !"; }
}


@Override
public void init(jSession session){
	// create allocates new variables; reset clears the existing ones, which must already exist
	// from an earlier create.
	super.init(session);
	if (_NeedInitialise_){
		create();		
		}
	else {
		reset();		}
}

//get instance of component
//in order to call component method
private  component_EB_Reports_15_cl getEB_Reports(){
	// Each component getter resolves lazily: first the field, then the session component cache.
	// Only if both are empty is a new component built and put into that cache; the value
	// putComponentInCache returns is the one kept. Later lookups in the same session therefore
	// find that instance.
	if (EB_Reports != null ) //saves a call to function if already set
		return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null){
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
		
	return EB_Reports;
}
private  component_TY_Position_16_cl getTY_Position(){
	if (TY_Position != null ) //saves a call to function if already set
		return TY_Position;
	TY_Position = (component_TY_Position_16_cl)getSession().getComponentCache("TY.Position");
	if (TY_Position == null){
		TY_Position = (component_TY_Position_16_cl)getSession().putComponentInCache("TY.Position",new component_TY_Position_16_cl(getSession()));
	}
		
	return TY_Position;
}
private  component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition(){
	if (AC_CurrencyPosition != null ) //saves a call to function if already set
		return AC_CurrencyPosition;
	AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
	if (AC_CurrencyPosition == null){
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition",new component_AC_CurrencyPosition_23_cl(getSession()));
	}
		
	return AC_CurrencyPosition;
}
private  component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if (ST_CompanyCreation != null ) //saves a call to function if already set
		return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null){
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
		
	return ST_CompanyCreation;
}
private  component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null ) //saves a call to function if already set
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
		
	return EB_SystemTables;
}
private  component_FX_Config_14_cl getFX_Config(){
	if (FX_Config != null ) //saves a call to function if already set
		return FX_Config;
	FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
	if (FX_Config == null){
		FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
	}
		
	return FX_Config;
}
private  component_EB_API_9_cl getEB_API(){
	if (EB_API != null ) //saves a call to function if already set
		return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null){
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
		
	return EB_API;
}


/**
 * Built once; the names match the keys the component getters use in the session cache.
 */
public String[] getComponentList() {
if (_componentList_ == null){
_componentList_ =  new String [] {
	"EB.Reports", "TY.Position", "AC.CurrencyPosition", "ST.CompanyCreation", "EB.SystemTables", "FX.Config", "EB.API", null
};
}
return _componentList_;
}


/**
 * Allocates a fresh jVar for each working variable and zeroes the two long flags. THE.LIST and
 * SELECTION.FIELDS are left out because invoke assigns them from the arguments.
 */
public void create(){	_SPOT_DAYS = jVarFactory.get();
 _POS_TYPE = jVarFactory.get();
 _ComError = jVarFactory.get();
 _POS = jVarFactory.get();
 _POS_COMPANY = jVarFactory.get();
 _KEY_MATCHES = jVarFactory.get();
 _VALUE_DATE_VAL = jVarFactory.get();
 _VALUE_DATE_POS = jVarFactory.get();
 _SPOT_FWD_DATE = jVarFactory.get();
 _FX_PARAMETERS_REC = jVarFactory.get();
 _FIELD_POS = jVarFactory.get();
 _Error = jVarFactory.get();
 _GIVEN_SEL_VALUE = jVarFactory.get();
 _SPOT_FWD_ALL_VALUES = jVarFactory.get();
 _SAVE_VALUE_DATES = jVarFactory.get();
 _PREVIOUS_FIELD_TO_CHECK = jVarFactory.get();
 _FIELD_TO_CHECK = jVarFactory.get();
 _POS_REC = jVarFactory.get();
 _SELECTED_LIST = jVarFactory.get();
 _SEL_VAL_POS = jVarFactory.get();
_VAL_DATE_NOT_EXISTS = 0;
 _POS_VALUE_DATE = jVarFactory.get();
 _VALUE_DATE_OPERAND = jVarFactory.get();
 _SEL_VALUE = jVarFactory.get();
 _POS_CCY = jVarFactory.get();
 _POS_DEALER = jVarFactory.get();
 _TO_DATE = jVarFactory.get();
 _PERIOD_MATCH = jVarFactory.get();
 _FIELDS_CHECKED = jVarFactory.get();
 _SPOT_DATE = jVarFactory.get();
 _TOTAL_SELECTION_FIELDS = jVarFactory.get();
 _FROM_DATE = jVarFactory.get();
 _POS_ID = jVarFactory.get();
 _VAL_DATE_MATCH = jVarFactory.get();
 _DISPLACEMENT = jVarFactory.get();
 _MNE_COMP_REC = jVarFactory.get();
 _VALUE_DATE_VALUES = jVarFactory.get();
 _tmp_ETEXT = jVarFactory.get();
 _MATCH_COUNT = jVarFactory.get();
 _SEL_POS = jVarFactory.get();
 _SEL_FIELD = jVarFactory.get();
_PERIOD_NOT_EXISTS = 0;
}



/**
 * Clears the same set of variables in place without allocating; the argument variables are again
 * left out.
 */
public void reset(){
	_SPOT_DAYS.reset();
	_POS_TYPE.reset();
	_ComError.reset();
	_POS.reset();
	_POS_COMPANY.reset();
	_KEY_MATCHES.reset();
	_VALUE_DATE_VAL.reset();
	_VALUE_DATE_POS.reset();
	_SPOT_FWD_DATE.reset();
	_FX_PARAMETERS_REC.reset();
	_FIELD_POS.reset();
	_Error.reset();
	_GIVEN_SEL_VALUE.reset();
	_SPOT_FWD_ALL_VALUES.reset();
	_SAVE_VALUE_DATES.reset();
	_PREVIOUS_FIELD_TO_CHECK.reset();
	_FIELD_TO_CHECK.reset();
	_POS_REC.reset();
	_SELECTED_LIST.reset();
	_SEL_VAL_POS.reset();
_VAL_DATE_NOT_EXISTS = 0;
	_POS_VALUE_DATE.reset();
	_VALUE_DATE_OPERAND.reset();
	_SEL_VALUE.reset();
	_POS_CCY.reset();
	_POS_DEALER.reset();
	_TO_DATE.reset();
	_PERIOD_MATCH.reset();
	_FIELDS_CHECKED.reset();
	_SPOT_DATE.reset();
	_TOTAL_SELECTION_FIELDS.reset();
	_FROM_DATE.reset();
	_POS_ID.reset();
	_VAL_DATE_MATCH.reset();
	_DISPLACEMENT.reset();
	_MNE_COMP_REC.reset();
	_VALUE_DATE_VALUES.reset();
	_tmp_ETEXT.reset();
	_MATCH_COUNT.reset();
	_SEL_POS.reset();
	_SEL_FIELD.reset();
_PERIOD_NOT_EXISTS = 0;
}

/**
 * Unlike reset, this also clears the two argument variables.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_SPOT_DAYS.CLEAR();
	_POS_TYPE.CLEAR();
	_ComError.CLEAR();
	_POS.CLEAR();
	_POS_COMPANY.CLEAR();
	_KEY_MATCHES.CLEAR();
	_VALUE_DATE_VAL.CLEAR();
	_SELECTION_FIELDS.CLEAR();
	_VALUE_DATE_POS.CLEAR();
	_SPOT_FWD_DATE.CLEAR();
	_FX_PARAMETERS_REC.CLEAR();
	_FIELD_POS.CLEAR();
	_Error.CLEAR();
	_GIVEN_SEL_VALUE.CLEAR();
	_SPOT_FWD_ALL_VALUES.CLEAR();
	_SAVE_VALUE_DATES.CLEAR();
	_PREVIOUS_FIELD_TO_CHECK.CLEAR();
	_FIELD_TO_CHECK.CLEAR();
	_POS_REC.CLEAR();
	_SELECTED_LIST.CLEAR();
	_SEL_VAL_POS.CLEAR();
_VAL_DATE_NOT_EXISTS = 0;
	_POS_VALUE_DATE.CLEAR();
	_VALUE_DATE_OPERAND.CLEAR();
	_THE_LIST.CLEAR();
	_SEL_VALUE.CLEAR();
	_POS_CCY.CLEAR();
	_POS_DEALER.CLEAR();
	_TO_DATE.CLEAR();
	_PERIOD_MATCH.CLEAR();
	_FIELDS_CHECKED.CLEAR();
	_SPOT_DATE.CLEAR();
	_TOTAL_SELECTION_FIELDS.CLEAR();
	_FROM_DATE.CLEAR();
	_POS_ID.CLEAR();
	_VAL_DATE_MATCH.CLEAR();
	_DISPLACEMENT.CLEAR();
	_MNE_COMP_REC.CLEAR();
	_VALUE_DATE_VALUES.CLEAR();
	_tmp_ETEXT.CLEAR();
	_MATCH_COUNT.CLEAR();
	_SEL_POS.CLEAR();
	_SEL_FIELD.CLEAR();
_PERIOD_NOT_EXISTS = 0;
}

/**
 * Runs at the end of every invoke. It also zeroes both NOT.EXISTS flags, so a cached instance
 * starts its next call with them at 0.
 */
public void release(){
	_SPOT_DAYS.release();
	_POS_TYPE.release();
	_ComError.release();
	_POS.release();
	_POS_COMPANY.release();
	_KEY_MATCHES.release();
	_VALUE_DATE_VAL.release();
	_VALUE_DATE_POS.release();
	_SPOT_FWD_DATE.release();
	_FX_PARAMETERS_REC.release();
	_FIELD_POS.release();
	_Error.release();
	_GIVEN_SEL_VALUE.release();
	_SPOT_FWD_ALL_VALUES.release();
	_SAVE_VALUE_DATES.release();
	_PREVIOUS_FIELD_TO_CHECK.release();
	_FIELD_TO_CHECK.release();
	_POS_REC.release();
	_SELECTED_LIST.release();
	_SEL_VAL_POS.release();
_VAL_DATE_NOT_EXISTS = 0;
	_POS_VALUE_DATE.release();
	_VALUE_DATE_OPERAND.release();
	_SEL_VALUE.release();
	_POS_CCY.release();
	_POS_DEALER.release();
	_TO_DATE.release();
	_PERIOD_MATCH.release();
	_FIELDS_CHECKED.release();
	_SPOT_DATE.release();
	_TOTAL_SELECTION_FIELDS.release();
	_FROM_DATE.release();
	_POS_ID.release();
	_VAL_DATE_MATCH.release();
	_DISPLACEMENT.release();
	_MNE_COMP_REC.release();
	_VALUE_DATE_VALUES.release();
	_tmp_ETEXT.release();
	_MATCH_COUNT.release();
	_SEL_POS.release();
	_SEL_FIELD.release();
_PERIOD_NOT_EXISTS = 0;
}
	
	

protected void GOSUB(int label){
	GOSUB(label, true);
}
/**
 * If checkCallStack throws, the session state is set to LABEL_EXIT and that code goes to check
 * instead of running the label. Only main has a dispatch case, so any other label passes -1 to
 * check unchanged.
 */
protected void GOSUB(int label, boolean countval){
	int Sys_PostGlobus=-1;
	if (countval) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			Sys_PostGlobus = LABEL_EXIT;
		}
	}
	switch(label) 
	 {		
		case main : Sys_PostGlobus = main();break;
		default:break;
	 }
	check(Sys_PostGlobus);
}
	
/**
 * Runs the label without the call-stack check.
 */
protected void CB(int label){
	GOSUB(label, false);
}

/**
 * Returns an empty name for main and for any unknown code, so the stack check for main uses '-gs:'
 * alone.
 */
private String getLabelName(int label){
	String labelName = "";
	if (label == lbl_VALIDATE_PERIOD) labelName = "VALIDATE_PERIOD";
	if (label == lbl_CHECK_EACH_FIELD) labelName = "CHECK_EACH_FIELD";
	if (label == lbl_VALIDATE_VALUE_DATE) labelName = "VALIDATE_VALUE_DATE";
	if (label == lbl_GET_SPOT_DATE) labelName = "GET_SPOT_DATE";
	return labelName;
}
public String[] getParamList() {
if (_paramList_ == null){
_paramList_ =  new String [] {
	"THE.LIST", "SELECTION.FIELDS"
};
}
return _paramList_;

}
/**
 * Builds a new array on each call, holding the current argument variables.
 */
public jVar[] getParams() {
return  new jVar [] {
_THE_LIST, _SELECTION_FIELDS
};
}
public static String[] getParamListStatic() {
if (_paramList_ == null){
_paramList_ =  new String [] {
	"THE.LIST", "SELECTION.FIELDS"
};
}
return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips it and turns '_' back into '.',
 * joining names with field marks. With no such fields the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder concat = new StringBuilder();
	boolean firstName=true;
	for(java.lang.reflect.Field field:this.getClass().getFields()){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!firstName) concat.append(sFM); else firstName=false;
			concat.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(concat.toString());
}
/**
 * Reads the static String array of the matching field and joins its entries with field marks. Any
 * lookup or cast failure yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String ds=dataStructureName.toString();
	StringBuilder concat = new StringBuilder();
	try {
		java.lang.reflect.Field dynamicField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
		if (dynamicField!= null){
			String dynamicValue[] = (String []) dynamicField.get(null);
			boolean firstName=true;
			for(String str:dynamicValue ){
				if (!firstName) concat.append(sFM); else firstName=false;
				concat.append(str);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(concat.toString());
}
/**
 * Declares an empty dependency list.
 */
public static String[] getDependenciesStatic(){ return new String[] { 
		
 }; }

/**
 * Fixed descriptive strings. Each instance getter below has a static twin that returns the same
 * value.
 */
public  String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/TY.FILTER.POSITION.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/TY.FILTER.POSITION.b";
}
	public String getCompileInfo(){
		return "1588022744793\t27 Apr 2020 21:25:44\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022744793\t27 Apr 2020 21:25:44\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "TY.Position";
	}
	public static String getPackageBasicStatic(){
		return "TY.Position";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
