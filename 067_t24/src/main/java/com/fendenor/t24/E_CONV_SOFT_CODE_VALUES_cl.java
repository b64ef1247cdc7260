/*
 * Rewrites the enquiry's current output value, a list of values separated by value marks, by
 * mapping each value through a record of the soft-mapping file. The chain is invoke → main →
 * lbl_PROCESS → lbl_GET_DETAILS → lbl_GET_SOFT_MAPPING, and each step passes control on only when
 * its read succeeds. The last step finds which field holds CONVERSION.FIELD.NAME, looks each
 * incoming value up there, swaps in the value from the next field, and writes the list back to
 * O.DATA. Every label returns -1 for a normal return, and any other status is handed straight up
 * to invoke. The jVar fields are the shared working state: create allocates them, reset clears
 * them when a cached instance is reused, and release frees them at the end of each invoke.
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

public class E_CONV_SOFT_CODE_VALUES_cl extends jRunTime
{

	//	***********************************
	//	** To use in Methods **
	//	***********************************
	public component_EB_Reports_15_cl	EB_Reports		= null;
	public component_AA_ModelBank_16_cl	AA_ModelBank	= null;
	public component_EB_DataAccess_17_cl	EB_DataAccess	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	public component_EB_API_9_cl	EB_API	= null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only way out of the keepMoving loop.
	 */
	private boolean	_inMove_	= false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while ( this._inMove_ )
			this.move();
	}

	/**
	 * One 200 ms pause. An interrupt is swallowed, so interrupting the thread does not end
	 * keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep( 200 );
		}
		catch ( InterruptedException e )
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	private boolean	_commonWasNull		= false;

	private boolean	_isBreak_		= false;	//Whether or not a break has been set
	private boolean _isContinue_		= false;	//Whether or not a continue has been set
	private boolean _loop_			= true;

	/**
	 * True until stack gets this object accepted into the session cache. After that, init resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean	_NeedInitialise_	= true;

	private String[] _varList_	= null;
	private String[] _componentList_	= null;
	private static String[] _paramList_ = null;

	///  ************************ RUNTIME PARAMETERS ************************

	public jVar _EnquiryId;
	public jVar _F_ENQUIRY;
	public jVar _RET_ERROR;
	public jVar _L_CONVERSION;
	public jVar _SS_REC_SOFT;
	public jVar _ERR_MSG;
	public jVar _ReadErr;
	public jVar _NO_CONV_FIELD_NAME;
	public long _CONV_FIELD_NAME_CNT;
	public jVar _READ_ERR;
	public jVar _FIELD_VALUE;
	public jVar _FIELD_POS;
	public jVar _ETD_ID;
	public jVar _FN_ENQUIRY;
	public jVar _APP_NAME;
	public jVar _ETD_RECORD;
	public jVar _FIELD_NO;
	public jVar _FLD_NAME_POS;
	public jVar _ENQUIRY_RECORD;

	///  ************************ MAIN FUNCTION ************************

	protected final static int LABEL_EXIT					= -3;
	protected final static int LABEL_STOP					= -2;

	protected final static int LABEL_NULL					= -1;

	/**
	 * Entry: main()
	 */
	protected final static int main			= 0;

	/**
	 * Label: PROCESS
	 */
	protected final static int lbl_PROCESS				= 1;

	/**
	 * Label: GET.SOFT.MAPPING
	 */
	protected final static int lbl_GET_SOFT_MAPPING				= 2;

	/**
	 * Label: GET.DETAILS
	 */
	protected final static int lbl_GET_DETAILS				= 3;

	protected int main()
	{
		_l( 43, 180 );
		// A status other than -1 from PROCESS means control must go elsewhere, so it is returned
		// unchanged for invoke to dispatch.
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//Return
		_l( 45, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS()
	{
		_l(52);
		set(_L_CONVERSION, getEB_Reports().getOData());
		_l(54);
		// With empty input nothing is mapped and O.DATA is left as it was.
		if (boolVal(op_equal(_L_CONVERSION, ""))) {
			//Return
			_l(55, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else
			;
		_l(56);

		_l(59);
		set(_ETD_ID, "X.MB.ENQUIRY.SOFT.MAPPING");
		_l(60);
		set(_RET_ERROR, "");
		_l(61);
		set(_ETD_RECORD, getEB_SystemTables().TableDefinition_Read(_ETD_ID , _RET_ERROR));
		_l(63);
		// Any non-empty error text skips GET.DETAILS, so O.DATA stays unchanged.
		if (boolVal(NOT(_RET_ERROR))) {
			_l(64, 180);
			_Sys_PostGlobus = lbl_GET_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
			;
		_l(65);

		//Return
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_DETAILS()
	{
		_l(77);
		set(_FN_ENQUIRY, "F.AA.X.MB.ENQUIRY.SOFT.MAPPING");
		_l(78);
		set(_F_ENQUIRY, "");
		_l(79);
		// Opens the mapping file and leaves its handle in F.ENQUIRY, which the FRead below needs.
		getEB_DataAccess().Opf(_FN_ENQUIRY, _F_ENQUIRY);
		_l(81);
		set(_EnquiryId, get(getEB_Reports().getEnqSelection(), 1L, 0, 0));
		_l(82);
		set(_ReadErr, "");
		_l(83);
		set(_ENQUIRY_RECORD, "");
		_l(84);
		getEB_DataAccess().FRead(_FN_ENQUIRY, _EnquiryId, _ENQUIRY_RECORD, _F_ENQUIRY, _READ_ERR);
		_l(86);
		// A failed read skips the mapping entirely, so the output keeps its original values.
		if (boolVal(NOT(_READ_ERR))) {
			_l(87, 180);
			_Sys_PostGlobus = lbl_GET_SOFT_MAPPING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
			;
		_l(88);

		//Return
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_SOFT_MAPPING()
	{
		_l(99);
		set(_APP_NAME, "AA.X.MB.ENQUIRY.SOFT.MAPPING");
		_l(100);
		set(_SS_REC_SOFT, "");
		_l(101);
		// Loads the standard selection record of the mapping application, which is needed to turn
		// a field name into a field number.
		getEB_API().GetStandardSelectionDets(_APP_NAME, _SS_REC_SOFT);
		_l(104);
		// When no standard selection record comes back, FIELD.NO is not set here and keeps the
		// value left by create or reset.
		if (boolVal(_SS_REC_SOFT)) {
			_l(106);
			set(_FIELD_NO, "");
			_l(107);
			set(_ERR_MSG, "");
			_l(108);
			set(_FIELD_POS, "");
			_l(109);
			// Resolves the position of CONVERSION.FIELD.NAME into FIELD.NO. The empty-string
			// arguments leave the call's optional inputs unused.
			getEB_API().FieldNamesToNumbers("CONVERSION.FIELD.NAME", _SS_REC_SOFT, _FIELD_NO, "", "", "", "", _ERR_MSG);
		}
		else
			;
		_l(111);
		_l(113);
		set(_NO_CONV_FIELD_NAME, DCOUNT(_L_CONVERSION, Character.valueOf(jAtVariable.VM)));
		_l(115);
		// Replace the conversion value by the mapped value found in the enquiry record
		for (long cnt = 1L; _TestFor_(cnt, _NO_CONV_FIELD_NAME, 1L); cnt = _inc2(_CONV_FIELD_NAME_CNT, 1L))
		{
			// The counter is copied into the field each pass because LOCATE and the write-back
			// index by _CONV_FIELD_NAME_CNT.
			_CONV_FIELD_NAME_CNT = cnt;
			_isContinue_ = false;
			_l(118);
			// Looks up the current incoming value among the values of field FIELD.NO and puts the matching
			// value position in FLD.NAME.POS; only a result of 0 takes the mapping branch.
			switch (LOCATE(get(_L_CONVERSION, Integer.valueOf(1), Long.valueOf(_CONV_FIELD_NAME_CNT), 0), _ENQUIRY_RECORD, _FIELD_NO, Integer.valueOf(1), Integer.valueOf(0), null, null, _FLD_NAME_POS, 1)) {
			case 0:
				_l(119);
				set(_FIELD_VALUE, get(_ENQUIRY_RECORD, op_add(_FIELD_NO, 1L), _FLD_NAME_POS, 0));
				_l(120);
				set(_L_CONVERSION, Integer.valueOf(1), Long.valueOf(_CONV_FIELD_NAME_CNT), Integer.valueOf(0), _FIELD_VALUE);
				break;
			default:
				break;
			}
			_l(122);

			_l(123);
			long nextCnt = _CONV_FIELD_NAME_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(124);
		_l(125);
		// The whole list is written back whether or not any value was replaced.
		getEB_Reports().setOData(_L_CONVERSION);

		//Return
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object ... var)
	{
		// The routine takes no arguments, and any supplied argument is rejected before anything
		// runs.
		if (var.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.CONV.SOFT.CODE.VALUES has 0 arguments ");

		// Runs again after every restart request. Before each retry the framework's restart hook
		// runs, the flag is cleared and fresh variables are created.
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch ( NeedRestartException e )
			{
				invokeRestart("E_CONV_SOFT_CODE_VALUES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init again.
	 * Otherwise it builds and initialises a new one, which caches itself through stack at the end
	 * of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;
		if ((inst = session.getRuntimeCache("E_CONV_SOFT_CODE_VALUES_cl")) == null)
		{
			inst = new E_CONV_SOFT_CODE_VALUES_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * Only a successful cache insert switches later init calls from create to reset.
	 */
	public void stack(E_CONV_SOFT_CODE_VALUES_cl obj)
	{
		if (session.setRuntimeCache("E_CONV_SOFT_CODE_VALUES_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{                                
		int sysPrecision = session.getPrecision();
		int st = 0;
		JBCCatchableException catchedException = null; 
		invokeStart("E_CONV_SOFT_CODE_VALUES_cl", false, new jVar[0]);
		
		try 
		{
			st = main();
		}
		catch (JBCCatchableException trap)
		{
			try
			{
				// The trapped exception is kept for rethrow only when the CATCH.ERROR handler
				// returns Integer.MIN_VALUE. An exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = trap;
			}
			catch (JBCCatchableException subst)
			{
				catchedException = subst;
			}
		}
		
		// A positive status names a label to continue at, and CB runs it without the call-stack
		// check.
		if (st > 0)
			CB(st);
		else 
			check(st);

		// Cleanup, the stop notification, precision restore and re-caching all happen before a
		// pending exception is rethrown, so they run on the failure path as well.
		release();
		invokeStop("E_CONV_SOFT_CODE_VALUES_cl", false, new jVar[0]);
		session.setPrecision(sysPrecision);
		stack(this);

		// Rethrow exception if it happens even after catch
		if (catchedException != null)
		{
			throw catchedException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.CONV.SOFT.CODE.VALUES";
	}

	public static String getBASICNameStatic()
	{
		return "E.CONV.SOFT.CODE.VALUES";
	}

	public int getNbLines()
	{
		return 43;
	}

	public static int getNbLinesStatic()
	{
		return 43;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[19];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "CONV.FIELD.NAME.CNT(long)";
			_varList_[2] = "ENQUIRY.RECORD(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "ETD.ID(jVar)";
			_varList_[5] = "ETD.RECORD(jVar)";
			_varList_[6] = "EnquiryId(jVar)";
			_varList_[7] = "F.ENQUIRY(jVar)";
			_varList_[8] = "FIELD.NO(jVar)";
			_varList_[9] = "FIELD.POS(jVar)";
			_varList_[10] = "FIELD.VALUE(jVar)";
			_varList_[11] = "FLD.NAME.POS(jVar)";
			_varList_[12] = "FN.ENQUIRY(jVar)";
			_varList_[13] = "L.CONVERSION(jVar)";
			_varList_[14] = "NO.CONV.FIELD.NAME(jVar)";
			_varList_[15] = "READ.ERR(jVar)";
			_varList_[16] = "RET.ERROR(jVar)";
			_varList_[17] = "ReadErr(jVar)";
			_varList_[18] = "SS.REC.SOFT(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "FIELD.NO(jVar)" has its "(type)" suffix cut off. The type used for
	 * formatting is read from the Java field itself, which is looked up on this class first and
	 * then on the direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(final String varName) {
		final int v;
		String vn = varName;
		String rtype = "jVar";
		String tmpStr2 = null;
		if ((v = vn.lastIndexOf("(")) > 0) {
			tmpStr2 = vn.substring(v+1, vn.length()-1);
			vn = vn.substring(0,v);
		}
		// Retrieve Variable's name mapping
		vn = jSystem.convertNameVar(vn);
		// Retrieve value of the Variable
		try {
			final Class clt = this.getClass();
			Field var = null;
			try {
				var = clt.getDeclaredField(vn);
				rtype = var.getType().getName();
			} catch (final NoSuchFieldException ex2) {
				var = this.getClass().getSuperclass().getDeclaredField(vn);
				rtype = var.getType().getName();
			}
			if (rtype.equals("long") ) return String.valueOf(((Long)var.get(this)).longValue());
			else if (rtype.equals("String") ) return (String)var.get(this);
			else if (!rtype.equals("unknow") ) return ((jVar)var.get(this)).toExternalString();

			try {
				return ((jVar)var.get(this)).toExternalString();
			} catch (final Exception ex) {
				try {
					return (String)var.get(this);
				}catch (final Exception ex2) {
					try {
						return String.valueOf(((Long)var.get(this)).longValue());
					} catch (final Exception ex3) {
						// ignore
					}
				}
			}

		} catch (final Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this takes the type from the suffix and treats a missing suffix as jVar.
	 * For example, "CONV.FIELD.NAME.CNT(long)" with "3" stores 3, while a non-numeric value makes
	 * parsing fail. Success echoes the value back, and any failure returns "! Failure !".
	 */
	public String setVarValue(final String varName, final String value)
	{
		final int v;
		String vn = varName;
		String rtype = "jVar";
		String tmpStr2 = null;
		if ((v=vn.lastIndexOf("(")) > 0) {
			tmpStr2 = vn.substring(v+1, vn.length()-1);
			vn = vn.substring(0,v);
			rtype = tmpStr2;
		}
		// Retrieve Variable's name mapping
		vn = jSystem.convertNameVar(vn);
		// Set value of the Variable
		try {
			final Class clt = this.getClass();
			Field var = null;
			try {
				var = clt.getDeclaredField(vn);

				if (rtype.equals("long") ) var.setLong(this, Long.parseLong(value));
				else if (rtype.equals("String") ) {
					var.set(this, value);
				}else
					((jVar)var.get(this)).set(value);
			} catch (final NoSuchFieldException ex2) {
				var = this.getClass().getSuperclass().getDeclaredField(vn);
				if (rtype.equals("long") ) var.setLong(this, Long.parseLong(value));
				else if (rtype.equals("String") )
				{
					var.set(this, value);
				}else
					((jVar)var.get(this)).set(value);
			}

		} catch (final Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The super.init call comes first so that the session is attached before the variables are
	 * created or reset.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			//The object has not been stacked
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and otherwise creates the
	 * component. The object returned by putComponentInCache is kept, so every routine in the
	 * session shares one instance. The other component getters follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(
						getSession()));

		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(
						getSession()));

		return AA_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(
						getSession()));

		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
						getSession()));

		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(
						getSession()));

		return EB_API;
	}

	/**
	 * Built on first call and reused afterwards.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[ 6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable. It must run before reset, CLEAR or release, which all act
	 * on existing objects.
	 */
	public void create()
	{
		_EnquiryId = jVarFactory.get();
		_F_ENQUIRY = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_L_CONVERSION = jVarFactory.get();
		_SS_REC_SOFT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_ReadErr = jVarFactory.get();
		_NO_CONV_FIELD_NAME = jVarFactory.get();
		_CONV_FIELD_NAME_CNT = 0;
		_READ_ERR = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_ETD_ID = jVarFactory.get();
		_FN_ENQUIRY = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_ETD_RECORD = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_FLD_NAME_POS = jVarFactory.get();
		_ENQUIRY_RECORD = jVarFactory.get();
	}

	/**
	 * Clears the values held by a cached instance so that one invoke sees nothing left over from
	 * the previous one.
	 */
	public void reset()
	{
		_EnquiryId.reset();
		_F_ENQUIRY.reset();
		_RET_ERROR.reset();
		_L_CONVERSION.reset();
		_SS_REC_SOFT.reset();
		_ERR_MSG.reset();
		_ReadErr.reset();
		_NO_CONV_FIELD_NAME.reset();
		_CONV_FIELD_NAME_CNT = 0;
		_READ_ERR.reset();
		_FIELD_VALUE.reset();
		_FIELD_POS.reset();
		_ETD_ID.reset();
		_FN_ENQUIRY.reset();
		_APP_NAME.reset();
		_ETD_RECORD.reset();
		_FIELD_NO.reset();
		_FLD_NAME_POS.reset();
		_ENQUIRY_RECORD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_EnquiryId.CLEAR();
		_F_ENQUIRY.CLEAR();
		_RET_ERROR.CLEAR();
		_L_CONVERSION.CLEAR();
		_SS_REC_SOFT.CLEAR();
		_ERR_MSG.CLEAR();
		_ReadErr.CLEAR();
		_NO_CONV_FIELD_NAME.CLEAR();
		_CONV_FIELD_NAME_CNT = 0;
		_READ_ERR.CLEAR();
		_FIELD_VALUE.CLEAR();
		_FIELD_POS.CLEAR();
		_ETD_ID.CLEAR();
		_FN_ENQUIRY.CLEAR();
		_APP_NAME.CLEAR();
		_ETD_RECORD.CLEAR();
		_FIELD_NO.CLEAR();
		_FLD_NAME_POS.CLEAR();
		_ENQUIRY_RECORD.CLEAR();
	}

	/**
	 * Called at the end of every invoke. create or reset must run before the variables are used
	 * again, as init and the restart path do.
	 */
	public void release()
	{
		_EnquiryId.release();
		_F_ENQUIRY.release();
		_RET_ERROR.release();
		_L_CONVERSION.release();
		_SS_REC_SOFT.release();
		_ERR_MSG.release();
		_ReadErr.release();
		_NO_CONV_FIELD_NAME.release();
		_CONV_FIELD_NAME_CNT = 0;
		_READ_ERR.release();
		_FIELD_VALUE.release();
		_FIELD_POS.release();
		_ETD_ID.release();
		_FN_ENQUIRY.release();
		_APP_NAME.release();
		_ETD_RECORD.release();
		_FIELD_NO.release();
		_FLD_NAME_POS.release();
		_ENQUIRY_RECORD.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}
	
	/**
	 * A failed call-stack check turns the call into LABEL_EXIT and records that state in the
	 * session. Only label main is dispatched, so any other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int lbl, boolean checkStack)
	{
		int st = LABEL_NULL;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:"+this.getLabelName(lbl));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				lbl = st = LABEL_EXIT;
			}
		}
		switch(lbl)
		{
		case main:
			st = main();
			break;
		}
		check(st);
	}
	
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}
	
	/**
	 * Returns "" for main and for unknown labels, so their stack check uses just "-gs:".
	 */
	private String getLabelName(int lbl)
	{
		if (lbl == lbl_PROCESS) return "PROCESS";
		if (lbl == lbl_GET_SOFT_MAPPING) return "GET_SOFT_MAPPING";
		if (lbl == lbl_GET_DETAILS) return "GET_DETAILS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() 
	{
		jVar[] tmpArr = new jVar[0];
		return tmpArr;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects every public field, including inherited ones, whose name starts with the prefix,
	 * strips the prefix and turns underscores into dots. For example, a suffix of A_B gives "A.B".
	 * The names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean dejaLa = true;
		for ( Field field : this.getClass().getFields() ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!dejaLa) sb.append(sFM);
				dejaLa = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse lookup: dots become underscores, and the named static String[] is joined
	 * with field marks. An unknown name or a read error yields an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructure)
	{
		String dst = dataStructure.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dst.replace('.','_'));
			if (field != null) {
				String fields[] = (String[])field.get(null);
				boolean dejaLa = true;
				for (String field1 : fields) {
					if (!dejaLa) sb.append(sFM);
					dejaLa = false;
					sb.append(field1);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies, and a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.CONV.SOFT.CODE.VALUES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.CONV.SOFT.CODE.VALUES.b";
	}

	public String getCompileInfo() {
		return "1588018765675\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018765675\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
