/*
 * Checks and normalises the record key held in the shared ID.NEW variable. It handles two key
 * shapes: SYSTEM*FILE*RECORD*DATE and SERVICE-FILE-SSA-DATE-SEQ. main binds the common variables,
 * clears RETURN.ERROR in INITIALISE, then EXTRACT.ELEMENTS splits the key and calls the label
 * methods in a fixed order. Those methods share state only through the instance jVar fields and
 * report failures as a message in the common E. Each label method returns LABEL_NULL to carry on
 * or LABEL_EXIT to unwind every caller up to invoke. invoke then releases the variables and puts
 * this runtime back in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEAT_SCRIPT_FIELD_VALUES_ID_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestFramework, which first tries the session component cache and only
	 * builds a new component when that cache has none.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * True while keepMoving loops; only stopMoving clears it, so another thread must call
	 * stopMoving for keepMoving to return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chosen by init: true makes init allocate fresh variables with create, false makes it reset
	 * the existing ones. stack sets it false once the session accepts this runtime into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	// List of variables
	private String[ ] _varList_ = null;

	private String[ ] _componentList_ = null;

	// List of params.
	private static String[ ] _paramList_ = null;

	/**
	 * These jVar fields are the working variables shared by every label method. Six of them (COMI,
	 * E, ETEXT, ID.NEW, F.FILE.CONTROL, RUNNING.IN.JBASE) are bound to common blocks in
	 * INSERT__I__COMMON; create allocates all the others.
	 */
	public jVar _F_STANDARD_SELECTION; 
	public jVar _PASSED_CHAR; 
	public jVar _ERR; 
	public jVar _ID_NEW; 
	public jVar _F_SSA; 
	public jVar _F_FILE_CONTROL; 
	public jVar _COB_DATE; 
	public jVar _R_FILE_NAME; 
	public jVar _ORIG_FILE_NAME; 
	public jVar _ETEXT; 
	public jVar _FILE_NAME; 
	public jVar _CO_MNE; 
	public jVar _REC_FILE_NAME; 
	public jVar _SAVE_COMI; 
	public jVar _SERV_SSA_ID; 
	public jVar _FV_ID; 
	public jVar _RECORD_ID; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _FILE_ERR; 
	public jVar _SERV_LAST_SEQ; 
	public jVar _PASSED_NO; 
	public jVar _RETURN_ERROR; 
	public jVar _POS; 
	public jVar _R_MNE_COM; 
	public jVar _SERV_FILE_NAME; 
	public jVar _SYS_ID; 
	public jVar _SERV_DATE; 
	public jVar _ALL_CMP_DATES; 
	public jVar _E; 
	public jVar _CO_MNEMONIC; 
	public jVar _COMI; 
	public jVar _REC_SSA; 
	/**
	 * Negative values are control outcomes, not labels: LABEL_NULL means a normal return, and
	 * LABEL_EXIT is passed unchanged back through every caller.
	 */
	protected static final int LABEL_EXIT            = -3;
	protected static final int LABEL_STOP            = -2;
	protected static final int LABEL_NULL            = -1;
	/**
	 * Non-negative label ids; getLabelName turns them into the names used in the call-stack check
	 * of GOSUB.
	 */
	protected static final int main                            = 0;
	protected static final int lbl_INITIALISE                  = 1;
	protected static final int lbl_CHECK_VALID_ID              = 2;
	protected static final int lbl_CHECK_FILE_NAME             = 3;
	protected static final int lbl_CHECK_ID                    = 4;
	protected static final int lbl_CHECK_COM_MNE               = 5;
	protected static final int lbl_CHECK_COB_DATE              = 6;
	protected static final int lbl_CHECK_FILE_CONTROL          = 7;
	protected static final int lbl_CHECK_LAST_SEQUENCE         = 8;
	protected static final int lbl_CHECK_SSA                   = 9;
	protected static final int lbl_EXTRACT_ELEMENTS            = 10;
	protected static final int lbl_CHECK_REG_DATE              = 11;
	/**
	 * Blocks the caller in 200 ms naps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
 {
	  _inMove_ = true;
	  while (_inMove_)
	 {
		  move();
	  }
  }

	/**
	 * A single pause of 200 ms; an interrupt only ends that pause early and is otherwise ignored.
	 */
	public void move()
 {
	  try
	 {
		  Thread.sleep(200);
	  }
	 catch(InterruptedException ie){}
  }

	public void stopMoving()
 {
	  _inMove_ = false;
  }

/**
 * The include calls must come first, because INSERT__I__COMMON binds E, ID.NEW and COMI, which the
 * checks read and write. INITIALISE must then run before EXTRACT.ELEMENTS so that RETURN.ERROR
 * starts empty.
 */
protected int main()
	{
		_l( 40, true ); //     INSERT I_COMMON
		INSERT__I__COMMON();
		_l( 41, true ); //     INSERT I_EQUATE
		INSERT__I__EQUATE();      // Equates
		_l( 42, true ); //     INSERT I_F.SEAT.SCRIPT.RESULT.FILES
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l( 43, true ); //     INSERT I_F.SEAT.SCRIPT.FIELD.VALUES
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l( 44, true ); //     INSERT I_F.STANDARD.SELECTION
		INSERT__I__F_STANDARD_SELECTION();     // F.STANDARD.SELECTION file
		_l( 45, true ); //     INSERT I_F.FILE.CONTROL
		INSERT__I__F_FILE_CONTROL();     // F.FILE.CONTROL
		_l( 50, 180 ); //     GOSUB INITIALISE
		// A result other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine call, is
		// returned at once, so EXTRACT.ELEMENTS is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();

		// Re-throw post-throw from local components
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 51, 180 ); //     GOSUB EXTRACT.ELEMENTS
		_Sys_PostGlobus = lbl_EXTRACT_ELEMENTS();

		// Re-throw post-throw from local components
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 53, 257 ); //     RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	
}
/**
 * Clears only RETURN.ERROR. E is a common variable and keeps whatever the caller left in it, which
 * matters to the rebuild test in EXTRACT.ELEMENTS.
 */
