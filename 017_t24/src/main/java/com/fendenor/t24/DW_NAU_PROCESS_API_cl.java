/*
 * Builds one export row for an unauthorised record. On the first call in a session, it takes the
 * file name from BI.FILE.NAME and opens its $NAU file into slot 2 of the shared
 * FN.BI.FILE/F.BI.FILE arrays. It also keeps the CO.CODE field number in slot 3. Each call then
 * reads record T.BI.ID and writes T.ROW as lead mnemonic, branch mnemonic, MIS date, id and
 * record, joined by FLD.SEP. Callers use INSTANCE and invoke(Object...), which bind the four
 * parameters, run main's three labels in order, release locals and cache the instance in the
 * session.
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

/**
*
* ====================================================================================================
*
* Parameters:
* public jVar BI.FILE.NAME
* public jVar rDwExport
* public jVar T.BI.ID
* public jVar T.ROW
* 
* ====================================================================================================
*
* JAVA Source of program : /mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.NAU.PROCESS.API.b
* 
* ====================================================================================================
*/
public class DW_NAU_PROCESS_API_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init reads it to
	 * choose between create (fresh locals) and reset (reuse locals).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Locals get fresh values from create, parameters are bound in invoke, and the rest are named
	 * commons bound by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _MIS_DATE;
	public jVar _ER;
	public jVar _FIELD_POS;
	public jVar _ERR;
	public jVar _CompanyCode;
	public jVar _UnAuthorisedRecord;
	public jVar _ID_COMPANY;
	public jVar _FLD_SEP;
	public jVar _T_BI_ID;
	/**
	 * Common array dimensioned to 40; slot 2 holds the handle that OPF fills in for the $NAU file.
	 */
	public jVar _F_BI_FILE;
	public jVar _T_FIELD_LIST;
	public jVar _T_ROW;
	public jVar _CompanyRecord;
	public jVar _UnauthorisedRecord;
	/**
	 * Common flag, so once set it stays set for every later call in the session that shares
	 * DW.EXPORT.INFO.
	 */
	public jVar _FILE_OPENED;
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _T_FIELD_NO_LIST;
	public jVar _COMP_MNE;
	public jVar _LEAD_MNE;
	public jVar _UnAuthorisedID;
	public jVar _BranchCompanyMnemonic;
	public jVar _rDwExport;
	/**
	 * Common array dimensioned to 40; slot 2 holds the file name and slot 3 holds the CO.CODE
	 * field number, or empty when the file has no such field.
	 */
	public jVar _FN_BI_FILE;

	/**
	 * Filled lazily by getDW_BiExport from the session component cache.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. An interrupt during a sleep
	 * is swallowed, so it does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		  move();
	}

	public void move()
	{
		
	    try
	    {
	      Thread.sleep(200);
	    }
	    catch (InterruptedException e)
	    {
	      
	    }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Labels return negative values as control signals: LABEL_NULL means carry on and LABEL_EXIT
	 * means stop. Positive values are label numbers dispatched through CB and GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_OutRecord = 2;
	protected final static int lbl_ReadUnAuthorisedRecord = 3;

	/**
	*
	* ====================================================================================================
	*
	* Program entry: loads the inserts, then opens the file, reads the record and builds the row.
	* 
	* ====================================================================================================
	*/
	protected int main()
	{
		_l(37, true);
		// The inserts run first because they bind the commons that every label reads. Each one
		// binds a common only while its field is still null, so repeat calls on a cached instance
		// reuse the bound ones.
		INSERT__I__COMMON();

		_l(38, true);
		INSERT__I__EQUATE();

		_l(39, true);
		INSERT__I__F_COMPANY();

		_l(40, true);
		INSERT__I__DW_EXPORT_INFO_COMMON();

		_l(41, true);
		INSERT__I__BI_COMMON();
		_l(43, 180);

		// Any result other than LABEL_NULL, such as LABEL_EXIT after a called subroutine asked to
		// stop, is returned at once, so the later steps are skipped.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(44, 180);
		_Sys_PostGlobus = lbl_ReadUnAuthorisedRecord();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// OutRecord needs the record and id that ReadUnAuthorisedRecord has just set, so the order
		// of these two calls must stay.
		_l(45, 180);
		_Sys_PostGlobus = lbl_OutRecord();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Initialise()
	{
		_l(52);
		// Because FILE_OPENED is a common, later calls skip this block and keep the file name,
		// handle and CO.CODE slot from the first call, whatever BI.FILE.NAME they pass.
		if (boolVal(NOT(_FILE_OPENED)))
		{
			// BI.FILE.NAME is cut at the first "-". For example "ACCOUNT-LIST" becomes "ACCOUNT",
			// and slot 2 of FN.BI.FILE becomes "F.ACCOUNT$NAU". A name with no "-" is kept whole.
			_l(53);
			set(_BI_FILE_NAME, FIELD(_BI_FILE_NAME, "-", Integer.valueOf(1)));

			_l(54);
			// Clears every element of both arrays, so slot 3 is empty unless the CO.CODE lookup
			// below finds a match.
			MAT(_FN_BI_FILE, "");

			_l(55);
			MAT(_F_BI_FILE, "");

			_l(56);
			set(aGet(_FN_BI_FILE, new Object[] { Integer.valueOf(2) }), op_cat("F.", _BI_FILE_NAME).concat("$NAU"));

			_l(57);
			set(aGet(_F_BI_FILE, new Object[] { Integer.valueOf(2) }), "");

			_l(58);
			// OPF gets the name from slot 2 and fills the handle in slot 2 of F.BI.FILE. In
			// unit-test mode a session stub named OPF is invoked instead, with the same arguments.
			if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {aGet(_FN_BI_FILE, new Object[] { 2 }), aGet(_F_BI_FILE, new Object[] { 2 })}); else OPF_cl.INSTANCE(session).invoke(new Object[] {aGet(_FN_BI_FILE, new Object[] { 2 }), aGet(_F_BI_FILE, new Object[] { 2 })});
			// After each external call, an exit state left by the subroutine ends this program
			// too.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			    return LABEL_EXIT;

			// remember the field number of CO.CODE, if the file has one
			_l(60);
			// On a match (result 0), LOCATE puts the position into FIELD.POS, and the field number
			// at that same position in T.FIELD.NO.LIST is copied to slot 3.
			switch(LOCATE("CO.CODE", _T_FIELD_LIST, _FIELD_POS, 3))
			{
				case 0:
					_l(61);
					set(aGet(_FN_BI_FILE, new Object[] { Integer.valueOf(3) }), get(_T_FIELD_NO_LIST, _FIELD_POS, 0, 0));
				break;
				// When CO.CODE is not found, slot 3 keeps the empty value set by MAT above.
				case 1:
					_l(62);
				break;
			}

			_l(64);

			_l(65);
			set(_FILE_OPENED, 1L);
		}

		_l(66);
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ReadUnAuthorisedRecord()
	{
		// The record id is the T.BI.ID parameter as passed. ER is cleared first so that F.READ
		// starts from an empty error.
		_l(73);
		set(_UnAuthorisedID, _T_BI_ID);

		_l(74);
		set(_UnauthorisedRecord, "");

		_l(75);
		set(_ER, "");

		_l(76);
		// F.READ takes, in order, the file name, the id, the variable to fill with the record, the
		// handle from slot 2 and the error variable.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {aGet(_FN_BI_FILE, new Object[] { 2 }), _UnAuthorisedID, _UnAuthorisedRecord, aGet(_F_BI_FILE, new Object[] { 2 }), _ER}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {aGet(_FN_BI_FILE, new Object[] { 2 }), _UnAuthorisedID, _UnAuthorisedRecord, aGet(_F_BI_FILE, new Object[] { 2 }), _ER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		  return LABEL_EXIT;

		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OutRecord()
	{
		// The session company mnemonic is the default, and it is kept unless the test below holds.
		_l(85);
		set(_BranchCompanyMnemonic, _COMP_MNE);

		// record of another company: take the mnemonic from that company's record
		_l(86);
		// Both parts must hold. First, the record attribute whose number is in slot 3 (its company
		// field) must differ from ID.COMPANY. Second, the text before the first "." of the slot 2
		// name must not be "F".
		if (boolVal(op_and(op_ne(get(_UnAuthorisedRecord, aGet(_FN_BI_FILE, new Object[] { Integer.valueOf(3) }), 0, 0), _ID_COMPANY), op_ne(FIELD(aGet(_FN_BI_FILE, new Object[] { Integer.valueOf(2) }), ".", Integer.valueOf(1)), "F"))))
		{
			_l(87);
			set(_CompanyCode, get(_UnAuthorisedRecord, aGet(_FN_BI_FILE, new Object[] { Integer.valueOf(3) }), 0, 0));

			_l(88);
			set(_ERR, "");

			_l(89);
			set(_CompanyRecord, "");

			_l(90);
			// Reads the company by the code taken from the record, through the cached read. The
			// branch mnemonic is then taken from attribute 3 of that company record.
			if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.COMPANY", _CompanyCode, _CompanyRecord, _ERR}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY", _CompanyCode, _CompanyRecord, _ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			  return LABEL_EXIT;

			_l(91);
			set(_BranchCompanyMnemonic, get(_CompanyRecord, 3L, 0, 0));
		}

		_l(92);

		_l(93);
		// Runs on the record just before it is joined into the row, under the same unit-test stub
		// switch as the other calls.
		if (session.isUnitTest()) session.findStub(new String[] {"DW.RECORD.SANITY.CHECK"}).invoke(new Object[] {_UnAuthorisedRecord}); else DW_RECORD_SANITY_CHECK_cl.INSTANCE(session).invoke(new Object[] {_UnAuthorisedRecord});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// For example, with LEAD.MNE "BNK", branch "BR1", MIS.DATE "D1", id "ID1" and FLD.SEP "|",
		// T.ROW becomes "BNK|BR1|D1|ID1|" followed by the record, with its own internal marks left
		// as they are. T.ROW is a parameter, so this is the result the caller sees.
		_l(94);
		set(_T_ROW, op_cat(_LEAD_MNE, _FLD_SEP).concat(_BranchCompanyMnemonic).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_UnAuthorisedID).concat(_FLD_SEP).concat(_UnAuthorisedRecord));

		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/*------------------------------------------------------------------------------------*\ 
           Generic Methods for individual behavior as per initial cl.
\*------------------------------------------------------------------------------------*/

	/**
	*
	* ====================================================================================================
	*
	* <p> 
	* public Method for external call.
	* 
	* <\p> 
	* ====================================================================================================
	*/
	@Override
	public jVar invoke(Object ... args)
	{
		// The count is checked before any binding, so a bad call changes no state.
		if (args.length != 4)
		    throw new RuntimeException("Wrong number of arguments : DW.NAU.PROCESS.API has 4 arguments ");
		// run again from scratch whenever the runtime asks for a restart
		while(true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch(NeedRestartException nre)
			{
				// On restart, the hook is told the current parameters, the restart flag is cleared
				// and create gives fresh locals. The loop then runs the call again with the same
				// arguments.
				invokeRestart("DW_NAU_PROCESS_API_cl", false, new jVar[]{ _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
				super.setNeedRestart(false);
				create();
			}
		}   
	}

	/**
	 * Reuses the instance cached for this session if there is one. Otherwise it builds and
	 * initialises a new one, which is cached only when a later invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("DW_NAU_PROCESS_API_cl");
		if (runTime == null) {
			runTime = new DW_NAU_PROCESS_API_cl();
			runTime.init(session);
		}
		return runTime;
	}


	/**
	 * Only a successful cache store clears _NeedInitialise_, so later init calls reset the locals
	 * instead of creating new ones.
	 */
	public void stack(DW_NAU_PROCESS_API_cl cl)
	{
		boolean ok = session.setRuntimeCache("DW_NAU_PROCESS_API_cl",cl);
		if (ok == true)
		    _NeedInitialise_ = false;
	}


	/**
	*
	* ====================================================================================================
	*
	* <p> 
	* This Method translate the jVar in real program params.
	* 
	* <\p> 
	* ====================================================================================================
	*/
	public jVar invoke(Object p0, Object p1, Object p2, Object p3)
	{
		/* parameter : BI.FILE.NAME */
		_BI_FILE_NAME = toVarNoCache(p0);

		/* parameter : rDwExport */
		_rDwExport = toVarNoCache(p1);

		/* parameter : T.BI.ID */
		_T_BI_ID = toVarNoCache(p2);

		/* parameter : T.ROW */
		_T_ROW = toVarNoCache(p3);

		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored below,
		// before the caller gets control back.
		int tmpSessionPrecision = 0;
		tmpSessionPrecision = session.getPrecision();
		invokeStart("DW_NAU_PROCESS_API_cl", false,new jVar[]{ _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
		JBCCatchableException jException = null;

		int gosubLabel = 0;
		try {
			// main normally returns LABEL_NULL. A positive result is a label to resume through CB,
			// and any other value goes to check.
			gosubLabel = main();
		}
		catch(JBCCatchableException jt) {
			try {
				// keep the error only when no CATCH.ERROR handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jException = jt;
			}
			catch(JBCCatchableException jt2) {
				// An error thrown by the CATCH.ERROR handler itself replaces the original one.
				jException = jt2;
			}
		}

		if (gosubLabel > 0) { 
		 	CB(gosubLabel);
		}

		else check(gosubLabel);
		
		// Locals are released, precision is restored and the instance is cached before any kept
		// error is rethrown. This means a failing call still leaves the instance ready for reuse.
		release();
		invokeStop("DW_NAU_PROCESS_API_cl", false,new jVar[]{ _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
		session.setPrecision(tmpSessionPrecision);
		stack(this);
		if (jException != null) throw jException;
		return _Sys_RetRoutine;
	}


	/**
	*
	* ====================================================================================================
	*
	* <p> 
	* This Method return the basic name of the program.
	* 
	* <\p> 
	* ====================================================================================================
	*/
	public String getBASICName()
	{
		return "DW.NAU.PROCESS.API";
	}

	public static String getBASICNameStatic()
	{
		return "DW.NAU.PROCESS.API";
	}


	/**
	*
	* ====================================================================================================
	*
	* <p> 
	* This Method return the stored line count of the program.
	* 
	* <\p> 
	* ====================================================================================================
	*/
	public int getNbLines()
	{
		return 40;
	}

	public static int getNbLinesStatic()
	{
		return 40;
	}


	/**
	*
	* ====================================================================================================
	*
	* <p> 
	* This Method return the table containing all program variable (include COMMON and include call ).
	* 
	* <\p> 
	* ====================================================================================================
	*/
	public String[] getVarList()
	{
		// Each entry is a name with either "(jVar)" for a local or parameter, or
		// "(Common:block:index)" for a common slot. There are 26 entries, built once per instance.
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "BI.FILE.NAME(jVar)";
			_varList_[1] = "BranchCompanyMnemonic(jVar)";
			_varList_[2] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[3] = "CompanyCode(jVar)";
			_varList_[4] = "CompanyRecord(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[8] = "FIELD.POS(jVar)";
			_varList_[9] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[10] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[11] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[12] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[13] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[14] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "T.BI.ID(jVar)";
			_varList_[19] = "T.FIELD.LIST(Common:BI.COMMON:0)";
			_varList_[20] = "T.FIELD.NO.LIST(Common:BI.COMMON:2)";
			_varList_[21] = "T.ROW(jVar)";
			_varList_[22] = "UnAuthorisedID(jVar)";
			_varList_[23] = "UnAuthorisedRecord(jVar)";
			_varList_[24] = "UnauthorisedRecord(jVar)";
			_varList_[25] = "rDwExport(jVar)";
		}
		return _varList_;
	}

	/**
	*
	* ====================================================================================================
	*
	* <p> 
	* return the variable value.
	*
	* <\p> 
	* ====================================================================================================
	*/
	public String getVarValue(String varName)
	{
		// Strips a trailing "(type)" and maps the name through convertNameVar. It then looks the
		// field up in this class and, failing that, in the direct superclass. The declared field
		// type then replaces the suffix type. Any exception along the way gives "N/A".
		int i = varName.lastIndexOf("(");
		int j = varName.length();
		String className = "jVar";
		if (i > 0) {
			className = varName.substring(i+1,j-1);
			varName = varName.substring(0,i);
		}

		varName = jSystem.convertNameVar(varName);
		try {  
			 Class c = this.getClass();
			 Field f = null;
			 try
			 {
				 f = c.getDeclaredField(varName);
				 className = f.getType().getName();
			 }
			 catch (NoSuchFieldException gex)
			 {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				className = f.getType().getName();
			 }
			 if(className.equals("long"))
			 {
			   return String.valueOf(f.getLong(this));
			 }
			 if(className.equals("String"))
			 {
			   return (String)f.get(this);
			 }
			 // In the "unknow" case it tries, in order, a jVar read, a String read and a long
			 // read, and returns "N/A" when all three fail.
			 if(!className.equals("unknow"))
			 {
				return ((jVar)f.get(this)).toExternalString();
			 }
			 else
			 {
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception dim)
				{
				}
				try
				{
					return (String)f.get(this);
				}
				catch (Exception dim)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception dim)
				{
				}
				return "N/A";
			 }
				
		} catch (Exception e) {return "N/A";}
	}

	/**
	*
	* ====================================================================================================
	*
	* <p> 
	* set the variable value.
	*
	* <\p> 
	* ====================================================================================================
	*/
	public String setVarValue(String varName, String value)
	{
		// Unlike getVarValue, the type here comes only from the name suffix. Without a suffix the
		// existing jVar is updated in place. For example "COUNT(long)" with "7" sets a long field
		// to 7. Any failure returns "! Failure !" instead of throwing.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}

		varName = jSystem.convertNameVar(varName);
		try {
		 Class c = this.getClass();
		 Field f = null;
		 try
		 {
			 f = c.getDeclaredField(varName);
		 }
		 catch (NoSuchFieldException gex)
		 {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		 }
		 if(type.equals("long"))
		 {
		   f.setLong(this, Long.parseLong(value));
		 }
		 else if(type.equals("String"))
		 {
		   f.set(this, value);
		 }
		 else
		 {
		   ((jVar)f.get(this)).set(value);
		 }
		 return value;
		} catch (Exception e) { return "! Failure !"; }
	}


	/**
	 * FN.BI.FILE and F.BI.FILE are dimensioned to 40 only when the common reports that it needs
	 * init. Clearing that flag afterwards means later binds keep the current contents.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON()
	{
		/*COMMON*/
		if (_FILE_OPENED == null) {
			_FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
		}
		if (_FN_BI_FILE == null) {
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
			if(_FN_BI_FILE.getNeedCommonInit()) DIM(_FN_BI_FILE, Integer.valueOf(40));
			_FN_BI_FILE.setNeedCommonInit(false);
		}
		if (_F_BI_FILE == null) {
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
			if(_F_BI_FILE.getNeedCommonInit()) DIM(_F_BI_FILE, Integer.valueOf(40));
			_F_BI_FILE.setNeedCommonInit(false);
		}
		if (_LEAD_MNE == null) {
			_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
		}
		if (_COMP_MNE == null) {
			_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
		}
		if (_MIS_DATE == null) {
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
		}
		if (_FLD_SEP == null) {
			_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
		}
		return 0;
	}

	/**
	 * Binds ID.COMPANY and RUNNING.IN.JBASE and clears PASSED.NO and PASSED.CHAR on every call. It
	 * then sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		/*COMMON*/
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__BI_COMMON()
	{
		/*COMMON*/
		if (_T_FIELD_LIST == null) {
			_T_FIELD_LIST = session.getCommonNamed("BI.COMMON", 0, "T.FIELD.LIST");
		}
		if (_T_FIELD_NO_LIST == null) {
			_T_FIELD_NO_LIST = session.getCommonNamed("BI.COMMON", 2, "T.FIELD.NO.LIST");
		}
		return 0;
	}

	/**
	 * Binds nothing and always returns 0, like INSERT__I__EQUATE.
	 */
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * A new instance gets fresh locals. An instance already stored by stack only has its locals
	 * reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true) create();
		else reset();
	}


	/**
	 * Looks in the field first, then in the session component cache. If neither has it, it caches
	 * a new component and keeps whatever putComponentInCache returns.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport()
	{
		if (DW_BiExport == null)
		{
			DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
			if (DW_BiExport == null) {
				DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
			}
		}
		return DW_BiExport;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";

		}
		return _componentList_;
	}


	/**
	 * Creates only the 11 locals; parameters are bound in invoke and commons in the INSERT
	 * methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
	    _ER = jVarFactory.get();
	    _FIELD_POS = jVarFactory.get();
	    _ERR = jVarFactory.get();
	    _CompanyCode = jVarFactory.get();
	    _UnAuthorisedRecord = jVarFactory.get();
	    _CompanyRecord = jVarFactory.get();
	    _UnauthorisedRecord = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _UnAuthorisedID = jVarFactory.get();
	    _BranchCompanyMnemonic = jVarFactory.get();

	}


	/**
	 * Resets the same 11 locals that create builds, keeping the objects for the next call.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset();
		_ER.reset();
		_FIELD_POS.reset();
		_ERR.reset();
		_CompanyCode.reset();
		_UnAuthorisedRecord.reset();
		_CompanyRecord.reset();
		_UnauthorisedRecord.reset();
		_PASSED_NO.reset();
		_UnAuthorisedID.reset();
		_BranchCompanyMnemonic.reset();

	}


	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ER.CLEAR();
		_FIELD_POS.CLEAR();
		_ERR.CLEAR();
		_CompanyCode.CLEAR();
		_UnAuthorisedRecord.CLEAR();
		_T_BI_ID.CLEAR();
		_T_ROW.CLEAR();
		_CompanyRecord.CLEAR();
		_UnauthorisedRecord.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_UnAuthorisedID.CLEAR();
		_BranchCompanyMnemonic.CLEAR();
		_rDwExport.CLEAR();

	}


	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release()
	{

		_PASSED_CHAR.release();
		_ER.release();
		_FIELD_POS.release();
		_ERR.release();
		_CompanyCode.release();
		_UnAuthorisedRecord.release();
		_CompanyRecord.release();
		_UnauthorisedRecord.release();
		_PASSED_NO.release();
		_UnAuthorisedID.release();
		_BranchCompanyMnemonic.release();

	}




	/**
	 * A GOSUB through this form first checks the call stack. If that check fails, the session
	 * state is set to exit and the jump becomes LABEL_EXIT.
	 */
	protected void GOSUB(int _jsr){GOSUB(_jsr, true);}
	protected void GOSUB(int _jsr, boolean isJSR)
	{
		int gosubLabel = LABEL_NULL;
		if (isJSR) 
		  try {
			checkCallStack("-gs:"+getLabelName(_jsr));
		} catch (Exception psex) {
			session.setStateSubroutine(LABEL_EXIT);
			_jsr=LABEL_EXIT;gosubLabel=LABEL_EXIT;}
		// Only main is dispatched by number. Any other label falls to default, leaving gosubLabel
		// as LABEL_NULL, or as LABEL_EXIT after a failed stack check.
		switch(_jsr)
		{
			case main: gosubLabel = main();
				break;
			default:
				break;
		}
		check(gosubLabel);
	}
 
	/**
	 * Resumes at a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 3 to their names for the call-stack check, and returns "" for any
	 * other number.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "Initialise";  
		if (label == 2) return "OutRecord";  
		if (label == 3) return "ReadUnAuthorisedRecord";  
		return "";
	}

	/**
	*
	* ====================================================================================================
	*
	* <p> 
	* This Method return the table containing all program params.
	* 
	* <\p> 
	* ====================================================================================================
	*/
	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic, so whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";

		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter variables in the order they are passed.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";

		}
		return _paramList_;
	}

	/**
	*
	* ====================================================================================================
	*
	* <p> 
	* This Method return the table containing all datastructure names.
	* 
	* <\p> 
	* ====================================================================================================
	*/
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix. It strips the
		// prefix, turns "_" into ".", and joins the names with field marks.
		StringBuilder ll = new StringBuilder();
		boolean ffirst = true;
		Field[] flds = this.getClass().getFields();
		for ( Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if(!ffirst) ll.append(sFM);
	        	ffirst= false;
	        	ll.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ll.toString());
	}

	/**
	*
	* ====================================================================================================
	*
	* <p> 
	* This Method return the table containing all fields of a datastructure name.
	* 
	* <\p> 
	* ====================================================================================================
	*/
	public jVar getDataStructureFields(Object dsName)
	{
		// Maps the name back to a field by turning "." into "_". It reads the field's String array
		// statically and joins it with field marks. Any failure gives an empty value.
		String dsname = dsName.toString();
		StringBuilder ll = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_'));
			if (fld != null) {
				String[] fe = (String[])fld.get(null);
				boolean ffirst = true;
				for(String fld1 : fe) {
		        		if(!ffirst) ll.append(sFM);
		        		ffirst= false;
		        		ll.append(fld1);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ll.toString());
	}

	/**
	*
	* ====================================================================================================
	*
	* <p> Return a string tab of all dependencies of this program for compilation
	* 
	* <\p> 
	* ====================================================================================================
	*/

	public static String[] getDependenciesStatic()
	{
		// Lists the 8 called routine names in a fixed order.
		String[] deps = new String[8];

		deps[0] = "CACHE.READ";
		deps[1] = "DW.RECORD.SANITY.CHECK";
		deps[2] = "OPF";
		deps[3] = "F.READ";
		deps[4] = "SEQSX";
		deps[5] = "CHARX";
		deps[6] = "CHARSX";
		deps[7] = "SEQX";

		return deps;
	}

	/**
	*
	* ====================================================================================================
	*
	* <p> Return the path to find the basic source of program
	* 
	* <\p> 
	* ====================================================================================================
	*/

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.NAU.PROCESS.API.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.NAU.PROCESS.API.b";
	}

	/**
	*
	* ====================================================================================================
	*
	* <p> Return the compile information
	* 
	* <\p> 
	* ====================================================================================================
	*/

	public String getCompileInfo()
	{
		return "1588019284904\t27 Apr 2020 20:28:04\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019284904\t27 Apr 2020 20:28:04\tbuild-host.example\t3";
	}

	/**
	*
	* ====================================================================================================
	*
	* <p> Return the package info
	* 
	* <\p> 
	* ====================================================================================================
	*/

	public String getPackageBasic()
	{
		return "DW.BiExport";
	}

	public static String getPackageBasicStatic()
	{
		return "DW.BiExport";
	}

	/**
	*
	* ====================================================================================================
	*
	* <p> Return the import info
	* 
	* <\p> 
	* ====================================================================================================
	*/

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	*
	* ====================================================================================================
	*
	* <p> Return the version info
	* 
	* <\p> 
	* ====================================================================================================
	*/

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	*
	* ====================================================================================================
	*
	* <p> Return the replacement info
	* 
	* <\p> 
	* ====================================================================================================
	*/

	public String getReplacementInfo()
	{
		return "false";
	}

}
