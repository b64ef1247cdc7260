/*
 * Builds one fixed-width text line for a campaign and writes it to a file in a configured
 * directory. The line is built from the campaign's opportunity record and the customer it names.
 * `invoke` binds the campaign id and runs `main`, which binds session common variables before
 * `lbl_PROCESS` uses them. `lbl_PROCESS` looks up the directory, opens it, reads the opportunity
 * and customer records, pads each field to a set width and writes the result. Locals are created
 * or reset per call through `init`, `create`, `reset` and `release`. Common-bound variables such
 * as the accumulated output array persist in the session between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the routine `REDO.APAP.CAMPAIGN.CREATE`, which takes one argument, the campaign id.
 * One instance is cached per session and reused through `INSTANCE` and `stack`.
 */
public class REDO_APAP_CAMPAIGN_CREATE_cl extends jRunTime
{
	// Local components
	public	component_APAP_REDOAPAP_9_cl	APAP_REDOAPAP	=	null;

	// Local variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean	_isBreak_		= false;
	private boolean	_isContinue_	= false;
	private	boolean	_loop_			= true;
	
	// Initialise
	private boolean _NeedInitialise_ = true;
	
	// Variables list/values support
	private String[]	_varList_ = null;
	private	String[]	_componentList_	 = null;
	/**
	 * Static, so `getParamList` and `getParamListStatic` fill and share the same array.
	 */
	private static String[] _paramList_ = null;

	public jVar	_PASSED_CHAR;
	public jVar	_Y_TEL_NO;
	public jVar	_Y_CAMPAIGN_ID;
	public jVar	_Y_GIVEN_NAMES;
	public jVar	_Y_NULL_SPACE;
	public jVar	_Y_NAME;
	public jVar	_R_CUSTOMER;
	public jVar	_Y_PATH_ID;
	public jVar	_CAMPAIGN_ID;
	public jVar	_F_CR_OPP;
	/**
	 * Bound to a session common slot, so its content survives between invocations in the same
	 * session; `lbl_PROCESS` appends a new field to it whenever it is already non-empty.
	 */
	public jVar	_Y_FINAL_ARRAY;
	public jVar	_Y_STATUS;
	public jVar	_Y_EMAIL_1;
	public jVar	_Y_TEL_TYPE;
	/**
	 * Like `_Y_TEL_TYPE_POS` and `_Y_TEL_NO_POS`, this comes from the common block and is used as
	 * the value position inside customer field 179.
	 */
	public jVar	_Y_TEL_AREA_POS;
	public jVar	_Y_TEL_NO_POS;
	public jVar	_PASSED_NO;
	public jVar	_F_CUST;
	public jVar	_Y_PATH_ERR;
	public jVar	_F_PATH;
	public jVar	_FILE_NAME;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_Y_DOB;
	public jVar	_Y_TEL_AREA;
	public jVar	_Y_TEL_TYPE_POS;
	public jVar	_Y_CONTACT_NO_5;
	public jVar	_Y_CONTACT_NO_4;
	public jVar	_Y_CONTACT_NO_3;
	public jVar	_Y_CONTACT_NO_2;
	public jVar	_Y_CONTACT_NO_1;
	public jVar	_Y_FAMILY_NAME;
	public jVar	_FN_CR_OPP;
	public jVar	_Y_CR_ERR;
	public jVar	_R_CR_REC;
	public jVar	_FN_CUST;
	public jVar	_ERR_MSG;
	public jVar	_Y_CUS_ERR;
	public jVar	_Y_CUSTOMER;
	public jVar	_FN_PATH;
	public jVar	_FN_REDO_APAP_CAM_PATH;
	public jVar	_R_PATH_REC;

	// Labels definition
	protected static final int	LABEL_EXIT	= -3;
	/**
	 * Label codes returned by `main` and `lbl_PROCESS`: -1 means a normal return, and `LABEL_EXIT`
	 * is passed straight up when a called subroutine leaves the session in exit state.
	 */
	protected static final int	LABEL_STOP	= -2;
	protected static final int	LABEL_NULL	 = -1;
	protected static final int	main	 = 0;
	protected static final int	lbl_PROCESS	 = 1;