protected int lbl_INITIALISE()
{
	_l( 62 ); // INITIALISE: ;*

	set(_RETURN_ERROR,"");
	_l( 64, 257 ); //     RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	
	
}
/**
 * Splits ID.NEW by its prefix and runs the matching checks. Example:
 * "SYSTEM*FABC.ACCOUNT.DETAIL$HIS*100123*D1" gives SYS.ID "SYSTEM", ORIG.FILE.NAME
 * "FABC.ACCOUNT.DETAIL$HIS", RECORD.ID "100123" and COB.DATE "D1".
 */
protected int lbl_EXTRACT_ELEMENTS()
{
	_l( 74 ); // EXTRACT.ELEMENTS: ;*

	set(_SYS_ID,FIELD(_ID_NEW,"*",1));
	_l( 75 ); //     IF SYS.ID[1,6] EQ "SYSTEM" THEN

	// Compares only the first six characters, so "SYSTEMX*..." enters here, then fails the length
	// test (7 is not 6) and gets the format message in E.
	if (boolVal( op_equal( fGet(_SYS_ID,1,6),"SYSTEM") ))
	{
		_l( 76 ); //         IF LEN(SYS.ID) EQ 6 THEN

		if (boolVal( op_equal( LEN(_SYS_ID),6L) ))
		{
			_l( 77 ); //             ORIG.FILE.NAME = FIELD(ID.NEW,'*',2)

			set(_ORIG_FILE_NAME,FIELD(_ID_NEW,"*",2));
			_l( 78 ); //             FILE.NAME = FIELD(FIELD(ORIG.FILE.NAME,'.',2,99),'$',1)

			set(_FILE_NAME,FIELD(FIELD(_ORIG_FILE_NAME,".",2,99),"$",1));
			_l( 79 ); //             CO.MNEMONIC = FIELD(ORIG.FILE.NAME,'.',1)

			set(_CO_MNEMONIC,FIELD(_ORIG_FILE_NAME,".",1));
			_l( 80 ); //             CO.MNE = CO.MNEMONIC[1,1]

			set(_CO_MNE,fGet(_CO_MNEMONIC,1,1));
			_l( 81 ); //             CO.MNEMONIC = CO.MNEMONIC[2,99]

			set(_CO_MNEMONIC,fGet(_CO_MNEMONIC,2,99));
			_l( 82 ); //             RECORD.ID = FIELD(ID.NEW,'*',3)

			set(_RECORD_ID,FIELD(_ID_NEW,"*",3));
			_l( 83 ); //             COB.DATE = FIELD(ID.NEW,'*',4)

			set(_COB_DATE,FIELD(_ID_NEW,"*",4));
			_l( 84, 180 ); //             GOSUB CHECK.ID

			// CHECK.ID runs the field checks and copies any RETURN.ERROR message into E.
			_Sys_PostGlobus = lbl_CHECK_ID();

			// Re-throw post-throw from local components
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l( 85 ); //         END ELSE

			_l( 86 ); //             E = 'Invalid ID, format is SYSTEM*FILE.NAME*RECORD.ID*COB.DATE'

			set(_E,"Invalid ID, format is SYSTEM*FILE.NAME*RECORD.ID*COB.DATE");
		}
		_l( 87 ); //         END

	}
	_l( 88 ); //     END ;*

	_l( 90 ); //     IF ID.NEW[1,7] EQ "SERVICE" THEN

	// Uses seven characters, and "SYSTEM" and "SERVICE" differ within them, so at most one of the
	// two branches runs for a given key.
	if (boolVal( op_equal( fGet(_ID_NEW,1,7),"SERVICE") ))
	{
		_l( 91 ); //         FV.ID = ID.NEW

		set(_FV_ID,_ID_NEW);
		_l( 92 ); //         SERV.FILE.NAME = FIELD(FV.ID,"-",2)

		set(_SERV_FILE_NAME,FIELD(_FV_ID,"-",2));
		_l( 93, 180 ); //         GOSUB CHECK.FILE.CONTROL

		// The four checks run in turn even after one has failed. Each sets E only on failure, so E
		// ends with the message of the last failing check.
		_Sys_PostGlobus = lbl_CHECK_FILE_CONTROL();

		// Re-throw post-throw from local components
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 94 ); //         SERV.SSA.ID = FIELD(FV.ID,"-",3)

		set(_SERV_SSA_ID,FIELD(_FV_ID,"-",3));
		_l( 95, 180 ); //         GOSUB CHECK.SSA

		_Sys_PostGlobus = lbl_CHECK_SSA();

		// Re-throw post-throw from local components
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 96 ); //         SERV.DATE = FIELD(FV.ID,"-",4)

		set(_SERV_DATE,FIELD(_FV_ID,"-",4));
		_l( 97, 180 ); //         GOSUB CHECK.REG.DATE

		_Sys_PostGlobus = lbl_CHECK_REG_DATE();

		// Re-throw post-throw from local components
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 98 ); //         SERV.LAST.SEQ = FIELD(FV.ID,"-",5)

		set(_SERV_LAST_SEQ,FIELD(_FV_ID,"-",5));
		_l( 99, 180 ); //         GOSUB CHECK.LAST.SEQUENCE

		_Sys_PostGlobus = lbl_CHECK_LAST_SEQUENCE();

		// Re-throw post-throw from local components
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 100 ); //         IF E EQ "" THEN

		// The key is rebuilt only when E is still empty. From the example it becomes
		// "SERVICE-ACCOUNT-SSA1-RD1-" followed by the sequence as CHECK.LAST.SEQUENCE left it, and
		// an empty sequence becomes "001". A non-empty E left by the caller also stops the
		// rebuild.
		if (boolVal( op_equal( _E,"") ))
		{
			_l( 101 ); //             ID.NEW = "SERVICE-":SERV.FILE.NAME:"-":SERV.SSA.ID:"-":SERV.DATE:"-":SERV.LAST.SEQ

			set(_ID_NEW,op_cat("SERVICE-",_SERV_FILE_NAME).concat("-").concat(_SERV_SSA_ID).concat("-").concat(_SERV_DATE).concat("-").concat(_SERV_LAST_SEQ));
		}
		_l( 102 ); //         END

	}
	_l( 103 ); //     END ;*

	_l( 104, 257 ); //     RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	
	
}
/**
 * Confirms that SERV.FILE.NAME has a record in F.FILE.CONTROL. It writes its message straight to
 * E, not to RETURN.ERROR.
 */
