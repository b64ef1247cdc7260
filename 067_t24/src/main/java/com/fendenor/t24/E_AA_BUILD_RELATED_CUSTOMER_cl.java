/*
 * Expands an enquiry's customer selection into that customer plus every party related to it
 * through customer relationship records. It reads the customer number from ENQ_DATA, selects
 * relationship ids where the customer is the origin or the related party, and keeps each
 * relationship once under its last recorded date. It then reads each kept relationship record and
 * writes the related party ids back into field 4 of ENQ_DATA, separated by spaces. Control runs
 * invoke, main, Initialise, then GetRelatedCustomer, which calls OpenFiles, BuildArray (which
 * calls SortCustRelation and GetLatestCustRel) and BuildRelPartyIds. The label methods pass data
 * only through the instance fields and return -1 to let the caller carry on.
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
 * One instance is cached per session and reused across calls, so every jVar field is state that
 * carries over from one label method to the next and is reset between calls.
 */
public class E_AA_BUILD_RELATED_CUSTOMER_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getters, which share one component object per session
	 * through the session's component cache.
	 */
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Customer_16_cl ST_Customer = null;

	/**
	 * Keeps keepMoving looping until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create; stack sets it to false once
	 * this instance is cached, and later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	public jVar _StErr;
	public jVar _RetErr;
	public jVar _NoOfRecs;
	public jVar _CusRelId;
	public jVar _FCustRel;
	public jVar _CusRelPart;
	public jVar _CustomerNo;
	public jVar _CustRelationRecord;
	public jVar _CustomerRel;
	public jVar _FnCustRel;
	public jVar _PartyPos;
	public jVar _ENQ_DATA;
	/**
	 * Plain long loop counters for SortCustRelation and BuildRelPartyIds, so create, reset and
	 * release zero them directly instead of calling jVar methods.
	 */
	public long _J;
	public long _Record_I;
	public jVar _SelCmd;
	public jVar _RelPartyIds;
	public jVar _CntSt;
	public jVar _DatePart;
	public jVar _RetList;
	public jVar _SelList;
	public jVar _CustRel;
	public jVar _StDate;
	public jVar _RStDatesRec;
	public jVar _CustRelationId;
	public jVar _RecordCnt;
	public jVar _Cntr;
	public jVar _RelPos;
	public jVar _SelErr;

	/**
	 * Label numbers for GOSUB; 1 to 7 match the names in getLabelName, and the label methods
	 * return LABEL_NULL (-1) to mean "continue".
	 */
	protected final static int LABEL_EXIT					= -3;
	protected final static int LABEL_STOP					= -2;
	protected final static int LABEL_NULL					= -1;
	protected final static int main						= 0;
	protected final static int lbl_SortCustRelation					= 1;
	protected final static int lbl_GetLatestCustRel					= 2;
	protected final static int lbl_BuildArray					= 3;
	protected final static int lbl_Initialise					= 4;
	protected final static int lbl_OpenFiles					= 5;
	protected final static int lbl_GetRelatedCustomer					= 6;
	protected final static int lbl_BuildRelPartyIds					= 7;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep, because the exception is ignored and
			// keepMoving's loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs Initialise and then GetRelatedCustomer; a label that returns anything other than -1
	 * stops the run and hands that code back to invoke.
	 */
	protected int main() {
_l(66, 180);
_Sys_PostGlobus = lbl_Initialise();
// if user has decided to return, we will return to the main method. Otherwise, continue
if (_Sys_PostGlobus !=  -1) { return _Sys_PostGlobus; } 
_l(67, 180);
_Sys_PostGlobus = lbl_GetRelatedCustomer();
// if user has decided to return, we will return to the main method. Otherwise, continue
if (_Sys_PostGlobus !=  -1) { return _Sys_PostGlobus; } 
_l(69, 257);
		// Returning -1 tells invoke that the routine ended normally, so invoke calls check instead
		// of CB.
		_Sys_ReturnTo =  -1;
		return  -1;
	}



	//========
	// Initialise
	//---------

	protected int lbl_Initialise() {

// Empties the lists and counters that SortCustRelation and GetLatestCustRel append to, so a reused
// instance starts from nothing.
_l(77);
set(_RetErr, "");
_l(78);
set(_SelList, "");
_l(79);
set(_NoOfRecs, "");
_l(80);
set(_SelErr, "");
_l(81);
set(_CustRel, "");
_l(82);
set(_RetList, "");
// Cntr must start at 0 so the first new relationship is stored at position 1 of both CustRel and
// RetList.
_l(83);
set(_Cntr, 0L);
_l(84, 257);
	
		_Sys_ReturnTo = -1;
		return -1;

	}
	//========
	// GetRelatedCustomer
	// Internal subroutine to GET RELATED CUSTOMER
	//---------

	protected int lbl_GetRelatedCustomer() {

// OpenFiles has to run first because BuildArray builds its SELECT from the file name it sets, and
// BuildRelPartyIds needs the RetList that BuildArray produces.
_l(91, 180);
_Sys_PostGlobus = lbl_OpenFiles();
// if user has decided to return, we will return to the main method. Otherwise, continue
if (_Sys_PostGlobus !=  -1) { return _Sys_PostGlobus; } 
_l(93, 180);
_Sys_PostGlobus = lbl_BuildArray();
// if user has decided to return, we will return to the main method. Otherwise, continue
if (_Sys_PostGlobus !=  -1) { return _Sys_PostGlobus; } 
_l(95, 180);
_Sys_PostGlobus = lbl_BuildRelPartyIds();
// if user has decided to return, we will return to the main method. Otherwise, continue
if (_Sys_PostGlobus !=  -1) { return _Sys_PostGlobus; } 
_l(97, 257);
	
		_Sys_ReturnTo = -1;
		return -1;

	}
	//========
	// BuildRelPartyIds
	// Build the ENQ related Customerids
	//---------

	protected int lbl_BuildRelPartyIds() {

// Counts the fields of RetList, one per kept relationship; an empty RetList gives 0, so the loop
// body never runs.
_l(103);
set(_RecordCnt, DCOUNT(_RetList, Character.valueOf(jAtVariable.FM)));
_l(105);
		for(_Record_I = 1L; _TestFor_(_Record_I, _RecordCnt, 1L);_Record_I = _inc2(_Record_I, 1L)) {

			_isContinue_ = false;
_l(106);
set(_CustRelationId, get(_RetList,_Record_I, 0, 0));
// Reads the relationship record whose id is the kept "part-date" key; any read error is left in
// RetErr.
_l(107);
set(_CustRelationRecord, getST_Customer().CustomerRelationship_Read(_CustRelationId, _RetErr));
// The -1 position appends the record's related-party field as a new subvalue, so ids from all
// records gather in field 1, value 1 of RelPartyIds.
_l(109);
set(_RelPartyIds, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), get(_CustRelationRecord,	getST_Customer(). _CustomerRelationship_CusRelRelPartyId, 0, 0));
_l(111);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(113);

		// Searches RelPartyIds for the customer itself: case 0 (found) leaves the list as it is,
		// and case 1 (not found) puts the customer number in front.
		switch (LOCATE(_CustomerNo, _RelPartyIds, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _RelPos, 3))

			{
			case 0:
_l(114);
// Replaces subvalue marks with spaces, so the gathered ids become one space-separated string for
// the enquiry.
CHANGE_STMT(jAtVariable.SM, " ", _RelPartyIds, null, null, null);
_l(115);
set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _RelPartyIds);
				break;
			case 1:
// The customer is not among its own related parties, so it is added first. For example, customer
// 100 with related ids 200 and 300 gives "100 200 300" in ENQ_DATA field 4.
_l(116);
_l(117);
CHANGE_STMT(jAtVariable.SM, " ", _RelPartyIds, null, null, null);
_l(118);
set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CustomerNo, " ").concat(_RelPartyIds));
				break;
			default:
				break;
		}
