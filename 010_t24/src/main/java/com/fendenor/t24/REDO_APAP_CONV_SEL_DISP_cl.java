/*
 * Builds the readable text of an enquiry's selection criteria. It reads the selection field names
 * and values from the enquiry common variables and picks out the agency, account-executive and
 * date-range entries. It checks the date range, then writes a comma-joined description to O.DATA,
 * or writes an error code to ENQ.ERROR instead. invoke runs main, which binds the common variables
 * through the INSERT methods and then runs INITIALIZE and PROCESS_PARA in that order; each label
 * returns -1 to mean "carry on". One instance is kept per session by stack, and init either
 * creates or resets its working variables. The reflection helpers read and write variables by
 * their BASIC names.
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
 * Runs as a subroutine that takes no arguments. All working state is held in jVar fields, so a
 * cached instance can be reset and run again.
 */
public class REDO_APAP_CONV_SEL_DISP_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP, which first checks this field and then the session's
	 * component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean inMove = false;

	private boolean commonWasNull = false;

	private boolean isBreak = false;

	private boolean isContinue = false;

	private boolean loop = true;

	/**
	 * Built on first use by getVarList and then reused.
	 */
	private String[] varList = null;

	private String[] componentList = null;

	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic always fill it
	 * with an empty array because the routine has no parameters.
	 */
	private static String[] paramList = null;

	// vars
	public jVar _PASSED_CHAR;

	/**
	 * Bound from the session's named common by INSERT__I__ENQUIRY_COMMON, so the enquiry engine
	 * and this routine see the same selection field names; LOCATE searches them.
	 */
	public jVar _D_FIELDS;// Common:ENQ:114

	public jVar _Y_AGENCY_POS;

	public jVar _Y_FMT_DATE2;

	public jVar _Y_FMT_DATE1;

	public jVar _Y_ACCT_EXECUTIVE;

	public jVar _Y_CRITERIA;

	/**
	 * Set only when a date check fails; PROCESS_PARA then returns before O.DATA is written.
	 */
	public jVar _ENQ_ERROR; // Common:ENQ:107

	public jVar _Y_DATE;

	/**
	 * Holds values parallel to D.FIELDS: a position found in D.FIELDS indexes the matching value
	 * here.
	 */
	public jVar _D_RANGE_AND_VALUE;// Common:ENQ:117

	public jVar _Y_DATE_POS;

	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9

	public jVar _Y_AGENCY;

	/**
	 * The routine's output, written as the last step of PROCESS_PARA.
	 */
	public jVar _O_DATA;// Common:ENQ:93

	public jVar _Y_SEL_DISP;

	public jVar _Y_FROM_DATE;

	public jVar _Y_ACC_EXE;

	public jVar _Y_ACCT_EXE_POS;

	public jVar _Y_TO_DATE;


	/**
	 * Blocks the calling thread, sleeping about 200 ms per round, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

 
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}

	}

	public void stopMoving() {
		inMove = false;
	}


	/**
	 * Negative codes are control results rather than labels: -3 asks every caller to exit, and -1
	 * means the label finished and the run goes on.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label ids; getLabelName maps 1 and 3 to their names, but GOSUB dispatches only main.
	 */
	protected static final int lbl_INITIALIZE = 1;

	protected static final int lbl_PROCESS_PARA = 3;

	/**
	 * The INSERT steps must run first because they bind D.FIELDS, D.RANGE.AND.VALUE, O.DATA and
	 * ENQ.ERROR. Any result other than -1 from a label is returned at once, so an exit code stops
	 * the remaining labels.
	 */
	protected int main() {
		/*********************************************************
		 **
		 **Builds the selection criteria text of the enquiry into O.DATA
		 **
		 ***********************************************************************
		 */
		//------------------------------------------------------------------------------------------------
		_l(40,true); INSERT__I__COMMON(); // $INSERT I_COMMON
		_l(41,true); INSERT__I__EQUATE(); // $INSERT I_EQUATE
		_l(42,true); INSERT__I__ENQUIRY_COMMON(); // $INSERT I_ENQUIRY.COMMON
		_l(48, 181);

		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49, 181);

		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51, 258);
		_Sys_ReturnTo = -1;
		return -1;
		//---------
	}


	/**
	 * Clears the working values so that a reused cached instance starts with empty criteria; it
	 * always returns -1.
	 */
	protected int lbl_INITIALIZE() {
		/*
		 *********************************************************
		 *Routine to initialize the variables
		 *********************************************************
		 */
		//------------------------------------------------------------------------------------------------
		_l(56);set(_Y_CRITERIA, ""); // Y.CRITERIA = ""
		_l(57);set(_Y_AGENCY, ""); // Y.AGENCY = ""
		_l(58);set(_Y_ACC_EXE, ""); // Y.ACC.EXE = ""
		_l(59);set(_Y_DATE, ""); // Y.DATE = ""
		_l(60, 258);_Sys_ReturnTo = -1;
		return -1;
		//---------
	}


	protected int lbl_PROCESS_PARA() {
		/*
		 ********************************************************
		 *Routine to assign the value to the variable from enquiry
		 *********************************************************
		 */
		//------------------------------------------------------------------------------------------------
		_l(65);
		// LOCATE searches the first attribute of D.FIELDS and sets Y.AGENCY.POS when the name is
		// found. A result of 0 is handled as found; any other result leaves Y.AGENCY empty as
		// INITIALIZE set it.
		switch (LOCATE("AGENCY", _D_FIELDS, _Y_AGENCY_POS, 1)) {// LOCATE"AGENCY" IN D.FIELDS<1> SETTING Y.AGENCY.POS
		case 0:
			_l(66);
			set(_Y_AGENCY, get(_D_RANGE_AND_VALUE, _Y_AGENCY_POS, 0, 0)); // Y.AGENCY = D.RANGE.AND.VALUE<Y.AGENCY.POS>
			break;
		}
		_l(67);_l(69);
		// An empty agency value adds nothing to the criteria.
		if (boolVal(_Y_AGENCY)) {
			_l(70);
			if (boolVal(op_equal(_Y_CRITERIA, ""))) {// IF Y.CRITERIA EQ '' THEN
				// INITIALIZE cleared Y.CRITERIA and nothing has set it since, so this is the
				// branch taken here. For example, agency 12 gives "AGENCIA - 12".
				_l(71);set(_Y_CRITERIA, op_cat("AGENCIA - ", _Y_AGENCY)); // Y.CRITERIA = "AGENCIA - ":Y.AGENCY
			} else {
				_l(72);_l(73);
				set(_Y_CRITERIA, op_cat(",", "AGENCIA - ").concat(_Y_AGENCY)); // Y.CRITERIA = ",":"AGENCIA - ":Y.AGENCY
			}
			_l(74);
		}
		_l(75);_l(77);
		// Same lookup as for the agency, using the ACCT.EXECUTIVE selection field.
		switch (LOCATE("ACCT.EXECUTIVE", _D_FIELDS, _Y_ACCT_EXE_POS, 1)) {// LOCATE"ACCT.EXECUTIVE" IN D.FIELDS<1> SETTING Y.ACCT.EXE.POS
		case 0:
			_l(78);
			set(_Y_ACCT_EXECUTIVE, get(_D_RANGE_AND_VALUE, _Y_ACCT_EXE_POS, 0, 0)); // Y.ACCT.EXECUTIVE = D.RANGE.AND.VALUE<Y.ACCT.EXE.POS>
			break;
		}
		_l(79);_l(81);
		if (boolVal(_Y_ACCT_EXECUTIVE)) {
			_l(82);
			if (boolVal(op_equal(_Y_CRITERIA, ""))) {// IF Y.CRITERIA EQ '' THEN
				_l(83);_Y_CRITERIA.concat("OFICIAL DE CUENTA - ").concat(_Y_ACCT_EXECUTIVE); // Y.CRITERIA := "OFICIAL DE CUENTA - ":Y.ACCT.EXECUTIVE
			} else {
				_l(84);_l(85);
				_Y_CRITERIA.concat(",").concat("OFICIAL DE CUENTA - ").concat(_Y_ACCT_EXECUTIVE); // Y.CRITERIA := ",":"OFICIAL DE CUENTA - ":Y.ACCT.EXECUTIVE
			}
			_l(86);
		}
		_l(87);_l(90);
		// Same lookup again, for the DATE selection field, whose value holds a range.
		switch (LOCATE("DATE", _D_FIELDS, _Y_DATE_POS, 1)) {// LOCATE"DATE" IN D.FIELDS<1> SETTING Y.DATE.POS
		case 0:
			_l(91);
			set(_Y_DATE, get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 0, 0)); // Y.DATE = D.RANGE.AND.VALUE<Y.DATE.POS>
			break;
		}
		_l(92);_l(94);
		if (boolVal(_Y_DATE)) {
			_l(96);
			set(_Y_FROM_DATE, FIELD(_Y_DATE, jAtVariable.SM, 1)); // Y.FROM.DATE = FIELD(Y.DATE,@SM,1)
			_l(97);
			set(_Y_TO_DATE, FIELD(_Y_DATE, jAtVariable.SM, 2)); // Y.TO.DATE = FIELD(Y.DATE,@SM,2)
			_l(98);
			// The checks run in order and the first failure wins. Each failure sets ENQ.ERROR and
			// returns -1, which leaves O.DATA unchanged. For example, "12AB5678" fails here
			// because it is not numeric.
			if (boolVal(op_or(NOT(NUM(_Y_FROM_DATE)), NOT(NUM(_Y_TO_DATE))))) {
				_l(99);
				set(_ENQ_ERROR, "EB-DATE.NOT.VALID"); // ENQ.ERROR = "EB-DATE.NOT.VALID"
				_l(100, 258);_Sys_ReturnTo = -1;
				return -1;
			} else {
				_l(101);_l(102);
				// Both values must be exactly 8 characters long, so "1234567" sets
				// EB-DATE.NOT.VALID even though it is numeric.
				if (boolVal(op_or(op_ne(LEN(_Y_FROM_DATE), 8L), op_ne(LEN(_Y_TO_DATE), 8L)))) {
					_l(103);
					set(_ENQ_ERROR, "EB-DATE.NOT.VALID"); // ENQ.ERROR = "EB-DATE.NOT.VALID"
					_l(104, 258);_Sys_ReturnTo = -1;
					return -1;
				} else {
					_l(105);_l(106);
					if (boolVal(op_and(_Y_FROM_DATE, NOT(_Y_TO_DATE)))) {
						_l(107);
						set(_ENQ_ERROR, "EB-TO.DATE.MAND"); // ENQ.ERROR = "EB-TO.DATE.MAND"
						_l(108, 258);_Sys_ReturnTo = -1;
						return -1;
					} else {
						_l(109);_l(110);
						if (boolVal(op_and(NOT(_Y_FROM_DATE), _Y_TO_DATE))) {
							_l(111);
							set(_ENQ_ERROR, "EB-FROM.DATE.MAND"); // ENQ.ERROR = "EB-FROM.DATE.MAND"
							_l(112, 258);_Sys_ReturnTo = -1;
							return -1;
						} else {
							_l(113);_l(114);
							// Compares the two values; from 11112222 with to 11110000 gives
							// EB-TO.DATE.SHOULD.GT.FROM.DATE.
							if (boolVal(op_gt(_Y_FROM_DATE, _Y_TO_DATE))) {
								_l(115);
								set(_ENQ_ERROR, "EB-TO.DATE.SHOULD.GT.FROM.DATE"); // ENQ.ERROR = "EB-TO.DATE.SHOULD.GT.FROM.DATE"
								_l(116, 258);_Sys_ReturnTo = -1;
								return -1;
							}
						}
					}
				}
			}
			_l(117);_l(119);
			// In unit-test sessions the formatting routine is replaced by a stub registered under
			// its BASIC name.
			if(session.isUnitTest()) {
				session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(_Y_FROM_DATE,_Y_FMT_DATE1,"","");
			}
			else {
				EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_Y_FROM_DATE,_Y_FMT_DATE1,"",""); // CALL EB.DATE.FORMAT.DISPLAY(Y.FROM.DATE,Y.FMT.DATE1,'','')
			}
			// If the called routine set the exit state, this routine stops as well and passes
			// LABEL_EXIT up to invoke.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(120);
			if(session.isUnitTest()) {
				session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(_Y_TO_DATE,_Y_FMT_DATE2,"","");
			}
			else {
				EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_Y_TO_DATE,_Y_FMT_DATE2,"",""); // CALL EB.DATE.FORMAT.DISPLAY(Y.TO.DATE,Y.FMT.DATE2,'','')
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// For example, formatted dates A and B give "A - B", which is then appended under the
			// "FECHA - " label.
			_l(122);
			set(_Y_SEL_DISP, op_cat(_Y_FMT_DATE1, " - ").concat(_Y_FMT_DATE2)); // Y.SEL.DISP = Y.FMT.DATE1:" - ":Y.FMT.DATE2
			_l(124);
			if (boolVal(op_equal(_Y_CRITERIA, ""))) {// IF Y.CRITERIA EQ '' THEN
				_l(125);_Y_CRITERIA.concat("FECHA - ").concat(_Y_SEL_DISP); // Y.CRITERIA := "FECHA - ":Y.SEL.DISP
			} else {
				_l(126);_l(127);
				_Y_CRITERIA.concat(",").concat("FECHA - ").concat(_Y_SEL_DISP); // Y.CRITERIA := ",":"FECHA - ":Y.SEL.DISP
			}
			_l(128);
		}
		_l(129);_l(132);
		set(_O_DATA, _Y_CRITERIA); // O.DATA = Y.CRITERIA
		_l(134, 258);_Sys_ReturnTo = -1;
		return -1;
		//---------
	}

	//****************************************************************************************

	@Override
	public jVar invoke(Object... params) {

		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.CONV.SEL.DISP has 0 arguments ");

		// On a restart request, the routine is told it is restarting, the flag is cleared, fresh
		// working variables are created, and the whole run is tried again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_CONV_SEL_DISP_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	//****************************************************************************************

	public static jRunTime INSTANCE(jSession session) {
		Object ref = null;
		// Returns the session's cached instance; when there is none, it builds a new one and
		// initialises it for that session.
		jRunTime cache = session.getRuntimeCache("REDO_APAP_CONV_SEL_DISP_cl");
		if (cache == null) {
			cache = new REDO_APAP_CONV_SEL_DISP_cl();
			cache.init(session);
		}
		return cache;
	}

	public void stack(REDO_APAP_CONV_SEL_DISP_cl cache) {
		// Stores this instance in the session cache. Only when storing succeeds does it clear
		// needInitialise, so the next init resets the variables instead of recreating them.
		if (session.setRuntimeCache("REDO_APAP_CONV_SEL_DISP_cl", cache))
			needInitialise = false;
	}

	//****************************************************************************************
	
		public jVar invoke() {

		// Saved here and restored after the run, because INSERT__I__COMMON sets the precision to 6
		// or 13.
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_CONV_SEL_DISP_cl", false, new jVar[] {});
		int label = 0;
		JBCCatchableException jbcCatchableException = null;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			//----------------------CATCH----------------------------------
			try {
				// A result of Integer.MIN_VALUE from the catch label means the error was not
				// handled, so the exception is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchableException = e;
			} catch (JBCCatchableException err) {
				jbcCatchableException = err;
			}
			//--------------------END-CATCH--------------------------------
		}
		// A positive label is run through CB, which skips the call-stack check; zero or a negative
		// code goes to check.
		if (label > 0)
			CB(label);
		else
			check(label);

		// Cleanup and caching happen before any kept exception is rethrown, so the instance
		// returns to the cache even on error.
		release();
		invokeStop("REDO_APAP_CONV_SEL_DISP_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (null != jbcCatchableException)
			throw jbcCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.CONV.SEL.DISP";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.CONV.SEL.DISP";
	}

	/**
	 * Reports a fixed count of 69 for the routine's source lines.
	 */
	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	//****************************************************************************************
	
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[20];
			varList[0] = "D.FIELDS(Common:ENQ:114)";
			varList[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			varList[2] = "ENQ.ERROR(Common:ENQ:107)";
			varList[3] = "O.DATA(Common:ENQ:93)";
			varList[4] = "PASSED.CHAR(jVar)";
			varList[5] = "PASSED.NO(jVar)";
			varList[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[7] = "Y.ACC.EXE(jVar)";
			varList[8] = "Y.ACCT.EXE.POS(jVar)";
			varList[9] = "Y.ACCT.EXECUTIVE(jVar)";
			varList[10] = "Y.AGENCY(jVar)";
			varList[11] = "Y.AGENCY.POS(jVar)";
			varList[12] = "Y.CRITERIA(jVar)";
			varList[13] = "Y.DATE(jVar)";
			varList[14] = "Y.DATE.POS(jVar)";
			varList[15] = "Y.FMT.DATE1(jVar)";
			varList[16] = "Y.FMT.DATE2(jVar)";
			varList[17] = "Y.FROM.DATE(jVar)";
			varList[18] = "Y.SEL.DISP(jVar)";
			varList[19] = "Y.TO.DATE(jVar)";

		}
		return varList;
	}

	public String getVarValue(String id) {

		//strip the type suffix from the id, for example: NAME(jVar)
		String attr = "jVar";
		// A suffix in parentheses is split off: "Y.DATE(jVar)" gives attr "jVar" and id "Y.DATE".
		// An index of 0 is not treated as a suffix.
		int index = id.lastIndexOf("(");
		if(index > 0){
			attr = id.substring(index+1,id.length()-1);
			id = id.substring(0, index);
		}
		//id is the name of the variable really used by the program
		//maybe the name is not the real name of the variable inside the java file.
		String valeur;
		// convertNameVar maps the BASIC name to a field name. The field is looked up in this class
		// and then in its superclass, and any failure along the way yields "N/A".
		String vid = jSystem.convertNameVar(id);
		try {
			Field var;
			try {
				var = this.getClass().getDeclaredField(vid);
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(vid);
			}
			String typeVar = var.getType().getName();
			if(typeVar.equals("long"))
				valeur = String.valueOf(((Long)var.get(this)).longValue());
			else if(typeVar.equals("String"))
				valeur = (String)var.get(this);
			else if(!typeVar.equals("unknow"))
				valeur = ((jVar)(var.get(this))).toExternalString();
			else {
				try{
					valeur = ((jVar)(var.get(this))).toExternalString();
				}catch(Exception e){
					try {
						valeur = (String) var.get(this);
					} catch (Exception e0) {
						try {
							valeur = String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception e1) {
							valeur = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {

			valeur = "N/A";
		}
		return valeur;
	}

	public String setVarValue(String id, String newValue) {
		//the type suffix in parentheses selects how the value is written: long, String or jVar
		String attr = "jVar";
		// Parses the same "NAME(type)" form as getVarValue, with "jVar" as the default type when
		// there is no suffix.
		int index = id.lastIndexOf("(");
		if(index > 0){
			attr = id.substring(index+1,id.length()-1);
			id = id.substring(0, index);
		}
		//id is the name of the variable really used by the program
		//maybe the name is not the real name of the variable inside the java file.
		

		String vid = jSystem.convertNameVar(id);
		try {
			Field var;
			try {
				var = this.getClass().getDeclaredField(vid);
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(vid);
			}
			// A long suffix parses the text as a number, a String suffix stores the text as is,
			// and anything else sets the value of the existing jVar.
			if(attr.equals("long"))
				var.setLong(this, Long.parseLong(newValue));
			else  if(attr.equals("String"))
				var.set(this, newValue);
			else
				((jVar) (var.get(this))).set(newValue);
		} catch (Exception e) {
			// Any failure, such as an unknown name or an unparsable number, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		return newValue;

	}

	//****************************************************************************************
	
	public int INSERT__I__COMMON() {
		// Bound only once per instance; on reuse the existing common reference is kept.
		if(_RUNNING_IN_JBASE== null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, ""); // PASSED.NO = ""
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, ""); // PASSED.CHAR = ""
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13); // PRECISION 13
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6); // PRECISION 6
		}
		_l(264,"I_COMMON",false);
		return 0;
		}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Each common variable is bound only while its field is still null, so repeated runs reuse
		// the same shared objects.
		if(_O_DATA == null){
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		}
		if(_ENQ_ERROR == null){
			_ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		}
		if(_D_FIELDS == null){
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if(_D_RANGE_AND_VALUE == null){
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		return 0;
	}

public int INSERT__I__EQUATE() {

return 0;}
	//****************************************************************************************
	// true until this instance has been stored in the runtime cache
	private boolean needInitialise = true;
	

	/**
	 * The first init creates the working variables. After stack has cached the instance, init only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
			if (needInitialise)
			create();
		else
			reset();
	}

	//****************************************************************************************
	
		public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Checks the instance field, then the session component cache, and otherwise creates the
		// component and stores it in the session cache.
		if (this.APAP_REDOAPAP != null)
			return this.APAP_REDOAPAP;
		this.APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP"));
		if (this.APAP_REDOAPAP == null)
			this.APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(
				getSession())));
		return this.APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "APAP.REDOAPAP";

		}
		return componentList;
	}

	//****************************************************************************************
	
		public void create() {
		// Creates only the local working variables; the common-bound fields come from the INSERT
		// methods and are not touched here.
		_PASSED_CHAR = jVarFactory.get();
		_Y_AGENCY_POS = jVarFactory.get();
		_Y_FMT_DATE2 = jVarFactory.get();
		_Y_FMT_DATE1 = jVarFactory.get();
		_Y_ACCT_EXECUTIVE = jVarFactory.get();
		_Y_CRITERIA = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_DATE_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_Y_SEL_DISP = jVarFactory.get();
		_Y_FROM_DATE = jVarFactory.get();
		_Y_ACC_EXE = jVarFactory.get();
		_Y_ACCT_EXE_POS = jVarFactory.get();
		_Y_TO_DATE = jVarFactory.get();
		}

	/**
	 * Empties the same local variables as create while keeping the objects, which is what init
	 * relies on when reusing a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_AGENCY_POS.reset();
		_Y_FMT_DATE2.reset();
		_Y_FMT_DATE1.reset();
		_Y_ACCT_EXECUTIVE.reset();
		_Y_CRITERIA.reset();
		_Y_DATE.reset();
		_Y_DATE_POS.reset();
		_PASSED_NO.reset();
		_Y_AGENCY.reset();
		_Y_SEL_DISP.reset();
		_Y_FROM_DATE.reset();
		_Y_ACC_EXE.reset();
		_Y_ACCT_EXE_POS.reset();
		_Y_TO_DATE.reset();
		}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AGENCY_POS.CLEAR();
		_Y_FMT_DATE2.CLEAR();
		_Y_FMT_DATE1.CLEAR();
		_Y_ACCT_EXECUTIVE.CLEAR();
		_Y_CRITERIA.CLEAR();
		_Y_DATE.CLEAR();
		_Y_DATE_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_AGENCY.CLEAR();
		_Y_SEL_DISP.CLEAR();
		_Y_FROM_DATE.CLEAR();
		_Y_ACC_EXE.CLEAR();
		_Y_ACCT_EXE_POS.CLEAR();
		_Y_TO_DATE.CLEAR();
		}

	/**
	 * Called by invoke after every run, before the instance is put back in the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_AGENCY_POS.release();
		_Y_FMT_DATE2.release();
		_Y_FMT_DATE1.release();
		_Y_ACCT_EXECUTIVE.release();
		_Y_CRITERIA.release();
		_Y_DATE.release();
		_Y_DATE_POS.release();
		_PASSED_NO.release();
		_Y_AGENCY.release();
		_Y_SEL_DISP.release();
		_Y_FROM_DATE.release();
		_Y_ACC_EXE.release();
		_Y_ACCT_EXE_POS.release();
		_Y_TO_DATE.release();
		}

	//****************************************************************************************
	
protected void	GOSUB(int target) {GOSUB(target,true);}

/**
 * When check is true, the call stack is checked first and any exception turns the call into an
 * exit. Only the main target is dispatched, so any other target passes its default result of -1
 * (or LABEL_EXIT) to check.
 */
protected void GOSUB(int target, boolean check) {
int ret = -1;
	if (check)
	try {checkCallStack("-gs:"+getLabelName(target));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);target = LABEL_EXIT;	ret = LABEL_EXIT;}
	switch(target){

case main: ret = main(); break;

	}
check(ret);
}


protected void	CB(int target) {GOSUB(target,false);}

/**
 * Gives the names used in call-stack entries; unknown targets, including main, get an empty name.
 */
private String getLabelName(int target) {
switch(target) {
case 1: return "INITIALIZE";
case 3: return "PROCESS_PARA";
}
return "";
}

	//****************************************************************************************
	
public String[] getParamList() {
if (paramList == null) {
	paramList = new String[0];
}
return paramList;
}

public jVar[] getParams() {
jVar[] params = new jVar[0];
return params;
}

public static String[] getParamListStatic() {
if (paramList == null) {
	paramList = new String[0];
}
return paramList;
}
	/**
	 * Collects public fields whose names carry the fixed prefix, strips the prefix, and turns
	 * underscores into dots. The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object recordId) {
		String id = recordId.toString();

		Field field;
		StringBuilder resultat = new StringBuilder();
		try {
			// The record id is turned back into a field name by replacing dots with underscores.
			// The field's static string array is joined with field marks, and any exception gives
			// an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : list) {
					if (!first)
						resultat.append(sFM);
					first = false;
					resultat.append(fieldName);
				}
			}
		} catch (Exception e1) {
			// nop
		}
		return jVarFactory.get(resultat.toString());
	}

	/**
	 * Names the single external routine this routine calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] temp = new String[1];
		temp[0] = "EB.DATE.FORMAT.DISPLAY";
		return temp;
	}

/**
 * Fixed metadata strings about the source routine, its package and its build; each call returns
 * the same constant.
 */
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.SEL.DISP.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.SEL.DISP.b";
}
public String getCompileInfo() {
return "1693976489346\t06 Sep 2023 10:31:29\tdevuser\t3";
}
public static String getCompileInfoStatic() {
return "1693976489346\t06 Sep 2023 10:31:29\tdevuser\t3";
}
public String getPackageBasic() {
return "APAP.REDOAPAP";
}
public static String getPackageBasicStatic() {
return "APAP.REDOAPAP";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
return "R22_SP5.0";
}
public static String getVersionStatic() {
return "R22_SP5.0";
}
public String getReplacementInfo() {
return "false";
}

}