protected int lbl_CHECK_FILE_CONTROL()
{
	_l( 110 ); // CHECK.FILE.CONTROL: ;*

	set(_F_FILE_CONTROL,"");
	_l( 111 ); //     FILE.ERR = ''

	set(_FILE_ERR,"");
	_l( 113 ); //     CALL OPF('F.FILE.CONTROL', F.FILE.CONTROL)

	// Under a unit-test session the call goes to the registered stub for "OPF", otherwise to the
	// real routine instance. The same pattern is used for every subroutine call in this class.
	if (session.isUnitTest()){session.findStub(new String[]{ "OPF"}).invoke(new Object[]{"F.FILE.CONTROL",_F_FILE_CONTROL});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL",_F_FILE_CONTROL});};

	// After each call the session state is checked; LABEL_EXIT abandons this label and every
	// caller returns it unchanged.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}

	_l( 114 ); //     CALL CACHE.READ ("F.FILE.CONTROL", SERV.FILE.NAME, REC.FILE.NAME, FILE.ERR)

	if (session.isUnitTest()){session.findStub(new String[]{ "CACHE.READ"}).invoke(new Object[]{"F.FILE.CONTROL",_SERV_FILE_NAME,_REC_FILE_NAME,_FILE_ERR});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL",_SERV_FILE_NAME,_REC_FILE_NAME,_FILE_ERR});};

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}

	_l( 115 ); //     IF FILE.ERR THEN

	// A failed read leaves FILE.ERR set, which boolVal treats as true. It was cleared just above
	// so that an earlier failure cannot carry over.
	if (boolVal( _FILE_ERR ))
	{
		_l( 116 ); //         E = 'File does not exist in FILE.CONTROL'

		set(_E,"File does not exist in FILE.CONTROL");
		_l( 117, 257 ); //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l( 118 ); //     END ;*

	_l( 120, 257 ); //          RETURN 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	
	
}
/**
 * Same read-and-test pattern as CHECK.FILE.CONTROL, applied to the SSA id against
 * F.SEAT.SCRIPT.ACTIVITY.
 */
protected int lbl_CHECK_SSA()
{
	_l( 127 ); // CHECK.SSA: ;*

	set(_F_SSA,"");
	_l( 128 ); //     FILE.ERR = ''

	set(_FILE_ERR,"");
	_l( 130 ); //     CALL OPF('F.SEAT.SCRIPT.ACTIVITY', F.SSA)

	if (session.isUnitTest()){session.findStub(new String[]{ "OPF"}).invoke(new Object[]{"F.SEAT.SCRIPT.ACTIVITY",_F_SSA});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPT.ACTIVITY",_F_SSA});};

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}

	_l( 131 ); //     CALL CACHE.READ ("F.SEAT.SCRIPT.ACTIVITY", SERV.SSA.ID, REC.SSA, FILE.ERR)

	if (session.isUnitTest()){session.findStub(new String[]{ "CACHE.READ"}).invoke(new Object[]{"F.SEAT.SCRIPT.ACTIVITY",_SERV_SSA_ID,_REC_SSA,_FILE_ERR});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPT.ACTIVITY",_SERV_SSA_ID,_REC_SSA,_FILE_ERR});};

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}

	_l( 133 ); //     IF FILE.ERR THEN

	if (boolVal( _FILE_ERR ))
	{
		_l( 134 ); //         E = "SSA Record Missing"

		set(_E,"SSA Record Missing");
		_l( 135, 257 ); //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l( 136 ); //      END ;*

	_l( 138, 257 ); //          RETURN 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	
	
}
/**
 * Fetches the list of allowed regression dates through SEAT.SCRIPTS.STATIC.DATA into
 * ALL.CMP.DATES, then searches it for SERV.DATE.
 */
protected int lbl_CHECK_REG_DATE()
{
	_l( 146 ); // CHECK.REG.DATE: 

	if (session.isUnitTest()){session.findStub(new String[]{ "SEAT.SCRIPTS.STATIC.DATA"}).invoke(new Object[]{"ALL.COMP.REG.DATES",_ALL_CMP_DATES});}else{SEAT_SCRIPTS_STATIC_DATA_cl.INSTANCE(session).invoke(new Object[]{"ALL.COMP.REG.DATES",_ALL_CMP_DATES});};

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}

	_l( 148 ); //      LOCATE SERV.DATE IN ALL.CMP.DATES SETTING POS ELSE

	// Case 1 is the not-found outcome. Any other result falls through to a normal return, with the
	// position left in POS and not used further.
	switch(LOCATE(_SERV_DATE, _ALL_CMP_DATES, _POS, 2))
	{
		case 1:	_l( 149 ); //         E = "Regression Date is missing"

		set(_E,"Regression Date is missing");
		_l( 150, 257 ); //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	   default:	_l( 151 ); //      END

	}
	_l( 153, 257 ); //            RETURN 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	
	
}
/**
 * Turns the SYSTEM-key result from RETURN.ERROR into E. The checks below it only write
 * RETURN.ERROR, so an error reaches E only through this copy.
 */
protected int lbl_CHECK_ID()
{
	_l( 162, 180 ); //     GOSUB CHECK.VALID.ID

	_Sys_PostGlobus = lbl_CHECK_VALID_ID();

	// Re-throw post-throw from local components
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l( 164 ); //     IF RETURN.ERROR THEN

	if (boolVal( _RETURN_ERROR ))
	{
		_l( 165 ); //         E = RETURN.ERROR

		set(_E,_RETURN_ERROR);
	}
	_l( 166 ); //      END

	_l( 168, 257 ); //          RETURN 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	
	
}
/**
 * Reads the STANDARD.SELECTION record for FILE.NAME. It judges success by an empty record rather
 * than by FILE.ERR.
 */
protected int lbl_CHECK_FILE_NAME()
{
	_l( 175 ); // CHECK.FILE.NAME: ;*

	set(_F_STANDARD_SELECTION,"");
	_l( 176 ); //     FILE.ERR = ''

	set(_FILE_ERR,"");
	_l( 178 ); //     CALL OPF('F.STANDARD.SELECTION', F.STANDARD.SELECTION)

	if (session.isUnitTest()){session.findStub(new String[]{ "OPF"}).invoke(new Object[]{"F.STANDARD.SELECTION",_F_STANDARD_SELECTION});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION",_F_STANDARD_SELECTION});};

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}

	_l( 179 ); //     CALL CACHE.READ ("F.STANDARD.SELECTION", FILE.NAME, R.FILE.NAME, FILE.ERR)

	if (session.isUnitTest()){session.findStub(new String[]{ "CACHE.READ"}).invoke(new Object[]{"F.STANDARD.SELECTION",_FILE_NAME,_R_FILE_NAME,_FILE_ERR});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION",_FILE_NAME,_R_FILE_NAME,_FILE_ERR});};

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}

	_l( 180 ); //     IF R.FILE.NAME EQ "" THEN

	if (boolVal( op_equal( _R_FILE_NAME,"") ))
	{
		_l( 181 ); //         RETURN.ERROR = 'File does not exist in STANDARD.SELECTION'

		set(_RETURN_ERROR,"File does not exist in STANDARD.SELECTION");
	}
	_l( 183 ); //     END ;*

	_l( 185, 257 ); //          RETURN 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	
	
}
/**
 * The date routine works on the shared COMI, so the caller's COMI is saved first and put back
 * afterwards. IN2D reports a bad date through the common ETEXT.
 */
protected int lbl_CHECK_COB_DATE()
{
	_l( 193 ); // CHECK.COB.DATE: ;*

	set(_SAVE_COMI,_COMI);
	_l( 194 ); //     COMI = COB.DATE

	set(_COMI,_COB_DATE);
	_l( 195 ); //     CALL IN2D('8.8','D')

	if (session.isUnitTest()){session.findStub(new String[]{ "IN2D"}).invoke(new Object[]{"8.8","D"});}else{IN2D_cl.INSTANCE(session).invoke(new Object[]{"8.8","D"});};

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}

	_l( 196 ); //     IF ETEXT THEN

	// A non-empty ETEXT becomes RETURN.ERROR and replaces any message from CHECK.FILE.NAME or
	// CHECK.COM.MNE.
	if (boolVal( _ETEXT ))
	{
		_l( 197 ); //         RETURN.ERROR = ETEXT

		set(_RETURN_ERROR,_ETEXT);
	}
	_l( 198 ); //      END ;*

	_l( 199 ); //     COMI = SAVE.COMI

	set(_COMI,_SAVE_COMI);
	_l( 200, 257 ); //          RETURN 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	
	
}
/**
 * Runs the three field checks only when FILE.NAME, RECORD.ID and COB.DATE are all present. For
 * example, "SYSTEM*FABC.X*100" has no fourth field, so COB.DATE is empty and the format message is
 * set instead.
 */
protected int lbl_CHECK_VALID_ID()
{
	_l( 207 ); // CHECK.VALID.ID: ;*

	if (boolVal( op_and( op_and( op_ne( _FILE_NAME,"" ),op_ne( _RECORD_ID,"" ) ),op_ne( _COB_DATE,"" ) ) ))
	{
		_l( 208, 180 ); //         GOSUB CHECK.FILE.NAME

		_Sys_PostGlobus = lbl_CHECK_FILE_NAME();

		// Re-throw post-throw from local components
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 209, 180 ); //         GOSUB CHECK.COM.MNE

		_Sys_PostGlobus = lbl_CHECK_COM_MNE();

		// Re-throw post-throw from local components
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 210, 180 ); //         GOSUB CHECK.COB.DATE

		_Sys_PostGlobus = lbl_CHECK_COB_DATE();

		// Re-throw post-throw from local components
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	else
	{
		_l( 211 ); //     END ELSE

		_l( 212 ); //         RETURN.ERROR = 'Invalid ID, format is SYSTEM*FILE.NAME*RECORD.ID*COB.DATE'

		set(_RETURN_ERROR,"Invalid ID, format is SYSTEM*FILE.NAME*RECORD.ID*COB.DATE");
	}
	_l( 213 ); //         END

	_l( 214, 257 ); //          RETURN 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	
	
}
/**
 * The file's company part must start with "F". "XABC.ACCOUNT" gives "Specify the File Name with
 * correct file type", and "FABC.ACCOUNT" passes if F.MNEMONIC.COMPANY has a record for "ABC".
 */