	/**
	 * Spins until `stopMoving` clears the flag, sleeping 200 ms per turn in `move`; it must be
	 * stopped from another thread, since this loop never clears it itself.
	 */
	public void	keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}			
	}

	/**
	 * An interrupt during the sleep is swallowed, so `keepMoving` keeps looping after an
	 * interrupt.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}		
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The insert steps run first so that every common-bound field `lbl_PROCESS` touches is
	 * non-null and precision is set. Calling `lbl_PROCESS` before
	 * `INSERT__I__REDO_APAP_CAMPAIGN_CREATE_COMMON` would hit unbound variables.
	 */
	protected	int	main()
	{
		_l(38, true);
		INSERT__I__COMMON();

		_l(39, true);
		INSERT__I__EQUATE();

		_l(40, true);
		INSERT__I__F_CUSTOMER();

		_l(41, true);
		INSERT__I__F_CR_OPPORTUNITY();

		_l(42, true);
		INSERT__I__F_REDO_APAP_CAMPAIGN_PATH();

		_l(43, true);
		INSERT__I__REDO_APAP_CAMPAIGN_CREATE_COMMON();

		// Any result other than -1 from `lbl_PROCESS` (for example `LABEL_EXIT`) is returned
		// unchanged; otherwise the routine ends with -1.
		_l(45, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		_l(46, 258);		_Sys_ReturnTo = -1;		return -1;
	}

	/**Selection de customer selon le campaign**/
	protected	int	lbl_PROCESS()
	{
		// The path record is looked up under the fixed id "SYSTEM"; its field 1 holds the
		// directory that is opened below.
		_l(51);
		set(_Y_PATH_ID, "SYSTEM");

		/**Call CACHE.READ to get the R.PATH.REC**/
		_l(55);
		// Under unit test each external subroutine is replaced by a stub looked up by its routine
		// name, with the same arguments as the real call.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ")
					.invoke(_FN_REDO_APAP_CAM_PATH, _Y_PATH_ID, _R_PATH_REC, _Y_PATH_ERR);
		} else {
			CACHE_READ_cl
					.INSTANCE(session).invoke(_FN_REDO_APAP_CAM_PATH, _Y_PATH_ID, _R_PATH_REC, _Y_PATH_ERR);
		}

		// If the called routine left the session in exit state, processing stops here without
		// opening the directory.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/**Assign path directory to local variable**/
		_l(56);
		set(_FN_PATH, get(_R_PATH_REC, 1, 0, 0));

		/**Opens the path directory**/
		_l(57);
		// A result of 1 takes the failure branch: a message naming the directory is shown and the
		// routine returns -1 without reading any record.
		switch(OPEN(null, _FN_PATH, _F_PATH, null, 2))
		{
			case 1:

				_l(59);
				set(_ERR_MSG, op_cat("Error in opening : ", _FN_PATH));

				_l(60);
				if (session.isUnitTest()) {
					session.findStub("DISPLAY.MESSAGE")
							.invoke(_ERR_MSG, 1);
				} else {
					DISPLAY_MESSAGE_cl
							.INSTANCE(session).invoke(_ERR_MSG, 1);
				}

				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				_l(61, 258);		_Sys_ReturnTo = -1;		return -1;

		}

		_l(62);

		_l(64);
		set(_Y_CAMPAIGN_ID, _CAMPAIGN_ID);

		/**Read CR.OPPORTUNITY table to select CUSTOMER**/
		_l(66);
		// The campaign id is the key into the opportunity file; field 1 of that record gives the
		// customer id used for the next read.
		if (session.isUnitTest()) {
			session.findStub("F.READ")
					.invoke(_FN_CR_OPP, _Y_CAMPAIGN_ID, _R_CR_REC, _F_CR_OPP, _Y_CR_ERR);
		} else {
			F_READ_cl
					.INSTANCE(session).invoke(_FN_CR_OPP, _Y_CAMPAIGN_ID, _R_CR_REC, _F_CR_OPP, _Y_CR_ERR);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
			
		// The read error in `_Y_CR_ERR` is not checked, so a missing opportunity record gives an
		// empty customer id for the next read.
		_l(67);
		set(_Y_CUSTOMER, get(_R_CR_REC, 1, 0, 0));

		_l(69);

		/**Read CUSTOMER table to select email, phone, names and date of birth**/
		if (session.isUnitTest()) {
			session.findStub("F.READ")
					.invoke(_FN_CUST, _Y_CUSTOMER, _R_CUSTOMER, _F_CUST, _Y_CUS_ERR);
		} else {
			F_READ_cl
					.INSTANCE(session).invoke(_FN_CUST, _Y_CUSTOMER, _R_CUSTOMER, _F_CUST, _Y_CUS_ERR);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
			
		_l(71);
		set(_Y_EMAIL_1, get(_R_CUSTOMER, 69, 0, 0));

		// `FMT` with "35L" left-justifies the email in a 35-character column, so every output line
		// keeps the same layout.
		_l(72);
		set(_Y_EMAIL_1, FMT(this._Y_EMAIL_1, "35L"));

		// Only when the type at `_Y_TEL_TYPE_POS` in field 179 is "01" are the area and number
		// taken from the same field. Otherwise they are not assigned in this pass.
		_l(74);
		set(_Y_TEL_TYPE, get(_R_CUSTOMER, 179, this._Y_TEL_TYPE_POS, 0));
		_l(75);
		if(boolVal(op_equal(this._Y_TEL_TYPE, "01")))
		{
			_l(76);
			set(_Y_TEL_AREA, get(_R_CUSTOMER, 179, this._Y_TEL_AREA_POS, 0));
			_l(77);
			set(_Y_TEL_NO, get(_R_CUSTOMER, 179, this._Y_TEL_NO_POS, 0));
		}
			
		_l(78);

		// Contact 1 is area code followed by number, for example "809" and "5551234" give
		// "8095551234", padded to 24 characters.
		_l(80);
		set(_Y_CONTACT_NO_1, op_cat(_Y_TEL_AREA, _Y_TEL_NO));

		_l(81);
		set(_Y_CONTACT_NO_1, FMT(this._Y_CONTACT_NO_1, "24L"));

		// Contacts 2 to 5 are always blank and are kept only to fill their 24-character columns.
		_l(83);
		set(_Y_CONTACT_NO_2, "");

		_l(84);
		set(_Y_CONTACT_NO_2, FMT(this._Y_CONTACT_NO_2, "24L"));

		_l(86);
		set(_Y_CONTACT_NO_3, "");

		_l(87);
		set(_Y_CONTACT_NO_3, FMT(this._Y_CONTACT_NO_3, "24L"));

		_l(89);
		set(_Y_CONTACT_NO_4, "");

		_l(90);
		set(_Y_CONTACT_NO_4, FMT(this._Y_CONTACT_NO_4, "24L"));

		_l(92);
		set(_Y_CONTACT_NO_5, "");

		_l(93);
		set(_Y_CONTACT_NO_5, FMT(this._Y_CONTACT_NO_5, "24L"));

		/**Assign name to local variable**/
		_l(95);
		set(_Y_GIVEN_NAMES, get(_R_CUSTOMER, 61, 0, 0));

		_l(96);
		set(_Y_FAMILY_NAME, get(_R_CUSTOMER, 62, 0, 0));

		// Given names and family name are joined by one space and padded or cut to the
		// 50-character name column.
		_l(98);
		set(_Y_NAME, (op_cat(_Y_GIVEN_NAMES, " ")).concat(_Y_FAMILY_NAME));

		_l(99);
		set(_Y_NAME, FMT(this._Y_NAME, "50L"));

		/**Assign date of birth to local variable**/
		_l(101);
		set(_Y_DOB, get(_R_CUSTOMER, 64, 0, 0));

		/**Reorder YYYYMMDD into DD/MM/YYYY**/
		_l(102);
		set(_Y_DOB, (((op_cat(fGet(_Y_DOB, 7, 2), "/")).concat(fGet(_Y_DOB, 5, 2))).concat("/")).concat(fGet(_Y_DOB, 1, 4)));

		// After the reorder, a stored date of 19850314 becomes "14" + "/" + "03" + "/" + "1985" =
		// "14/03/1985", exactly the ten characters of this column.
		_l(103);
		set(_Y_DOB, FMT(this._Y_DOB, "10L"));

		/**Status should be 1 **/
		_l(105);
		set(_Y_STATUS, "1");

		// Status is a constant "1" in a one-character column.
		_l(106);
		set(_Y_STATUS, FMT(this._Y_STATUS, "1L"));

		// A single space separates every pair of columns in the output line.
		_l(108);
		set(_Y_NULL_SPACE, " ");

		/**Fixed characters of each TAG**/
		_l(110);
		set(_Y_CAMPAIGN_ID, FMT(this._Y_CAMPAIGN_ID, "20L"));

		// Campaign id and customer id are padded here, after their unpadded values have already
		// served as read keys.
		_l(111);
		set(_Y_CUSTOMER, FMT(this._Y_CUSTOMER, "15L"));

		/**Build array data**/
		_l(113);
		// With all widths filled, a line is 1+20+15+35+5×24+50+10 = 251 data characters plus 10
		// separators, 261 in all. If the array already holds data, the new line is appended rather
		// than replacing it.
		if(boolVal(this._Y_FINAL_ARRAY))
		{
			// Position -1 appends a new field after the last one.
			_l(114);
			set(_Y_FINAL_ARRAY, -1, 0, 0, (((((((((((((((((((op_cat(_Y_STATUS, _Y_NULL_SPACE)).concat(_Y_CAMPAIGN_ID)).concat(_Y_NULL_SPACE)).concat(_Y_CUSTOMER)).concat(_Y_NULL_SPACE)).concat(_Y_EMAIL_1)).concat(_Y_NULL_SPACE)).concat(_Y_CONTACT_NO_1)).concat(_Y_NULL_SPACE)).concat(_Y_CONTACT_NO_2)).concat(_Y_NULL_SPACE)).concat(_Y_CONTACT_NO_3)).concat(_Y_NULL_SPACE)).concat(_Y_CONTACT_NO_4)).concat(_Y_NULL_SPACE)).concat(_Y_CONTACT_NO_5)).concat(_Y_NULL_SPACE)).concat(_Y_NAME)).concat(_Y_NULL_SPACE)).concat(_Y_DOB));
		}
		else
		{
			_l(115);

			// The first line initialises the array directly, so no empty leading field is created.
			_l(116);
			set(_Y_FINAL_ARRAY, (((((((((((((((((((op_cat(_Y_STATUS, _Y_NULL_SPACE)).concat(_Y_CAMPAIGN_ID)).concat(_Y_NULL_SPACE)).concat(_Y_CUSTOMER)).concat(_Y_NULL_SPACE)).concat(_Y_EMAIL_1)).concat(_Y_NULL_SPACE)).concat(_Y_CONTACT_NO_1)).concat(_Y_NULL_SPACE)).concat(_Y_CONTACT_NO_2)).concat(_Y_NULL_SPACE)).concat(_Y_CONTACT_NO_3)).concat(_Y_NULL_SPACE)).concat(_Y_CONTACT_NO_4)).concat(_Y_NULL_SPACE)).concat(_Y_CONTACT_NO_5)).concat(_Y_NULL_SPACE)).concat(_Y_NAME)).concat(_Y_NULL_SPACE)).concat(_Y_DOB));
		}

		_l(117);

		_l(119);
		// The whole accumulated array is written as one record named `_FILE_NAME` in the opened
		// directory, replacing any earlier record of that name.
		WRITE(_Y_FINAL_ARRAY, _F_PATH, this._FILE_NAME, null, 0);

		_l(122, 258);		_Sys_ReturnTo = -1;		return -1;
	}

	/**
	 * Entry point from the runtime: exactly one argument is required, and a restart request reruns
	 * the routine with freshly created locals.
	 */
	@Override
	public jVar	invoke(Object... args)
	{
		if (args.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.CAMPAIGN.CREATE has 1 arguments ");
		}
		
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				// On restart the runtime is told with the current campaign id, the restart flag is
				// cleared and locals are rebuilt before the loop calls `invoke` again.
				invokeRestart("REDO_APAP_CAMPAIGN_CREATE_cl", false, new jVar[] {_CAMPAIGN_ID});
				
				super.setNeedRestart(false);
				create(); 
			}
		}	
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise a new instance is
	 * initialised, which runs `create`.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = (jRunTime)session.getRuntimeCache("REDO_APAP_CAMPAIGN_CREATE_cl");
		if(r == null) {
			r = new REDO_APAP_CAMPAIGN_CREATE_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Puts this instance back into the session cache after a call. If the cache accepts it, later
	 * `init` calls run `reset` instead of `create`.
	 */
	public void	stack(REDO_APAP_CAMPAIGN_CREATE_cl	rt)
	{
		if(session.setRuntimeCache("REDO_APAP_CAMPAIGN_CREATE_cl", rt))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs one invocation: binds the argument, saves precision, runs `main`, then cleans up and
	 * restores precision even when an error was caught.
	 */
	public jVar	invoke(Object	_CAMPAIGN_ID_)
	{
		_CAMPAIGN_ID	=	toVarNoCache(_CAMPAIGN_ID_);

		int errCode = 0;
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_CAMPAIGN_CREATE_cl",  false, new jVar[] {_CAMPAIGN_ID});

		JBCCatchableException err = null;
		try
		{
			errCode = (main());
		}
		catch(JBCCatchableException e)
		{
			try {
				// A caught exception goes to the error label. If that returns `Integer.MIN_VALUE`,
				// the original exception is kept for rethrow; if it throws, the new exception is
				// kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = e;
			} catch(JBCCatchableException e2) {
				err = e2;
			}
		}

		// A positive code is dispatched through `CB`, which skips the call-stack check; zero or
		// negative codes go to `check`.
		if (errCode>0)
		{
			CB(errCode);
		}
		else
		{
			check(errCode);
		}
		// Locals are released before the instance is re-cached, and a kept exception is thrown
		// only after precision is restored and `stack` has run.
		release();

		invokeStop("REDO_APAP_CAMPAIGN_CREATE_cl", false, new jVar[] {_CAMPAIGN_ID});
		session.setPrecision(precision);

		stack(this);
		if(err != null) throw err;

		return(_Sys_RetRoutine);
	}
	
	public String	getBASICName()
	{
		return	"REDO.APAP.CAMPAIGN.CREATE";
	}
		
	public static String	getBASICNameStatic()
	{
		return	"REDO.APAP.CAMPAIGN.CREATE";
	}

	public int	getNbLines()
	{
		return	57;
	}
		
	public static int	getNbLinesStatic()
	{
		return	57;
	}

	/**
	 * Entries are "NAME(kind)", where the kind is "jVar" for a local or "Common:block:slot" for a
	 * common-bound variable; `getVarValue` and `setVarValue` parse this format.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[41];
			_varList_[0] ="CAMPAIGN.ID(jVar)";
			_varList_[1] ="ERR.MSG(jVar)";
			_varList_[2] ="F.CR.OPP(Common:REDO.APAP.CAMPAIGN.CREATE:10)";
			_varList_[3] ="F.CUST(Common:REDO.APAP.CAMPAIGN.CREATE:1)";
			_varList_[4] ="F.PATH(Common:REDO.APAP.CAMPAIGN.CREATE:14)";
			_varList_[5] ="FILE.NAME(Common:REDO.APAP.CAMPAIGN.CREATE:22)";
			_varList_[6] ="FN.CR.OPP(Common:REDO.APAP.CAMPAIGN.CREATE:9)";
			_varList_[7] ="FN.CUST(Common:REDO.APAP.CAMPAIGN.CREATE:0)";
			_varList_[8] ="FN.PATH(Common:REDO.APAP.CAMPAIGN.CREATE:13)";
			_varList_[9] ="FN.REDO.APAP.CAM.PATH(Common:REDO.APAP.CAMPAIGN.CREATE:4)";
			_varList_[10] ="PASSED.CHAR(jVar)";
			_varList_[11] ="PASSED.NO(jVar)";
			_varList_[12] ="R.CR.REC(Common:REDO.APAP.CAMPAIGN.CREATE:11)";
			_varList_[13] ="R.CUSTOMER(jVar)";
			_varList_[14] ="R.PATH.REC(Common:REDO.APAP.CAMPAIGN.CREATE:6)";
			_varList_[15] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] ="Y.CAMPAIGN.ID(Common:REDO.APAP.CAMPAIGN.CREATE:15)";
			_varList_[17] ="Y.CONTACT.NO.1(jVar)";
			_varList_[18] ="Y.CONTACT.NO.2(jVar)";
			_varList_[19] ="Y.CONTACT.NO.3(jVar)";
			_varList_[20] ="Y.CONTACT.NO.4(jVar)";
			_varList_[21] ="Y.CONTACT.NO.5(jVar)";
			_varList_[22] ="Y.CR.ERR(jVar)";
			_varList_[23] ="Y.CUS.ERR(jVar)";
			_varList_[24] ="Y.CUSTOMER(jVar)";
			_varList_[25] ="Y.DOB(jVar)";
			_varList_[26] ="Y.EMAIL.1(Common:REDO.APAP.CAMPAIGN.CREATE:17)";
			_varList_[27] ="Y.FAMILY.NAME(jVar)";
			_varList_[28] ="Y.FINAL.ARRAY(Common:REDO.APAP.CAMPAIGN.CREATE:20)";
			_varList_[29] ="Y.GIVEN.NAMES(jVar)";
			_varList_[30] ="Y.NAME(jVar)";
			_varList_[31] ="Y.NULL.SPACE(jVar)";
			_varList_[32] ="Y.PATH.ERR(jVar)";
			_varList_[33] ="Y.PATH.ID(jVar)";
			_varList_[34] ="Y.STATUS(Common:REDO.APAP.CAMPAIGN.CREATE:19)";
			_varList_[35] ="Y.TEL.AREA(jVar)";
			_varList_[36] ="Y.TEL.AREA.POS(Common:REDO.APAP.CAMPAIGN.CREATE:21)";
			_varList_[37] ="Y.TEL.NO(jVar)";
			_varList_[38] ="Y.TEL.NO.POS(Common:REDO.APAP.CAMPAIGN.CREATE:23)";
			_varList_[39] ="Y.TEL.TYPE(Common:REDO.APAP.CAMPAIGN.CREATE:18)";
			_varList_[40] ="Y.TEL.TYPE.POS(Common:REDO.APAP.CAMPAIGN.CREATE:24)";
		}
		return _varList_;
	}
	
	/**
	 * Strips any "(kind)" suffix, maps the name to a field of this class or its direct superclass,
	 * and renders the value by the field's Java type. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		
		String	varType	=	"jVar";
		if (pos > 0) 
		{
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		// For example "Y.STATUS(Common:REDO.APAP.CAMPAIGN.CREATE:19)" is cut to "Y.STATUS" before
		// the name is converted to a field name.
		String	fieldName	=	jSystem.convertNameVar(varName);
		
		try
		{
			Class c =  this.getClass();

			java.lang.reflect.Field	f = null;
			String fieldType	=	"";
			try
			{
				// search public fields
				f = c.getDeclaredField(fieldName);
				fieldType	=	f.getType().getName();				
			}
			catch (NoSuchFieldException e)
			{
				// search protected variables
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);	
				fieldType	=	f.getType().getName();
			}

			// Dispatch here uses the reflected field type; the nested tries only run for a type
			// name of "unknow" and try `jVar`, then `String`, then `long` in turn.
			if (fieldType.equals("long"))
				return	String.valueOf(f.getLong(this));
			else if (fieldType.equals("String"))
				return	(String)f.get(this);
			else if(!fieldType.equals("unknow"))
				return	((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception eStr)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception eInt)
					{
						try
						{
							return	String.valueOf(f.getLong(this));
						}
						catch (Exception eLong)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	
	/**
	 * Unlike `getVarValue`, the branch is chosen by the suffix in the name. Any kind other than
	 * "long" or "String", including a "Common:..." suffix, sets the value on the existing `jVar`.
	 */
	public String setVarValue(String varName, String	value)
	{
		// A "(" at position 0 is not treated as a suffix, because `pos` must be greater than zero.
		int pos = varName.lastIndexOf("(");

		String	varType	=	"jVar";		
		if (pos > 0) 
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String	fieldName	=	jSystem.convertNameVar(varName);
		
		try
		{
			Class c =  this.getClass();

			java.lang.reflect.Field	f = null;
			try
			{
				f = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (varType.equals("long"))
			{

				f.setLong(this, Long.parseLong(value));
				return	value;
			}
			else if (varType.equals("String"))
			{
				f.set(this, value);
				return	value;
			}
			((jVar)f.get(this)).set(value);
			// The input value is returned to signal success; any lookup, parse or cast failure
			// returns "! Failure !" instead.
			return	value;
		}
		catch (Exception e)
		{
		}
		return	"! Failure !";
	}
	
	/**
	 * Binds `RUNNING.IN.JBASE` from common block GLOBUS1, slot 9, only while the field is still
	 * null, and clears the two passed-value locals.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
			
		/**
		* Incluye constantes genericas para usar en el proyecto
		*/

		_l(253, "I_COMMON", false);		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when that flag is true, and 6 otherwise.
		if (boolVal( _RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);		PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);		PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Each field is bound to its numbered slot in the routine's common block only while it is
	 * null, so repeated calls in one instance reuse the same session variables.
	 */
	public int INSERT__I__REDO_APAP_CAMPAIGN_CREATE_COMMON()
	{
		if (_FN_CUST == null)
			_FN_CUST = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 0,"FN.CUST");
		if (_F_CUST == null)
			_F_CUST = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 1,"F.CUST");
		if (_FN_REDO_APAP_CAM_PATH == null)
			_FN_REDO_APAP_CAM_PATH = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 4,"FN.REDO.APAP.CAM.PATH");
		if (_R_PATH_REC == null)
			_R_PATH_REC = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 6,"R.PATH.REC");
		if (_FN_CR_OPP == null)
			_FN_CR_OPP = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 9,"FN.CR.OPP");
		if (_F_CR_OPP == null)
			_F_CR_OPP = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 10,"F.CR.OPP");
		if (_R_CR_REC == null)
			_R_CR_REC = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 11,"R.CR.REC");
		if (_FN_PATH == null)
			_FN_PATH = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 13,"FN.PATH");
		if (_F_PATH == null)
			_F_PATH = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 14,"F.PATH");
		if (_Y_CAMPAIGN_ID == null)
			_Y_CAMPAIGN_ID = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 15,"Y.CAMPAIGN.ID");
		if (_Y_EMAIL_1 == null)
			_Y_EMAIL_1 = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 17,"Y.EMAIL.1");
		if (_Y_TEL_TYPE == null)
			_Y_TEL_TYPE = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 18,"Y.TEL.TYPE");
		if (_Y_STATUS == null)
			_Y_STATUS = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 19,"Y.STATUS");
		if (_Y_FINAL_ARRAY == null)
			_Y_FINAL_ARRAY = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 20,"Y.FINAL.ARRAY");
		if (_Y_TEL_AREA_POS == null)
			_Y_TEL_AREA_POS = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 21,"Y.TEL.AREA.POS");
		if (_FILE_NAME == null)
			_FILE_NAME = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 22,"FILE.NAME");
		if (_Y_TEL_NO_POS == null)
			_Y_TEL_NO_POS = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 23,"Y.TEL.NO.POS");
		if (_Y_TEL_TYPE_POS == null)
			_Y_TEL_TYPE_POS = session.getCommonNamed("REDO.APAP.CAMPAIGN.CREATE", 24,"Y.TEL.TYPE.POS");

		return 0;
	}
	public int INSERT__I__F_REDO_APAP_CAMPAIGN_PATH()
	{
		return 0;
	}
	public int INSERT__I__F_CR_OPPORTUNITY()
	{
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * `create` builds new locals on first use; `reset` reuses them once `stack` has cached this
	 * instance.
	 */
	@Override
	public void init(jSession parent)
	{
		super.init(parent);
		if(_NeedInitialise_)
      	  	create();
		else
			reset();
	}
	/**
	 * Looks first in this field, then in the session component cache, and only then creates the
	 * component and stores it in the session cache.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if(APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return	APAP_REDOAPAP;
	}

	public String[]	getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] ="APAP.REDOAPAP";
		}
		return	_componentList_;
	}

	/**
	 * Only the locals are allocated here; common-bound fields come from the session in the insert
	 * steps, and `_CAMPAIGN_ID` is set in `invoke`.
	 */
	public void	create()
	{
		_PASSED_CHAR 	= jVarFactory.get();
		_Y_TEL_NO 	= jVarFactory.get();
		_Y_GIVEN_NAMES 	= jVarFactory.get();
		_Y_NULL_SPACE 	= jVarFactory.get();
		_Y_NAME 	= jVarFactory.get();
		_R_CUSTOMER 	= jVarFactory.get();
		_Y_PATH_ID 	= jVarFactory.get();
		_PASSED_NO 	= jVarFactory.get();
		_Y_PATH_ERR 	= jVarFactory.get();
		_Y_DOB 	= jVarFactory.get();
		_Y_TEL_AREA 	= jVarFactory.get();
		_Y_CONTACT_NO_5 	= jVarFactory.get();
		_Y_CONTACT_NO_4 	= jVarFactory.get();
		_Y_CONTACT_NO_3 	= jVarFactory.get();
		_Y_CONTACT_NO_2 	= jVarFactory.get();
		_Y_CONTACT_NO_1 	= jVarFactory.get();
		_Y_FAMILY_NAME 	= jVarFactory.get();
		_Y_CR_ERR 	= jVarFactory.get();
		_ERR_MSG 	= jVarFactory.get();
		_Y_CUS_ERR 	= jVarFactory.get();
		_Y_CUSTOMER 	= jVarFactory.get();
}

	/**
	 * Must run only after `create`, since it calls methods on every local and they must not be
	 * null.
	 */
	public void	reset()
	{
		_PASSED_CHAR.reset();
		_Y_TEL_NO.reset();
		_Y_GIVEN_NAMES.reset();
		_Y_NULL_SPACE.reset();
		_Y_NAME.reset();
		_R_CUSTOMER.reset();
		_Y_PATH_ID.reset();
		_PASSED_NO.reset();
		_Y_PATH_ERR.reset();
		_Y_DOB.reset();
		_Y_TEL_AREA.reset();
		_Y_CONTACT_NO_5.reset();
		_Y_CONTACT_NO_4.reset();
		_Y_CONTACT_NO_3.reset();
		_Y_CONTACT_NO_2.reset();
		_Y_CONTACT_NO_1.reset();
		_Y_FAMILY_NAME.reset();
		_Y_CR_ERR.reset();
		_ERR_MSG.reset();
		_Y_CUS_ERR.reset();
		_Y_CUSTOMER.reset();
}
/**
 * Unlike `reset` and `release`, this also clears `_CAMPAIGN_ID`.
 */
public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR .CLEAR();
		_Y_TEL_NO .CLEAR();
		_Y_GIVEN_NAMES .CLEAR();
		_Y_NULL_SPACE .CLEAR();
		_Y_NAME .CLEAR();
		_R_CUSTOMER .CLEAR();
		_Y_PATH_ID .CLEAR();
		_CAMPAIGN_ID .CLEAR();
		_PASSED_NO .CLEAR();
		_Y_PATH_ERR .CLEAR();
		_Y_DOB .CLEAR();
		_Y_TEL_AREA .CLEAR();
		_Y_CONTACT_NO_5 .CLEAR();
		_Y_CONTACT_NO_4 .CLEAR();
		_Y_CONTACT_NO_3 .CLEAR();
		_Y_CONTACT_NO_2 .CLEAR();
		_Y_CONTACT_NO_1 .CLEAR();
		_Y_FAMILY_NAME .CLEAR();
		_Y_CR_ERR .CLEAR();
		_ERR_MSG .CLEAR();
		_Y_CUS_ERR .CLEAR();
		_Y_CUSTOMER .CLEAR();
}

	public void	release()
	{
		_PASSED_CHAR.release();
		_Y_TEL_NO.release();
		_Y_GIVEN_NAMES.release();
		_Y_NULL_SPACE.release();
		_Y_NAME.release();
		_R_CUSTOMER.release();
		_Y_PATH_ID.release();
		_PASSED_NO.release();
		_Y_PATH_ERR.release();
		_Y_DOB.release();
		_Y_TEL_AREA.release();
		_Y_CONTACT_NO_5.release();
		_Y_CONTACT_NO_4.release();
		_Y_CONTACT_NO_3.release();
		_Y_CONTACT_NO_2.release();
		_Y_CONTACT_NO_1.release();
		_Y_FAMILY_NAME.release();
		_Y_CR_ERR.release();
		_ERR_MSG.release();
		_Y_CUS_ERR.release();
		_Y_CUSTOMER.release();
}

	/**
	 * Plain `GOSUB` always applies the call-stack check.
	 */
	protected	void	GOSUB(int _label_)
	{
		GOSUB(_label_, true);
		
	}
	protected	void	GOSUB(int _label_, boolean isGOSUB)
	{
		int res = LABEL_NULL;
		
		// If the call-stack check throws, the session is put in exit state and no label runs.
		if (isGOSUB)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(_label_));	
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Only `main` is dispatched here; any other label leaves the result at `LABEL_NULL`, or at
		// `LABEL_EXIT` after a failed check.
		switch(_label_)
		{
			case main: res = main(); break;
		}
		
		check(res);
	}
	protected	void	CB(int _label_)
	{
		GOSUB (_label_, false);
	}
	
	/**
	 * Only `lbl_PROCESS` has a name, so a `GOSUB` to `main` checks the call stack under "-gs:"
	 * followed by an empty name.
	 */
	private String getLabelName(int _label_)
	{
		switch(_label_)
		{
			case lbl_PROCESS: return	"PROCESS";
		}
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] ="CAMPAIGN.ID";
		}
		return	_paramList_;
	}
	
	/**
	 * Returns a new array each call, holding the current campaign id variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_CAMPAIGN_ID};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] ="CAMPAIGN.ID";
		}
		return	_paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. Each name is rebuilt
	 * by removing the prefix and turning "_" into "."; the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field:fields)
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					result.append(sFM);
				isFirst = false;
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}
		}			
		return jVarFactory.get(result.toString());
	}
		
	public jVar getDataStructureFields(Object structName)
	{
		String structNameStr = structName.toString();
		StringBuilder result = new StringBuilder();
		
		try
		{
			// Reverses the name mapping of `getDataStructureNames`: "." becomes "_" after the
			// prefix, and the static `String[]` is read with a null target. Any failure gives an
			// empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])(f.get(null));
				boolean isFirst = true;
				for (String field:fields)
				{
					if (!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * These are the three external routines `lbl_PROCESS` calls, directly or through test stubs.
	 */
	public static String[]	getDependenciesStatic()
	{
		return new String[] {"DISPLAY.MESSAGE", "CACHE.READ", "F.READ"};
	}

	public String	getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.CREATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.CREATE.b";
	}

	public String	getCompileInfo()
	{
		return "1693976488295\t06 Sep 2023 10:31:28\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976488295\t06 Sep 2023 10:31:28\tbuilduser\t3";
	}

	public String	getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}

	public String	getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String	getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String	getReplacementInfo()
	{
		return "false";
	}
}
