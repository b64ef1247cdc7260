package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Authorisation processing for LIMIT records.
public class LIMIT_AUTHORISE_cl extends jRunTime{
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;

public jVar _R_NEW;
public jVar _RISK_GROUP;
public jVar _TIME_CODE_ID_OLD;
public jVar _BND;
public jVar _F_LIMIT_FILE;
public jVar _ER;
public jVar _OLD_CHG_ACC_ID;
public jVar _MLIM_REC;
public jVar _ID_COMPANY;
public jVar _MODE;
public jVar _SAVE_ID_COMPANY;
public jVar _R_OLD;
public jVar _NUM_BANDS;
public jVar _ID_NEW_VAL;
public jVar _TIME_CODE_ID_NEW;
public jVar _LIABILITY_ID;
public jVar _R_LIST;
public jVar _CUSTOMER_LIST;
public jVar _CURR_NO;
public jVar _TODAY;
public jVar _CHG_ACC_ID;
public jVar _LIMIT_COMP;
public jVar _ID_NEW;
public jVar _COLLATERAL_RIGHT_IDS;
/**
 * Each lbl_ method returns -1 when the caller should carry on. Any other value, such as -3 after a
 * failed call, is passed straight back up without running later steps.
 */
protected static final int lbl_DETERMINE_CHANGE_IN_TIME_CODE_ID=3;
protected static final int lbl_UPDATE_CUSTOMER_LIABILITY=6;
protected static final int lbl_ONLINE_LIMIT=9;
protected static final int lbl_UPDATE_CHG_ACC_LINK=12;
protected static final int lbl_LIMIT_COLLATERAL_UPDATE=13;
protected static final int lbl_CLEAR_REPAID_FIELDS=14;
protected static final int lbl_DELINK_CHARGE_ACCOUNT_INFO=18;
protected static final int lbl_UPDATE_HIERARCHY_BALANCES=19;
protected static final int lbl_CREATE_REPORTING_LIMITS=20;
protected static final int lbl_DELETE_CHG_ACC_VALUES=27;
protected static final int lbl_UPDATE_CHARGE_ACCOUNT_INFO=28;

protected int lbl_LIMIT_COLLATERAL_UPDATE() {
	_l(619);if(session.isUnitTest()){session.findStub(new String []{"F.MATLOAD"}).invoke(new Object []{"F.LIMIT",_ID_NEW_VAL,_MLIM_REC,165 });}else{F_MATLOAD_cl.INSTANCE(session).invoke(new Object []{"F.LIMIT",_ID_NEW_VAL,_MLIM_REC,165 });}
	// A -3 state means the called routine aborted. LI.CO.UPDATE and the re-read must not run on
	// top of it.
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	//* Call for updating Collateral with liability amt and calc LINE Amount
	_l(620);if(session.isUnitTest()){session.findStub(new String []{"LI.CO.UPDATE"}).invoke(new Object []{_COLLATERAL_RIGHT_IDS,_MODE,_CURR_NO,_ER });}else{LI_CO_UPDATE_cl.INSTANCE(session).invoke(new Object []{_COLLATERAL_RIGHT_IDS,_MODE,_CURR_NO,_ER });}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	//* Re-read the record to take care of changes made in CO.UPDATE
	_l(621);if(session.isUnitTest()){session.findStub(new String []{"F.MATREAD"}).invoke(new Object []{"F.LIMIT",_ID_NEW_VAL,_MLIM_REC,165 ,_F_LIMIT_FILE,_ER });}else{F_MATREAD_cl.INSTANCE(session).invoke(new Object []{"F.LIMIT",_ID_NEW_VAL,_MLIM_REC,165 ,_F_LIMIT_FILE,_ER });}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(622,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_ONLINE_LIMIT() {
	// Only a VARIABLE limit in field 17 goes to LI.SECURED.ONLINE, which receives fields 1, 29,
	// 25, 26, 31 and 32 of the re-read record. Otherwise field 32 is filled here from field 31, or
	// from field 26 when 31 is empty.
	_l(627);if(boolVal(op_equal(aGet(_MLIM_REC,new Object []{Integer.valueOf(17)}),"VARIABLE"))){
		_l(628);if(session.isUnitTest()){session.findStub(new String []{"LI.SECURED.ONLINE"}).invoke(new Object []{aGet(_MLIM_REC,new Object []{1}),aGet(_MLIM_REC,new Object []{29}),aGet(_MLIM_REC,new Object []{25}),aGet(_MLIM_REC,new Object []{26}),aGet(_MLIM_REC,new Object []{31}),aGet(_MLIM_REC,new Object []{32}) });}else{LI_SECURED_ONLINE_cl.INSTANCE(session).invoke(new Object []{aGet(_MLIM_REC,new Object []{1}),aGet(_MLIM_REC,new Object []{29}),aGet(_MLIM_REC,new Object []{25}),aGet(_MLIM_REC,new Object []{26}),aGet(_MLIM_REC,new Object []{31}),aGet(_MLIM_REC,new Object []{32}) });}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	}
	else{
		_l(629);
		_l(630);if(boolVal(op_ne(aGet(_MLIM_REC,new Object []{Integer.valueOf(31)}),""))){
			_l(631);set(aGet(_MLIM_REC,new Object []{Integer.valueOf(32)}),aGet(_MLIM_REC,new Object []{Integer.valueOf(31)}));
			_l(632);set(_NUM_BANDS,DCOUNT(aGet(_MLIM_REC,new Object []{Integer.valueOf(31)}),Character.valueOf(jAtVariable.VM)));
			// Bands flagged "N" in field 52 get a zero value in field 32
			_l(633);jVar bandCounter=jVarFactory.get(1);
			// Field 31 is non-empty here, so DCOUNT gives at least 1 and the loop runs once per
			// value in field 31. For example, 31 = "100]200]300" and 52 = "Y]N]Y" leave 32 =
			// "100]0]300".
			while(_TestFor_(bandCounter,_NUM_BANDS,1L)){
				set(_BND,bandCounter);
				_isContinue_=false;
				_l(634);if(boolVal(op_equal(get(aGet(_MLIM_REC,new Object []{Integer.valueOf(52)}),Integer.valueOf(1),_BND,0),"N"))){
					_l(635);set(aGet(_MLIM_REC,new Object []{Integer.valueOf(32)}),Integer.valueOf(1),_BND,Integer.valueOf(0),Integer.valueOf(0));
				}
				_l(636);
				// The counter is reloaded from _BND before the increment, so any change made to
				// _BND inside the body carries into the next pass.
				_l(637);set(bandCounter,_BND);
				set(bandCounter,_inc2(_BND,1L));
			}
			// Clear the loop-control flags so a later loop in this routine starts fresh.
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		else{
			_l(638);
			_l(639);set(aGet(_MLIM_REC,new Object []{Integer.valueOf(32)}),aGet(_MLIM_REC,new Object []{Integer.valueOf(26)}));
		}
		_l(640);
	}
	_l(641);
	_l(642,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_UPDATE_CUSTOMER_LIABILITY() {
	_l(650);set(_CUSTOMER_LIST,aGet(_R_NEW,new Object []{Integer.valueOf(129)}));
	_l(651);set(_RISK_GROUP,aGet(_R_NEW,new Object []{Integer.valueOf(141)}));
	_l(652);set(_LIABILITY_ID,aGet(_R_NEW,new Object []{Integer.valueOf(95)}));
	// Each value counts as false when empty or zero. LI.UPDATE.LIMIT.LIABILITY runs if at least
	// one of fields 129, 141 or 95 holds a true value.
	_l(653);if(boolVal(op_or(op_or(_CUSTOMER_LIST,_RISK_GROUP),_LIABILITY_ID))){
		_l(654);if(session.isUnitTest()){session.findStub(new String []{"LI.UPDATE.LIMIT.LIABILITY"}).invoke(new Object []{});}else{LI_UPDATE_LIMIT_LIABILITY_cl.INSTANCE(session).invoke(new Object []{});}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	}
	_l(655);
	_l(657,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_UPDATE_HIERARCHY_BALANCES() {
	_l(665);if(session.isUnitTest()){session.findStub(new String []{"LIMIT.HIERARCHY.CHECK"}).invoke(new Object []{});}else{LIMIT_HIERARCHY_CHECK_cl.INSTANCE(session).invoke(new Object []{});}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(667,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_CREATE_REPORTING_LIMITS() {
	// Anything other than "2" in field 138 returns at once, including an empty field.
	_l(674);if(boolVal(op_or(op_equal(aGet(_R_NEW,new Object []{Integer.valueOf(138)}),""),op_ne(aGet(_R_NEW,new Object []{Integer.valueOf(138)}),"2")))){
		_l(675,257);_Sys_ReturnTo=-1;return -1;
	}
	_l(676);
	// Return when field 129 is set and unchanged from the old record
	_l(678);if(boolVal(op_and(aGet(_R_NEW,new Object []{Integer.valueOf(129)}),op_equal(aGet(_R_NEW,new Object []{Integer.valueOf(129)}),aGet(_R_OLD,new Object []{Integer.valueOf(129)}))))){
		_l(679,257);_Sys_ReturnTo=-1;return -1;
	}
	_l(680);
	_l(682);if(session.isUnitTest()){session.findStub(new String []{"LI.CREATE.REPORTING.LIMITS"}).invoke(new Object []{});}else{LI_CREATE_REPORTING_LIMITS_cl.INSTANCE(session).invoke(new Object []{});}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(684,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_UPDATE_CHG_ACC_LINK() {
	_l(689);set(_OLD_CHG_ACC_ID,aGet(_R_OLD,new Object []{Integer.valueOf(144)}));
	_l(690);set(_CHG_ACC_ID,aGet(_R_NEW,new Object []{Integer.valueOf(144)}));
	_l(691);set(_TIME_CODE_ID_NEW,aGet(_R_NEW,new Object []{Integer.valueOf(58)}));
	_l(692);set(_TIME_CODE_ID_OLD,aGet(_R_OLD,new Object []{Integer.valueOf(58)}));
	// With an old charge account, a different new one is delinked and then linked, and an emptied
	// one is delinked and its fields cleared. With no old account, a new one is only linked. An
	// unchanged account does neither. The time code check always follows.
	_l(694);if(boolVal(_OLD_CHG_ACC_ID)){
		_l(696);
		_l(697);if(boolVal(op_ne(_CHG_ACC_ID,""))){
			_l(698);if(boolVal(op_ne(_CHG_ACC_ID,_OLD_CHG_ACC_ID))){
				_l(699,180);_Sys_PostGlobus=lbl_DELINK_CHARGE_ACCOUNT_INFO();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(700,180);_Sys_PostGlobus=lbl_UPDATE_CHARGE_ACCOUNT_INFO();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			_l(701);
		}
		else {
			_l(702);
			_l(703,180);_Sys_PostGlobus=lbl_DELINK_CHARGE_ACCOUNT_INFO();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(704,180);_Sys_PostGlobus=lbl_DELETE_CHG_ACC_VALUES();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(705);
	}
	else if(boolVal(_CHG_ACC_ID)){
		_l(707);
		_l(708,180);_Sys_PostGlobus=lbl_UPDATE_CHARGE_ACCOUNT_INFO();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
	}
	_l(710);
	_l(712,180);_Sys_PostGlobus=lbl_DETERMINE_CHANGE_IN_TIME_CODE_ID();
	if(_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(714,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_DELINK_CHARGE_ACCOUNT_INFO() {
	_l(722);set(_R_LIST,"");
	// The link values come from the old record, since the new record's fields 144 to 147 may
	// already hold the replacement account or be cleared.
	_l(723);set(_R_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_OLD_CHG_ACC_ID);
	_l(724);set(_R_LIST,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
	_l(725);set(_R_LIST,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_OLD,new Object []{Integer.valueOf(145)}));
	_l(726);set(_R_LIST,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_OLD,new Object []{Integer.valueOf(146)}));
	_l(727);set(_R_LIST,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_OLD,new Object []{Integer.valueOf(147)}));
	_l(729);if(session.isUnitTest()){session.findStub(new String []{"LI.PROCESS.LINKED.ACCOUNT"}).invoke(new Object []{_R_LIST });}else{LI_PROCESS_LINKED_ACCOUNT_cl.INSTANCE(session).invoke(new Object []{_R_LIST });}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(731,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_UPDATE_CHARGE_ACCOUNT_INFO() {
	// This inserts the limit id under the new charge account in F.LI.CHG.ACC.LINK. "AL" is the
	// insertion mode passed to CONCAT.FILE.UPDATE.
	_l(736);if(session.isUnitTest()){session.findStub(new String []{"CONCAT.FILE.UPDATE"}).invoke(new Object []{"F.LI.CHG.ACC.LINK",aGet(_R_NEW,new Object []{144}),_ID_NEW,"I","AL" });}else{CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object []{"F.LI.CHG.ACC.LINK",aGet(_R_NEW,new Object []{144}),_ID_NEW,"I","AL" });}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(739);if(session.isUnitTest()){session.findStub(new String []{"EB.UPDATE.BLOCK.CLOSURE"}).invoke(new Object []{_CHG_ACC_ID,"Charge account Linked to Limit",_ID_NEW,"ADD" });}else{EB_UPDATE_BLOCK_CLOSURE_cl.INSTANCE(session).invoke(new Object []{_CHG_ACC_ID,"Charge account Linked to Limit",_ID_NEW,"ADD" });}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	// Stamp field 145 with today's date, taken under the limit's own company
	_l(742);set(_LIMIT_COMP,aGet(_R_NEW,new Object []{Integer.valueOf(162)}));
	// The saved company must be reloaded afterwards so the rest of authorisation runs under the
	// company that was active on entry.
	_l(743);if(boolVal(op_ne(_ID_COMPANY,_LIMIT_COMP))){
		_l(744);set(_SAVE_ID_COMPANY,_ID_COMPANY);
		_l(745);if(session.isUnitTest()){session.findStub(new String []{"LOAD.COMPANY"}).invoke(new Object []{_LIMIT_COMP });}else{LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object []{_LIMIT_COMP });}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(746);set(aGet(_R_NEW,new Object []{Integer.valueOf(145)}),_TODAY);
		_l(747);if(session.isUnitTest()){session.findStub(new String []{"LOAD.COMPANY"}).invoke(new Object []{_SAVE_ID_COMPANY });}else{LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object []{_SAVE_ID_COMPANY });}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	}
	else{
		_l(748);
		_l(749);set(aGet(_R_NEW,new Object []{Integer.valueOf(145)}),_TODAY);
	}
	_l(750);
	_l(752,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_DELETE_CHG_ACC_VALUES() {
	// Clears the charge account, its dates and the related fields 146, 147 and 153 together, so no
	// part of a removed link stays on the record.
	_l(758);set(aGet(_R_NEW,new Object []{Integer.valueOf(144)}),DELETE(aGet(_R_NEW,new Object []{Integer.valueOf(144)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
	_l(759);set(aGet(_R_NEW,new Object []{Integer.valueOf(145)}),DELETE(aGet(_R_NEW,new Object []{Integer.valueOf(145)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
	_l(760);set(aGet(_R_NEW,new Object []{Integer.valueOf(146)}),DELETE(aGet(_R_NEW,new Object []{Integer.valueOf(146)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
	_l(761);set(aGet(_R_NEW,new Object []{Integer.valueOf(147)}),DELETE(aGet(_R_NEW,new Object []{Integer.valueOf(147)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
	_l(762);set(aGet(_R_NEW,new Object []{Integer.valueOf(153)}),DELETE(aGet(_R_NEW,new Object []{Integer.valueOf(153)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
	_l(764,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_CLEAR_REPAID_FIELDS() {
	// When field 15 or field 26 changes, blank field 148 and, if field 51 is set, field 54
	_l(770);if(boolVal(op_ne(aGet(_R_NEW,new Object []{Integer.valueOf(15)}),aGet(_R_OLD,new Object []{Integer.valueOf(15)})))){
		_l(771);
		_l(773);set(aGet(_R_NEW,new Object []{Integer.valueOf(148)}),"");
		// Field 54 is left alone when field 51 is empty or zero.
		_l(774);if(boolVal(aGet(_R_NEW,new Object []{Integer.valueOf(51)}))){
			_l(775);set(aGet(_R_NEW,new Object []{Integer.valueOf(54)}),"");
		}
		_l(776);
	}
	else if(boolVal(op_ne(aGet(_R_NEW,new Object []{Integer.valueOf(26)}),aGet(_R_OLD,new Object []{Integer.valueOf(26)})))){
		_l(778);
		_l(780);set(aGet(_R_NEW,new Object []{Integer.valueOf(148)}),"");
		_l(781);if(boolVal(aGet(_R_NEW,new Object []{Integer.valueOf(51)}))){
			_l(782);set(aGet(_R_NEW,new Object []{Integer.valueOf(54)}),"");
		}
		_l(783);
	}
	_l(785);
	_l(787,257);_Sys_ReturnTo=-1;return -1;
}
}
