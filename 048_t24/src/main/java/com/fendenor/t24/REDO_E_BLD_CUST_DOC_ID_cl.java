/*
 * Builds an enquiry selection for a customer document and writes it into the caller's ENQ.DATA. It
 * reads the EXT.SMS.CUSTOMERS variable, falls back to an empty customer when the common variable E
 * then equals "EB-UNKNOWN.VARIABLE", and stores "@ID", "EQ" and "<customer>*ACTDATOS" in fields 2,
 * 3 and 4. invoke(Object) wraps the argument and runs main, which loads the inserts (binding
 * commons and setting precision) and then lbl_PROCESS. Afterwards invoke releases the locals,
 * restores the session precision and caches this instance in the session. The varargs invoke
 * repeats the whole call after a NeedRestartException, and getVarValue and setVarValue reach
 * working fields by reflection.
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

public class REDO_E_BLD_CUST_DOC_ID_cl extends jRunTime
{
	public REDO_E_BLD_CUST_DOC_ID_cl()
	{
		//Empty Constructor
	}

	/**
	 * Filled lazily by getAPAP_REDOENQ and shared through the session component cache, so every
	 * routine in the session sees the same component object.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ex) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// Declaration of fields for RWfield
	public jVar _PASSED_CHAR;
	/**
	 * Holds the customer id, then "*", then "ACTDATOS", for example "100234*ACTDATOS"; it becomes
	 * the selection value.
	 */
	public jVar _CUST_DOC_ID;
	public jVar _PASSED_NO;
	/**
	 * The caller's argument; lbl_PROCESS writes its result into fields 2 to 4 of it rather than
	 * returning a value.
	 */
	public jVar _ENQ_DATA;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Bound to slot 30 of THE.GLOBUS.COMMON the first time INSERT__I__COMMON runs; lbl_PROCESS
	 * compares it after the variable lookup.
	 */
	public jVar _E;
	//--------------------------------------
	// Internal label names
	//--------------------------------------
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_PROCESS = 1 ;
	/**
 * <pre>
 * Entry point: loads the inserts, then runs the PROCESS section.
 *</pre>
 */
	protected int main()
	{
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(28, true);
		INSERT__I__F_ENQUIRY();
		_l(29, true);
		INSERT__I__System();
		_l(30, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(31, true);
		INSERT__I__F_CUST_DOCUMENT();
		_l(32, 180);
		// Any code other than LABEL_NULL is returned at once so invoke can act on it; lbl_PROCESS
		// as written always returns LABEL_NULL.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	/**
 * <pre>
 *-----------------------------------------------------------------------------------------------------------------------
 * Process Section
 *-----------------------------------------------------------------------------------------------------------------------
 *</pre>
 */
	protected int lbl_PROCESS()
	{
		// Builds the enquiry selection: @ID EQ <customer>*ACTDATOS
		_l(37);
		set(_CUSTOMER_ID,	fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(38);
		// When the lookup leaves E set to this message, the customer becomes empty and the
		// selection value reduces to "*ACTDATOS".
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
		{
			_l(39);
			set(_CUSTOMER_ID,	"");
		}
		_l(40);
		_l(41);
		set(_CUST_DOC_ID,	op_cat(_CUSTOMER_ID,"*").concat("ACTDATOS"));
		_l(42);
		set(_ENQ_DATA,	Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"@ID");
		_l(43);
		set(_ENQ_DATA,	Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"EQ");
		_l(44);
		set(_ENQ_DATA,	Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),_CUST_DOC_ID);
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	@Override
	public jVar invoke(Object...ENQ_DATA)
	{
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (ENQ_DATA.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.CUST.DOC.ID has 1 arguments ");
		}
		// Loops only to retry: after a restart signal it clears the restart flag and rebuilds the
		// locals with create. The loop ends on a normal return or on any exception other than
		// NeedRestartException.
		while (true)
		{
			try
			{
				return invoke(ENQ_DATA[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_E_BLD_CUST_DOC_ID_cl", false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Looks the instance up in the session cache by class name. A miss builds a new instance and
	 * runs init; a hit is returned without init.
	 */
	public static jRunTime INSTANCE(jSession mySession)
	{
		jRunTime myCache = null;
		myCache = mySession.getRuntimeCache("REDO_E_BLD_CUST_DOC_ID_cl");
		if (myCache == null )
		{
			myCache = new REDO_E_BLD_CUST_DOC_ID_cl();
			((REDO_E_BLD_CUST_DOC_ID_cl)myCache).init(mySession);
		}
		return myCache;
	}

	public void stack(REDO_E_BLD_CUST_DOC_ID_cl instance)
	{
		// Only when the session accepts the entry is the instance marked as initialised, so a
		// later init resets its jVars instead of creating new ones.
		if (session.setRuntimeCache("REDO_E_BLD_CUST_DOC_ID_cl", instance)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object inputENQ_DATA)
	{
		_ENQ_DATA = toVarNoCache(inputENQ_DATA);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before
		// returning.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_E_BLD_CUST_DOC_ID_cl", false, new jVar[] {_ENQ_DATA});
		JBCCatchableException javaEx1 = null;
		int _cc0_ = 0;
		try
		{
			_cc0_ = main();
		}
		catch (JBCCatchableException javaEx0)
		{
			try
			{
				// The error handler runs on a caught runtime exception. If it returns
				// Integer.MIN_VALUE the original exception is kept, and if the handler itself
				// throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					javaEx1 = javaEx0;
				}
			}
			catch (JBCCatchableException javaEx2)
			{
				javaEx1 = javaEx2;
			}
		}
		// A positive code jumps through CB, which skips the call-stack check; zero or negative
		// codes go to check.
		if (_cc0_ > 0)
		{
			//jump to label
			CB(_cc0_);
		}
		else
		{
			//Return
			check(_cc0_);
		}
		release();
		invokeStop("REDO_E_BLD_CUST_DOC_ID_cl", false, new jVar[] {_ENQ_DATA});
		session.setPrecision(oldPrecision);
		stack(this);
		// Rethrown only after release, precision restore and stack, so the instance is cleaned up
		// and cached even when the call fails.
		if (javaEx1 != null) throw javaEx1;

		// Results for the caller travel in ENQ_DATA; this value comes from the runtime base.
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.E.BLD.CUST.DOC.ID";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.E.BLD.CUST.DOC.ID";
	}
	public int getNbLines()
	{
		return 19;
	}
	public static int getNbLinesStatic()
	{
		return 19;
	}
	/**
	 * Built once per instance. Each entry gives the name and how it is stored: jVar for locals, or
	 * common block and slot for commons.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7] ;
			_varList_[0] = "CUST.DOC.ID(jVar)";
			_varList_[1] = "CUSTOMER.ID(jVar)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "ENQ.DATA(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
 * <pre>
 *
 *Allows to dynamically evaluate the value of a working variable
 *Example : varValue = subrA.getVarValue("varA") ;
 *</pre>
 */
	public String getVarValue(String varName)
	{
		String type = null;
		String varParam = null;
		// A trailing parenthesised part is stripped, so "CUST.DOC.ID(jVar)" looks up
		// "CUST.DOC.ID". jSystem.convertNameVar then maps the dotted name to the Java field name.
		int parLoc = varName.lastIndexOf("(");
		type = "jVar";
		if (parLoc>0)
		{
			varParam = varName.substring( parLoc + 1, varName.length()-1);
			varName = varName.substring(0, parLoc);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field myField = null;
			String fieldClass = "";
			Class cls = this.getClass();
			try
			{
				myField = cls.getDeclaredField(varName);
				fieldClass = myField.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				// Falls back to the direct superclass only, so fields declared further up the
				// hierarchy are not found.
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldClass = myField.getType().getName();
			}
			// The branch is chosen on the field's type name, and jVar fields are rendered with
			// toExternalString. Any exception along the way yields "N/A".
			if (fieldClass.equals("long"))
			{
				return String.valueOf(myField.getLong(this));
			}
			else if (fieldClass.equals("String"))
			{
				return (String)myField.get(this);
			}
			else if (!fieldClass.equals("unknow"))
			{
				jVar var = (jVar)myField.get(this);
				return var.toExternalString();
			}
			else
			{
				try
				{
					jVar var = (jVar)myField.get(this);
					return var.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)myField.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(myField.getLong(this));
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}
	/**
 * <pre>
 *
 *Allows to dynamically set the value of a working variable
 *Example : subrA.setVarValue("varA","value") ;
 *</pre>
 */
	public String setVarValue(String varName, String value)
	{
		String type;
		int parLoc = varName.lastIndexOf("(");
		type = "jVar";
		if (parLoc>0)
		{
			// The suffix chooses the storage: "long" parses with Long.parseLong, "String" sets the
			// field directly, and no suffix or any other suffix writes into the existing jVar. A
			// parse error or a missing field returns "! Failure !".
			type = varName.substring( parLoc + 1, varName.length()-1);
			varName = varName.substring(0, parLoc);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field myField = null;
			Class cls = this.getClass();
			try
			{
				myField = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				myField.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				myField.set(this,value);
			}
			else
			{
				jVar var = (jVar)myField.get(this);
				var.set(value);
			}
			return value;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}
	protected jVar fSystem_getVariable(Object EXT__SMS__CUSTOMERS)
	{
		// Unit-test sessions route the call to the registered "System.getVariable" stub; otherwise
		// the session-cached System_getVariable routine is invoked.
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{EXT__SMS__CUSTOMERS});
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {EXT__SMS__CUSTOMERS});
	}
	// I_COMMON insert: binds the common variables and sets the precision
	public int INSERT__I__COMMON()
	{
		//;* Assign the value of THE.GLOBUS.COMMON to a _entry common variable for correct referencing
		//;* between colourful versions with different GLOBUS.COMMON layouts
		if (_E == null)
		{
			// The null checks bind each common only on the first run; cached instances keep the
			// binding.
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,	"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,	"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke undoes this on
		// exit.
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
	public int INSERT__I__System()
	{
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}
	public int INSERT__I__F_CUST_DOCUMENT()
	{
		return 0;
	}
	public int INSERT__I__F_ENQUIRY()
	{
		return 0;
	}
	public int INSERT__I__EB_EXTERNAL_COMMON()
	{
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * A new instance gets fresh jVars from create, while a cached one gets reset, reusing the
	 * existing objects.
	 */
	@Override
	public void init(jSession ses){
		super.init(ses);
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
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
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
	/**
	 * Creates only the four locals. ENQ_DATA comes from the argument and E and RUNNING.IN.JBASE
	 * from commons, so reset and release must cover the same four.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_CUST_DOC_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_CUST_DOC_ID.reset();
		_PASSED_NO.reset();
		_CUSTOMER_ID.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUST_DOC_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_CUSTOMER_ID.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_CUST_DOC_ID.release();
		_PASSED_NO.release();
		_CUSTOMER_ID.release();
	}
	//**************
	//SUBROUTINES
	//**************
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With check on, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
	 * dispatch; check then receives that status.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int status = LABEL_NULL;
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main : status = main();
				break;
		}
		check(status);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Only lbl_PROCESS has a name; every other code gives "", which GOSUB uses in its call-stack
	 * tag.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_ENQ_DATA};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for (Field aField : this.getClass().getFields())
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dataStructures.append(sFM);
				}
				first = false;
				dataStructures.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureClearName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Dots become underscores to find the static String[] field. Any lookup or cast
			// failure is swallowed and yields an empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureClearName.replace('.', '_'));
			if (fld != null)
			{
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String aField : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(aField);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reports no dependencies, so nothing has to be loaded before this routine.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0] ;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CUST.DOC.ID.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CUST.DOC.ID.b";
	}
	public String getCompileInfo()
	{
		return "1701693104956\t04 Dec 2023 18:01:44\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693104956\t04 Dec 2023 18:01:44\tDEVUSER\t3";
	}
	/**
	 * Each static getter returns the same constant as its instance pair, so the metadata can be
	 * read with or without an instance.
	 */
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