protected int lbl_CHECK_COM_MNE()
{
	_l( 221 ); // CHECK.COM.MNE: ;*

	if (boolVal( op_equal( _CO_MNE,"F") ))
	{
		_l( 222 ); //         IF CO.MNEMONIC NE '' THEN

		// An empty mnemonic, as in "F.ACCOUNT", skips the lookup and passes.
		if (boolVal( op_ne( _CO_MNEMONIC,"" ) ))
		{
			_l( 223 ); //             CALL CACHE.READ("F.MNEMONIC.COMPANY",CO.MNEMONIC,R.MNE.COM,ERR)

			if (session.isUnitTest()){session.findStub(new String[]{ "CACHE.READ"}).invoke(new Object[]{"F.MNEMONIC.COMPANY",_CO_MNEMONIC,_R_MNE_COM,_ERR});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MNEMONIC.COMPANY",_CO_MNEMONIC,_R_MNE_COM,_ERR});};

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l( 224 ); //             IF R.MNE.COM EQ "" THEN

			if (boolVal( op_equal( _R_MNE_COM,"") ))
			{
				_l( 225 ); //                 RETURN.ERROR = 'Invalid Company Code'

				set(_RETURN_ERROR,"Invalid Company Code");
			}
			_l( 226 ); //              END

		}
		_l( 227 ); //         END

	}
	else
	{
		_l( 228 ); //     END ELSE

		_l( 229 ); //         RETURN.ERROR = 'Specify the File Name with correct file type'

		set(_RETURN_ERROR,"Specify the File Name with correct file type");
	}
	_l( 230 ); //     END ;*

	_l( 231, 257 ); //          RETURN 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	
	
}
/**
 * An empty sequence defaults to "001". Otherwise the value must be numeric and at most three
 * characters, and a shorter value is right-justified to three places.
 */
protected int lbl_CHECK_LAST_SEQUENCE()
{
	_l( 237 ); // CHECK.LAST.SEQUENCE: ;*

	if (boolVal( op_equal( _SERV_LAST_SEQ,"") ))
	{
		_l( 238 ); //         SERV.LAST.SEQ = '001'

		set(_SERV_LAST_SEQ,"001");
	}
	else
	{
		_l( 239 ); //     END ELSE

		_l( 240 ); //         IF NOT(NUM(SERV.LAST.SEQ)) OR LEN(SERV.LAST.SEQ) GT 3 THEN

		// "12A" fails the numeric test and "1234" fails the length test; both set E. Padding is
		// still tried afterwards, but neither is shorter than three, so they are left as they are.
		if (boolVal( op_or( NOT( Long.valueOf( NUM( _SERV_LAST_SEQ ) ) ),op_gt( LEN(_SERV_LAST_SEQ),"3") ) ))
		{
			_l( 241 ); //             E = 'Incorrect Sequence Part is defined'

			set(_E,"Incorrect Sequence Part is defined");
		}
		_l( 242 ); //         END

		_l( 243 ); //         IF LEN(SERV.LAST.SEQ) LT 3 THEN

		// Example: "7" has length 1, so the R%3 mask makes it three characters wide. A value of
		// exactly three characters is left unchanged.
		if (boolVal( op_lt( LEN(_SERV_LAST_SEQ),"3") ))
		{
			_l( 244 ); //             SERV.LAST.SEQ = FMT(SERV.LAST.SEQ,'R%3')

			set(_SERV_LAST_SEQ,FMT(_SERV_LAST_SEQ,"R%3"));
		}
		_l( 245 ); //         END

	}
	_l( 246 ); //     END ;*

	_l( 250, 257 ); //          RETURN 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	
	
}
/**
 * Accepts no arguments; any argument count other than zero throws before anything runs.
 */
public jVar  invoke(Object ... _this)
{
	if (_this.length != 0) throw new RuntimeException("Wrong number of arguments : " + "SEAT.SCRIPT.FIELD.VALUES.ID" + " has " + 0 + " arguments ");

	while (true)
	{
		// On NeedRestartException the run is restarted, the restart flag cleared and all local
		// variables reallocated by create, then invoke runs again. The loop only ends with a
		// normal return or another exception.
		try{return invoke();}catch(NeedRestartException tex){
		invokeRestart("SEAT_SCRIPT_FIELD_VALUES_ID_cl",false , new jVar[0]);
		super.setNeedRestart(false);
		create();}
	}
}
	

/**
 * Reuses the runtime the session has cached under this class name, or builds one and runs init on
 * it. stack is what puts a finished runtime back in that cache.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = null;

	runtime = session.getRuntimeCache("SEAT_SCRIPT_FIELD_VALUES_ID_cl");
	if (runtime == null)
	{
		runtime = new SEAT_SCRIPT_FIELD_VALUES_ID_cl();
		runtime.init(session);
	}
	return runtime;
}


/**
 * If the session accepts this runtime into its cache, the next init will reset the variables
 * rather than allocate new ones.
 */
public void stack(SEAT_SCRIPT_FIELD_VALUES_ID_cl runtime)
{
	
	if (session.setRuntimeCache("SEAT_SCRIPT_FIELD_VALUES_ID_cl", runtime )) _NeedInitialise_=false;
	
} 

/**
 * Runs one pass. The order is: start bookkeeping, main, error handling, then cleanup with release,
 * invokeStop, restoring the precision and stack. Any pending exception is rethrown only after all
 * of that.
 */
public jVar invoke ()
{
	jVar[] params = new jVar[0];

	// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
	// before returning.
	int prec = session.getPrecision();

	invokeStart("SEAT_SCRIPT_FIELD_VALUES_ID_cl", false, params);

	JBCCatchableException toThrow = null;

	int Sys_Ret = 0;

	try {
		Sys_Ret = main();
	}
	catch (JBCCatchableException tex)
	{
		try {

			// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. Any other result absorbs it, and an exception thrown by the
			// handler replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )

			toThrow = tex;
		}
		catch(JBCCatchableException tex2)
		{
			toThrow = tex2;
		}
	}

	// Sys_Ret keeps its start value of 0 when main threw. A positive value goes to CB, and
	// anything else goes to check.
	if (Sys_Ret>0)

		CB(Sys_Ret);

	else 

		check(Sys_Ret);

	release();

	invokeStop("SEAT_SCRIPT_FIELD_VALUES_ID_cl", false, params);

	

	session.setPrecision(prec);

	// Caching happens even when an exception is about to be rethrown, so the next INSTANCE call
	// gets this object back.
	stack(this);

	if (toThrow != null) throw toThrow;

	return _Sys_RetRoutine;

}



/**
 * The dotted name also appears in the argument-count error message of invoke(Object...).
 */
public String getBASICName()
{
	return "SEAT.SCRIPT.FIELD.VALUES.ID";
}

public static String getBASICNameStatic()
{
	return "SEAT.SCRIPT.FIELD.VALUES.ID";
}

public int getNbLines()
{
	return 117;
}

public static int getNbLinesStatic()
{
	return 117;
}

/**
 * Built once on first use. Each entry is NAME(jVar) for a local variable or
 * NAME(Common:block:index) for a common-bound one, matching the common bindings in
 * INSERT__I__COMMON.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[32];

				_varList_[0] = "ALL.CMP.DATES(jVar)";
				_varList_[1] = "CO.MNE(jVar)";
				_varList_[2] = "CO.MNEMONIC(jVar)";
				_varList_[3] = "COB.DATE(jVar)";
				_varList_[4] = "COMI(" + "Common:THE.GLOBUS.COMMON" + ":25)";
				_varList_[5] = "E(" + "Common:THE.GLOBUS.COMMON" + ":30)";
				_varList_[6] = "ERR(jVar)";
				_varList_[7] = "ETEXT(" + "Common:THE.GLOBUS.COMMON" + ":33)";
				_varList_[8] = "F.FILE.CONTROL(" + "Common:THE.GLOBUS.COMMON" + ":135)";
				_varList_[9] = "F.SSA(jVar)";
				_varList_[10] = "F.STANDARD.SELECTION(jVar)";
				_varList_[11] = "FILE.ERR(jVar)";
				_varList_[12] = "FILE.NAME(jVar)";
				_varList_[13] = "FV.ID(jVar)";
				_varList_[14] = "ID.NEW(" + "Common:THE.GLOBUS.COMMON" + ":48)";
				_varList_[15] = "ORIG.FILE.NAME(jVar)";
				_varList_[16] = "PASSED.CHAR(jVar)";
				_varList_[17] = "PASSED.NO(jVar)";
				_varList_[18] = "POS(jVar)";
				_varList_[19] = "R.FILE.NAME(jVar)";
				_varList_[20] = "R.MNE.COM(jVar)";
				_varList_[21] = "REC.FILE.NAME(jVar)";
				_varList_[22] = "REC.SSA(jVar)";
				_varList_[23] = "RECORD.ID(jVar)";
				_varList_[24] = "RETURN.ERROR(jVar)";
				_varList_[25] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1" + ":9)";
				_varList_[26] = "SAVE.COMI(jVar)";
				_varList_[27] = "SERV.DATE(jVar)";
				_varList_[28] = "SERV.FILE.NAME(jVar)";
				_varList_[29] = "SERV.LAST.SEQ(jVar)";
				_varList_[30] = "SERV.SSA.ID(jVar)";
				_varList_[31] = "SYS.ID(jVar)";
	}

	return _varList_;
}

/**
 * Strips the text in parentheses. For example, "COMI(Common:THE.GLOBUS.COMMON:25)" leaves var
 * "COMI", which is then converted to a field name and read by reflection.
 */
public String getVarValue(String var)
{
	int pos = var.lastIndexOf("(");

	String field = "jVar";

	// Checks pos > 0, so a name that starts with "(" or has no parentheses is used whole.
	if(pos > 0)
	{
		field = var.substring(pos+1, var.length() - 1);
		var   = var.substring(0, pos);
	}

	String name = jSystem.convertNameVar(var);

	try{


	
		Class cl = this.getClass();
		Field f =  null;
		
		String type = null;


		// Looks in this class first and then in the direct superclass only. A field found in
		// neither raises an exception, which the outer catch turns into "N/A".
		try {
			f = cl.getDeclaredField(name);
			type = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
			type = f.getType().getName();
		}
		
		// A long field is returned as its decimal text and a String field directly. Any other type
		// is read as a jVar and shown with toExternalString.
		if(type.equals("long")) return String.valueOf(f.getLong(this));
		
		if(type.equals("String")) return (String)f.get(this);

		if(!type.equals("unknow")) return  ((jVar)f.get(this)).toExternalString();

		try {return  ((jVar)f.get(this)).toExternalString();} catch (Exception ex3) {
			try {return  (String)f.get(this);} catch (Exception ex4) {
				try {return String.valueOf(f.getLong(this));} catch (Exception ex5) {}}}
		return "N/A";

	}catch(Exception ex){return "N/A";}

	
}

/**
 * Mirrors getVarValue, but picks the write path from the parenthesised suffix rather than the
 * field type. A "(jVar)" or "(Common:...)" suffix therefore always goes through jVar.set. Any
 * failure returns "! Failure !" instead of the value.
 */
public String setVarValue(String var, String value)
{
	int pos = var.lastIndexOf("(");

	String field = "jVar";

	if(pos > 0)
	{
		field = var.substring( pos+1, var.length() - 1);
		var   = var.substring(0, pos);
	}

	String name = jSystem.convertNameVar(var);

	try{


		Class cl = this.getClass();
		Field f =  null;

		try {f = cl.getDeclaredField(name);} catch (NoSuchFieldException ex2) {
			f = this.getClass().getSuperclass().getDeclaredField(name);}

		if(field.equals("long")) {f.setLong(this, Long.parseLong(value)); return value;}
		if(field.equals("String")) {f.set(this,value); return value;}
			((jVar)f.get(this)).set(value);

		return value;

	}catch(Exception ex){return "! Failure !";}

	
}
	/**
	 * Binds each common variable only while its field is still null, so after the first run the
	 * same session objects are reused. It also clears PASSED.NO and PASSED.CHAR and sets the
	 * arithmetic precision.
	 */
	public int INSERT__I__COMMON()
	{
				if ( _COMI == null )
				{
					_COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25,"COMI");
				}
				if ( _E == null )
				{
					_E = session.getCommonNamed( "THE.GLOBUS.COMMON", 30,"E");
				}
				if ( _ETEXT == null )
				{
					_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33,"ETEXT");
				}
				if ( _ID_NEW == null )
				{
					_ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48,"ID.NEW");
				}
				if ( _F_FILE_CONTROL == null )
				{
					_F_FILE_CONTROL = session.getCommonNamed( "THE.GLOBUS.COMMON", 135,"F.FILE.CONTROL");
				}
				if ( _RUNNING_IN_JBASE == null )
				{
					_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9,"RUNNING.IN.JBASE");	}
		_l( 249, "I_COMMON", false ); // Passed parameters held in a single field

		set(_PASSED_NO,"");
		_l( 250, "I_COMMON", false );

		set(_PASSED_CHAR,"");
		_l( 251, "I_COMMON", false );
		_l( 252, "I_COMMON", false ); // *

		_l( 253, "I_COMMON", false );
		_l( 254, "I_COMMON", false ); // Common routine to set decimal precision

		_l( 256, "I_COMMON", false );
		// A true RUNNING.IN.JBASE gives precision 13, and anything else gives 6; invoke restores
		// the caller's precision afterwards.
		if (boolVal( _RUNNING_IN_JBASE ) )
		{
			_l( 257, "I_COMMON", false );
			PRECISION(13);
		}
		else
		{
			_l( 258, "I_COMMON", false );
			_l( 259, "I_COMMON", false );
			PRECISION(6);
		}
		_l( 260, "I_COMMON", false );

		return 0;
	}
	/**
	 * Has no body beyond returning 0, and main ignores the result.
	 */
	public int INSERT__I__F_STANDARD_SELECTION()
	{

		return 0;
	}
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
	{

		return 0;
	}
	public int INSERT__I__F_FILE_CONTROL()
	{

		return 0;
	}
	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
	{

		return 0;
	}
	public int INSERT__I__EQUATE()
	{

		return 0;
	}

