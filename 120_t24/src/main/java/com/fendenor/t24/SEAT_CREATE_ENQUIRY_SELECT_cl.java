/*
 * Builds a format-output record for a script from a stored OFS response held in the shared
 * SEAT.SCRIPT common. main binds the common variables and then runs INITIALISATION and PROCESS.
 * PROCESS opens F.SEAT.SCRIPT.FORMAT.OUTPUT, reads the record named by the first parameter into
 * the third, and, when READ returns 1, fills that record through GET_FIELD_VALUES,
 * GET_LINES_AND_COLUNMS_DEATILS and CREATE_FORMAT_OUTPUT_RECORD in that order. These steps pass
 * data only through instance fields, so none of them can be run alone. invoke wraps each call with
 * precision save and restore, cleanup, caching of the instance in the session, and a restart when
 * NeedRestartException is thrown.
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

public class SEAT_CREATE_ENQUIRY_SELECT_cl extends jRunTime  {

	/**
	 * Filled lazily by getSE_TestFramework from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework=null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Read by init: true makes init allocate fresh variables with create, false makes it reuse
	 * them through reset; stack sets it to false once the session accepts this instance into its
	 * cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic build and share the same array.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _FORMAT_FIELDS;
	public jVar _SEAT_SCRIPT;
	public jVar _FIELD1;
	public  long _COLUMNS;
	public jVar _HEADER_FIELDS;
	public jVar _MARKERS;
	public jVar _CUR_LINE;
	public jVar _NO_OF_COLUMNS;
	public jVar _FORMAT_REFERENCE;
	public jVar _FORMAT_DESCRIPTION;
	public jVar _FORMAT_LINES_AND_COLUMN;
	public  long _NO_OF_MARKERS;
	public jVar _FORMAT_EXPECTED;
	public jVar _NO_OF_OFSLINES;
	public jVar _CNT;
	public jVar _REC_SEAT_SCRIPTS;
	public jVar _NO_OF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SEAT_SCRIPT_FORMAT_OUTPUT_ID;
	public jVar _OFS_MESSAGE;
	public jVar _EXPECT;
	public jVar _OFS_OUT_MESSAGE;
	public jVar _POS;
	public jVar _SELECTION_CRITERIA;
	public jVar _R_SEAT_SCRIPT_FORMAT_OUTPUT;
	public jVar _NO_OF_LINES;
	public jVar _LINE;
	public jVar _FLD1;
	public jVar _CTR;
	public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT;
	public jVar _EXPECTED;
	public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT;
	public jVar _NO_OF_SEL_CRITERIA;
	/**
	 * Label results: -1 means carry on, and -3 and -2 ask for exit and stop; main and the lbl_
	 * values are the numbers that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CREATE_FORMAT_OUTPUT_RECORD = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_INITIALISATION = 3;
	protected static final int lbl_GET_FIELD_VALUES = 4;
	protected static final int lbl_GET_LINES_AND_COLUNMS_DEATILS = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public  void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	public  void move() {
		try {
			// An InterruptedException is caught and dropped, so an interrupt does not end
			// keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public  void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Runs the setup inserts first, because INITIALISATION reads SEAT.SCRIPT, which
	 * INSERT__I__SEAT_COMMON binds. Any label result other than -1, such as -3 from PROCESS, is
	 * returned at once and skips the rest.
	 */
	protected  int main() {
			_l(44,true);
			INSERT__I__COMMON();
			_l(45,true);
			INSERT__I__EQUATE();
			_l(46,true);
			INSERT__I__SEAT_COMMON();
			_l(47,true);
			INSERT__I__F_SEAT_SCRIPTS();
			_l(48,true);
			INSERT__I__F_SEAT_RESULTS();
			_l(49,true);
			INSERT__I__F_SEAT();
			_l(50,true);
			INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
			_l(51,true);
			INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();
			_l(52,true);
			INSERT__I__F_USER();
			_l(53,true);
			INSERT__I__F_ENQUIRY();
			_l(54,true);
			INSERT__I__F_ENQUIRY_SELECT();
			_l(61,180);
			_Sys_PostGlobus=lbl_INITIALISATION();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(62,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(64,257);
			_Sys_ReturnTo=-1;
			return -1;
	}

	protected  int lbl_INITIALISATION() {
		// OFS_OUT_MESSAGE takes attribute 3 of the SEAT.SCRIPT common.
		_l(74);
		set(_OFS_OUT_MESSAGE,get(_SEAT_SCRIPT,3,0,0));

		_l(75);
		set(_OFS_MESSAGE,"");
		
		_l(78);
		_NO_OF_MARKERS=COUNT(_OFS_OUT_MESSAGE,jAtVariable.VM);
		
		// Example: "A]B]C" (] is a value mark) has 2 marks, so CNT runs from 1 to 3 and
		// OFS_MESSAGE becomes "ABC", with no value marks left.
		_l(79);
		jVar _START_1=jVarFactory.get(1);
		
		// join the value-mark separated parts of the OFS output
		while(_TestFor_(_START_1,_NO_OF_MARKERS+1,1)) {

		set(_CNT,_START_1);
			_isContinue_=false;
			_l(80);
			set(_MARKERS,FIELD(_OFS_OUT_MESSAGE,jAtVariable.VM,_CNT));
			
			_l(81);
			_OFS_MESSAGE.concat(_MARKERS);
			
			_l(82);
			set(_START_1,_CNT);
			set(_START_1,_inc2(_CNT,1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		// With no marks the whole text is copied as is, which gives the same result as the single
		// pass the loop makes.
		_l(84);
		if (boolVal(op_equal(_NO_OF_MARKERS,0))) {
			_l(85);
			set(_OFS_MESSAGE,_OFS_OUT_MESSAGE);
			
		}
		_l(86);
		// Clears the format working fields so that nothing from an earlier call carries over,
		// since the instance is reused.
		_l(88);
		set(_FORMAT_DESCRIPTION,"");
		
		_l(89);
		set(_FORMAT_FIELDS,"");
		
		_l(90);
		set(_HEADER_FIELDS,"");
		
		_l(91);
		set(_FORMAT_LINES_AND_COLUMN,"");
		
		_l(92);
		set(_FORMAT_EXPECTED,"");
		
		_l(94,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The file name is fixed here and the handle is filled in by OPF; the record read below uses
	 * that handle.
	 */
	protected  int lbl_PROCESS() {
		_l(105);
		set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT,"F.SEAT.SCRIPT.FORMAT.OUTPUT");
		
		_l(106);
		set(_F_SEAT_SCRIPT_FORMAT_OUTPUT,"");
		
		_l(107);
		// In unit tests the call goes to the session's registered "OPF" stub, and otherwise to the
		// cached OPF runtime, with the same two arguments.
		if (getSession().isUnitTest()) {
			// unit tests go through the registered OPF stub
			session.findStub("OPF").invoke(_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT);
		}
		// An exit state (-3) left by the open is passed straight up, so no READ takes place.
		if (getSession().getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(110);
		// Only a READ result of 1 runs the three build steps; any other result leaves the record
		// variable as READ left it and skips them.
		switch(READ(_R_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT,_SEAT_SCRIPT_FORMAT_OUTPUT_ID,null,2)) {
			case 1:
				_l(111,180);
				_Sys_PostGlobus=lbl_GET_FIELD_VALUES();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(112,180);
				_Sys_PostGlobus=lbl_GET_LINES_AND_COLUNMS_DEATILS();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(113,180);
				_Sys_PostGlobus=lbl_CREATE_FORMAT_OUTPUT_RECORD();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				break;
		}
		
		_l(114);
		_l(116,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected  int lbl_GET_FIELD_VALUES() {
		// Turns commas into value marks so that each comma-separated part becomes one value of
		// attribute 1.
		_l(126);
		CONVERT_STMT(",",jAtVariable.VM,_OFS_MESSAGE,null,null,null);
			
		_l(127);
		set(_NO_OF_LINES,DCOUNT(_OFS_MESSAGE,jAtVariable.VM));
		
		// Value 3 of attribute 1 holds the header fields, separated by "/". Example:
		// "a,b,H:1:ID/H:2:NAME" gives "H:1:ID/H:2:NAME".
		_l(129);
		set(_HEADER_FIELDS,get(_OFS_MESSAGE,1,3,0));
		
		_l(130);
		CONVERT_STMT("/",jAtVariable.VM,_HEADER_FIELDS,null,null,null);

		_l(132);
		set(_NO_OF_FIELDS,DCOUNT(_HEADER_FIELDS,jAtVariable.VM));
				
		// Walks the header values with REMOVE, which leaves the delimiter code in POS. The last
		// value comes with code 0 and is still handled; the next REMOVE gives "" and 0, whose
		// concatenation "0" is false, which ends the loop. An empty header therefore adds nothing.
		_l(133);
		do {
			_isContinue_=false;
			
		_l(134);
		REMOVE(_FIELD1,_HEADER_FIELDS,_POS);
			
		_l(135);
		if (_isBreak_||!(boolVal(op_cat(_FIELD1,_POS)))) break;
			
		// The third colon part of each entry is appended as a new value. In the example above
		// FORMAT_FIELDS becomes "ID]NAME", and CREATE_FORMAT_OUTPUT_RECORD later turns it into
		// "ID*NAME".
		_l(136);
		set(_FLD1,FIELD(_FIELD1,":",3));
		
		_l(137);
		set(_FORMAT_FIELDS,1,-1,0,_FLD1);
		
		_l(138);
		} while(!_isBreak_&&(_loop_)) ;

		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(140,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected  int lbl_GET_LINES_AND_COLUNMS_DEATILS() {
		// Reverses GET_FIELD_VALUES' comma-to-value-mark conversion. Because INITIALISATION
		// removed every original value mark, this gives back the joined message.
		_l(150);
		CONVERT_STMT(jAtVariable.VM,",",_OFS_MESSAGE,null,null,null);
			
		_l(151);
		// Every comma that comes before a quote becomes "~", which marks where a line of quoted
		// values starts. Example: 'x,"A","B"' becomes 'x~"A"~"B"', whose DCOUNT on "~" is 3.
		CHANGE_STMT(",\"","~\"",_OFS_MESSAGE,null,null,null);
			
		_l(152);
		set(_NO_OF_OFSLINES,DCOUNT(_OFS_MESSAGE,"~"));
		
		_l(154);
		jVar _START_2=jVarFactory.get(1);
		
		while(_TestFor_(_START_2,_NO_OF_OFSLINES,1)) {

		set(_CUR_LINE,_START_2);
			_isContinue_=false;
			_l(155);
			set(_LINE,FIELD(_OFS_MESSAGE,"~",op_add(_CUR_LINE,1),1));
			
			_l(156);
			set(_NO_OF_COLUMNS,COUNT(_LINE,"\""));
			
			_l(157);
			// each quoted column value is enclosed by two quotes
			set(_NO_OF_COLUMNS,op_div(_NO_OF_COLUMNS,2));
			
			// POS 2, 4, 6 pick the text between the first, second and third quote pairs when LINE
			// is split on quotes. POS is also used in GET_FIELD_VALUES for REMOVE and is reset
			// here.
			_l(158);
			set(_POS,2);
			
			_l(159);
			set(_CTR,1);
			
			_l(161);
			long _START_3=1;
			
			// Example: '"AB" "  CD "' has 4 quotes, so it has 2 columns: field 2 is "AB", and
			// field 4 trims to "CD".
			while(_TestFor_(_START_3,_NO_OF_COLUMNS,1)) {

			_COLUMNS=_START_3;
				_isContinue_=false;
				_l(162);
				set(_EXPECT,FIELD(_LINE,"\"",_POS,_CTR));
				
				_l(163);
				set(_EXPECTED,TRIMS(_EXPECT));
				
				// Only non-blank values record a position and a value. Attribute 5 gets
				// "line,column", such as "1,2", and attribute 7 gets the trimmed text, appended as
				// new values at the same index in both, so the two stay paired.
				_l(166);
				if (boolVal(op_ne(_EXPECTED,""))) {
					_l(167);
					set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,5,-1,0,op_cat(_CUR_LINE,",").concat(_COLUMNS));
					
					_l(168);
					set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,7,-1,0,_EXPECTED);
					
				}
				// Attribute 6 gets a single space for every column, blank or not. Its count of
				// values can therefore exceed that of attributes 5 and 7.
				_l(169);
				_l(171);
				set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,6,-1,0," ");
				
				_l(172);
				set(_POS,op_add(_POS,2));
				
				_l(173);
				_START_3=_inc2(_COLUMNS,1);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(175);
			set(_START_2,_CUR_LINE);
			
			set(_START_2,_inc2(_CUR_LINE,1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(177,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected  int lbl_CREATE_FORMAT_OUTPUT_RECORD() {
		// Takes the reference, the selection criteria and the description from attributes 15, 17
		// and 1 of the script record passed as the second parameter.
		_l(186);
		set(_FORMAT_REFERENCE,get(_REC_SEAT_SCRIPTS,15,0,0));
		
		_l(187);
		set(_SELECTION_CRITERIA,get(_REC_SEAT_SCRIPTS,17,0,0));
		
		_l(188);
		set(_FORMAT_DESCRIPTION,get(_REC_SEAT_SCRIPTS,1,0,0));
		
		_l(189);
		set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,1,0,0,_FORMAT_DESCRIPTION);
		
		_l(192);
		set(_NO_OF_SEL_CRITERIA,DCOUNT(_SELECTION_CRITERIA,jAtVariable.VM));
		
		// The criteria are added only when they hold a true BASIC value and form exactly one
		// value. Example: reference "REF" with criteria "X" gives "REF-X". Criteria "X]Y", or
		// empty criteria, give just "REF".
		_l(193);
		if (boolVal(op_and(_SELECTION_CRITERIA,op_equal(_NO_OF_SEL_CRITERIA,1)))) {
			_l(194);
			set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,3,0,0,op_cat(_FORMAT_REFERENCE,"-").concat(_SELECTION_CRITERIA));
			
		} else {
			_l(195);
			_l(196);
			set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,3,0,0,_FORMAT_REFERENCE);
		}
			
		_l(197);
		// Value marks in the collected field names become "*", so that attribute 4 holds one flat
		// string.
		_l(199);
		CONVERT_STMT(jAtVariable.VM,"*",_FORMAT_FIELDS,null,null,null);
			
		_l(200);
		set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,4,0,0,_FORMAT_FIELDS);
		
		_l(202,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public  jVar invoke(Object ... opArgs) {
		if (opArgs.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SEAT.CREATE.ENQUIRY.SELECT has 3 arguments ");
		}
		// After a NeedRestartException the restart is logged, the flag is cleared and fresh local
		// variables are made with create before the call is tried again. The loop leaves only
		// through a return or an exception other than a restart.
		do {
			try {
				return invoke(opArgs[0],opArgs[1],opArgs[2]);
			} catch (NeedRestartException ntre) {
				invokeRestart("SEAT_CREATE_ENQUIRY_SELECT_cl", false,new jVar[] {_SEAT_SCRIPT_FORMAT_OUTPUT_ID,_REC_SEAT_SCRIPTS,_R_SEAT_SCRIPT_FORMAT_OUTPUT });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached for this session if there is one. Otherwise it makes a new one
	 * and runs init, but does not cache it; invoke does the caching through stack when it ends.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime obj = null;
		obj = _session.getRuntimeCache("SEAT_CREATE_ENQUIRY_SELECT_cl");
		if (obj != null)
			return obj;
		obj = new SEAT_CREATE_ENQUIRY_SELECT_cl();
		obj.init(_session);
		return obj;
	}
	
	public void stack(SEAT_CREATE_ENQUIRY_SELECT_cl obj) {
		if (session.setRuntimeCache("SEAT_CREATE_ENQUIRY_SELECT_cl", obj) )
			_NeedInitialise_=false;
	}
	
	/**
	 * Binds the three parameters, saves the session precision and runs main. If main throws a
	 * JBCCatchableException, lbl_CATCH__ERROR handles it; the exception is held back when that
	 * method returns Integer.MIN_VALUE or throws its own. Cleanup, release, precision restore and
	 * caching all run before the held exception is rethrown.
	 */
	public  jVar invoke(Object SEAT_SCRIPT_FORMAT_OUTPUT_ID_,Object REC_SEAT_SCRIPTS_,Object R_SEAT_SCRIPT_FORMAT_OUTPUT_) {
		_SEAT_SCRIPT_FORMAT_OUTPUT_ID=toVarNoCache(SEAT_SCRIPT_FORMAT_OUTPUT_ID_);
		_REC_SEAT_SCRIPTS=toVarNoCache(REC_SEAT_SCRIPTS_);
		_R_SEAT_SCRIPT_FORMAT_OUTPUT=toVarNoCache(R_SEAT_SCRIPT_FORMAT_OUTPUT_);
		
		int oldPrecision = session.getPrecision();
		int result=0;
		JBCCatchableException pendingException=null;
		invokeStart("SEAT_CREATE_ENQUIRY_SELECT_cl", false,new jVar[] {_SEAT_SCRIPT_FORMAT_OUTPUT_ID,_REC_SEAT_SCRIPTS,_R_SEAT_SCRIPT_FORMAT_OUTPUT });
		try {
			result= main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					pendingException=e;
			} catch (JBCCatchableException e2) {
				pendingException=e2;
			}
		}
		// A positive main result is dispatched through CB, which skips the call-stack check. Zero
		// or a negative result goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("SEAT_CREATE_ENQUIRY_SELECT_cl", false,new jVar[] {_SEAT_SCRIPT_FORMAT_OUTPUT_ID,_REC_SEAT_SCRIPTS,_R_SEAT_SCRIPT_FORMAT_OUTPUT });
		// Puts back the precision that INSERT__I__COMMON may have changed, so the change lasts
		// only for this call.
		session.setPrecision(oldPrecision);
		stack(this);
		if (pendingException!=null) {
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}
	
	
    public String getBASICName() {
    	return "SEAT.CREATE.ENQUIRY.SELECT";
    }

	public static String getBASICNameStatic() {
    	return "SEAT.CREATE.ENQUIRY.SELECT";
    }

	public int getNbLines() {
		return(86);
	}
	
	public static int getNbLinesStatic() {
		return(86);
	}
	
	/**
	 * Built on first use and kept. Each entry is a BASIC name followed by a type in parentheses,
	 * the suffix that setVarValue reads. The two Common entries give the block name and position
	 * used by the INSERT methods.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[35];
			_varList_[0]="CNT(jVar)";
			_varList_[1]="COLUMNS(long)";
			_varList_[2]="CTR(jVar)";
			_varList_[3]="CUR.LINE(jVar)";
			_varList_[4]="EXPECT(jVar)";
			_varList_[5]="EXPECTED(jVar)";
			_varList_[6]="F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[7]="FIELD1(jVar)";
			_varList_[8]="FLD1(jVar)";
			_varList_[9]="FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[10]="FORMAT.DESCRIPTION(jVar)";
			_varList_[11]="FORMAT.EXPECTED(jVar)";
			_varList_[12]="FORMAT.FIELDS(jVar)";
			_varList_[13]="FORMAT.LINES.AND.COLUMN(jVar)";
			_varList_[14]="FORMAT.REFERENCE(jVar)";
			_varList_[15]="HEADER.FIELDS(jVar)";
			_varList_[16]="LINE(jVar)";
			_varList_[17]="MARKERS(jVar)";
			_varList_[18]="NO.OF.COLUMNS(jVar)";
			_varList_[19]="NO.OF.FIELDS(jVar)";
			_varList_[20]="NO.OF.LINES(jVar)";
			_varList_[21]="NO.OF.MARKERS(long)";
			_varList_[22]="NO.OF.OFSLINES(jVar)";
			_varList_[23]="NO.OF.SEL.CRITERIA(jVar)";
			_varList_[24]="OFS.MESSAGE(jVar)";
			_varList_[25]="OFS.OUT.MESSAGE(jVar)";
			_varList_[26]="PASSED.CHAR(jVar)";
			_varList_[27]="PASSED.NO(jVar)";
			_varList_[28]="POS(jVar)";
			_varList_[29]="R.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[30]="REC.SEAT.SCRIPTS(jVar)";
			_varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32]="SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[33]="SEAT.SCRIPT.FORMAT.OUTPUT.ID(jVar)";
			_varList_[34]="SELECTION.CRITERIA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME(type)", removes the suffix and maps the name with jSystem.convertNameVar. It
	 * then looks for the field on this class and then on the superclass. A long field is printed
	 * as a number, and other fields are formatted through the jVar's toExternalString. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String name) {
		int deb=name.lastIndexOf("(");
		String typevar="jVar";
		if (deb>0) {
			int fin=name.length()-1;
			typevar=name.substring(deb+1, fin);
			name=name.substring(0, deb);
		}
		name=jSystem.convertNameVar(name);
		try {
			String typ;
			Class c=this.getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(name);
				typ=f.getType().getName();
			} catch (NoSuchFieldException e) {
				c=this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
				typ=f.getType().getName();
			}
			
			if (typ.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}else if (typ.equals("String")) {
				return (String) f.get(this);
			}else if (typ.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}else return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The type suffix in the name decides how the value is stored. Example: "COLUMNS(long)" with
	 * "5" stores 5 with setLong. With no suffix the type defaults to jVar and the existing jVar's
	 * set is used. Any failure, such as a number that cannot be parsed, returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		int deb=name.lastIndexOf("(");
		String typevar="jVar";
		if (deb>0) {
			int fin=name.length()-1;
			typevar=name.substring(deb+1, fin);
			name=name.substring(0, deb);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class c=this.getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				c=this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
			}
			
			if (typevar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}else if (typevar.equals("String")) {
				f.set(this, value);
				return value;
			}else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Has no body beyond returning 0, so main's call to it changes nothing; the same holds for the
	 * other INSERT methods that only return 0.
	 */
	public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT () {
		return 0;
	}
	
	public int INSERT__I__F_SEAT_SCRIPTS () {
		return 0;
	}
	
	public int INSERT__I__F_SEAT_RESULTS () {
		return 0;
	}
	
	public int INSERT__I__F_SEAT () {
		return 0;
	}
	
	/**
	 * The common variable is bound only once per instance; later calls keep the existing binding.
	 */
	public int INSERT__I__SEAT_COMMON () {
		if(_SEAT_SCRIPT == null)
			_SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		return 0;
	}
	
	public int INSERT__I__F_ENQUIRY () {
		return 0;
	}
	
	public int INSERT__I__F_ENQUIRY_SELECT () {
		return 0;
	}
	
	/**
	 * Binds RUNNING.IN.JBASE once, clears PASSED.NO and PASSED.CHAR, and sets precision to 13 when
	 * RUNNING.IN.JBASE is true and to 6 otherwise. invoke restores the earlier precision
	 * afterward.
	 */
	public int INSERT__I__COMMON () {
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
			{
			_l(257,"I_COMMON",false);
			PRECISION(13);
			}
		else
			{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
			}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_USER () {
		return 0;
	}
	
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES () {
		return 0;
	}
	
	public int INSERT__I__EQUATE () {
		return 0;
	}
	
	@Override
	public void init(jSession session_) {
			super.init(session_);
			if (_NeedInitialise_)
				create();
			else
				reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and only then creates a new
	 * component. It keeps whatever object putComponentInCache returns.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework!=null){
			return SE_TestFramework;
		}
		SE_TestFramework=(component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework==null) {
			SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	
	public String[] getComponentList() {
    	if (_componentList_==null) {
    		_componentList_=new String[2];
    		_componentList_[0]="SE.TestFramework";
    	}
    	return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every local variable. The three parameters and the two common
	 * variables are bound elsewhere, so they are left alone here.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_FORMAT_FIELDS=jVarFactory.get();
		_FIELD1=jVarFactory.get();
		this._COLUMNS=0;
		_HEADER_FIELDS=jVarFactory.get();
		_MARKERS=jVarFactory.get();
		_CUR_LINE=jVarFactory.get();
		_NO_OF_COLUMNS=jVarFactory.get();
		_FORMAT_REFERENCE=jVarFactory.get();
		_FORMAT_DESCRIPTION=jVarFactory.get();
		_FORMAT_LINES_AND_COLUMN=jVarFactory.get();
		this._NO_OF_MARKERS=0;
		_FORMAT_EXPECTED=jVarFactory.get();
		_NO_OF_OFSLINES=jVarFactory.get();
		_CNT=jVarFactory.get();
		_NO_OF_FIELDS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_OFS_MESSAGE=jVarFactory.get();
		_EXPECT=jVarFactory.get();
		_OFS_OUT_MESSAGE=jVarFactory.get();
		_POS=jVarFactory.get();
		_SELECTION_CRITERIA=jVarFactory.get();
		_NO_OF_LINES=jVarFactory.get();
		_LINE=jVarFactory.get();
		_FLD1=jVarFactory.get();
		_CTR=jVarFactory.get();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT=jVarFactory.get();
		_NO_OF_SEL_CRITERIA=jVarFactory.get();
	}

	/**
	 * Resets the same variables as create, in place, with no new allocation.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FORMAT_FIELDS.reset();
		_FIELD1.reset();
		this._COLUMNS=0;
		_HEADER_FIELDS.reset();
		_MARKERS.reset();
		_CUR_LINE.reset();
		_NO_OF_COLUMNS.reset();
		_FORMAT_REFERENCE.reset();
		_FORMAT_DESCRIPTION.reset();
		_FORMAT_LINES_AND_COLUMN.reset();
		this._NO_OF_MARKERS=0;
		_FORMAT_EXPECTED.reset();
		_NO_OF_OFSLINES.reset();
		_CNT.reset();
		_NO_OF_FIELDS.reset();
		_PASSED_NO.reset();
		_OFS_MESSAGE.reset();
		_EXPECT.reset();
		_OFS_OUT_MESSAGE.reset();
		_POS.reset();
		_SELECTION_CRITERIA.reset();
		_NO_OF_LINES.reset();
		_LINE.reset();
		_FLD1.reset();
		_CTR.reset();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
		_EXPECTED.reset();
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
		_NO_OF_SEL_CRITERIA.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FORMAT_FIELDS.CLEAR();
		_FIELD1.CLEAR();
		this._COLUMNS=0;
		_HEADER_FIELDS.CLEAR();
		_MARKERS.CLEAR();
		_CUR_LINE.CLEAR();
		_NO_OF_COLUMNS.CLEAR();
		_FORMAT_REFERENCE.CLEAR();
		_FORMAT_DESCRIPTION.CLEAR();
		_FORMAT_LINES_AND_COLUMN.CLEAR();
		this._NO_OF_MARKERS=0;
		_FORMAT_EXPECTED.CLEAR();
		_NO_OF_OFSLINES.CLEAR();
		_CNT.CLEAR();
		_REC_SEAT_SCRIPTS.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_SEAT_SCRIPT_FORMAT_OUTPUT_ID.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_EXPECT.CLEAR();
		_OFS_OUT_MESSAGE.CLEAR();
		_POS.CLEAR();
		_SELECTION_CRITERIA.CLEAR();
		_R_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		_NO_OF_LINES.CLEAR();
		_LINE.CLEAR();
		_FLD1.CLEAR();
		_CTR.CLEAR();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		_EXPECTED.CLEAR();
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		_NO_OF_SEL_CRITERIA.CLEAR();
	}

	/**
	 * Called at the end of every invoke. It releases only local variables, so parameters and
	 * common variables survive.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FORMAT_FIELDS.release();
		_FIELD1.release();
		this._COLUMNS=0;
		_HEADER_FIELDS.release();
		_MARKERS.release();
		_CUR_LINE.release();
		_NO_OF_COLUMNS.release();
		_FORMAT_REFERENCE.release();
		_FORMAT_DESCRIPTION.release();
		_FORMAT_LINES_AND_COLUMN.release();
		this._NO_OF_MARKERS=0;
		_FORMAT_EXPECTED.release();
		_NO_OF_OFSLINES.release();
		_CNT.release();
		_NO_OF_FIELDS.release();
		_PASSED_NO.release();
		_OFS_MESSAGE.release();
		_EXPECT.release();
		_OFS_OUT_MESSAGE.release();
		_POS.release();
		_SELECTION_CRITERIA.release();
		_NO_OF_LINES.release();
		_LINE.release();
		_FLD1.release();
		_CTR.release();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.release();
		_EXPECTED.release();
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.release();
		_NO_OF_SEL_CRITERIA.release();
	}
	
	protected  void GOSUB(int jumpTo_) {
		GOSUB(jumpTo_,true);
	}
	
	/**
	 * When check is true, a failed call-stack check turns the jump into LABEL_EXIT and sets the
	 * session state to it. Only main has a case here; any other label leaves ex at -1, or at -3
	 * after a failed check, and ex is then passed to check.
	 */
	protected  void GOSUB(int jumpTo_, boolean check) {
		int ex=-1;

		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(jumpTo_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jumpTo_=LABEL_EXIT;
				ex=jumpTo_;
			}
		}
		switch(jumpTo_) {
		case main:
			ex=main();
			break;
		}
		check(ex);
	}

	protected  void CB(int jumpTo_) {
		GOSUB(jumpTo_, false);
	}

	/**
	 * Gives back "" for main and for any unknown number.
	 */
	private String getLabelName(int _lbl) {
		if (_lbl==lbl_CREATE_FORMAT_OUTPUT_RECORD) return "CREATE_FORMAT_OUTPUT_RECORD";
		if (_lbl==lbl_PROCESS) return "PROCESS";
		if (_lbl==lbl_INITIALISATION) return "INITIALISATION";
		if (_lbl==lbl_GET_FIELD_VALUES) return "GET_FIELD_VALUES";
		if (_lbl==lbl_GET_LINES_AND_COLUNMS_DEATILS) return "GET_LINES_AND_COLUNMS_DEATILS";
		return "";
	}

	public  String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="SEAT.SCRIPT.FORMAT.OUTPUT.ID";
			_paramList_[1]="REC.SEAT.SCRIPTS";
			_paramList_[2]="R.SEAT.SCRIPT.FORMAT.OUTPUT";
		}
		return _paramList_;
	}

	public  jVar[] getParams() {
		return new jVar[] {_SEAT_SCRIPT_FORMAT_OUTPUT_ID,_REC_SEAT_SCRIPTS,_R_SEAT_SCRIPT_FORMAT_OUTPUT};
	}

	public  static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="SEAT.SCRIPT.FORMAT.OUTPUT.ID";
			_paramList_[1]="REC.SEAT.SCRIPTS";
			_paramList_[2]="R.SEAT.SCRIPT.FORMAT.OUTPUT";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, whose names carry the hidden-fields
	 * prefix. It removes the prefix, turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		String fname;
		Class c =this.getClass();
		boolean first=true;
		for (Field field : c.getFields()) {
			fname=field.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first=false;
				result.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Works in reverse: dots become underscores to find the static String[] field, and its entries
	 * are joined with field marks. A missing field or any other failure gives an empty string.
	 */
	public jVar getDataStructureFields(Object structNameVar) {
		String structName=structNameVar.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_')); 
			if (f != null) {
				String[] structFields = (String[])f.get(null);
				boolean first=true;
				for (String f2 : structFields) {
					if (!first) {
						result.append(sFM);
					}
					first=false;
					result.append(f2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Builds a new array on every call. OPF is the dependency that PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] result=new String[5];
    	result[0]="OPF";
    	result[1]="SEQSX";
    	result[2]="CHARX";
    	result[3]="CHARSX";
    	result[4]="SEQX";
    	return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.ENQUIRY.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.ENQUIRY.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588022397573\t27 Apr 2020 21:19:57\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022397573\t27 Apr 2020 21:19:57\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
