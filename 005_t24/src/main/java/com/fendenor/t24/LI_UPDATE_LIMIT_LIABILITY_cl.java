/*
 * Updates the "LIMIT.LIABILITY" table for the current limit record. It compares the old and new
 * copies of the record's customer list, risk-group list and liability number, and passes each
 * removed and added value to TableFileUpdate. main runs INITIALISE to load those values into
 * instance fields, then takes one of two paths. REF_KEY_DEFAULTS handles "LI" ids that have
 * customers or risk groups and no shared-group liability; LIMIT_KEY_DEFAULTS handles everything
 * else. Each label method returns -1 when it finishes normally and passes any other value from a
 * nested call straight up. All state lives in the public jVar fields, which create, reset and
 * release manage around each invoke.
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
 * Routine with no parameters (invoke rejects any argument). Its working variables are instance
 * fields, so every label method reads and writes the same state during one run, and callers see
 * results only through those fields and the table updates.
 */
public class LI_UPDATE_LIMIT_LIABILITY_cl extends jRunTime { 


  /**
   * Component handles stay null until the matching private getter first resolves them from the
   * session's component cache. After that, the getter returns the stored field.
   */
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
  public component_LI_Config_14_cl LI_Config = null; 
  public component_EB_SystemTables_19_cl EB_SystemTables = null; 
  public component_ST_Customer_16_cl ST_Customer = null; 

  // MOVE PROPERTIES
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false; 
  /**
   * These loop-control flags drive the do/while and for loops. After each loop the code sets
   * _loop_ back to true and the other two back to false, so the next loop starts from the same
   * state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Starts true, so the first init builds fresh jVars with create. Once stack has cached this
   * instance in the session, it is false and later init calls use reset instead.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Lazily filled caches for getVarList and getComponentList. _paramList_ is static and is only
   * ever set to an empty array, matching the routine's lack of parameters.
   */
  private String[] _varList_ = null;
  private String[] _componentList_  = null;
  private static String[] _paramList_ = null;

  /**
   * Working variables, one per name in getVarList: for example, _CUST_LIST_OLD appears there as
   * "CUST.LIST.OLD(jVar)". They are shared by all label methods, so a value set in INITIALISE is
   * what the later labels see.
   */
  public jVar _PROCESSED_GROUP_LIST;
  public jVar _CUST_GROUP;
  public jVar _UPDATE_RISK_GROUP;
  public jVar _GROUP_TYPE;
  public jVar _LIABILITY_OLD;
  public jVar _INSERT_CNT;
  public jVar _RISK_GRP_LIST_NEW;
  /**
   * The only primitive field. getVarList tags it "(long)" so that getVarValue reads it and
   * setVarValue writes it with setLong. It holds the current index of the group loops in
   * GET_CUST_GROUP_LIST.
   */
  public long _RISK_GRP_CNT;
  public jVar _ERROR_DETS;
  public jVar _CUST_LIST_OLD;
  public jVar _CUST_POS;
  public jVar _NEW_CUST_GROUP;
  public jVar _REL_ERR;
  public jVar _REL_CUST_GRP_REC;
  public jVar _VAL_ERROR;
  public jVar _LIABILITY_NEW;
  public jVar _RISK_GRP_POS;
  public jVar _LIMIT_ALT_KEY_ID;
  public jVar _CUST_LIST_NEW;
  public jVar _R_LIMIT;
  public jVar _ID_NEW;
  public jVar _CUST_NEW_GROUP;
  public jVar _LIABILITY_GROUP_ID;
  public jVar _RISK_GRP_COUNT;
  public jVar _GROUP_INSERT_LIST;
  public jVar _MODE;
  public jVar _INSERT_LIST;
  public jVar _REL_CUST_GRP_ID;
  public jVar _OLD_CUST_GROUP;
  public jVar _R_OLD_REL_CUST_GROUP;
  public jVar _LOC;
  public jVar _PROCESSED_POS;
  public jVar _SHARED_GROUP_LIABILITY;
  public jVar _GROUP_DELETE_LIST;
  public jVar _TOT_MV_CNT;
  public jVar _GROUP_POS;
  public jVar _REP_LIMIT;
  public jVar _DELETE_LIST;
  public jVar _DELETE_CNT;
  public jVar _CUST_ID;
  public jVar _RISK_GRP_LIST_OLD;
  public jVar _R_NEW_REL_CUST_GROUP;
  public jVar _MV_CNT;


  /**
   * Negative codes are control signals. -1 (LABEL_NULL) means "return normally", which is why
   * every label method ends with return -1 and each caller propagates only other values.
   */
  protected final static int LABEL_EXIT  = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * Positive codes identify labels for getLabelName. GOSUB dispatches only main (0); the other
   * labels are reached by direct method calls.
   */
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_FORM_INSERT_DELETE_LIST = 2;
  protected final static int lbl_GET_CUST_GROUP_LIST = 3;
  protected final static int lbl_UPDATE_LIABILITY = 4;
  protected final static int lbl_REF_KEY_DEFAULTS = 5;
  protected final static int lbl_LIMIT_KEY_DEFAULTS = 6;
  protected final static int lbl_GET_CUSTOMER_GROUP = 7;
  protected final static int lbl_FORM_GROUP_DEL_LIST = 8;
  protected final static int lbl_UPDATE_LIMIT_ALT_KEY = 9;
  protected final static int lbl_FORM_GROUP_INS_LIST = 10;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			this.move();
		}
	}
	
	/**
	 * An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving does.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

protected int main()
{
// Main routine

	// Gosub lbl_INITIALISE
	_l(74,180);
	// INITIALISE must run first, because the branch test below reads ID_NEW, CUST_LIST_NEW,
	// RISK_GRP_LIST_NEW and SHARED_GROUP_LIABILITY, which only it sets.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	// fGet(_ID_NEW,1,2) takes the first two characters of the id. Example: id "LI0001" with a
	// non-empty customer list and SHARED_GROUP_LIABILITY 0 goes to REF_KEY_DEFAULTS. A non-LI id,
	// empty customer and risk-group lists, or shared liability 1 goes to LIMIT_KEY_DEFAULTS.
	_l(83);

	// If id.New[1,2] EQ "LI" AND (cust.List.New OR risk.Grp.List.New) AND NOT(shared.Grp.Liability) Then
	if ( boolVal(op_and(op_and(op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(2)),"LI"),op_or(_CUST_LIST_NEW,_RISK_GRP_LIST_NEW)),NOT(_SHARED_GROUP_LIABILITY))) ) {
		// Gosub lbl_REF_KEY_DEFAULTS
		_l(84);
		_l(85,180);
		_Sys_PostGlobus = lbl_REF_KEY_DEFAULTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	} else {
		// Gosub lbl_LIMIT_KEY_DEFAULTS
		_l(87);
		_l(88,180);
		_Sys_PostGlobus = lbl_LIMIT_KEY_DEFAULTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	// Return
	_l(89);
	_l(91,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Moves the liability number's entry from the old value to the new one. The file argument is "AL",
 * a field mark, then "LIMIT.LIABILITY", which differs from the FM-prefixed argument used on the
 * customer path.
 */