/**
 * The superclass init must run first so that session is available. Then either allocate or reset
 * the variables, depending on _NeedInitialise_.
 */
public void init(jSession session)
{
	super.init(session);

	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}
/**
 * Caches the component both in this field and in the session under "SE.TestFramework", so each
 * runtime in the session shares one instance.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework()
{
	if(   this.SE_TestFramework != null ) return this.SE_TestFramework;

	this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");

	if(this.SE_TestFramework == null) return this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));;

	return this.SE_TestFramework;
}
/**
 * Built once; only slot 0 is filled, with the name also used as the component cache key.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];

		_componentList_[0]= "SE.TestFramework";
	}
	return _componentList_;
}
/**
 * Allocates the 26 local variables. The common-bound ones are left alone because INSERT__I__COMMON
 * binds them.
 */
public void create()
{
	_F_STANDARD_SELECTION = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_ERR = jVarFactory.get();
	_F_SSA = jVarFactory.get();
	_COB_DATE = jVarFactory.get();
	_R_FILE_NAME = jVarFactory.get();
	_ORIG_FILE_NAME = jVarFactory.get();
	_FILE_NAME = jVarFactory.get();
	_CO_MNE = jVarFactory.get();
	_REC_FILE_NAME = jVarFactory.get();
	_SAVE_COMI = jVarFactory.get();
	_SERV_SSA_ID = jVarFactory.get();
	_FV_ID = jVarFactory.get();
	_RECORD_ID = jVarFactory.get();
	_FILE_ERR = jVarFactory.get();
	_SERV_LAST_SEQ = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_RETURN_ERROR = jVarFactory.get();
	_POS = jVarFactory.get();
	_R_MNE_COM = jVarFactory.get();
	_SERV_FILE_NAME = jVarFactory.get();
	_SYS_ID = jVarFactory.get();
	_SERV_DATE = jVarFactory.get();
	_ALL_CMP_DATES = jVarFactory.get();
	_CO_MNEMONIC = jVarFactory.get();
	_REC_SSA = jVarFactory.get();

}

