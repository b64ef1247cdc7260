/*
 * Builds a short classification text for an enquiry and writes it to the shared O.DATA common. It
 * reads the CLOSE.MONTH, AGENCY and INVESTMENT.TYPE selections from the shared ENQ.SELECTION and
 * turns a one- or two-date close month into a display date or range. It joins the parts with " , "
 * and falls back to ALL when none of the three was selected. A caller gets a runtime through
 * INSTANCE and calls invoke(), which runs main; main binds the common variables through the INSERT
 * methods before lbl_PROCESS does the work. Afterwards the local jVars are released and the object
 * is handed back to the session cache. The remaining members expose variables by reflection and
 * return fixed metadata to the runtime.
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
 * Enquiry conversion routine that builds the classification text (close month range,
 * agency and investment type) from the enquiry selection into O.DATA.
 */
public class REDO_E_CNV_DIV_ACCOUNT_DETAILS_cl extends jRunTime {

	// Public members
	public component_APAP_REDOENQ_9_cl  APAP_REDOENQ = null;

	// Private members
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this object; from then on init() calls reset()
	 * on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter list; the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// BASIC variable definitions
	public jVar _PASSED_CHAR;
	public jVar _Y_TIME;
	public jVar _Y_CNV_INVEST_TYPE_VAL_POS;
	public jVar _Y_M2;
	public jVar _Y_M1;
	public jVar _ENQ_SELECTION;
	public jVar _PASSED_NO;
	public jVar _Y_CLOSE_LEN;
	public jVar _Y_TO_MONTH;
	public jVar _Y_FROM_MONTH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CNV_AGENCY_VAL_POS;
	public jVar _Y_INVST_TYPE;
	public jVar _Y_CLOSE_MONTH;
	public jVar _Y_CNV_DATE_VAL_POS;
	public jVar _Y_AGENCY;
	public jVar _O_DATA;
	public jVar _Y_CLASSIFICATION;