protected int lbl_LIMIT_KEY_DEFAULTS()
{
// Default values ALTERNATE limit key, 

	// If liability.Old NE liability.New Then
	_l(97);
	// When the values are equal, nothing is written. For R or H record statuses, INITIALISE leaves
	// LIABILITY_OLD empty, so any non-empty new number differs and is sent against an empty old
	// value.
	if ( boolVal(op_ne(_LIABILITY_OLD,_LIABILITY_NEW)) ) {
		// Call Table.File.Update("AL":FM:"LIMIT.LIABILITY", liability.Old, liability.New)
		_l(98);
		getEB_TransactionControl().TableFileUpdate(op_cat("AL",jAtVariable.FM).concat("LIMIT.LIABILITY"),_LIABILITY_OLD,_LIABILITY_NEW);
	}
	// Return
	_l(99);
	_l(101,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Runs the per-customer and per-group updates, then the whole risk-group list update. The first
 * part is skipped entirely for REP_LIMIT records.
 */
protected int lbl_REF_KEY_DEFAULTS()
{
// Update liability entries for changed customers and risk groups

	// If rep.Limit THEN Return
	_l(105);
	// REP_LIMIT is TRUE only when INITIALISE saw LimitType 3, so such limits leave this label
	// before any customer or risk-group write.
	if ( boolVal(op_equal(_REP_LIMIT,jAtVariable.TRUE)) ) {
		_l(106,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Gosub lbl_FORM_INSERT_DELETE_LIST
	_l(107);
	_l(109,180);
	// Must come before the count test, because it fills INSERT_CNT, DELETE_CNT and the four lists
	// that UPDATE_LIABILITY reads.
	_Sys_PostGlobus = lbl_FORM_INSERT_DELETE_LIST();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	// If insert.Cnt OR delete.Cnt THEN
	_l(110);
	// Both counts are zero when every old customer is found in the new list and every new customer
	// in the old one. UPDATE_LIABILITY, and with it the group writes and the alternate-key
	// updates, is then skipped.
	if ( boolVal(op_or(_INSERT_CNT,_DELETE_CNT)) ) {
		// Gosub lbl_UPDATE_LIABILITY
		_l(111,180);
		_Sys_PostGlobus = lbl_UPDATE_LIABILITY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(112);
	// Risk groups are written as whole lists in one call, old list out and new list in. This
	// happens only when the new list is non-empty and differs from the old list.
	_l(114);
	// IF risk.Grp.List.New AND (risk.Grp.List.Old NE risk.Grp.List.New) THEN
	if ( boolVal(op_and(_RISK_GRP_LIST_NEW,op_ne(_RISK_GRP_LIST_OLD,_RISK_GRP_LIST_NEW))) ) {
		// Call Table.File.Update(FM:"LIMIT.LIABILITY", risk.Grp.List.Old, risk.Grp.List.New)
		_l(115);
		getEB_TransactionControl().TableFileUpdate(op_cat(jAtVariable.FM,"LIMIT.LIABILITY"),_RISK_GRP_LIST_OLD,_RISK_GRP_LIST_NEW);
	}
	// Return
	_l(116);
	_l(118,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Resets the per-run scalars, then loads the new record values. The old values are loaded only
 * when the record status does not start with R or H; otherwise they stay empty, so every new
 * customer counts as an insert.
 */
protected int lbl_INITIALISE()
{
// Initialise some variables

	// cust.List.Old = ""
	_l(124);
	set(_CUST_LIST_OLD,"");
	// cust.List.New = ""
	_l(125);
	set(_CUST_LIST_NEW,"");
	// insert.Cnt	= 0
	_l(126);
	set(_INSERT_CNT,0L);
	// delete.Cnt	= 0
	_l(127);
	set(_DELETE_CNT,0L);
	// insert.List   = ""
	_l(128);
	set(_INSERT_LIST,"");
	// delete.List   = ""
	_l(129);
	set(_DELETE_LIST,"");
	// old.Cust.Group = ""
	_l(130);
	set(_OLD_CUST_GROUP,"");
	// new.Cust.Group = ""
	_l(131);
	set(_NEW_CUST_GROUP,"");
	// r.Old.Rel.Cust.Group = ""
	_l(132);
	set(_R_OLD_REL_CUST_GROUP,"");
	// r.New.Rel.Cust.Group = ""
	_l(133);
	set(_R_NEW_REL_CUST_GROUP,"");
	// liability.Old = ""
	_l(134);
	set(_LIABILITY_OLD,"");
	// liability.New = ""
	_l(135);
	set(_LIABILITY_NEW,"");
	// r.Limit      = ""
	_l(136);
	set(_R_LIMIT,"");
	// val.Error    = ""
	_l(137);
	set(_VAL_ERROR,"");
	// limit.Alt.Key.Id = ""
	_l(138);
	set(_LIMIT_ALT_KEY_ID,"");
	// update.Risk.Group = ""
	_l(139);
	set(_UPDATE_RISK_GROUP,"");
	// id.New = ID.NEW
	_l(140);
	set(_ID_NEW,getEB_SystemTables().getIdNew());
	// cust.List.New = r.New(Limit.CustomerNumber)
	_l(142);
	// Each field read fetches the EB_SystemTables handle. getLI_Config() is called only to make
	// sure the LI.Config component is cached; the field positions themselves are static constants
	// of component_LI_Config_14_cl.
	jVar custListNew = _CUST_LIST_NEW;
	component_EB_SystemTables_19_cl sysTablesCust = getEB_SystemTables();
	getLI_Config();
	set(custListNew, sysTablesCust.getRNew(Integer.valueOf(component_LI_Config_14_cl._Limit_CustomerNumber)));
	// risk.Grp.List.New = r.New(Limit.RiskGroupId)
	_l(143);
	jVar riskGrpListNew = _RISK_GRP_LIST_NEW;
	component_EB_SystemTables_19_cl sysTablesRiskGrp = getEB_SystemTables();
	getLI_Config();
	set(riskGrpListNew, sysTablesRiskGrp.getRNew(Integer.valueOf(component_LI_Config_14_cl._Limit_RiskGroupId)));
	// liability.New = r.New(Limit.LiabilityNumber)
	_l(144);
	jVar liabilityNew = _LIABILITY_NEW;
	component_EB_SystemTables_19_cl sysTablesLiab = getEB_SystemTables();
	getLI_Config();
	set(liabilityNew, sysTablesLiab.getRNew(Integer.valueOf(component_LI_Config_14_cl._Limit_LiabilityNumber)));
	// IF NOT(r.New(Limit.RecordStatus)[1,1] MATCHES ("R":VM:"H")) THEN
	_l(147);
	component_EB_SystemTables_19_cl sysTablesStatus = getEB_SystemTables();
	getLI_Config();
	// fGet(...,1,1) takes the first character of the record status, and MATCHES against "R" VM "H"
	// accepts either letter. Example: a status starting with "R" leaves CUST_LIST_OLD,
	// RISK_GRP_LIST_OLD and LIABILITY_OLD empty; a status starting with "I" loads all three from
	// R.OLD.
	if ( boolVal(NOT(Long.valueOf(op_match(fGet(sysTablesStatus.getRNew(Integer.valueOf(component_LI_Config_14_cl._Limit_RecordStatus)),Integer.valueOf(1),Integer.valueOf(1)),op_cat("R",Character.valueOf(jAtVariable.VM)).concat("H"))))) ) {
		// cust.List.Old = r.Old(Limit.CustomerNumber)
		_l(148);
		jVar custListOld = _CUST_LIST_OLD;
		component_EB_SystemTables_19_cl sysTablesCustOld = getEB_SystemTables();
		getLI_Config();
		set(custListOld, sysTablesCustOld.getROld(Integer.valueOf(component_LI_Config_14_cl._Limit_CustomerNumber)));
		// risk.Grp.List.Old = r.Old(Limit.RiskGroupId)
		_l(149);
		jVar riskGrpListOld = _RISK_GRP_LIST_OLD;
		component_EB_SystemTables_19_cl sysTablesRiskGrpOld = getEB_SystemTables();
		getLI_Config();
		set(riskGrpListOld, sysTablesRiskGrpOld.getROld(Integer.valueOf(component_LI_Config_14_cl._Limit_RiskGroupId)));
		// liability.Old = r.Old(Limit.LiabilityNumber)
		_l(150);
		jVar liabilityOld = _LIABILITY_OLD;
		component_EB_SystemTables_19_cl sysTablesLiabOld = getEB_SystemTables();
		getLI_Config();
		set(liabilityOld, sysTablesLiabOld.getROld(Integer.valueOf(component_LI_Config_14_cl._Limit_LiabilityNumber)));
	}
	// rep.Limit  = FALSE
	_l(151);
	_l(153);
	set(_REP_LIMIT,jAtVariable.FALSE);
	// IF r.New(Limit.LimitType) EQ 3 THEN
	_l(154);
	component_EB_SystemTables_19_cl sysTablesLimitType = getEB_SystemTables();
	getLI_Config();
	// Compares the new record's LimitType with 3. A match sets REP_LIMIT, which makes
	// REF_KEY_DEFAULTS return at once.
	if ( boolVal(op_equal(sysTablesLimitType.getRNew(Integer.valueOf(component_LI_Config_14_cl._Limit_LimitType)),3L)) ) {
		// rep.Limit = TRUE
		_l(155);
		set(_REP_LIMIT,jAtVariable.TRUE);
	}
	_l(156);
	_l(160);
	// shared.Grp.Liability = False$
	set(_SHARED_GROUP_LIABILITY,0L);
	// Shared liability is 1 when LiabCustGrpLimit is set, or when GroupLimit is set for an "LI"
	// id. Otherwise the else branch works out the group type from the new record, and shared
	// liability becomes 1 only for LIABILITY.GROUP or SHARING.GROUP.
	_l(161);
	// IF LiabCustGrpLimit OR (GroupLimit AND id.New[1,2] EQ "LI") THEN
	if ( boolVal(op_or(getLI_Config().getLiabCustGrpLimit(),op_and(getLI_Config().getGroupLimit(),op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(2)),"LI")))) ) {
		// shared.Grp.Liability = True$
		_l(162);
		_l(163);
		set(_SHARED_GROUP_LIABILITY,1L);
	} else {
		// r.Limit = r.New
		_l(164);
		// R_LIMIT gets the whole new record only in this branch. GET_CUST_GROUP_LIST reloads it
		// for that reason before using it.
		_l(165);
		set(_R_LIMIT,getEB_SystemTables().getDynArrayFromRNew());
		// Error.Dets = ""
		_l(166);
		set(_ERROR_DETS,"");
		// Group.Type = ""
		_l(167);
		set(_GROUP_TYPE,"");
		// Liability.Group.Id = ""
		_l(168);
		set(_LIABILITY_GROUP_ID,"");
		// IF id.New[1,2] EQ "LI" THEN
		_l(169);
		// Only "LI" ids call LiDetermineLiabilityGroupType, with GROUP_TYPE, LIABILITY_GROUP_ID
		// and ERROR_DETS passed as variables. Other ids keep GROUP_TYPE empty, so the test below
		// fails and shared liability stays 0.
		if ( boolVal(op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(2)),"LI")) ) {
			// Call LI.Determine.Liability.Group.Type( id.New, r.Limit, "", "", "", Group.Type, Liability.Group.Id, "", "", "", "", Error.Dets )
			_l(170);
			getLI_Config().LiDetermineLiabilityGroupType(_ID_NEW, _R_LIMIT,"","","",_GROUP_TYPE,_LIABILITY_GROUP_ID,
					"","","","",_ERROR_DETS);
		}
		// IF (Group.Type AND (Group.Type MATCHES ("LIABILITY.GROUP":VM:"SHARING.GROUP"))) THEN
		_l(171);
		_l(172);
		// GROUP_TYPE must be non-empty and match one of the two VM-separated values. Any other
		// type, or an empty one, leaves SHARED_GROUP_LIABILITY at 0.
		if ( boolVal(op_and(_GROUP_TYPE,op_match(_GROUP_TYPE,op_cat("LIABILITY.GROUP",Character.valueOf(jAtVariable.VM)).concat("SHARING.GROUP")))) ) {
			// shared.Grp.Liability = True$
			_l(173);
			set(_SHARED_GROUP_LIABILITY,1L);
		}
		_l(174);
	}
	// Return
	_l(175);
	_l(177,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Two passes over the customer lists. The first walks the old list and records each customer
 * missing from the new list as a delete; the second walks the new list and records each customer
 * missing from the old list as an insert. The insert pass must run second, because
 * FORM_GROUP_INS_LIST cancels groups already placed in the delete list. Example: old C1 FM C2, new
 * C2 FM C3 gives DELETE_LIST C1 and INSERT_LIST C3, each count 1.
 */
protected int lbl_FORM_INSERT_DELETE_LIST()
{
// Form List of GROUPS to DELETE and INSERT

	// LOOP
	_l(186);
	do {
		_isContinue_ = false;
		
	// REMOVE cust.Id FROM cust.List.Old SETTING cust.Pos
	_l(187);
	// REMOVE returns the next customer in CUST_ID and the delimiter that followed it in CUST_POS,
	// moving through CUST_LIST_OLD one entry per pass.
	REMOVE(_CUST_ID,_CUST_LIST_OLD,_CUST_POS);

	// WHILE cust.Pos:cust.Id
	_l(188);
	// The test is on CUST_POS and CUST_ID joined as a string. It fails once the list is used up:
	// delimiter 0 and empty id give "0". An empty id in mid-list (delimiter 2 gives "2") still
	// runs the body, as does the last entry (delimiter 0 with id "C2" gives "0C2").
	if ( (_isBreak_) || (!(boolVal(op_cat(_CUST_POS,_CUST_ID)))) ) break;
		// Gosub lbl_FORM_GROUP_DEL_LIST
		_l(189,180);
		// Called for every old customer, whether or not it stays, so every group of an old
		// customer reaches GROUP_DELETE_LIST, subject to de-duplication.
		_Sys_PostGlobus = lbl_FORM_GROUP_DEL_LIST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	
		// LOCATE cust.Id IN cust.List.New SETTING Loc ELSE
		_l(190);
		// Result 1 is the ELSE branch, meaning the customer is absent from the new list. Only that
		// case counts as a deletion; any other result falls to default and does nothing.
		switch (LOCATE(_CUST_ID,_CUST_LIST_NEW,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOC,2)) {
		case 1: {
		// delete.Cnt ++
		_l(191);
		set(_DELETE_CNT,op_add(_DELETE_CNT,1L));
		// delete.List<-1> = cust.Id
		_l(192);
		set(_DELETE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CUST_ID);
		break;
		}
		default:
		break;
		}

	// REPEAT
	_l(193);
	_l(194);
	// _isBreak_ is only ever set to false in this class, so the loop ends through the WHILE test
	// above.
	if ( (_isBreak_) ) break;
	} while (_loop_);

	// The flags are restored before the second loop so it starts from the same state as the first.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// LOOP
	_l(197);
	do {
		_isContinue_ = false;
		
	// REMOVE cust.Id FROM cust.List.New SETTING cust.Pos
	_l(198);
	// Walks the new list in the same way. Every new customer is passed to FORM_GROUP_INS_LIST
	// before the insert test.
	REMOVE(_CUST_ID,_CUST_LIST_NEW,_CUST_POS);

	// WHILE cust.Pos:cust.Id
	_l(199);
	if ( (_isBreak_) || (!(boolVal(op_cat(_CUST_POS,_CUST_ID)))) ) break;
		// Gosub lbl_FORM_GROUP_INS_LIST
		_l(200,180);
		_Sys_PostGlobus = lbl_FORM_GROUP_INS_LIST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	
		// LOCATE cust.Id IN cust.List.Old SETTING Loc ELSE
		_l(201);
		// Mirror of the delete test: a new customer absent from the old list (result 1) is counted
		// as an insert.
		switch (LOCATE(_CUST_ID,_CUST_LIST_OLD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOC,2)) {
		case 1: {
		// insert.Cnt ++
		_l(202);
		set(_INSERT_CNT,op_add(_INSERT_CNT,1L));
		// insert.List<-1> = cust.Id
		_l(203);
		set(_INSERT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CUST_ID);
		break;
		}
		default:
		break;
		}

	// REPEAT
	_l(204);
	_l(205);
	if ( (_isBreak_) ) break;
	} while (_loop_);

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// RETURN
	_l(207,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Pairs the n-th deleted value with the n-th inserted value in one TableFileUpdate call, running
 * up to the larger of the two counts. Extracting past the end of the shorter list gives an empty
 * value. Example: delete C1 and insert C3, C4 gives TOT_MV_CNT 2 and the calls (C1,C3) then
 * ("",C4).
 */
protected int lbl_UPDATE_LIABILITY()
{
// Update the table "LIMIT.LIABILITY"

	// tot.MV.Cnt = insert.Cnt
	_l(214);
	set(_TOT_MV_CNT,_INSERT_CNT);
	// IF insert.Cnt LT delete.Cnt THEN tot.MV.Cnt = delete.Cnt
	_l(215);
	// Takes the larger count. Example: insert 1, delete 3 gives 3.
	if ( boolVal(op_lt(_INSERT_CNT,_DELETE_CNT)) ) {
		_l(216);
		set(_TOT_MV_CNT,_DELETE_CNT);
	}
	// FOR mv.Cnt = 1 TO tot.MV.Cnt
	_l(217);
	_l(219);
	// mvIndex is the loop variable tested by _TestFor_ against TOT_MV_CNT with step 1. At NEXT it
	// is rebuilt from MV_CNT plus 1, so MV_CNT is the value that carries from one pass to the
	// next.
	jVar mvIndex = jVarFactory.get(1);
	while (_TestFor_(mvIndex,_TOT_MV_CNT,1L)){
		set(_MV_CNT,mvIndex);
		_isContinue_ = false;
		
	// Call Table.File.Update(FM:"LIMIT.LIABILITY", delete.List<mv.Cnt>, insert.List<mv.Cnt>)
	_l(220);
	getEB_TransactionControl().TableFileUpdate(op_cat(jAtVariable.FM,"LIMIT.LIABILITY"),get(_DELETE_LIST,_MV_CNT,0,0),get(_INSERT_LIST,_MV_CNT,0,0));
	// Call Table.File.Update(FM:"LIMIT.LIABILITY", group.Delete.List<mv.Cnt>, group.Insert.List<mv.Cnt>)
	_l(221);
	// The group delete and insert lists use the same index mv.Cnt as the customer lists in the
	// same pass.
	getEB_TransactionControl().TableFileUpdate(op_cat(jAtVariable.FM,"LIMIT.LIABILITY"),get(_GROUP_DELETE_LIST,_MV_CNT,0,0),get(_GROUP_INSERT_LIST,_MV_CNT,0,0));
	// NEXT mv.Cnt
	_l(222);
	set(mvIndex,_MV_CNT);
	set(mvIndex,_inc2(_MV_CNT,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Gosub lbl_GET_CUST_GROUP_LIST
	_l(224,180);
	// Runs after the table writes, and only when some customer was inserted or deleted, since this
	// label is reached only from that test.
	_Sys_PostGlobus = lbl_GET_CUST_GROUP_LIST();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	// RETURN
	_l(226,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * CUST_NEW_GROUP picks the side. GET_CUST_GROUP_LIST sets it FALSE before walking deleted groups
 * and TRUE before inserted groups, and it must set OLD_CUST_GROUP or NEW_CUST_GROUP just before
 * each call.
 */
protected int lbl_UPDATE_LIMIT_ALT_KEY()
{
// Update the limit alternate key of the current customer group

// Action "ADD": just added to existing group  OR new customer into existing group
// Action "DEL": customer opted out of current/existing group

	// IF cust.New.Group THEN
	_l(241);
	if ( boolVal(_CUST_NEW_GROUP) ) {
		// limit.Alt.Key.Id = new.Cust.Group
		_l(242);
		_l(243);
		set(_LIMIT_ALT_KEY_ID,_NEW_CUST_GROUP);
		// mode  = "ADD"
		_l(244);
		set(_MODE,"ADD");
	} else {
		// limit.Alt.Key.Id = old.Cust.Group
		_l(245);
		_l(246);
		set(_LIMIT_ALT_KEY_ID,_OLD_CUST_GROUP);
		// mode  = "DEL"
		_l(247);
		set(_MODE,"DEL");
	}
	// update.Risk.Group = "1"

	_l(248);
	// Both are set again on every call, so UPDATE_RISK_GROUP is "1" and VAL_ERROR starts empty for
	// each UpdateValidationInfo call rather than holding the previous call's values.
	_l(250);
	set(_UPDATE_RISK_GROUP,"1");
	// val.Error = ""
	_l(251);
	set(_VAL_ERROR,"");
	// CALL LI.Update.Validation.Info(id.New, r.Limit, limit.Alt.Key.Id, "", mode, update.Risk.Group, "","","","",val.Error)
	_l(252);
	getLI_Config().UpdateValidationInfo(_ID_NEW,_R_LIMIT,_LIMIT_ALT_KEY_ID,"",_MODE,_UPDATE_RISK_GROUP,"","","",
			"",_VAL_ERROR);
	// RETURN
	_l(254,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Reads the relationship record keyed by REL_CUST_GRP_ID, which the callers set to the customer
 * id. It returns, in CUST_GROUP, the customer group at the same value position as the "RISK" entry
 * in the system-use field. Example: system use "X" VM "RISK" and customer group "G1" VM "G2" give
 * RISK_GRP_POS 2 and CUST_GROUP "G2". Without a "RISK" entry, CUST_GROUP stays "".
 */
protected int lbl_GET_CUSTOMER_GROUP()
{

	// rel.Err = ""
	_l(261);
	set(_REL_ERR,"");
	// rel.Cust.Grp.Rec = ""
	_l(262);
	set(_REL_CUST_GRP_REC,"");
	// rel.Cust.Grp.Rec = RELATIONSHIP.CUST.GROUP.READ(rel.Cust.Grp.Id,rel.Err)
	_l(263);
	set(_REL_CUST_GRP_REC,getST_Customer().RelationshipCustGroup_Read(_REL_CUST_GRP_ID,_REL_ERR));
	// cust.Group = ""
	_l(270);
	set(_CUST_GROUP,"");
	// risk.Grp.Pos = ""
	_l(271);
	set(_RISK_GRP_POS,"");
	// LOCATE ("RISK") IN rel.Cust.Grp.Rec<RCG.SYSTEM.USE> SETTING risk.Grp.Pos Then    ;* Check if RISK GROUP
	_l(272);
	jVar relCustGrpRec = _REL_CUST_GRP_REC;
	getST_Customer();
	// Case 0 is the THEN branch, taken when "RISK" is found; RISK_GRP_POS then holds its value
	// position for the extraction below.
	switch (LOCATE("RISK", relCustGrpRec,Integer.valueOf(component_ST_Customer_16_cl._RelationshipCustGroup_RcgSystemUse), Integer.valueOf(1), Integer.valueOf(0),null,null,_RISK_GRP_POS,1)) {
	case 0: {
	// Cust.Group = rel.Cust.Grp.Rec<RCG.CUSTOMER.GROUP, risk.Grp.Pos>
	_l(273);
	jVar custGroup = _CUST_GROUP;
	jVar relCustGrpRecArg = _REL_CUST_GRP_REC;
	getST_Customer();
	set(custGroup,get(relCustGrpRecArg,Integer.valueOf(component_ST_Customer_16_cl._RelationshipCustGroup_RcgCustomerGroup),_RISK_GRP_POS,0));
	break;
	}
	default:
	break;
	}

	// RETURN
	_l(274);
	_l(276,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Adds the customer's risk-linked group to GROUP_DELETE_LIST at most once. Customers without such
 * a group are skipped, and several old customers of one group produce a single entry.
 */
protected int lbl_FORM_GROUP_DEL_LIST()
{
// Form List of CUSTOMER GROUPS to DELETE

	// REL.Cust.Grp.Id = cust.Id

	_l(283);
	set(_REL_CUST_GRP_ID,_CUST_ID);
	// GOSUB lbl_GET_CUSTOMER_GROUP
	_l(285,180);
	_Sys_PostGlobus = lbl_GET_CUSTOMER_GROUP();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	// IF (cust.Group EQ "") THEN RETURN ;* No group in current limit
	_l(286);
	// An empty group, from a missing record or no "RISK" entry, ends the label without touching
	// any list.
	if ( boolVal(op_equal(_CUST_GROUP,"")) ) { _l(287,257);
		_Sys_ReturnTo = -1;
		return -1; }
	_l(288);
	_l(290);
	// group.Pos = ""
	set(_GROUP_POS,"");
	// LOCATE cust.Group IN group.Delete.List SETTING group.Pos THEN RETURN
	_l(291);
	// Case 0 means the group is already listed, so a duplicate is not appended.
	switch (LOCATE(_CUST_GROUP, _GROUP_DELETE_LIST,_GROUP_POS,1)) {
	case 0:
	// group already in the delete list
	_l(292,257);
	_Sys_ReturnTo = -1;
	return -1;
	default:
	// group.Delete.List<-1> = cust.Group
	_l(293);
	_l(294);
	set(_GROUP_DELETE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CUST_GROUP);
	// RETURN
	_l(296,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

}

/**
 * Adds the customer's group to GROUP_INSERT_LIST unless it is already there, has already been
 * processed, or sits in GROUP_DELETE_LIST. In the last case it is removed from the delete list and
 * recorded as processed, so a group present on both sides is neither deleted nor inserted.
 * Example: old C1 and new C2 both in G1 means the delete pass adds G1, and the insert pass then
 * removes it and adds G1 to PROCESSED_GROUP_LIST.
 */
protected int lbl_FORM_GROUP_INS_LIST()
{
// Form List of CUSTOMER GROUPS to INSERT

	// REL.Cust.Grp.Id = cust.Id
	_l(303);
	set(_REL_CUST_GRP_ID,_CUST_ID);
	// GOSUB lbl_GET_CUSTOMER_GROUP
	_l(305,180);
	_Sys_PostGlobus = lbl_GET_CUSTOMER_GROUP();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	// IF (cust.Group EQ "") THEN RETURN ;* No group in current limit
	_l(307);
	if ( boolVal(op_equal(_CUST_GROUP,"")) ) { _l(308,257);
		_Sys_ReturnTo = -1;
		return -1; }
	_l(309);
	_l(311);
	// group.Pos = ""
	set(_GROUP_POS,"");
	// LOCATE cust.Group IN group.Insert.List SETTING group.Pos THEN RETURN
	_l(312);
	switch (LOCATE(_CUST_GROUP, _GROUP_INSERT_LIST,_GROUP_POS,1)) {
	case 0:
	// group already in the insert list
	_l(313,257);
	_Sys_ReturnTo = -1;
	return -1;
	default:
	// processed.Pos = ""
	_l(314);
	_l(316);
	set(_PROCESSED_POS,"");
	// LOCATE cust.Group IN processed.Group.List SETTING processed.Pos THEN RETURN
	_l(317);
	// This check matters for the second new customer of a cancelled group: G1 is no longer in the
	// delete list, so without PROCESSED_GROUP_LIST it would be inserted.
	switch (LOCATE(_CUST_GROUP, _PROCESSED_GROUP_LIST,_PROCESSED_POS,1)) {
	case 0:
	// group already processed from DELETE list
	_l(318,257);
	_Sys_ReturnTo = -1;
	return -1;
	default:
	// LOCATE cust.Group IN group.Delete.List SETTING group.Pos THEN
	_l(319);
	_l(321);
	// GROUP_POS set by this LOCATE is the position DEL removes, so nothing may change
	// GROUP_DELETE_LIST between the lookup and the DEL.
	switch (LOCATE(_CUST_GROUP, _GROUP_DELETE_LIST,_GROUP_POS,1)) {
	case 0:
	// DEL group.Delete.List<group.Pos>
	_l(322);
	DEL(_GROUP_DELETE_LIST, _GROUP_POS,0,0);
	// processed.Group.List<-1> = cust.Group
	_l(323);
	set(_PROCESSED_GROUP_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CUST_GROUP);
	// RETURN
	_l(324,257);
	_Sys_ReturnTo = -1;
	return -1;
	default:
	// group.Insert.List<-1> = cust.Group ;* INSERT new group/s
	_l(325);
	_l(327);
	set(_GROUP_INSERT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CUST_GROUP);
	// RETURN
	_l(329,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	}

	}

}

/**
 * Under batch, and for limit type 2 only, calls UPDATE_LIMIT_ALT_KEY once per entry in
 * GROUP_DELETE_LIST (mode DEL) and then once per entry in GROUP_INSERT_LIST (mode ADD). Deletes
 * always run before inserts.
 */
protected int lbl_GET_CUST_GROUP_LIST()
{

	// IF NOT(RUNNING.UNDER.BATCH) Then RETURN


	_l(336);
	// Outside batch, the label returns here, so no alternate key is updated.
	if ( boolVal(NOT(getEB_SystemTables().getRunningUnderBatch())) ) { _l(337,257);
		_Sys_ReturnTo = -1;
		return -1; }
	// r.Limit = r.New
	_l(338);
	// R_LIMIT is reloaded because INITIALISE fills it only when shared-group liability is off, and
	// UpdateValidationInfo receives it.
	_l(340);
	set(_R_LIMIT,getEB_SystemTables().getDynArrayFromRNew());
	// IF r.Limit<Limit.LimitType> NE 2 THEN RETURN ;*not customer group type
	_l(343);
	jVar rLimit = _R_LIMIT;
	getLI_Config();
	// Any limit type other than "2" returns without updating alternate keys.
	if ( boolVal(op_ne(get(rLimit,component_LI_Config_14_cl._Limit_LimitType,0,0),"2")) ) { _l(344,257);
		_Sys_ReturnTo = -1;
		return -1; }
	// cust.New.Group = False$;* deleted, customer not in the group
	_l(345);
	_l(347);
	set(_CUST_NEW_GROUP,jAtVariable.FALSE);
	// risk.Grp.Count = DCOUNT( group.Delete.List, FM )
	_l(349);
	set(_RISK_GRP_COUNT,DCOUNT(_GROUP_DELETE_LIST,Character.valueOf(jAtVariable.FM)));
	// FOR risk.Grp.Cnt = 1 TO risk.Grp.Count
	_l(350);
	// DCOUNT counts FM-separated entries, giving 0 for an empty list, so an empty
	// GROUP_DELETE_LIST skips the loop. Example: "G1" FM "G2" gives 2 iterations. Each pass stores
	// the index in _RISK_GRP_CNT, and the next index is taken from it.
	for(long riskGrpIdx=1L; _TestFor_(riskGrpIdx,_RISK_GRP_COUNT,1L); riskGrpIdx = _inc2(_RISK_GRP_CNT,1L)){
		_RISK_GRP_CNT = riskGrpIdx;
		_isContinue_ = false;
		
	// old.Cust.Group = group.Delete.List<risk.Grp.Cnt>
	_l(351);
	set(_OLD_CUST_GROUP,get(_GROUP_DELETE_LIST,_RISK_GRP_CNT,0,0));
	// GOSUB lbl_UPDATE_LIMIT_ALT_KEY
	_l(352,180);
	_Sys_PostGlobus = lbl_UPDATE_LIMIT_ALT_KEY();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	// NEXT risk.Grp.Cnt
	_l(353);
	long riskGrpCntCopy = _RISK_GRP_CNT;
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// cust.New.Group = True$ ;* Inserted into existing group
	_l(355);
	set(_CUST_NEW_GROUP,jAtVariable.TRUE);
	// risk.Grp.Count = DCOUNT( group.Insert.List, FM )
	_l(356);
	set(_RISK_GRP_COUNT,DCOUNT(_GROUP_INSERT_LIST,Character.valueOf(jAtVariable.FM)));
	// FOR risk.Grp.Cnt = 1 TO risk.Grp.Count
	_l(357);
	// Same loop over GROUP_INSERT_LIST, now with CUST_NEW_GROUP TRUE so that UPDATE_LIMIT_ALT_KEY
	// uses NEW_CUST_GROUP and mode ADD.
	for(long riskGrpIdx=1L; _TestFor_(riskGrpIdx,_RISK_GRP_COUNT,1L); riskGrpIdx = _inc2(_RISK_GRP_CNT,1L)){
		_RISK_GRP_CNT = riskGrpIdx;
		_isContinue_ = false;
		
	// new.Cust.Group = group.Insert.List<risk.Grp.Cnt>
	_l(358);
	set(_NEW_CUST_GROUP,get(_GROUP_INSERT_LIST,_RISK_GRP_CNT,0,0));
	// GOSUB lbl_UPDATE_LIMIT_ALT_KEY
	_l(359,180);
	_Sys_PostGlobus = lbl_UPDATE_LIMIT_ALT_KEY();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	// NEXT risk.Grp.Cnt
	_l(360);
	long riskGrpCntCopy = _RISK_GRP_CNT;
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// RETURN
	_l(362,257);
	_Sys_ReturnTo = -1;
	return -1;

}

	/**
	 * Rejects any argument. On NeedRestartException it re-registers the run, clears the restart
	 * flag, rebuilds every working variable with create and runs again. This repeats for as long
	 * as the restart exception recurs; other exceptions pass through.
	 */
	@Override
	public jVar invoke(Object ...in) {
		if(in.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}

		while(true){
			try { 
				return invoke();
			} catch(NeedRestartException e){
	          	invokeRestart("LI_UPDATE_LIMIT_LIABILITY_cl", false, new jVar[0]);
	          	super.setNeedRestart(false);
        		this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise it builds and initialises a
	 * new one. The new one is not stored here; stack stores it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
        		Object o = null;
        	jRunTime runtimeCache = session.getRuntimeCache("LI_UPDATE_LIMIT_LIABILITY_cl");
		if (runtimeCache == null) {
			runtimeCache = new LI_UPDATE_LIMIT_LIABILITY_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}


	/**
	 * _NeedInitialise_ is cleared only when the session accepts the entry, so later init calls on
	 * this instance reset the variables instead of re-creating them.
	 */
	public void stack(LI_UPDATE_LIMIT_LIABILITY_cl ptr) {
		if(session.setRuntimeCache("LI_UPDATE_LIMIT_LIABILITY_cl", ptr )) {
			_NeedInitialise_ = false;  
		}
	}


	/**
	 * Saves the session precision, runs main, and restores the precision afterwards. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR; it is rethrown after cleanup only
	 * when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself is
	 * rethrown instead.
	 */
	public jVar invoke() {

		// rebuild initial precision
		int iPrecision = session.getPrecision();

		JBCCatchableException curException = null;

		invokeStart("LI_UPDATE_LIMIT_LIABILITY_cl", false, new jVar[0]);
		int ret = 0;
		try {
		    ret=main();
		} catch(JBCCatchableException err) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
 					curException = err;
				}
 			}catch(JBCCatchableException err1){
				curException = err1;
 			}
		}
		// if returned label > 0 then the stack needs to be unwound
        if (ret > 0 ){
        	CB(ret);
        } else {
        	check(ret);
        }
        // The working variables are released, and the instance is then cached by stack, before any
        // pending exception is thrown.
        this.release();

        invokeStop("LI_UPDATE_LIMIT_LIABILITY_cl", false, new jVar[0]);

		// restore initial precision
		session.setPrecision(iPrecision);
		{
		stack(this);
		if (curException != null) {
			throw curException;
		}
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Also used in the argument-count error message of invoke(Object...).
	 */
	public String getBASICName() {
		return "LI.UPDATE.LIMIT.LIABILITY";
	}

	public static String getBASICNameStatic() {
		return "LI.UPDATE.LIMIT.LIABILITY";
	}
	public int getNbLines() {
		return 170;
		}

	public static int getNbLinesStatic() {
		return 170;
	}

	/**
	 * Names use dot form with the Java type in parentheses. getVarValue and setVarValue accept the
	 * same format, strip the "(type)" suffix and map the name to a field with convertNameVar.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "CUST.GROUP(jVar)";
			_varList_[1] = "CUST.ID(jVar)";
			_varList_[2] = "CUST.LIST.NEW(jVar)";
			_varList_[3] = "CUST.LIST.OLD(jVar)";
			_varList_[4] = "CUST.NEW.GROUP(jVar)";
			_varList_[5] = "CUST.POS(jVar)";
			_varList_[6] = "DELETE.CNT(jVar)";
			_varList_[7] = "DELETE.LIST(jVar)";
			_varList_[8] = "ERROR.DETS(jVar)";
			_varList_[9] = "GROUP.DELETE.LIST(jVar)";
			_varList_[10] = "GROUP.INSERT.LIST(jVar)";
			_varList_[11] = "GROUP.POS(jVar)";
			_varList_[12] = "GROUP.TYPE(jVar)";
			_varList_[13] = "ID.NEW(jVar)";
			_varList_[14] = "INSERT.CNT(jVar)";
			_varList_[15] = "INSERT.LIST(jVar)";
			_varList_[16] = "LIABILITY.GROUP.ID(jVar)";
			_varList_[17] = "LIABILITY.NEW(jVar)";
			_varList_[18] = "LIABILITY.OLD(jVar)";
			_varList_[19] = "LIMIT.ALT.KEY.ID(jVar)";
			_varList_[20] = "LOC(jVar)";
			_varList_[21] = "MODE(jVar)";
			_varList_[22] = "MV.CNT(jVar)";
			_varList_[23] = "NEW.CUST.GROUP(jVar)";
			_varList_[24] = "OLD.CUST.GROUP(jVar)";
			_varList_[25] = "PROCESSED.GROUP.LIST(jVar)";
			_varList_[26] = "PROCESSED.POS(jVar)";
			_varList_[27] = "R.LIMIT(jVar)";
			_varList_[28] = "R.NEW.REL.CUST.GROUP(jVar)";
			_varList_[29] = "R.OLD.REL.CUST.GROUP(jVar)";
			_varList_[30] = "REL.CUST.GRP.ID(jVar)";
			_varList_[31] = "REL.CUST.GRP.REC(jVar)";
			_varList_[32] = "REL.ERR(jVar)";
			_varList_[33] = "REP.LIMIT(jVar)";
			_varList_[34] = "RISK.GRP.CNT(long)";
			_varList_[35] = "RISK.GRP.COUNT(jVar)";
			_varList_[36] = "RISK.GRP.LIST.NEW(jVar)";
			_varList_[37] = "RISK.GRP.LIST.OLD(jVar)";
			_varList_[38] = "RISK.GRP.POS(jVar)";
			_varList_[39] = "SHARED.GROUP.LIABILITY(jVar)";
			_varList_[40] = "TOT.MV.CNT(jVar)";
			_varList_[41] = "UPDATE.RISK.GROUP(jVar)";
			_varList_[42] = "VAL.ERROR(jVar)";
			}
		return _varList_;
	}

	/**
	 * Finds the field reflectively, first in this class and then in the superclass. The field's
	 * own type chooses the reading: _RISK_GRP_CNT goes through the "long" branch, and jVar fields
	 * through the last branch via toExternalString. Any exception, including an unknown name,
	 * yields "N/A".
	 */
	public String getVarValue(String var) {
		// Get the parameter type. If specified, proceed accordingly
		// The format is : "msg(jVar)"
		String className = "jVar";
		int classNamePos = var.lastIndexOf("(");
		// Example: "RISK.GRP.CNT(long)" splits into name "RISK.GRP.CNT" and type "long". A string
		// with no "(" keeps the default type "jVar".
		if ( classNamePos > 0 ){
			className = var.substring(classNamePos+1, var.length() - 1);
			var = var.substring(0, classNamePos);
		}
		
		String name = jSystem.convertNameVar(var);
		try {
			Field field = null;
			String theExistingClassName ;
			try {
				// Try to find the variable in the instance
				field = this.getClass().getDeclaredField(name);
				theExistingClassName = field.getType().getName() ;
			} catch ( java.lang.NoSuchFieldException nsfe ){
				// if not, then try in the parent class
				field = this.getClass().getSuperclass().getDeclaredField(name);
				theExistingClassName = field.getType().getName() ;
			}
			
			if ( theExistingClassName.equals("long") ) {
				return String.valueOf( (Long) field.get(this) ) ;
			} else if ( theExistingClassName.equals("String") ) {
				return (String) field.get(this) ;
			} else if ( theExistingClassName.equals("unknow") ){
				// first let's assume that this is a jVar object
				try{
					return ((jVar) field.get(this)).toExternalString() ;
				} catch ( Exception e){
					// It was not a jVar, let's try a String
					try{
						return (String) field.get(this);
					} catch ( Exception e1){
						// It was not a String, let's try a long
						try{
							return String.valueOf( (Long) field.get(this) ) ;
						} catch ( Exception e2){
							// not supported
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString() ;
			}
		} catch ( Exception e ){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type suffix given by the caller, not the field's type, chooses how
	 * to write: "long" parses and uses setLong, and anything other than "long" or "String" updates
	 * the existing jVar in place. A bad number or unknown name returns "! Failure !" before any
	 * write; success returns the value.
	 */
	public String setVarValue(String var, String value) {
		int classNamePos = var.lastIndexOf("(");
		// Get the parameter type. If specified, proceed accordingly
		// The format is : "msg(jVar)"
		String className = "jVar";
		if ( classNamePos > 0 ){
			className = var.substring(classNamePos+1, var.length() - 1);
			var = var.substring(0, classNamePos);
		}
		
		String name = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				// Try to find the variable in the instance
				field = this.getClass().getDeclaredField(name);
			} catch ( java.lang.NoSuchFieldException nsfe ){
				// if not, then try in the parent class
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( className.equals("long")){
				// Set the variable to the new value
				field.setLong(this, Long.parseLong(value));
			} else if ( className.equals("String")){
				// Set the variable to the new value
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch ( Exception e ){
			return "! Failure !";
		}
	}
	/**
	 * A fresh instance creates its jVars. An instance whose _NeedInitialise_ was cleared by stack
	 * only resets the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ )  {
			this.create();		
		} else {
			this.reset();
		}
	}

	/**
	 * Resolves the component once per instance: from this field, else from the session cache under
	 * "EB.TransactionControl", else as a new instance put into that cache. Instances share one
	 * component per session through that cache.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl == null ) {
			EB_TransactionControl =( component_EB_TransactionControl_25_cl) (getSession().getComponentCache("EB.TransactionControl"));
		if (EB_TransactionControl== null ) {			
					EB_TransactionControl =( component_EB_TransactionControl_25_cl) (getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())));
				}
			return EB_TransactionControl;
		} 
		return EB_TransactionControl;
	}

	/**
	 * Same lazy lookup under "LI.Config". Several label methods call it only for this caching
	 * effect before reading static field positions.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if(LI_Config == null ) {
			LI_Config =( component_LI_Config_14_cl) (getSession().getComponentCache("LI.Config"));
		if (LI_Config== null ) {			
					LI_Config =( component_LI_Config_14_cl) (getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession())));
				}
			return LI_Config;
		} 
		return LI_Config;
	}

	/**
	 * Same lazy lookup under "EB.SystemTables". It supplies ID.NEW, R.NEW, R.OLD and the batch
	 * flag.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables == null ) {
			EB_SystemTables =( component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables== null ) {			
					EB_SystemTables =( component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
				}
			return EB_SystemTables;
		} 
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup under "ST.Customer". It supplies the relationship record read and its field
	 * positions.
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer == null ) {
			ST_Customer =( component_ST_Customer_16_cl) (getSession().getComponentCache("ST.Customer"));
		if (ST_Customer== null ) {			
					ST_Customer =( component_ST_Customer_16_cl) (getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())));
				}
			return ST_Customer;
		} 
		return ST_Customer;
	}


	/**
	 * Lists the same cache keys the four getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];

			_componentList_[0] = "EB.TransactionControl";
			_componentList_[1] = "LI.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes the long counter. It must run at
	 * least once before main, because every label method uses these fields without null checks.
	 */
	public void create() {
		_PROCESSED_GROUP_LIST = jVarFactory.get();
		_CUST_GROUP = jVarFactory.get();
		_UPDATE_RISK_GROUP = jVarFactory.get();
		_GROUP_TYPE = jVarFactory.get();
		_LIABILITY_OLD = jVarFactory.get();
		_INSERT_CNT = jVarFactory.get();
		_RISK_GRP_LIST_NEW = jVarFactory.get();
		_RISK_GRP_CNT = 0;
		_ERROR_DETS = jVarFactory.get();
		_CUST_LIST_OLD = jVarFactory.get();
		_CUST_POS = jVarFactory.get();
		_NEW_CUST_GROUP = jVarFactory.get();
		_REL_ERR = jVarFactory.get();
		_REL_CUST_GRP_REC = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_LIABILITY_NEW = jVarFactory.get();
		_RISK_GRP_POS = jVarFactory.get();
		_LIMIT_ALT_KEY_ID = jVarFactory.get();
		_CUST_LIST_NEW = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_ID_NEW = jVarFactory.get();
		_CUST_NEW_GROUP = jVarFactory.get();
		_LIABILITY_GROUP_ID = jVarFactory.get();
		_RISK_GRP_COUNT = jVarFactory.get();
		_GROUP_INSERT_LIST = jVarFactory.get();
		_MODE = jVarFactory.get();
		_INSERT_LIST = jVarFactory.get();
		_REL_CUST_GRP_ID = jVarFactory.get();
		_OLD_CUST_GROUP = jVarFactory.get();
		_R_OLD_REL_CUST_GROUP = jVarFactory.get();
		_LOC = jVarFactory.get();
		_PROCESSED_POS = jVarFactory.get();
		_SHARED_GROUP_LIABILITY = jVarFactory.get();
		_GROUP_DELETE_LIST = jVarFactory.get();
		_TOT_MV_CNT = jVarFactory.get();
		_GROUP_POS = jVarFactory.get();
		_REP_LIMIT = jVarFactory.get();
		_DELETE_LIST = jVarFactory.get();
		_DELETE_CNT = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_RISK_GRP_LIST_OLD = jVarFactory.get();
		_R_NEW_REL_CUST_GROUP = jVarFactory.get();
		_MV_CNT = jVarFactory.get();
		}

	/**
	 * Reuses the existing jVar objects, so create must have run on this instance first.
	 */
	public void reset() {
		_PROCESSED_GROUP_LIST.reset();
		_CUST_GROUP.reset();
		_UPDATE_RISK_GROUP.reset();
		_GROUP_TYPE.reset();
		_LIABILITY_OLD.reset();
		_INSERT_CNT.reset();
		_RISK_GRP_LIST_NEW.reset();
		_RISK_GRP_CNT = 0;
		_ERROR_DETS.reset();
		_CUST_LIST_OLD.reset();
		_CUST_POS.reset();
		_NEW_CUST_GROUP.reset();
		_REL_ERR.reset();
		_REL_CUST_GRP_REC.reset();
		_VAL_ERROR.reset();
		_LIABILITY_NEW.reset();
		_RISK_GRP_POS.reset();
		_LIMIT_ALT_KEY_ID.reset();
		_CUST_LIST_NEW.reset();
		_R_LIMIT.reset();
		_ID_NEW.reset();
		_CUST_NEW_GROUP.reset();
		_LIABILITY_GROUP_ID.reset();
		_RISK_GRP_COUNT.reset();
		_GROUP_INSERT_LIST.reset();
		_MODE.reset();
		_INSERT_LIST.reset();
		_REL_CUST_GRP_ID.reset();
		_OLD_CUST_GROUP.reset();
		_R_OLD_REL_CUST_GROUP.reset();
		_LOC.reset();
		_PROCESSED_POS.reset();
		_SHARED_GROUP_LIABILITY.reset();
		_GROUP_DELETE_LIST.reset();
		_TOT_MV_CNT.reset();
		_GROUP_POS.reset();
		_REP_LIMIT.reset();
		_DELETE_LIST.reset();
		_DELETE_CNT.reset();
		_CUST_ID.reset();
		_RISK_GRP_LIST_OLD.reset();
		_R_NEW_REL_CUST_GROUP.reset();
		_MV_CNT.reset();
		}

	/**
	 * Clears _file0001 and then each working variable in place, and zeroes the long counter.
	 */
	public void CLEAR() {
 		_file0001.CLEAR();
		_PROCESSED_GROUP_LIST.CLEAR();
		_CUST_GROUP.CLEAR();
		_UPDATE_RISK_GROUP.CLEAR();
		_GROUP_TYPE.CLEAR();
		_LIABILITY_OLD.CLEAR();
		_INSERT_CNT.CLEAR();
		_RISK_GRP_LIST_NEW.CLEAR();
		_RISK_GRP_CNT = 0;
		_ERROR_DETS.CLEAR();
		_CUST_LIST_OLD.CLEAR();
		_CUST_POS.CLEAR();
		_NEW_CUST_GROUP.CLEAR();
		_REL_ERR.CLEAR();
		_REL_CUST_GRP_REC.CLEAR();
		_VAL_ERROR.CLEAR();
		_LIABILITY_NEW.CLEAR();
		_RISK_GRP_POS.CLEAR();
		_LIMIT_ALT_KEY_ID.CLEAR();
		_CUST_LIST_NEW.CLEAR();
		_R_LIMIT.CLEAR();
		_ID_NEW.CLEAR();
		_CUST_NEW_GROUP.CLEAR();
		_LIABILITY_GROUP_ID.CLEAR();
		_RISK_GRP_COUNT.CLEAR();
		_GROUP_INSERT_LIST.CLEAR();
		_MODE.CLEAR();
		_INSERT_LIST.CLEAR();
		_REL_CUST_GRP_ID.CLEAR();
		_OLD_CUST_GROUP.CLEAR();
		_R_OLD_REL_CUST_GROUP.CLEAR();
		_LOC.CLEAR();
		_PROCESSED_POS.CLEAR();
		_SHARED_GROUP_LIABILITY.CLEAR();
		_GROUP_DELETE_LIST.CLEAR();
		_TOT_MV_CNT.CLEAR();
		_GROUP_POS.CLEAR();
		_REP_LIMIT.CLEAR();
		_DELETE_LIST.CLEAR();
		_DELETE_CNT.CLEAR();
		_CUST_ID.CLEAR();
		_RISK_GRP_LIST_OLD.CLEAR();
		_R_NEW_REL_CUST_GROUP.CLEAR();
		_MV_CNT.CLEAR();
		}

	/**
	 * Called at the end of every invoke. The long counter is zeroed directly because it is not a
	 * jVar.
	 */
	public void release() {
		_PROCESSED_GROUP_LIST.release();
		_CUST_GROUP.release();
		_UPDATE_RISK_GROUP.release();
		_GROUP_TYPE.release();
		_LIABILITY_OLD.release();
		_INSERT_CNT.release();
		_RISK_GRP_LIST_NEW.release();
		_RISK_GRP_CNT = 0;
		_ERROR_DETS.release();
		_CUST_LIST_OLD.release();
		_CUST_POS.release();
		_NEW_CUST_GROUP.release();
		_REL_ERR.release();
		_REL_CUST_GRP_REC.release();
		_VAL_ERROR.release();
		_LIABILITY_NEW.release();
		_RISK_GRP_POS.release();
		_LIMIT_ALT_KEY_ID.release();
		_CUST_LIST_NEW.release();
		_R_LIMIT.release();
		_ID_NEW.release();
		_CUST_NEW_GROUP.release();
		_LIABILITY_GROUP_ID.release();
		_RISK_GRP_COUNT.release();
		_GROUP_INSERT_LIST.release();
		_MODE.release();
		_INSERT_LIST.release();
		_REL_CUST_GRP_ID.release();
		_OLD_CUST_GROUP.release();
		_R_OLD_REL_CUST_GROUP.release();
		_LOC.release();
		_PROCESSED_POS.release();
		_SHARED_GROUP_LIABILITY.release();
		_GROUP_DELETE_LIST.release();
		_TOT_MV_CNT.release();
		_GROUP_POS.release();
		_REP_LIMIT.release();
		_DELETE_LIST.release();
		_DELETE_CNT.release();
		_CUST_ID.release();
		_RISK_GRP_LIST_OLD.release();
		_R_NEW_REL_CUST_GROUP.release();
		_MV_CNT.release();
		}

	/**
	 * Dispatches a label number; only main is handled, and other numbers leave ret at -1. With
	 * checkCall, a failing call-stack check turns the jump into LABEL_EXIT and records it in the
	 * session before check runs.
	 */
	protected void GOSUB (int gotoInt) {
		GOSUB (gotoInt,true);
	}

	protected void GOSUB (int gotoInt, boolean checkCall){
		int ret = -1;
		if  (checkCall) {
			try {
				checkCallStack ("-gs:" + this.getLabelName(gotoInt));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoInt = LABEL_EXIT;
				ret= LABEL_EXIT;
			}
		}
		switch (gotoInt){
		case main: ret = main();
			break;
		default:
			break;
		}
		check(ret);


	}

	/**
	 * Jump used by invoke for positive returns. It skips the call-stack check.
	 */
	protected void CB (int gotoInt) {
		GOSUB (gotoInt,false);

	}

    /**
     * Maps label numbers to names for the "-gs:NAME" call-stack key. main and unknown numbers give
     * "".
     */
    private String getLabelName (int gotoInt){
        
		if (gotoInt == lbl_INITIALISE ) { 
 			return "INITIALISE";
		}
		if (gotoInt == lbl_FORM_INSERT_DELETE_LIST ) { 
 			return "FORM_INSERT_DELETE_LIST";
		}
		if (gotoInt == lbl_GET_CUST_GROUP_LIST ) { 
 			return "GET_CUST_GROUP_LIST";
		}
		if (gotoInt == lbl_UPDATE_LIABILITY ) { 
 			return "UPDATE_LIABILITY";
		}
		if (gotoInt == lbl_REF_KEY_DEFAULTS ) { 
 			return "REF_KEY_DEFAULTS";
		}
		if (gotoInt == lbl_LIMIT_KEY_DEFAULTS ) { 
 			return "LIMIT_KEY_DEFAULTS";
		}
		if (gotoInt == lbl_GET_CUSTOMER_GROUP ) { 
 			return "GET_CUSTOMER_GROUP";
		}
		if (gotoInt == lbl_FORM_GROUP_DEL_LIST ) { 
 			return "FORM_GROUP_DEL_LIST";
		}
		if (gotoInt == lbl_UPDATE_LIMIT_ALT_KEY ) { 
 			return "UPDATE_LIMIT_ALT_KEY";
		}
		if (gotoInt == lbl_FORM_GROUP_INS_LIST ) { 
 			return "FORM_GROUP_INS_LIST";
		}
	
		return "";

    }

	/**
	 * Lazily sets and returns the shared empty array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on every call, since the routine has no parameters.
	 */
	public jVar[] getParams(){
		jVar[] jvResultParams = new jVar[0];
		return jvResultParams;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns "_" into
	 * "." and joins the results with sFM. Example: a field named with the prefix followed by "A_B"
	 * yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder result = new StringBuilder();		
		boolean first = true;
		for(java.lang.reflect.Field dynField : this.getClass().getFields()){
			if(dynField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first)
					first = false;
				else
					result.append(sFM);
				result.append(dynField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Reverse of getDataStructureNames: "." becomes "_" to find the static String[] field, whose
	 * entries are joined with sFM. getField throws for a missing name, which the catch turns into
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String keyString = fileName.toString();
		final StringBuilder result = new StringBuilder();		
		try {
			java.lang.reflect.Field dynFieldDesc = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyString.replace('.', '_'));
			if (dynFieldDesc != null) {
				String[] dynamicFields = (String[]) dynFieldDesc.get(null);
				boolean first = true;
				for (String s : dynamicFields) {
					if (first)
						first = false;
					else
						result.append(sFM);
					result.append(s);
				}
			}
		} catch (Exception e ){
			
		}
		return jVarFactory.get(result.toString());
	}

 
   	/**
   	 * A new empty array on every call.
   	 */
   	public static String[] getDependenciesStatic() {
		String[] resultArray = new String[0];
 		return resultArray;
   	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.UPDATE.LIMIT.LIABILITY.b";
    	
    }

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.UPDATE.LIMIT.LIABILITY.b";
	}

	public String getCompileInfo() {
		return "1588019908032\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
    }
	public static String getCompileInfoStatic() {
		return "1588019908032\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
    }
	/**
	 * The remaining getters return fixed strings, each with an instance form and a static form
	 * that give the same value.
	 */
	public String getPackageBasic() {
		return "LI.Config";
    }
	public static String getPackageBasicStatic() {
		return "LI.Config";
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