/**
 * Resets the same 26 locals in place; init uses this for a cached runtime in place of create.
 */
public void reset()
{
	_F_STANDARD_SELECTION.reset();
	_PASSED_CHAR.reset();
	_ERR.reset();
	_F_SSA.reset();
	_COB_DATE.reset();
	_R_FILE_NAME.reset();
	_ORIG_FILE_NAME.reset();
	_FILE_NAME.reset();
	_CO_MNE.reset();
	_REC_FILE_NAME.reset();
	_SAVE_COMI.reset();
	_SERV_SSA_ID.reset();
	_FV_ID.reset();
	_RECORD_ID.reset();
	_FILE_ERR.reset();
	_SERV_LAST_SEQ.reset();
	_PASSED_NO.reset();
	_RETURN_ERROR.reset();
	_POS.reset();
	_R_MNE_COM.reset();
	_SERV_FILE_NAME.reset();
	_SYS_ID.reset();
	_SERV_DATE.reset();
	_ALL_CMP_DATES.reset();
	_CO_MNEMONIC.reset();
	_REC_SSA.reset();

}

/**
 * Clears _file0001 and then each local variable. The common-bound variables are not touched.
 */
public void CLEAR()
{
	_file0001.CLEAR();

	_F_STANDARD_SELECTION.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ERR.CLEAR();
	_F_SSA.CLEAR();
	_COB_DATE.CLEAR();
	_R_FILE_NAME.CLEAR();
	_ORIG_FILE_NAME.CLEAR();
	_FILE_NAME.CLEAR();
	_CO_MNE.CLEAR();
	_REC_FILE_NAME.CLEAR();
	_SAVE_COMI.CLEAR();
	_SERV_SSA_ID.CLEAR();
	_FV_ID.CLEAR();
	_RECORD_ID.CLEAR();
	_FILE_ERR.CLEAR();
	_SERV_LAST_SEQ.CLEAR();
	_PASSED_NO.CLEAR();
	_RETURN_ERROR.CLEAR();
	_POS.CLEAR();
	_R_MNE_COM.CLEAR();
	_SERV_FILE_NAME.CLEAR();
	_SYS_ID.CLEAR();
	_SERV_DATE.CLEAR();
	_ALL_CMP_DATES.CLEAR();
	_CO_MNEMONIC.CLEAR();
	_REC_SSA.CLEAR();

}
/**
 * Releases the locals at the end of every invoke, before the runtime is cached again.
 */