	// Label definitions
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main and lbl_PROCESS return LABEL_NULL on a normal finish; invoke() passes only positive
	 * results on to CB for dispatch.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Enable keeping to live the routine. Use in breakpoints to catch threaded calls.
	 * 
	 * @see stopMoving
	 */
	public void keepMoving()
	{
		// Spins in 200 ms sleeps until another thread calls stopMoving(); an interrupt is
		// swallowed by move(), so it does not end the loop.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Method called by keepMoving to add time between loop iterations.
	 * 
	 * @see keepMoving
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e){	}
	}

	/**
	 * Stop keeping the routine to live. try for exemple  obj.stopMoving to breaking the keepMoving workflow.
	 * @see keepMoving
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/** 
	 * BASIC compound statements.
	 */
	// *** <region name=main>
	protected int main()
	{
		_l( 21,true);
		// Order matters: the INSERT methods bind RUNNING.IN.JBASE, ENQ.SELECTION and O.DATA from
		// the session commons, and lbl_PROCESS reads those fields.
		INSERT__I__COMMON();
		_l( 22,true);
		INSERT__I__EQUATE();
		_l( 23,true);
		INSERT__I__ENQUIRY_COMMON();
		_l( 25,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 26,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// *** </region>

	protected int lbl_PROCESS()
	{
		//*******PROCESS
		_l( 31);
		set(_Y_CLASSIFICATION,"" );
		// The Y. working values are blanked on each run because the same object may be reused from
		// the session cache between calls.
		_l( 32);
		set(_Y_TIME,"" );
		_l( 34);
		set(_Y_CLOSE_MONTH,"" );
		_l( 35);
		set(_Y_CLOSE_LEN,"" );
		_l( 36);
		set(_Y_M1,"" );
		_l( 37);
		set(_Y_M2,"" );
		_l( 38);
		set(_Y_AGENCY,"" );
		_l( 39);
		set(_Y_INVST_TYPE,"" );
		_l( 42);
		// LOCATE searches field 2 of ENQ.SELECTION for the selection name and stores the value
		// position it finds in Y.CNV.DATE.VAL.POS. On a 0 result the value at that same position
		// in field 4 is taken; otherwise Y.CLOSE.MONTH stays empty.
		switch(LOCATE("CLOSE.MONTH", _ENQ_SELECTION,2,1,0,null,null,_Y_CNV_DATE_VAL_POS,1))
		{
		case 0:

			_l( 43);
			set(_Y_CLOSE_MONTH,  get(_ENQ_SELECTION,4,_Y_CNV_DATE_VAL_POS,0) );
			break;
		}
		_l( 44);/*  END */
		_l( 45);
		// Same lookup as for CLOSE.MONTH, using its own position variable, so Y.AGENCY stays empty
		// when AGENCY was not selected.
		switch(LOCATE("AGENCY", _ENQ_SELECTION,2,1,0,null,null,_Y_CNV_AGENCY_VAL_POS,1))
		{
		case 0:

			_l( 46);
			set(_Y_AGENCY,  get(_ENQ_SELECTION,4,_Y_CNV_AGENCY_VAL_POS,0) );
			break;
		}
		_l( 47);/*  END */
		_l( 48);
		// Same lookup again; the three lookups are independent of each other and their order does
		// not matter.
		switch(LOCATE("INVESTMENT.TYPE", _ENQ_SELECTION,2,1,0,null,null,_Y_CNV_INVEST_TYPE_VAL_POS,1))
		{
		case 0:

			_l( 49);
			set(_Y_INVST_TYPE,  get(_ENQ_SELECTION,4,_Y_CNV_INVEST_TYPE_VAL_POS,0) );
			break;
		}
		_l( 50);/*  END */
		_l( 52);
		if( boolVal(_Y_CLOSE_MONTH) )/* THEN */
		{
			_l( 53);
			// Turning spaces into subvalue marks makes a "from to" value two subvalues that FIELD
			// can split.
			CHANGE_STMT(" ", jAtVariable.SM ,_Y_CLOSE_MONTH,null,null,null);
			_l( 54);
			set(_Y_CLOSE_LEN,LEN(_Y_CLOSE_MONTH) );
			_l( 55);
			// A length of 17 means two 8-character dates plus one mark, for example "YYYYMMDD
			// YYYYMMDD": 8 + 1 + 8 = 17. Subvalues 1 and 2 then become Y.M1 and Y.M2.
			if( boolVal(op_equal(_Y_CLOSE_LEN,17)) )/* THEN */
			{
				_l( 56);
				set(_Y_M1,FIELD( _Y_CLOSE_MONTH, jAtVariable.SM ,1) );
				_l( 57);
				set(_Y_M2,FIELD( _Y_CLOSE_MONTH, jAtVariable.SM ,2) );
			}
			_l( 58);/*  END */
			_l( 59);
			set(_Y_CLOSE_LEN,LEN(_Y_CLOSE_MONTH) );
			_l( 60);
			// A single 8-character date becomes the from-date, and Y.M2 is cleared so the text
			// below is that one date.
			if( boolVal(op_equal(_Y_CLOSE_LEN,8)) )/* THEN */
			{
				_l( 61);
				set(_Y_M1,_Y_CLOSE_MONTH );
				_l( 62);
				set(_Y_M2,"" );
			}
			_l( 63);/*  END */
			_l( 64);
			if( boolVal(_Y_M1) )/* THEN */
			{
				_l( 65);
				set(_Y_FROM_MONTH,_Y_M1 );
				_l( 66);
				set(_Y_FROM_MONTH,OCONV(_Y_FROM_MONTH,"DI") );
				_l( 67);
				set(_Y_FROM_MONTH,OCONV(_Y_FROM_MONTH,"D4") );
			}
			_l( 68);/*  END */
			_l( 69);
			if( boolVal(_Y_M2) )/* THEN */
			{
				_l( 70);
				set(_Y_TO_MONTH,_Y_M2 );
				_l( 71);
				set(_Y_TO_MONTH,OCONV(_Y_TO_MONTH,"DI") );
				_l( 72);
				set(_Y_TO_MONTH,OCONV(_Y_TO_MONTH,"D4") );
			}
			_l( 73);/*  END */
			_l( 75);
			// Without a to-date the classification is just the from-date; otherwise it becomes
			// "from - to".
			if( boolVal(op_equal(_Y_M2,"")) )/* THEN */
			{
				_l( 76);
				set(_Y_CLASSIFICATION,_Y_FROM_MONTH );
			}
			else/* ELSE */
			{
				_l( 77);
				_l( 78);
				set(_Y_CLASSIFICATION,op_cat(_Y_FROM_MONTH," - ").concat(_Y_TO_MONTH) );
			}
			_l( 79);/*  END */
		}
		_l( 80);/*  END */
		_l( 82);
		// The agency is used only when non-empty; when no text has been built yet, it becomes the
		// whole classification.
		if( boolVal(_Y_AGENCY) )/* THEN */
		{
			_l( 83);
			if( boolVal(_Y_CLASSIFICATION) )/* THEN */
			{
				_l( 84);
				_Y_CLASSIFICATION.concat(" , ").concat(_Y_AGENCY );
			}
			else/* ELSE */
			{
				_l( 85);
				_l( 86);
				set(_Y_CLASSIFICATION,_Y_AGENCY );
			}
			_l( 87);/*  END */
		}
		_l( 88);/*  END */
		_l( 90);
		// Investment type follows the same pattern as the agency, so it ends up after the date and
		// agency parts.
		if( boolVal(_Y_INVST_TYPE) )/* THEN */
		{
			_l( 91);
			if( boolVal(_Y_CLASSIFICATION) )/* THEN */
			{
				_l( 92);
				_Y_CLASSIFICATION.concat(" , ").concat(_Y_INVST_TYPE );
			}
			else/* ELSE */
			{
				_l( 93);
				_l( 94);
				set(_Y_CLASSIFICATION,_Y_INVST_TYPE );
			}
			_l( 95);/*  END */
		}
		_l( 96);/*  END */
		_l( 97);
		// No selection criteria at all: classify as ALL
		if( boolVal(op_and(op_and(op_equal(_Y_CLOSE_MONTH,""), op_equal(_Y_AGENCY,"")), op_equal(_Y_INVST_TYPE,"")) ))
		{
			_l( 98);
			set(_Y_CLASSIFICATION,"ALL" );
		}
		_l( 99);/*  END */
		_l(100);
		// O.DATA is the shared common the enquiry reads back, so it is always set: to the text, or
		// to an empty string when the text is empty.
		if( boolVal(_Y_CLASSIFICATION) )/* THEN */
		{
			_l(101);
			set(_O_DATA,_Y_CLASSIFICATION );
		}
		else/* ELSE */
		{
			_l(102);
			_l(103);
			set(_O_DATA,"" );
		}
		_l(104);/*  END */
		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args )
	{
		// The routine takes no arguments, so any argument count other than 0 is refused before
		// anything runs.
		if(args.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.DIV.ACCOUNT.DETAILS has 0 arguments ");
		}

		// Retries without limit. Each NeedRestartException restarts the routine and rebuilds all
		// local jVars through create() before invoke() runs again.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_E_CNV_DIV_ACCOUNT_DETAILS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A runtime already cached in the session is returned as it is. Only a new one is initialised,
	 * which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_E_CNV_DIV_ACCOUNT_DETAILS_cl");
		if (runtime == null )
		{
			runtime = new REDO_E_CNV_DIV_ACCOUNT_DETAILS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public  void stack(REDO_E_CNV_DIV_ACCOUNT_DETAILS_cl _obj_)
	{
		// If the session accepts this object into its cache, later init() calls reuse its jVars
		// through reset() instead of allocating new ones.
		if (session.setRuntimeCache("REDO_E_CNV_DIV_ACCOUNT_DETAILS_cl",_obj_))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved because INSERT__I__COMMON changes it through PRECISION,
		// and it must be restored for the caller.
		int __last = session.getPrecision();
		invokeStart("REDO_E_CNV_DIV_ACCOUNT_DETAILS_cl",false,new jVar[0]);

		JBCCatchableException  _JBuncatchedException = null;
		int Sys_PostGlobus = 0;
		try {
			Sys_PostGlobus = main();
		}
		catch(JBCCatchableException jbcExc){
			// An exception from main is passed to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, or throws, the exception is kept to be rethrown after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_JBuncatchedException = jbcExc;
			}
			catch (JBCCatchableException jbcExc2) {
				_JBuncatchedException = jbcExc2;
			}
		}
		// A positive result names a label to run through CB; anything else goes to check().
		if (Sys_PostGlobus > 0) CB(Sys_PostGlobus);
		else check(Sys_PostGlobus);

		// Cleanup runs before any rethrow: the jVars are released, precision is restored, and the
		// object goes back to the session cache even when main failed.
		release();
		invokeStop("REDO_E_CNV_DIV_ACCOUNT_DETAILS_cl",false,new jVar[0]);
		session.setPrecision(__last);
		stack(this);

		if(_JBuncatchedException != null){
			throw _JBuncatchedException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.E.CNV.DIV.ACCOUNT.DETAILS";
	}
	/**
	 * The static twins here and below return the same constants as their instance forms, so the
	 * values can be read without an instance.
	 */
	public static String getBASICNameStatic()
	{
		return "REDO.E.CNV.DIV.ACCOUNT.DETAILS";
	}

	public int getNbLines()
	{
		return 74;
	}
	public static int getNbLinesStatic()
	{
		return 74;
	}

	public String[] getVarList()
	{
		if (_varList_ == null ) {
			_varList_ = new String[18];
			_varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[1] = "O.DATA(Common:ENQ:93)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.AGENCY(jVar)";
			_varList_[6] = "Y.CLASSIFICATION(jVar)";
			_varList_[7] = "Y.CLOSE.LEN(jVar)";
			_varList_[8] = "Y.CLOSE.MONTH(jVar)";
			_varList_[9] = "Y.CNV.AGENCY.VAL.POS(jVar)";
			_varList_[10] = "Y.CNV.DATE.VAL.POS(jVar)";
			_varList_[11] = "Y.CNV.INVEST.TYPE.VAL.POS(jVar)";
			_varList_[12] = "Y.FROM.MONTH(jVar)";
			_varList_[13] = "Y.INVST.TYPE(jVar)";
			_varList_[14] = "Y.M1(jVar)";
			_varList_[15] = "Y.M2(jVar)";
			_varList_[16] = "Y.TIME(jVar)";
			_varList_[17] = "Y.TO.MONTH(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_)
	{
		// Splits a "NAME(category)" entry from getVarList. For example "Y.AGENCY(jVar)" gives the
		// name "Y.AGENCY" and the category "jVar". A name without "(" keeps the category "jVar".
		int pos = _varName_.lastIndexOf( "(" );
		String varCategory = "jVar";
		if (pos > 0) {
			String T = _varName_.substring(pos + 1, _varName_.length()-1);
			varCategory = _varName_.substring(0, pos);
			_varName_ = varCategory;
			varCategory = T;
		}
		String valret = "N/A";
		String realName = jSystem.convertNameVar(_varName_);
		try {
			String type = "";
			Class c = this.getClass();
			Field f = null;
			try {
				// Looks first in this class, then one level up in the superclass. A field found in
				// neither throws, and the outer catch turns that into "N/A".
				f = c.getDeclaredField(realName);
				type = f.getType().getName();
			}
			catch ( NoSuchFieldException ee)
			{
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				type = f.getType().getName();
			}
			// The type comes from Class.getName, so a primitive long reports "long", while a jVar
			// field gets its full class name and falls to the last branch.
			if (type.equals("long")) {
				valret = String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")) {
				valret = (String)f.get(this);
			}
			else if (type.equals("unknow") ) {
				try {
					valret = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try {
						valret = (String)f.get(this);
					}
					catch (Exception e2)
					{
						try {valret = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3) {}
					}
				}
			}
			else {
				valret = ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			valret = "N/A";
		}
		return valret;
	}

	public String setVarValue(String _varName_,String newValue)
	{
		int pos = _varName_.lastIndexOf( "(" );
		String varCategory = "jVar";
		if (pos > 0) {
			String T = _varName_.substring(pos + 1, _varName_.length()-1);
			varCategory = _varName_.substring(0, pos);
			_varName_ = varCategory;
			varCategory = T;
		}
		String realName = jSystem.convertNameVar(_varName_);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(realName);
			}
			catch ( NoSuchFieldException ee)
			{
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			// Unlike getVarValue, the branch depends on the category from the name. Entries such
			// as "jVar" or "Common:ENQ:72" reach the last branch, which sets the existing jVar in
			// place.
			if (varCategory.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			}
			else if (varCategory.equals("String")) {
				f.set(this,newValue);
			}
			else {
				jVar jv = ((jVar)f.get(this));
				jv.set(newValue);
			}
		} catch (Exception e) {
			// Any failure (a missing field, a bad long, a wrong cast) is reported as this marker
			// string instead of being thrown.
			return "! Failure !";
		}
		return newValue;
	}

	// Insert methods definitions
	public int INSERT__I__COMMON()
	{
		// Bound only while null, so the common is fetched once per object; the precision set below
		// depends on this flag.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"" );
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"" );
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if( boolVal(_RUNNING_IN_JBASE) )/* THEN */
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else/* ELSE */
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);/*  END */
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// ENQ.SELECTION and O.DATA are bound to the session commons once per object, so the
		// routine reads and writes the shared enquiry values, not local copies.
		if (_ENQ_SELECTION == null)
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		// New objects allocate their jVars; objects that were cached through stack() only reset
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		// Checks the field first, then the session component cache, and only then creates the
		// component and stores the instance the cache returns.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ; 
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the local variables are created here; the common-bound fields come from the session
		// in the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_Y_CNV_INVEST_TYPE_VAL_POS = jVarFactory.get();
		_Y_M2 = jVarFactory.get();
		_Y_M1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CLOSE_LEN = jVarFactory.get();
		_Y_TO_MONTH = jVarFactory.get();
		_Y_FROM_MONTH = jVarFactory.get();
		_Y_CNV_AGENCY_VAL_POS = jVarFactory.get();
		_Y_INVST_TYPE = jVarFactory.get();
		_Y_CLOSE_MONTH = jVarFactory.get();
		_Y_CNV_DATE_VAL_POS = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_Y_CLASSIFICATION = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_TIME.reset();
		_Y_CNV_INVEST_TYPE_VAL_POS.reset();
		_Y_M2.reset();
		_Y_M1.reset();
		_PASSED_NO.reset();
		_Y_CLOSE_LEN.reset();
		_Y_TO_MONTH.reset();
		_Y_FROM_MONTH.reset();
		_Y_CNV_AGENCY_VAL_POS.reset();
		_Y_INVST_TYPE.reset();
		_Y_CLOSE_MONTH.reset();
		_Y_CNV_DATE_VAL_POS.reset();
		_Y_AGENCY.reset();
		_Y_CLASSIFICATION.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TIME.CLEAR();
		_Y_CNV_INVEST_TYPE_VAL_POS.CLEAR();
		_Y_M2.CLEAR();
		_Y_M1.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CLOSE_LEN.CLEAR();
		_Y_TO_MONTH.CLEAR();
		_Y_FROM_MONTH.CLEAR();
		_Y_CNV_AGENCY_VAL_POS.CLEAR();
		_Y_INVST_TYPE.CLEAR();
		_Y_CLOSE_MONTH.CLEAR();
		_Y_CNV_DATE_VAL_POS.CLEAR();
		_Y_AGENCY.CLEAR();
		_Y_CLASSIFICATION.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke(), before the object is returned to the cache.
		_PASSED_CHAR.release();
		_Y_TIME.release();
		_Y_CNV_INVEST_TYPE_VAL_POS.release();
		_Y_M2.release();
		_Y_M1.release();
		_PASSED_NO.release();
		_Y_CLOSE_LEN.release();
		_Y_TO_MONTH.release();
		_Y_FROM_MONTH.release();
		_Y_CNV_AGENCY_VAL_POS.release();
		_Y_INVST_TYPE.release();
		_Y_CLOSE_MONTH.release();
		_Y_CNV_DATE_VAL_POS.release();
		_Y_AGENCY.release();
		_Y_CLASSIFICATION.release();
	}

	protected void GOSUB(int  LABEL)
	{
		GOSUB(LABEL, true);
	}

	protected void GOSUB(int LABEL, boolean check) {
		int Sys_PostGlobus = LABEL_NULL;
		// A failed call-stack check switches the label to LABEL_EXIT and records it as the session
		// subroutine state, so no label body runs.
		if (check) { try	{checkCallStack("-gs:"+getLabelName(LABEL));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);LABEL = LABEL_EXIT;Sys_PostGlobus=LABEL_EXIT;}}
		switch(LABEL)
		{
		// main is the only label dispatched; for any other label Sys_PostGlobus keeps LABEL_NULL,
		// unless the check above failed.
		case main:
			Sys_PostGlobus = main();
			break;
		}
		check(Sys_PostGlobus);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int  LABEL) { GOSUB(LABEL,false); }

	private String getLabelName(int  LABEL) {
		// Only label 1 has a name; every other value gives an empty string in the call-stack key.
		if (LABEL == 1) return "PROCESS";
		return "";
	}
	
	/* ************************************** */
	/* ******************* Meta ************* */
	/* ************************************* */

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() { 
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sbts = new StringBuilder();
		boolean firstDone = true;
		// Collects the public fields with the prefix and turns underscores into dots, so a field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone) sbts.append(sFM);
				firstDone = false;
				sbts.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbts.toString());
	}
	
	public jVar getDataStructureFields(Object dsName) {
		StringBuilder sbts = new StringBuilder();
		String dsName_ = dsName.toString();
		try {
			// Does the reverse mapping, dots to underscores, and reads the static String array.
			// Any failure, such as no such field, gives an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsName_.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get((Object)null);
				boolean firstDone = true;
				for (String field : fields) {
					if (!firstDone) sbts.append(sFM);
					firstDone = false;
					sbts.append(field);
				}
			}
		} catch (Exception _e_) {}
		return jVarFactory.get(sbts.toString());
	}

	public static String[] getDependenciesStatic() { return new String[0]; }

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.DIV.ACCOUNT.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.DIV.ACCOUNT.DETAILS.b";
	}
	public String getCompileInfo()
	{
		return "1701693126625\t04 Dec 2023 18:02:06\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693126625\t04 Dec 2023 18:02:06\tDEVUSER\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