_l(119);
_l(121, 257);
	
		_Sys_ReturnTo = -1;
		return -1;

	}
	//========
	// OpenFiles
	//---------

	protected int lbl_OpenFiles() {

// The same name later forms the FROM part of BuildArray's SELECT command.
_l(128);
set(_FnCustRel, "F.CUSTOMER.RELATIONSHIP");
_l(129);
set(_FCustRel, "");
_l(130);
// Opens the file into FCustRel.
getEB_DataAccess().Opf(_FnCustRel, _FCustRel);
_l(132, 257);
	
		_Sys_ReturnTo = -1;
		return -1;

	}
	//========
	// BuildArray
	// Build the list of relation id's
	//---------

	protected int lbl_BuildArray() {

_l(139);

		// Looks for "CUSTOMER" in field 2 of ENQ_DATA and puts its value position in PartyPos. For
		// example, if field 2 is "ID]CUSTOMER", PartyPos becomes 2 and the customer number is
		// taken from field 4, value 2. If it is not found, CustomerNo keeps its earlier value.
		switch (LOCATE("CUSTOMER", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _PartyPos, 1))

			{
			case 0:			// case: found the searched string in the searched string
_l(140);
set(_CustomerNo, get(_ENQ_DATA,Integer.valueOf(4),_PartyPos, 0));
				break;
			default: // case: didn't find the string searched in searched string
				break;
	}
_l(141);
_l(144);
// Drops double quotes from the customer number, because the value is placed inside the quoted
// literals of the SELECT below.
String selCustomerNo = _CustomerNo.toString().replace("\"", "");
set(_SelCmd, op_cat("SELECT ",_FnCustRel).concat(" WITH ORIG.PARTY.ID  EQ \"").concat(selCustomerNo).concat("\" OR REL.PARTY.ID EQ \"").concat(selCustomerNo).concat("\""));
_l(145);
// Runs the selection and fills SelList with the matching ids and NoOfRecs with their count; any
// error is placed in SelErr.
getEB_DataAccess().Readlist(_SelCmd, _SelList, "", _NoOfRecs, _SelErr);
_l(146, 180);
_Sys_PostGlobus = lbl_SortCustRelation();
// if user has decided to return, we will return to the main method. Otherwise, continue
if (_Sys_PostGlobus !=  -1) { return _Sys_PostGlobus; } 
_l(148, 257);
	
		_Sys_ReturnTo = -1;
		return -1;

	}
	//========
	// SortCustRelation
	// Keeps each customer relationship once, with its latest date
	//---------

	protected int lbl_SortCustRelation() {

_l(158);
		// Walks the selected ids from 1 to NoOfRecs; if nothing matched, NoOfRecs is empty or zero
		// and nothing is kept.
		for(_J = 1L; _TestFor_(_J, _NoOfRecs, 1L);_J = _inc2(_J, 1L)) {

			_isContinue_ = false;
_l(159);
set(_CustomerRel, get(_SelList,_J, 0, 0));
// Splits an id such as "REL1-20200301" at the first "-" into the relationship part "REL1" and the
// date part.
_l(160);
set(_CusRelPart, FIELD(_CustomerRel, "-", Integer.valueOf(1)));
_l(161);
set(_DatePart, FIELD(_CustomerRel, "-", Integer.valueOf(2)));
_l(162);

			// Case 1 means the relationship part is not yet in CustRel, so only the first selected
			// id of each part is processed. For example, "A-1", "A-2", "B-1" give CustRel "A" and
			// "B".
			switch (LOCATE(_CusRelPart, _CustRel, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RelPos, 3))

				{
				case 1: // case: relationship not listed yet
_l(164);
					_l(165);
set(_Cntr, op_add(_Cntr, 1L));
_l(166);
set(_CustRel, Integer.valueOf(1), _Cntr, Integer.valueOf(0), _CusRelPart);
_l(167, 180);
// Uses the CusRelPart and Cntr just set, so it must run before the next loop pass changes them.
_Sys_PostGlobus = lbl_GetLatestCustRel();
// if user has decided to return, we will return to the main method. Otherwise, continue
if (_Sys_PostGlobus !=  -1) { return _Sys_PostGlobus; } 
					break;
				default:
					break;
	}
_l(168);
_l(169);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(171, 257);
	
		_Sys_ReturnTo = -1;
		return -1;

	}
	//========
	// GetLatestCustRel
	// Selects the latest customerRelationship 
	//---------

	protected int lbl_GetLatestCustRel() {

_l(179);
set(_RStDatesRec, "");
_l(180);
set(_StErr, "");
_l(181);
set(_CntSt, 0L);
// Reads the dates record keyed by the relationship part alone, not by the selected id; any error
// goes to StErr.
_l(182);
set(_RStDatesRec, getST_Customer().CustRelationshipDates_Read(_CusRelPart, _StErr));
_l(184);
set(_StDate, get(_RStDatesRec,	getST_Customer(). _CustRelationshipDates_RelDatCrDate, 0, 0));
// Counts the values in the dates field, so CntSt is the position of its last value.
_l(185);
set(_CntSt, DCOUNT(_StDate, Character.valueOf(jAtVariable.VM)));
// Joins the part with the last date. For example, dates "20190101]20200301" give CntSt 2 and the
// id "REL1-20200301", whatever date the selected id carried.
_l(186);
set(_CusRelId, op_cat(_CusRelPart,"-").concat(get(_StDate,Integer.valueOf(1),_CntSt, 0)));
// Overwrites field Cntr of RetList, matching the position SortCustRelation gave this part in
// CustRel.
_l(187);
set(_RetList, _Cntr, Integer.valueOf(0), Integer.valueOf(0), _CusRelId);
_l(189, 257);
	
		_Sys_ReturnTo = -1;
		return -1;

	}


	@Override
	  public jVar invoke(Object... params)   {
		// The routine takes exactly one argument, ENQ_DATA.
		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.RELATED.CUSTOMER has 1 arguments " );
		while (true) {
			try {
				return invoke(params[0]);
			}
			catch (NeedRestartException e) {
				// On a restart request, the routine reports the restart, clears the flag and
				// rebuilds all variables with create, then the loop calls invoke again with the
				// same argument.
				invokeRestart("E_AA_BUILD_RELATED_CUSTOMER_cl",false,new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}




	/**
	 * Returns the runtime cached in the session under this class name; otherwise it makes a new
	 * one and initialises it.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime e=session.getRuntimeCache("E_AA_BUILD_RELATED_CUSTOMER_cl");
		if (e==null) {
			e=new E_AA_BUILD_RELATED_CUSTOMER_cl();
			e.init(session);
		}
		return e;
	}

	/**
	 * Puts this instance in the session cache; only when the cache accepts it is _NeedInitialise_
	 * cleared, so later inits reset instead of create.
	 */
	public void stack(E_AA_BUILD_RELATED_CUSTOMER_cl rtn) {
		if (session.setRuntimeCache("E_AA_BUILD_RELATED_CUSTOMER_cl",rtn)) _NeedInitialise_=false;
	}

	public jVar invoke(Object para) {
		// ENQ_DATA is both the input and the output: BuildRelPartyIds writes the expanded customer
		// list into its field 4.
		_ENQ_DATA = toVarNoCache(para); 

		// Saves the session precision so it can be restored after the run, whatever main did to
		// it.
		int precision = session.getPrecision(); // to save session precision

		invokeStart("E_AA_BUILD_RELATED_CUSTOMER_cl",false,new jVar[] { _ENQ_DATA });
		JBCCatchableException _jbcce=null;
        	int exitCode = 0;
		try {
			exitCode = this.main();
		} catch (JBCCatchableException e) { 
			try {
                // Only when the catch handler returns Integer.MIN_VALUE is the original exception
                // kept for rethrow; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _jbcce=e;
                }
			} catch (JBCCatchableException e2) {
				_jbcce=e2;
			}
		}
		// A positive exit code is a label to call back through CB; zero or negative codes go to
		// check.
		if (exitCode > 0) { 
			CB(exitCode);
		}
		else{
			check(exitCode);
		}
		release();
		invokeStop("E_AA_BUILD_RELATED_CUSTOMER_cl",false,new jVar[] { _ENQ_DATA });


		session.setPrecision(precision); // to restore session precision

		// The instance is cached again only after release and the precision restore, and before
		// any saved exception is rethrown, so it stays cached even on failure.
		stack(this);
		if(_jbcce!=null){
		    throw _jbcce;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "E.AA.BUILD.RELATED.CUSTOMER";
	}

	static public String getBASICNameStatic() {
		return "E.AA.BUILD.RELATED.CUSTOMER";
	}

   	public int getNbLines() {
   	 	return 61;
   	}

	static public int getNbLinesStatic() {
   	 	return 61;
   	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[28];
			_varList_[0]="CntSt(jVar)";
			_varList_[1]="Cntr(jVar)";
			_varList_[2]="CusRelId(jVar)";
			_varList_[3]="CusRelPart(jVar)";
			_varList_[4]="CustRel(jVar)";
			_varList_[5]="CustRelationId(jVar)";
			_varList_[6]="CustRelationRecord(jVar)";
			_varList_[7]="CustomerNo(jVar)";
			_varList_[8]="CustomerRel(jVar)";
			_varList_[9]="DatePart(jVar)";
			_varList_[10]="ENQ.DATA(jVar)";
			_varList_[11]="FCustRel(jVar)";
			_varList_[12]="FnCustRel(jVar)";
			_varList_[13]="J(long)";
			_varList_[14]="NoOfRecs(jVar)";
			_varList_[15]="PartyPos(jVar)";
			_varList_[16]="RStDatesRec(jVar)";
			_varList_[17]="Record.I(long)";
			_varList_[18]="RecordCnt(jVar)";
			_varList_[19]="RelPartyIds(jVar)";
			_varList_[20]="RelPos(jVar)";
			_varList_[21]="RetErr(jVar)";
			_varList_[22]="RetList(jVar)";
			_varList_[23]="SelCmd(jVar)";
			_varList_[24]="SelErr(jVar)";
			_varList_[25]="SelList(jVar)";
			_varList_[26]="StDate(jVar)";
			_varList_[27]="StErr(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names like "J(long)", as listed by getVarList: the text in parentheses is read as
	 * the type, and the name is converted to a field name before the lookup.
	 */
	public String getVarValue(String name) {

		     
		int open = name.lastIndexOf("(");
		String valType = "jVar";
		if(open > 0) {
			valType = name.substring(open+1,name.length()-1);
			name = name.substring(0,open);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class cls = this.getClass();
			Field field = null;
			String type ;
			try {
			    // Looks for the field on this class first and then on its direct superclass only;
			    // a name found on neither ends in the outer catch and "N/A".
			    field = cls.getDeclaredField(name);
			    type = field.getType().getName();
			} catch (NoSuchFieldException e) {
			    Class superCls = this.getClass().getSuperclass();
			    field = superCls.getDeclaredField(name);
			    type = field.getType().getName();
			}
			// The branch follows the field's declared Java type name; every other type is read as
			// a jVar and shown in its external form.
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String)field.get(this);
					} catch(Exception ex2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception ex3) {
						}
					}
				}
				return "N/A";
			} else{
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch(Exception ex) {
			return "N/A";
		}

	}

	/**
	 * Writes a value into a named field, with the type taken from the "(type)" suffix of the name:
	 * long is parsed, String is set directly, and anything else goes through jVar.set. It returns
	 * the value, or "! Failure !" on any exception, including a bad number.
	 */
	public String setVarValue(String name,String val) {

   		int open = name.lastIndexOf("(");
		String valType = "jVar";
		if(open > 0) {
			valType = name.substring(open+1,name.length()-1);
			name = name.substring(0,open);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
			    field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
			    Class superCls = this.getClass().getSuperclass();
			    field = superCls.getDeclaredField(name);
			}
			if (valType.equals("long")) {
				field.setLong(this,Long.parseLong(val));
			} else if (valType.equals("String")) {
				field.set(this, val);
			} else{
				((jVar)field.get(this)).set(val);
			}
			return val;
		} catch(Exception ex) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the field if already set; otherwise it takes the session's cached component or
	 * creates one and puts it in the cache, so all routines in a session share it.
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank!=null) {
			return AA_ModelBank;
		}
		AA_ModelBank=(component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank==null) {
			AA_ModelBank=(component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer!=null) {
			return ST_Customer;
		}
		ST_Customer=(component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) {
			ST_Customer=(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}


   	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0]="AA.ModelBank";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ST.Customer";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every local variable and zeroes the long counters; ENQ_DATA is
	 * not made here because invoke sets it from the argument.
	 */
	public void create() {
			_StErr=jVarFactory.get();
			_RetErr=jVarFactory.get();
			_NoOfRecs=jVarFactory.get();
			_CusRelId=jVarFactory.get();
			_FCustRel=jVarFactory.get();
			_CusRelPart=jVarFactory.get();
			_CustomerNo=jVarFactory.get();
			_CustRelationRecord = jVarFactory.get(); 
			_CustomerRel=jVarFactory.get();
			_FnCustRel=jVarFactory.get();
			_PartyPos=jVarFactory.get();
			_J=0L;
			_Record_I=0L;
			_SelCmd=jVarFactory.get();
			_RelPartyIds=jVarFactory.get();
			_CntSt=jVarFactory.get();
			_DatePart=jVarFactory.get();
			_RetList=jVarFactory.get();
			_SelList=jVarFactory.get();
			_CustRel=jVarFactory.get();
			_StDate=jVarFactory.get();
			_RStDatesRec=jVarFactory.get();
			_CustRelationId=jVarFactory.get();
			_RecordCnt=jVarFactory.get();
			_Cntr=jVarFactory.get();
			_RelPos=jVarFactory.get();
			_SelErr=jVarFactory.get();
	}


	/**
	 * Clears the existing variables in place for a reused instance, leaving ENQ_DATA as it is.
	 */
	public void reset() {
			_StErr.reset();
			_RetErr.reset();
			_NoOfRecs.reset();
			_CusRelId.reset();
			_FCustRel.reset();
			_CusRelPart.reset();
			_CustomerNo.reset();
			_CustRelationRecord.reset();
			_CustomerRel.reset();
			_FnCustRel.reset();
			_PartyPos.reset();
			_J=0L;
			_Record_I=0L;
			_SelCmd.reset();
			_RelPartyIds.reset();
			_CntSt.reset();
			_DatePart.reset();
			_RetList.reset();
			_SelList.reset();
			_CustRel.reset();
			_StDate.reset();
			_RStDatesRec.reset();
			_CustRelationId.reset();
			_RecordCnt.reset();
			_Cntr.reset();
			_RelPos.reset();
			_SelErr.reset();
	}


    /**
     * Unlike reset and release, this also clears ENQ_DATA and _file0001.
     */
    public void CLEAR() { 
    	_file0001.CLEAR();
    	_StErr.CLEAR();
    	_RetErr.CLEAR();
    	_NoOfRecs.CLEAR();
    	_CusRelId.CLEAR();
    	_FCustRel.CLEAR();
    	_CusRelPart.CLEAR();
    	_CustomerNo.CLEAR();
    	_CustRelationRecord.CLEAR();
    	_CustomerRel.CLEAR();
    	_FnCustRel.CLEAR();
    	_PartyPos.CLEAR();
    	_ENQ_DATA.CLEAR();
    	_J=0L;
    	_Record_I=0L;
    	_SelCmd.CLEAR();
    	_RelPartyIds.CLEAR();
    	_CntSt.CLEAR();
    	_DatePart.CLEAR();
    	_RetList.CLEAR();
    	_SelList.CLEAR();
    	_CustRel.CLEAR();
    	_StDate.CLEAR();
    	_RStDatesRec.CLEAR();
    	_CustRelationId.CLEAR();
    	_RecordCnt.CLEAR();
    	_Cntr.CLEAR();
    	_RelPos.CLEAR();
    	_SelErr.CLEAR();
    }


   	/**
   	 * Called by invoke after each run, before the instance goes back into the session cache.
   	 */
   	public void release() {
			_StErr.release();
			_RetErr.release();
			_NoOfRecs.release();
			_CusRelId.release();
			_FCustRel.release();
			_CusRelPart.release();
			_CustomerNo.release();
			_CustRelationRecord.release();
			_CustomerRel.release();
			_FnCustRel.release();
			_PartyPos.release();
			_J=0L;
			_Record_I=0L;
			_SelCmd.release();
			_RelPartyIds.release();
			_CntSt.release();
			_DatePart.release();
			_RetList.release();
			_SelList.release();
			_CustRel.release();
			_StDate.release();
			_RStDatesRec.release();
			_CustRelationId.release();
			_RecordCnt.release();
			_Cntr.release();
			_RelPos.release();
			_SelErr.release();
	}


    protected void GOSUB(final int label) {
    	GOSUB(label, true);
    }

    
    /**
     * When isGosub is true, the call stack is checked first; if that check throws, the label
     * becomes LABEL_EXIT and the session state is set to exit.
     */
    protected void GOSUB(int label, final boolean isGosub) {
    	
		int exitCode = -1;

        if (isGosub) {
		try {
				checkCallStack("-gs:" + this.getLabelName(label));
	    	}
	    	catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
	    		label = LABEL_EXIT;
	    		exitCode = LABEL_EXIT;
	    	}
    	}
	   	// Only the main label is dispatched; any other label leaves exitCode at -1, or at
	   	// LABEL_EXIT after a failed check, and passes it to check.
	   	switch(label) {
					    
		case main : 
			exitCode = main();
			break;
		default : 
	   	}
		check(exitCode);
    }


	/**
	 * Used by invoke for positive exit codes; passing false skips the call-stack check.
	 */
	protected void CB(final int label) {
		// Called back
		GOSUB(label, false);
	}
	
	/**
	 * Gives the name used in the "-gs:" call-stack entry, and an empty string for labels outside 1
	 * to 7.
	 */
	private String getLabelName(final int label) {

		if (label==1) return "SortCustRelation";
		if (label==2) return "GetLatestCustRel";
		if (label==3) return "BuildArray";
		if (label==4) return "Initialise";
		if (label==5) return "OpenFiles";
		if (label==6) return "GetRelatedCustomer";
		if (label==7) return "BuildRelPartyIds";

		return "";
	}
	 
	 /**
	  * Built once and kept in a static array, so this method and getParamListStatic return the
	  * same array.
	  */
	 public String[] getParamList() {
	     if (_paramList_==null) {
		     _paramList_ = new String[1];
		     _paramList_[0]="ENQ.DATA";
	    }
     	return _paramList_; 
     }

     public jVar[] getParams() { 
         return new jVar[] { _ENQ_DATA }; 
     }

     static public String[] getParamListStatic() {
	     if (_paramList_==null) {
		     _paramList_ = new String[1];
		     _paramList_[0]="ENQ.DATA";
	    }
     	return _paramList_; 
     }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
     * turns underscores into dots and joins the names with field marks; with no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		boolean isNext = false;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(isNext) {
					structNames.append(sFM);
				}
				isNext = true;
				structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the static String array for one
	 * structure and joins its entries with field marks; an unknown name gives an empty value,
	 * because the lookup exception is swallowed.
	 */
	public jVar getDataStructureFields(final Object nameDataStructureObj) {
		final String nameDataStructure = nameDataStructureObj.toString();
		StringBuilder structFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_') );
			if (f != null) {
				java.lang.String[] fields = (java.lang.String[])f.get(null); 

				boolean isNext = false;
				for (String s : fields) {
					if(isNext) {
						structFields.append(sFM);
					}
					isNext = true;
					structFields.append(s);
				}
				
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(structFields.toString());
	}

    /**
     * The routine reports no dependencies, so an empty array is returned.
     */
    static public String[] getDependenciesStatic() {

		java.lang.String[] list=new String[0];

    	return list;
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.RELATED.CUSTOMER.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.RELATED.CUSTOMER.b";
	}

	public String getCompileInfo() {
		return "1588018760322\t27 Apr 2020 20:19:20\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588018760322\t27 Apr 2020 20:19:20\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	static public String getPackageBasicStatic() {
		return "AA.ModelBank";
	}	
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
