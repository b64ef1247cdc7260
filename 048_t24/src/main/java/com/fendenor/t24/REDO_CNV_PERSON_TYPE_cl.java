/*
 * Classifies one customer for an enquiry: it reads the CUSTOMER record and writes a short code
 * into the shared O.DATA variable, chosen from the local fields L.CU.TIPO.CL and L.CU.CIDENT and
 * the record's NATIONALITY. invoke() runs main(), which binds the common variables, then runs INIT
 * to open the file and find the local field positions, then PROCESS to read the record and pick
 * the code. After each run the instance goes into the session runtime cache. INSTANCE() reuses it
 * from there, and on that reuse init() resets the local variables instead of creating new ones.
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

public class REDO_CNV_PERSON_TYPE_cl extends jRunTime
{
	/**
	 * Holds the component object that getAPAP_REDOENQ() fills lazily from the session component
	 * cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack() once the session caches this instance, so a later init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Variables set up by the common inserts
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;

	// Local variables
	public jVar _FN_CUSTOMER;
	public jVar _F_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _LF_APP;
	public jVar _LF_FLD;
	public jVar _LF_POS;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _L_CU_CIDENT_POS;
	public jVar _L_CU_TIPO_CL;
	public jVar _L_CU_CIDENT;
	public jVar _NATIONALITY;
	public jVar _READ_ERR;

	public REDO_CNV_PERSON_TYPE_cl()
	{
	}

	/**
	 * Blocks the calling thread by sleeping in 200 ms steps until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL tells main() to continue; any other value returned by a label is passed straight
	 * back to the caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * The four inserts must run before INIT and PROCESS: INSERT__I__COMMON sets the numeric
	 * precision and INSERT__I__ENQUIRY_COMMON binds O.DATA, which PROCESS both reads and
	 * overwrites.
	 */
	protected int main()
	{
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_CUSTOMER();
		_l(36, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(38, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
	        return _Sys_PostGlobus;

		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
	        return _Sys_PostGlobus;

		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the customer file and finds where the two local fields sit, storing their positions
	 * for PROCESS.
	 */
	protected int lbl_INIT()
	{
		_l(45);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(46);
		set(_F_CUSTOMER, "");
		_l(47);
		set(_R_CUSTOMER, "");
		_l(48);
        // In unit-test sessions the named stub is invoked instead of the real routine, with the
        // same arguments; the same pattern guards every external call here.
        if (session.isUnitTest() == true)
            session.findStub("OPF").invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
        else
            OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_CUSTOMER, _F_CUSTOMER});;

		// A called routine can ask for an exit through the session state, and returning LABEL_EXIT
		// makes main() stop before PROCESS.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(50);
		set(_LF_APP, "CUSTOMER");
		// Both field names are joined with a value mark so that one MULTI.GET.LOC.REF call returns
		// both positions in LF.POS.
		_l(51);
		set(_LF_FLD, op_cat("L.CU.TIPO.CL", jAtVariable.VM) .concat("L.CU.CIDENT"));
		_l(52);
		set(_LF_POS, "");
		_l(54);
        if (session.isUnitTest() == true)
            session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] { _LF_APP, _LF_FLD, _LF_POS });
        else
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object [] {_LF_APP, _LF_FLD, _LF_POS});;

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Value 1 of attribute 1 in LF.POS belongs to L.CU.TIPO.CL and value 2 to L.CU.CIDENT,
		// following their order in LF.FLD.
		_l(55);
		set(_L_CU_TIPO_CL_POS, get(_LF_POS, 1L, 1, 0));
		_l(56);
		set(_L_CU_CIDENT_POS, get(_LF_POS, 1L, 2, 0));
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer whose key is in O.DATA and replaces O.DATA with the classification code.
	 */
	protected int lbl_PROCESS()
	{
		_l(63);
        // O.DATA is passed in the second slot, so the value it holds on entry is what F.READ
        // receives there, ahead of the record and handle slots.
        if (session.isUnitTest() == true)
            session.findStub("F.READ").invoke(new Object[] { _FN_CUSTOMER, _O_DATA, _R_CUSTOMER, _F_CUSTOMER, _READ_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_CUSTOMER, _O_DATA, _R_CUSTOMER, _F_CUSTOMER, _READ_ERR});;

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Both local values come from attribute 179 at the positions found in INIT, so PROCESS
		// depends on INIT having run first.
		_l(64);
		set(_L_CU_TIPO_CL, get(_R_CUSTOMER, 179, _L_CU_TIPO_CL_POS, 0));
		_l(65);
		set(_L_CU_CIDENT, get(_R_CUSTOMER, 179, _L_CU_CIDENT_POS, 0));
		_l(66);
		set(_NATIONALITY, get(_R_CUSTOMER, 28L, 0, 0));
		_l(68);

		// P1..P3: individual, by nationality and ID presence; E1: legal entity
		if (boolVal(op_and(op_and(op_equal(_L_CU_TIPO_CL, "PERSONA FISICA"), op_equal(_NATIONALITY, "DO")), op_ne(_L_CU_CIDENT, ""))))
		{
			_l(69);
			_l(70);
			set(_O_DATA, "P1");
		}
		else
		{
			if (boolVal(op_and(op_equal(_L_CU_TIPO_CL, "PERSONA FISICA"), op_ne(_NATIONALITY, "DO"))))
			{
				_l(71);
				_l(72);
				set(_O_DATA, "P2");
			}
			else
			{
				if (boolVal(op_and(op_and(op_equal(_L_CU_TIPO_CL, "PERSONA FISICA"), op_equal(_NATIONALITY, "DO")), op_equal(_L_CU_CIDENT, ""))))
				{
					_l(73);
					_l(74);
					set(_O_DATA, "P3");
				}
				else
				{
					if (boolVal(op_equal(_L_CU_TIPO_CL, "PERSONA JURIDICA")))
					{
						_l(75);
						_l(76);
						set(_O_DATA, "E1");
					}
					else
					{
						_l(77);
						_l(78);
						set(_O_DATA, "");
					}
				}
			}
		}

		_l(79);
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument at all. On NeedRestartException it restarts the routine, clears the
	 * restart flag, creates fresh variables and runs again, and it keeps doing so until a run
	 * completes.
	 */
	@Override
	public jVar invoke(final Object... _xvarargin)
	{
		if (_xvarargin.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CNV.PERSON.TYPE has 0 arguments " );

		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException x)
			{
				invokeRestart("REDO_CNV_PERSON_TYPE_cl", false, new jVar[0]);
		        super.setNeedRestart(false);
		        create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one, and
	 * init() creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime oInstance = null;
		oInstance = session.getRuntimeCache ("REDO_CNV_PERSON_TYPE_cl");
		if (oInstance == null)
		{
			oInstance = new REDO_CNV_PERSON_TYPE_cl ();
			oInstance.init (session);
		}
		return oInstance;
	}

    /**
     * Caches this instance in the session only if setRuntimeCache reports success, and only in
     * that case skips full initialisation next time.
     */
    public void stack(final REDO_CNV_PERSON_TYPE_cl _refClass)
    {
		if(session.setRuntimeCache("REDO_CNV_PERSON_TYPE_cl", _refClass)) 
			_NeedInitialise_ = false;
    }

	/**
	 * The session precision is saved first because INSERT__I__COMMON changes it, and it is
	 * restored after the run. A catchable error goes to the CATCH handler; if that handler returns
	 * Integer.MIN_VALUE, the original exception is rethrown after cleanup, and an exception raised
	 * by the handler itself is rethrown instead.
	 */
	public jVar invoke()
	{
		int _old_precision = session.getPrecision();
		Throwable _pendingException = null;
		invokeStart("REDO_CNV_PERSON_TYPE_cl", false, new jVar[0]);

		int _label = 0;
		try
		{
			_label = main();
		}
		catch(JBCCatchableException x)
		{
			try
			{
				/* run the CATCH handler */
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_pendingException = x;
			}
			catch(JBCCatchableException y)
			{
				/* get the last exception */
				_pendingException = y;
			}
		}

		// A positive label is dispatched through CB, which skips the call-stack check; zero or a
		// negative label goes to check().
		if (_label > 0)
			CB(_label);
		else
			check(_label);

		release();
		invokeStop("REDO_CNV_PERSON_TYPE_cl", false, new jVar[0]);
        session.setPrecision(_old_precision);
		stack(this);

		if (_pendingException != null)
			throw (JBCCatchableException) _pendingException;

		return _Sys_RetRoutine;
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CNV.PERSON.TYPE";
	}

	public String getBASICName()
	{
		return "REDO.CNV.PERSON.TYPE";
	}

	public static int getNbLinesStatic()
	{
		return 36;
	}

	public int getNbLines()
	{
		return 36;
	}

	/**
	 * Builds the name list once and caches it; entries tagged Common:… name variables bound to
	 * session commons rather than local jVar fields.
	 */
	public String[] getVarList()
	{

		if (_varList_ == null)
		{
			_varList_ =  new String[16];
			_varList_[0] = "F.CUSTOMER(jVar)";
			_varList_[1] = "FN.CUSTOMER(jVar)";
			_varList_[2] = "L.CU.CIDENT(jVar)";
			_varList_[3] = "L.CU.CIDENT.POS(jVar)";
			_varList_[4] = "L.CU.TIPO.CL(jVar)";
			_varList_[5] = "L.CU.TIPO.CL.POS(jVar)";
			_varList_[6] = "LF.APP(jVar)";
			_varList_[7] = "LF.FLD(jVar)";
			_varList_[8] = "LF.POS(jVar)";
			_varList_[9] = "NATIONALITY(jVar)";
			_varList_[10] = "O.DATA(Common:ENQ:93)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.CUSTOMER(jVar)";
			_varList_[14] = "READ.ERR(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * The type suffix in parentheses is cut off, so "LF.POS(jVar)" becomes "LF.POS" before it
	 * passes through jSystem.convertNameVar. The field is looked up on this class and then on the
	 * superclass. A long field is returned as a number, and anything else is cast to jVar and
	 * returned in external form. Any failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		String bVarType = "jVar"; int ipos  = name.lastIndexOf("(") ;
		if (ipos>0) {bVarType = name.substring(ipos+1,name.length()-1);
		name = name.substring(0,ipos);}
		name = jSystem.convertNameVar(name)  ;

		try
		{
			Class cl = getClass();
			Field f = null;
			String sType = null;
			try
			{
				f = cl.getDeclaredField(name);
				sType = f.getType().getName();
			}
			catch (NoSuchFieldException x)
			{
				Class as = getClass().getSuperclass();
				// fields declared in the superclass
				f = as.getDeclaredField(name);
				sType = f.getType().getName();
			}

			if (sType.equals("long")) return String.valueOf(f.getLong(this));

			if (sType.equals("String")) return (String) f.get(this);

			if (sType.equals("unknow"))
			{
				try
				{
					jVar j = (jVar) f.get(this);
					return j.toExternalString();
				}
				catch (Exception e)
				{
				}

				try
				{
					return (String) f.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
			jVar j = (jVar) f.get(this);
			return j.toExternalString();
		}
		catch (Exception x)
		{
			return "N/A";
		}
	}

	/**
	 * The suffix picks how to write: "(long)" parses the text into a long, "(String)" stores it
	 * directly, and any other suffix writes into the existing jVar. A missing field or a bad
	 * number returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		String bVarType = "jVar" ;  int ipos  = name.lastIndexOf("(") ;
		if (ipos>0){ bVarType = name.substring(ipos+1,name.length()-1) ;
			name = name.substring(0,ipos) ;}
		name = jSystem.convertNameVar(name) ;
		try
		{
			Class cl = getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException x)
			{
				Class as = getClass().getSuperclass();
				// fields declared in the superclass
				f = as.getDeclaredField(name);
			}

			if (bVarType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}

			if (bVarType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			jVar j = (jVar) f.get(this);
			j.set(value);
			return value;
		}
		catch (Exception x)
		{
			return "! Failure !";
		}
	}

	/**
	 * RUNNING.IN.JBASE is fetched from the GLOBUS1 common only while the field is null, so a
	 * cached instance keeps its binding. Its truth value selects precision 13 or 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds O.DATA to the ENQ common, so the code PROCESS writes is visible outside this routine.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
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

	public void init(final jSession currentSession)
	{
		super.init(currentSession);
		if (_NeedInitialise_ == true) create();
		else reset();
	}

	/**
	 * Checks the field, then the session component cache, and creates and caches a new component
	 * only if both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ ;
		else
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ =  new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local jVars; PASSED and common-bound fields not listed here are handled
	 * elsewhere, and reset() and release() cover the same set.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LF_FLD = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_LF_APP = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_L_CU_TIPO_CL_POS = jVarFactory.get();
		_LF_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_L_CU_TIPO_CL = jVarFactory.get();
		_L_CU_CIDENT_POS = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_NATIONALITY = jVarFactory.get();
		_L_CU_CIDENT = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_LF_FLD.reset();
		_READ_ERR.reset();
		_LF_APP.reset();
		_R_CUSTOMER.reset();
		_L_CU_TIPO_CL_POS.reset();
		_LF_POS.reset();
		_PASSED_NO.reset();
		_L_CU_TIPO_CL.reset();
		_L_CU_CIDENT_POS.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_NATIONALITY.reset();
		_L_CU_CIDENT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LF_FLD.CLEAR();
		_READ_ERR.CLEAR();
		_LF_APP.CLEAR();
		_R_CUSTOMER.CLEAR();
		_L_CU_TIPO_CL_POS.CLEAR();
		_LF_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_L_CU_TIPO_CL.CLEAR();
		_L_CU_CIDENT_POS.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_NATIONALITY.CLEAR();
		_L_CU_CIDENT.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_LF_FLD.release();
		_READ_ERR.release();
		_LF_APP.release();
		_R_CUSTOMER.release();
		_L_CU_TIPO_CL_POS.release();
		_LF_POS.release();
		_PASSED_NO.release();
		_L_CU_TIPO_CL.release();
		_L_CU_CIDENT_POS.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_NATIONALITY.release();
		_L_CU_CIDENT.release();
	}

	protected void GOSUB(final int l)
	{
		GOSUB(l, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and nothing is
	 * dispatched. Only main has a case, so any other label leaves the result at LABEL_NULL or
	 * LABEL_EXIT for check().
	 */
	protected void GOSUB(int l, final boolean isGosub)
	{
		int _a_ = LABEL_NULL;
        if (isGosub)
        {
			try
			{
           		checkCallStack("-gs:" + getLabelName(l));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_a_ = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}

		switch(l)
		{
			case main: _a_ = main(); break;
		}
		check(_a_);
	}

	protected void CB(final int l)
	{
		GOSUB(l, false);
	}

	/**
	 * Supplies the label name used in the "-gs:" call-stack key; unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int l)
	{
		if (l == lbl_INIT)
			return "INIT";
		if (l == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

   /**
    * Collects public fields whose names begin with the hidden-fields prefix, strips the prefix and
    * turns underscores into dots, so "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". Names are
    * joined with field marks.
    */
   public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
   	return jVarFactory.get(result.toString());
   }


   /**
    * Reverses the naming ("MY.REC" becomes "..._MY_REC"), reads that static String array, and
    * joins its entries with field marks. Any reflection failure gives an empty result.
    */
   public jVar getDataStructureFields(final Object awName) {
		String name = awName.toString();
		StringBuilder result = new StringBuilder();

		try {
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])((String[]) field.get(null));
				boolean first  = true;
				for (String fieldName : fields) {
					if (!first) result.append(sFM);
					first  = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ex) {}
   	return jVarFactory.get(result.toString());
   }


   /**
    * Lists the three routines this code calls in INIT and PROCESS, in call order.
    */
   public static String[] getDependenciesStatic() {
		return new String[] {"OPF","MULTI.GET.LOC.REF","F.READ"};
   }

   public String getPathFileNameBasic() {
	   return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.PERSON.TYPE.b";
   }


   public static String getPathFileNameBasicStatic() {
	   return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.PERSON.TYPE.b";
   }

   public String getCompileInfo() {
      return "1701693090716\t04 Dec 2023 18:01:30\tDEVUSER\t3";
   }

   public static String getCompileInfoStatic() {
      return "1701693090716\t04 Dec 2023 18:01:30\tDEVUSER\t3";
   }

   public String getPackageBasic() {
      return "APAP.REDOENQ";
   }

   public static String getPackageBasicStatic() {
      return "APAP.REDOENQ";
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