public void release()
{
	_F_STANDARD_SELECTION.release();
	_PASSED_CHAR.release();
	_ERR.release();
	_F_SSA.release();
	_COB_DATE.release();
	_R_FILE_NAME.release();
	_ORIG_FILE_NAME.release();
	_FILE_NAME.release();
	_CO_MNE.release();
	_REC_FILE_NAME.release();
	_SAVE_COMI.release();
	_SERV_SSA_ID.release();
	_FV_ID.release();
	_RECORD_ID.release();
	_FILE_ERR.release();
	_SERV_LAST_SEQ.release();
	_PASSED_NO.release();
	_RETURN_ERROR.release();
	_POS.release();
	_R_MNE_COM.release();
	_SERV_FILE_NAME.release();
	_SYS_ID.release();
	_SERV_DATE.release();
	_ALL_CMP_DATES.release();
	_CO_MNEMONIC.release();
	_REC_SSA.release();

}
	///// GOSUB methods /////

	protected  void GOSUB(int dest) {  GOSUB(dest,true);  }

	/**
	 * With returncheck, a failing call-stack check forces LABEL_EXIT for both the state and the
	 * destination. In that case nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int dest, boolean returncheck)
	{
		int ret = LABEL_NULL;

		if (returncheck) try {checkCallStack("-gs:"+getLabelName(dest));} catch (Exception tex) { session.setStateSubroutine(LABEL_EXIT);  dest = LABEL_EXIT; ret = LABEL_EXIT;}


		// Only the main entry is dispatched here; other labels are called directly
		switch (dest) {
			case main:
				ret = main();
				break;
			default:
				break;
		}

		
		// Every path ends here with either main's result, LABEL_NULL for an unmatched label, or
		// LABEL_EXIT.
		check(ret);
	}



	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int dest)
	{
		GOSUB(dest,false);
	}

	/**
	 * Returns "" for main and for unknown ids; the other names match the label constants.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case main:
				return "";
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_CHECK_VALID_ID:
				return "CHECK_VALID_ID";
			case lbl_CHECK_FILE_NAME:
				return "CHECK_FILE_NAME";
			case lbl_CHECK_ID:
				return "CHECK_ID";
			case lbl_CHECK_COM_MNE:
				return "CHECK_COM_MNE";
			case lbl_CHECK_COB_DATE:
				return "CHECK_COB_DATE";
			case lbl_CHECK_FILE_CONTROL:
				return "CHECK_FILE_CONTROL";
			case lbl_CHECK_LAST_SEQUENCE:
				return "CHECK_LAST_SEQUENCE";
			case lbl_CHECK_SSA:
				return "CHECK_SSA";
			case lbl_EXTRACT_ELEMENTS:
				return "EXTRACT_ELEMENTS";
			case lbl_CHECK_REG_DATE:
				return "CHECK_REG_DATE";
			default:
				return "";
		}
	}

	

	/**
	 * Lazily stores an empty array in the shared static, since this routine takes no parameters.
	 */
	public String[] getParamList()

	{

		if (_paramList_ == null)

		{

			_paramList_ = new String[0];

		}

		return _paramList_;

	}

	

	/**
	 * Always a new empty array, in line with the zero-argument check in invoke.
	 */
	public jVar[ ] getParams()

	{

		jVar[] params = {};

		return params;

	}

	

	public static String[] getParamListStatic()

	{

		if (_paramList_ == null)

		{

			_paramList_ = new String[0];

		}

		return _paramList_;

	}

	

	

	// Interface for data structures

	public jVar getDataStructureNames()

	{

		// Collects the public fields whose names carry the hidden-fields prefix, including
		// inherited ones. The prefix is stripped and '_' becomes '.'. Names are joined with sFM
		// and none are followed by a trailing mark.
		StringBuilder sb = new StringBuilder();

		

		Field allFields[];

		allFields = this.getClass().getFields();

		

		boolean first = true;

		

		for (Field one : allFields)

		{

			if (one.getName().startsWith("_h__i__d__d__e__n__fields_"))

			{

				if (!first)

					sb.append(sFM);

				

				first = false;

				sb.append((one.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));

			}

		}

		

		return jVarFactory.get(sb.toString());

	}

	

	

	public jVar getDataStructureFields(Object dataStructure)

	{

		String dataStruct = dataStructure.toString();

		

		StringBuilder sb = new StringBuilder();

		

		try

		{

			// Does the reverse name mapping ('.' to '_') and reads the field as a static String[].
			// A missing field, non-static field or wrong type yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));

			

			if (field != null)

			{

				Object variableFields = field.get(null);

				String[] fields = (String[]) variableFields;

				

				boolean first = true;

				

				for (String one : fields)

				{

					if (!first)

						sb.append(sFM);

					

					first = false;

					sb.append(one);

				}

			}

		}

		catch(Exception msg)

		{

			;

		}

		return jVarFactory.get(sb.toString());

	}

	

	

	/**
	 * Lists the eight routine names this class depends on, in a fixed order; a new array is built
	 * on every call.
	 */
	public static String[] getDependenciesStatic()

	{

		int len = 8;

		String[] dependencies = new String[len];

		

		dependencies[0] = "CACHE.READ";

		dependencies[1] = "OPF";

		dependencies[2] = "IN2D";

		dependencies[3] = "SEAT.SCRIPTS.STATIC.DATA";

		dependencies[4] = "SEQSX";

		dependencies[5] = "CHARX";

		dependencies[6] = "CHARSX";

		dependencies[7] = "SEQX";

	

		return dependencies;

	}

	

	public String getPathFileNameBasic()

	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FIELD.VALUES.ID.b";

	}

	

	public static String getPathFileNameBasicStatic()

	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FIELD.VALUES.ID.b";

	}

	

	public String getCompileInfo()

	{

		return "1588022427235\t27 Apr 2020 21:20:27\tbuild-node.example\t3";

	}

	

	public static String getCompileInfoStatic()

	{

		return "1588022427235\t27 Apr 2020 21:20:27\tbuild-node.example\t3";

	}

	

	/**
	 * The same name is used as the component cache key in getSE_TestFramework and
	 * getComponentList.
	 */
	public String getPackageBasic()

	{

		return "SE.TestFramework";

	}

	

	public static String getPackageBasicStatic()

	{

		return "SE.TestFramework";

	}

	

	/**
	 * Matches the Java package declared at the top of this file.
	 */
	public String getImportBasic()

	{

		return "com.fendenor.t24";

	}

	

	public static String getImportBasicStatic()

	{

		return "com.fendenor.t24";

	}

	

	public String getVersion()

	{

		return "R20_AMR.0";

	}

	

	public static String getVersionStatic()

	{

		return "R20_AMR.0";

	}

	

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()

	{

		return "false";

	}

	

}
