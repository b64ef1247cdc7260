/*
 * Reformats the date held in the ENQ common O.DATA and writes the result back into that same
 * common, so the caller reads it there and not from a return value. A value starting with "D" is
 * first rebuilt as YYYYMMDD from its second space-separated field. Any non-empty value is then
 * sliced by position into DD/MM/YYYY. INSTANCE hands out the runtime cached in the session, or
 * builds and initialises one. invoke() runs main() between the start and stop hooks, releases the
 * locals, restores precision and puts the instance back in the session cache, so the next init()
 * only resets the existing variables.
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

public class REDO_E_CONV_DATE_cl extends jRunTime
{

	/**
	* Public fields in case of dependencies
	*/

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	* Control variables
	*/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() builds the locals with create(); stack() clears it once the
	 * session accepts this instance, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty list, built lazily by whichever of getParamList()
	 * or getParamListStatic() runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	* Routine variables
	*/

	public jVar _PASSED_CHAR;
	public jVar _Y_DATE1;
	public jVar _Y_DD1;
	public jVar _Y_VAR1;
	public jVar _Y_DATE;
	public jVar _Y_YYYY1;
	public jVar _Y_MM1;
	public jVar _PASSED_NO;
	public jVar _Y_VAL3;
	public jVar _Y_VAL2;
	public jVar _Y_VAL1;
	/**
	 * Unlike the Y.* locals, this and _O_DATA are bound to session commons by the INSERT methods,
	 * not made in create(), and release() leaves them alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;

	/**
	* Labels
	*/

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Only label GOSUB dispatches; main() itself ends by returning LABEL_NULL.
	 */
	protected static final int main = 0;

	// ============================================================================
	// ROUTINE INTERNALS
	// ============================================================================

	/**
	* Managing a pause of JBC code exection
	*/

	public void keepMoving()
	{
		// Polls in 200 ms sleeps until another thread calls stopMoving(); an interrupt only cuts
		// one sleep short and the loop goes on.
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	* Execution pause duration (to modify)
	*/

	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	/**
	* Request to stop pause
	*/

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ============================================================================
	// ROUTINE MAIN BODY
	// ============================================================================

	protected int main()
	{

		_l(10,true);

		// $INCLUDE I_COMMON
		INSERT__I__COMMON();

		_l(11,true);
		INSERT__I__EQUATE();

		_l(12,true);
		// O.DATA is bound from the session common in this call, so it has to run before the next
		// step reads it.
		INSERT__I__ENQUIRY_COMMON();

		_l(14);
		set(_Y_DATE, _O_DATA);

		// A date starting with "D" is converted to YYYYMMDD
		_l(16);
		// Only the first character is tested. Example: "Dx abcdefgh" gives field 2 "abcdefgh", cut
		// to "abcdef", which ICONV with code D turns into an internal date; day and month come
		// back padded to two digits by the R%2 mask.
		if (boolVal(op_equal(fGet(_Y_DATE, Integer.valueOf(1), Integer.valueOf(1)), "D")))
		{
			_l(17);
			set(_Y_DATE1, FIELD(_Y_DATE, " ", Integer.valueOf(2)));
			_l(18);
			set(_Y_DATE1, fGet(_Y_DATE1, Integer.valueOf(1), Integer.valueOf(6)));
			_l(19);
			set(_Y_VAR1, ICONV(_Y_DATE1, "D"));
			_l(20);
			set(_Y_DD1, FMT(OCONV(_Y_VAR1, "DD"), "R%2"));
			_l(21);
			set(_Y_MM1, FMT(OCONV(_Y_VAR1, "DM"), "R%2"));
			_l(22);
			set(_Y_YYYY1, OCONV(_Y_VAR1, "DY4"));
			// Year first, so the four, two and two characters join into the eight-character
			// YYYYMMDD layout that the next block slices.
			_l(23);
			set(_Y_DATE, op_cat(_Y_YYYY1, _Y_MM1).concat(_Y_DD1));
		}
		_l(24);

		// YYYYMMDD is returned as DD/MM/YYYY
		_l(26);
		// Pieces by position: "ABCDEFGH" gives VAL1 "ABCD", VAL2 "EF", VAL3 "GH" and O.DATA
		// "GH/EF/ABCD". An empty value is left as it is, and a shorter value is sliced the same
		// way, giving shorter pieces.
		if (boolVal(op_ne(_Y_DATE, "")))
		{
			_l(27);
			set(_Y_VAL1, fGet(_Y_DATE, Integer.valueOf(1), Integer.valueOf(4)));
			_l(28);
			set(_Y_VAL2, fGet(_Y_DATE, Integer.valueOf(5), Integer.valueOf(2)));
			_l(29);
			set(_Y_VAL3, fGet(_Y_DATE, Integer.valueOf(7), Integer.valueOf(2)));
			_l(31);
			set(_O_DATA, op_cat(_Y_VAL3, "/").concat(_Y_VAL2).concat("/").concat(_Y_VAL1));
		}
		_l(32);
		_l(34,257);

		// Returning LABEL_NULL, which is not positive, makes invoke() pass it to check() rather
		// than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	* Adapter to invoke using jRef. 
	*/

	public jVar invoke(Object... args)
	{

		// The routine takes no arguments, so any that are passed are refused before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.DATE has 0 arguments ");
		}

		// Retries until a run ends without a restart request. Each restart fires the restart hook,
		// clears the flag and rebuilds the locals with create() before main() runs again.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("REDO_E_CONV_DATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}

	}

	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime runtime = null;

		//
		// jSession Cache management
		//

		runtime = session.getRuntimeCache("REDO_E_CONV_DATE_cl");
		// A new runtime is made and initialised only when the session holds none under this class
		// name; on a fresh instance init() runs create().
		if (runtime == null)
		{
			runtime = new REDO_E_CONV_DATE_cl();
			runtime.init(session);
		}

		return runtime;

	}

	public void stack(REDO_E_CONV_DATE_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so the next
		// init() calls reset() on the existing variables instead of creating new ones.
		if(session.setRuntimeCache("REDO_E_CONV_DATE_cl", runtime)==true)
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{

		// Saved because INSERT__I__COMMON switches precision to 13 or 6; restoring it below keeps
		// that change from reaching the caller.
		int precision = session.getPrecision(); // save context

		// invoke hooks start routine

		invokeStart("REDO_E_CONV_DATE_cl", false, new jVar[0]);

		// invoke routine

		JBCCatchableException JBCCatchableException = null;

		int errorCode = 0;
		try
		{
			errorCode = main();
		}
		catch (JBCCatchableException error)
		{
			try
			{
				// The error is kept for rethrow only if the catch handler returns
				// Integer.MIN_VALUE or throws itself; otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					JBCCatchableException = error;
				}
			}
			catch(JBCCatchableException error2)
			{
				JBCCatchableException = error2;
			}
		}


		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// or negative codes go to check().
		if (errorCode > 0)
		{
			CB(errorCode);
		}
		else
		{
			check(errorCode);
		}

		// Release, stop hook, precision restore and re-caching all happen before any saved error
		// is thrown, so the instance can still be reused after a failure.
		release();

		// invoke hooks stop routine

		invokeStop("REDO_E_CONV_DATE_cl", false, new jVar[0]);

		session.setPrecision(precision); // restore context

		stack(this);

		if (JBCCatchableException != null)
		{
			throw JBCCatchableException;
		}

		return _Sys_RetRoutine;

	}
	
	public String getBASICName()
	{
		return "REDO.E.CONV.DATE";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.E.CONV.DATE";
	}
	
	public int getNbLines()
	{
		return 21;
	}
	
	public static int getNbLinesStatic()
	{
		return 21;
	}

	public String[] getVarList()
	{

		// Built once per instance. Each entry is the BASIC name followed by its storage kind in
		// brackets, the form that getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
		_varList_ = new String[13];
		_varList_[0] ="O.DATA(Common:ENQ:93)";
		_varList_[1] ="PASSED.CHAR(jVar)";
		_varList_[2] ="PASSED.NO(jVar)";
		_varList_[3] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4] ="Y.DATE(jVar)";
		_varList_[5] ="Y.DATE1(jVar)";
		_varList_[6] ="Y.DD1(jVar)";
		_varList_[7] ="Y.MM1(jVar)";
		_varList_[8] ="Y.VAL1(jVar)";
		_varList_[9] ="Y.VAL2(jVar)";
		_varList_[10] ="Y.VAL3(jVar)";
		_varList_[11] ="Y.VAR1(jVar)";
		_varList_[12] ="Y.YYYY1(jVar)";
		}

		return _varList_;

	}

	public String getVarValue(String varName)
	{

		//
		// Identification du type par l'exemple
		//

		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		// Splits "Y.DATE(jVar)" into "Y.DATE" and "jVar"; with no bracket the type stays jVar.
		if (pos > 0)
		{
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		//
		// Recuperation de la variable dans le programme java
		//

		// Determination du java correspondant au nom propre

		varName = jSystem.convertNameVar(varName);

	    // Acces à la variable par reflexivite

		try
		{
			Class<? extends REDO_E_CONV_DATE_cl> c = getClass();
			Field f = null;

			try
			{
				// Looks on this class first, then one level up; the type is then taken from the
				// field's Java type, replacing the one parsed from the name.
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}

			if (type.equals("long"))
			{
				long valvar = f.getLong(this);
				return String.valueOf(valvar);
			}

			if (type.equals("String"))
			{
				String valvar = (String)f.get(this);
				return valvar;
			}

			if (type.equals("unknow"))
			{
				// availbale on jVar & String & long
				try
				{
					jVar valvar = (jVar)f.get(this);
					return valvar.toExternalString();
				}
				catch (Exception e) {}

				try
				{
					String valvar = (String)f.get(this);
					return valvar;
				}
				catch (Exception e) {}

				try
				{
					long valvar = f.getLong(this);
					return String.valueOf(valvar);
				}
				catch (Exception e) {}

				// the value is not accessible
				return "N/A";
			}

			// Other fields are read as a jVar; a failed lookup or cast falls into the catch and
			// yields "N/A".
			jVar valvar =(jVar)f.get(this);
			return valvar.toExternalString();

		}
		catch (Exception e) {}

		// the field is not accessible

		return "N/A";

	}

	public String setVarValue(String varName, String value)
	{

		//
		// Identification du type par l'exemple
		//

		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		//
		// Recuperation de la variable dans le programme java
		//

		// Determination du java correspondant au nom propre

		varName = jSystem.convertNameVar(varName);

		// Acces à la variable par reflexivite

		try
		{

			Class<? extends REDO_E_CONV_DATE_cl> c = this.getClass();
			Field f = null;

			try
			{
				f = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Here the type from the name's brackets is kept: "long" parses the text and "String"
			// stores it directly. Anything else updates the existing jVar in place without
			// replacing the field. A parse or reflection failure returns "! Failure !" instead of
			// throwing.
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}

			// availbale on jVar
			jVar valvar = (jVar)f.get(this);
			valvar.set(value);
			return value;

		}
		catch (Exception e) {}

		// the field is not accessible

		return "! Failure !";

	}

	/**
	* Usage of I_COMMON Section
	*/
	public int INSERT__I__COMMON()
	{
		
		// Declaring common variables
		if(_RUNNING_IN_JBASE==null)
		{
			// Bound only while the field is null, so later calls keep the same session common
			// object.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// 13 when that common is true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
		_l(261,"I_COMMON",false); //PRECISION 13;
		PRECISION(13);
		}
		else
		{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false); //PRECISION 6;
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	* Usage of I_ENQUIRY_COMMON Section
	*/
	public int INSERT__I__ENQUIRY_COMMON()
	{
		
		// Declaring common variables
		if(_O_DATA==null)
		{
			// The routine reads its input from this shared value and writes its result back to it.
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		}
		
		return 0;
	}

	/**
	* Usage of I_EQUATE Section
	*/

	public int INSERT__I__EQUATE()
	{

		return 0;
	}



	public void init(jSession session)
	{

		super.init(session);

		// A new instance creates its locals; one that has been stacked back reuses them after
		// reset().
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
	* Usage of component APAP_REDOENQ
	* @see component_APAP_REDOENQ_9_cl
	*/

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{

		// Lazy: first this field, then the session component cache. A new component is built and
		// cached only when both are empty, so instances in one session share it.
		if (APAP_REDOENQ != null)
		{
			return APAP_REDOENQ;
		}

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");

		if (APAP_REDOENQ == null)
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
	 * Allocates only the routine-local jVars; the two commons come from the session.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get(); // jVar
		_Y_DATE1 = jVarFactory.get(); // jVar
		_Y_DD1 = jVarFactory.get(); // jVar
		_Y_VAR1 = jVarFactory.get(); // jVar
		_Y_DATE = jVarFactory.get(); // jVar
		_Y_YYYY1 = jVarFactory.get(); // jVar
		_Y_MM1 = jVarFactory.get(); // jVar
		_PASSED_NO = jVarFactory.get(); // jVar
		_Y_VAL3 = jVarFactory.get(); // jVar
		_Y_VAL2 = jVarFactory.get(); // jVar
		_Y_VAL1 = jVarFactory.get(); // jVar

	}

	public void reset()
	{

		_PASSED_CHAR.reset(); // jVar string
		_Y_DATE1.reset(); // jVar string
		_Y_DD1.reset(); // jVar string
		_Y_VAR1.reset(); // jVar string
		_Y_DATE.reset(); // jVar string
		_Y_YYYY1.reset(); // jVar string
		_Y_MM1.reset(); // jVar string
		_PASSED_NO.reset(); // jVar string
		_Y_VAL3.reset(); // jVar string
		_Y_VAL2.reset(); // jVar string
		_Y_VAL1.reset(); // jVar string

	}

	public void CLEAR()
	{

		// Reset DATA name

		_file0001.CLEAR();

		// Reset variable name


		_PASSED_CHAR.CLEAR(); // jVar string
		_Y_DATE1.CLEAR(); // jVar string
		_Y_DD1.CLEAR(); // jVar string
		_Y_VAR1.CLEAR(); // jVar string
		_Y_DATE.CLEAR(); // jVar string
		_Y_YYYY1.CLEAR(); // jVar string
		_Y_MM1.CLEAR(); // jVar string
		_PASSED_NO.CLEAR(); // jVar string
		_Y_VAL3.CLEAR(); // jVar string
		_Y_VAL2.CLEAR(); // jVar string
		_Y_VAL1.CLEAR(); // jVar string

	}

	/**
	 * Runs at the end of every invoke() and frees the local jVars, not the session commons.
	 */
	public void release()
	{

		_PASSED_CHAR.release(); // jVar string
		_Y_DATE1.release(); // jVar string
		_Y_DD1.release(); // jVar string
		_Y_VAR1.release(); // jVar string
		_Y_DATE.release(); // jVar string
		_Y_YYYY1.release(); // jVar string
		_Y_MM1.release(); // jVar string
		_PASSED_NO.release(); // jVar string
		_Y_VAL3.release(); // jVar string
		_Y_VAL2.release(); // jVar string
		_Y_VAL1.release(); // jVar string

	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{

		int label2 = LABEL_NULL;
		// On a failed call-stack check the label becomes LABEL_EXIT, which the switch ignores.
		// check() then receives LABEL_EXIT, with the session's subroutine state set to it.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves label2 at LABEL_NULL, or at LABEL_EXIT
		// after a failed check.
		switch (label)
		{

		case main:
			label2 = main();
			break;

		default:
			break;
		}

		check(label2);

	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Always empty, so the call-stack entry checked by GOSUB is just "-gs:".
		return "";
	}

	public String[] getParamList()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

/**
* Return parameters of routine
*/
public jVar[] getParams()
{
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

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirstDS = true;
		// Collects public fields named with the hidden-fields prefix; a field ending "_A_B"
		// contributes "A.B". Names are joined with the field mark, and with no such field the
		// result is an empty jVar.
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirstDS)
				{
					names.append(sFM);
				}
				isFirstDS=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsn = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		
		try
		{
			// Reverse of getDataStructureNames: "A.B" looks up the field ending "_A_B", reads it
			// as a static String array and joins its entries with the field mark; a missing field
			// or wrong type leaves the result empty.
			Field hiddenFields = getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			
			if (hiddenFields != null)
			{
				String [] dsFields = (String [])hiddenFields.get(null);
				boolean isFirst = true;
				for (String field : dsFields)
				{
					if (!isFirst)
					{
						names.append(sFM);
					}
					isFirst = false;
					names.append(field);
				}
			}
		}
		catch (Exception e) {}
		
		return jVarFactory.get(names.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.DATE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.DATE.b";
	}

	public String getCompileInfo()
	{
		return "1701693141043\t04 Dec 2023 18:02:21\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1701693141043\t04 Dec 2023 18:02:21\tDEVUSER\t3";
	}
	
	/**
	 * Instance and static forms of each descriptor return the same constant, so callers without an
	 * instance get the same answer.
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
