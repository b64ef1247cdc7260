/*
 * Implements a routine that takes no arguments and rewrites the shared enquiry common value O.DATA
 * so that it keeps only its second '*'-delimited part. invoke() drives each call: it reports the
 * start, runs main(), which binds the common slots and sets precision before doing the split, then
 * releases the locals, restores the caller's precision and caches the instance in the session so
 * INSTANCE() can return it again. The remaining methods expose variable names, values, parameters
 * and data structures by reflection for tools that inspect the running routine.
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

public class REDO_EXTRACT_CARD_TYPE_cl extends jRunTime
{
	/**
	 * Created on first use by getAPAP_REDOENQ() and then kept for this instance.
	 */
	public      component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean 	   _inMove_ = false;
	private boolean 	   _commonWasNull = false;
	private boolean 	   _isBreak_ = false;
	private boolean 	   _isContinue_ = false;
	private boolean       _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then chooses create()
	 * when true and reset() otherwise.
	 */
	private boolean       _NeedInitialise_ = true;
	private String[]      _varList_ = null;
	private String[]      _componentList_ = null;
	/**
	 * Static, so the empty parameter list built by getParamList() or getParamListStatic() is
	 * shared by every instance.
	 */
	private static String[]      _paramList_ = null;
	public jVar _PASSED_CHAR; //LC:PASSED.CHAR
	public jVar _Y_TYPE; //LC:Y.TYPE
	public jVar _Y_VALUE; //LC:Y.VALUE
	public jVar _PASSED_NO; //LC:PASSED.NO
	/**
	 * These two are bound lazily to named common slots by the INSERT methods; unlike the local
	 * jVars above, create(), reset() and release() never touch them, so their values outlive one
	 * call.
	 */
	public jVar _RUNNING_IN_JBASE; //CO:GLOBUS1 9
	public jVar _O_DATA; //CO:ENQ 93
	
	protected static final int  LABEL_EXIT = -3; /* FIN=34 */
	protected static final int  LABEL_STOP = -2; /* FIN=34 */
	protected static final int  LABEL_NULL = -1; /* FIN=34 */
	
	protected static final int  main               = 0 ; /* S=po=o, C=REDO.EXTRACT.CARD.TYPE SP=o */

	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) { /**/ }
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Order matters: the ENQUIRY_COMMON insert must bind _O_DATA before it is read and written.
	 * Example: O.DATA "VISA*GOLD*01" is copied into Y.TYPE, FIELD picks the second '*'-delimited
	 * part "GOLD", and O.DATA becomes "GOLD" in the shared common slot.
	 */
	protected int main()
	/* S=po=o, C=REDO.EXTRACT.CARD.TYPE SP=o */
	{
		_l(34,true);
		INSERT__I__COMMON();
		_l(35,true);
		INSERT__I__EQUATE();
		_l(36,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(37,true);
		INSERT__I__F_CARD_TYPE();
		_l(38,true);
		INSERT__I__F_STOCK_ENTRY();
		/* * Replace O.DATA with its second '*'-separated part */
		_l(40);
		set(_Y_TYPE,_O_DATA);
		_l(41);
		set(_Y_VALUE,FIELD(_Y_TYPE,"*",Integer.valueOf(2)));
		_l(42);
		set(_O_DATA,_Y_VALUE);
		_l(43,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Rejects any argument. On a NeedRestartException it reports a restart, clears the restart
	 * flag and rebuilds the locals with create(), then the loop runs the routine again from the
	 * start; other exceptions propagate.
	 */
	@Override
	public jVar invoke(Object...passedParam)
	{
		if (passedParam.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.EXTRACT.CARD.TYPE has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("REDO_EXTRACT_CARD_TYPE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached for this session under the class name, or builds and initialises
	 * a new one; a new object has _NeedInitialise_ true, so its init() calls create().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object msg = null;
		jRunTime inst = session.getRuntimeCache("REDO_EXTRACT_CARD_TYPE_cl");
		if (inst == null)
		{
			inst = new REDO_EXTRACT_CARD_TYPE_cl();
			inst.init(session);
		}
		return inst;
	}
	
	/**
	 * The next init() is switched to reset() only when the session accepts this instance into its
	 * runtime cache.
	 */
	public void stack(REDO_EXTRACT_CARD_TYPE_cl inst)
	{
		if (session.setRuntimeCache("REDO_EXTRACT_CARD_TYPE_cl",inst))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * A catchable error is passed to lbl_CATCH__ERROR(); it is rethrown only when that handler
	 * returns Integer.MIN_VALUE, and an error thrown by the handler replaces it. The rethrow waits
	 * until the locals are released, invokeStop is reported, the caller's precision (which
	 * INSERT__I__COMMON may change to 13 or 6) is restored and the instance is cached, so those
	 * steps also run on failure.
	 */
	public jVar invoke()
	{
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_EXTRACT_CARD_TYPE_cl",false,new jVar[0]);
		JBCCatchableException ex = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException catchedException)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = catchedException;
				}
			}
			catch (JBCCatchableException catchedException2)
			{
				ex = catchedException2;
			}
		}
		// main() returns LABEL_NULL (-1), so the else branch runs; a positive code would be run as
		// a label through CB().
		if (ret >0){CB(ret);} else {check(ret);}
		release();
		invokeStop("REDO_EXTRACT_CARD_TYPE_cl",false,new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.EXTRACT.CARD.TYPE";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.EXTRACT.CARD.TYPE";
	}
	
	public int getNbLines()
	{
		return 10;
	}
	
	public static int getNbLinesStatic()
	{
		return 10;
	}
	
	/**
	 * Built once and cached; each entry is a BASIC name with its kind in parentheses, the form
	 * getVarValue() and setVarValue() accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0]="O.DATA(Common:ENQ:93)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="Y.TYPE(jVar)";
			_varList_[5]="Y.VALUE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as "Y.VALUE(jVar)" at its last '(' (index 7) into "Y.VALUE" and the kind,
	 * maps the name to a Java field with jSystem.convertNameVar, and looks for it in this class
	 * and then in the direct superclass. Any failure, including a missing field or a null jVar,
	 * returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int nbParal = varName.lastIndexOf("(");
		String varType = "jVar";
		// A '(' at index 0 is not taken as a suffix, so the whole string stays the name.
		if (nbParal>0)
		{
			varType = varName.substring(nbParal+1,varName.length()-1);
			varName = varName.substring(0,nbParal);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class refClass = this.getClass();
			Field field = null;
			String typeRet = null;
			try
			{
				field = refClass.getDeclaredField(fieldName);
				typeRet = field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeRet = field.getType().getName();
			}
			if (typeRet.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeRet.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (typeRet.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception ex2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception ex3)
						{
							/* empty */
						}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Chooses the conversion from the name's suffix rather than the field's declared type: "long"
	 * parses the text, "String" stores it as it is, and any other kind sets the existing jVar.
	 * Returns the given value on success and "! Failure !" on any exception, such as a bad number
	 * or a missing field.
	 */
	public String setVarValue(String varName, String value)
	{
		int nbParal = varName.lastIndexOf("(");
		String varType = "jVar";
		if (nbParal>0)
		{
			varType = varName.substring(nbParal+1,varName.length()-1);
			varName = varName.substring(0,nbParal);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class refClass = this.getClass();
			Field field     = null;
			try
			{
				field = refClass.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	public int INSERT__I__F_STOCK_ENTRY()
	{
		return 0;
	}
	
	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only on first use, then clears
	 * PASSED.NO and PASSED.CHAR on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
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
		/* Precision 13 when running in jBASE, otherwise 6 */
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_CARD_TYPE()
	{
		return 0;
	}
	
	/**
	 * Binds O.DATA to slot 93 of the ENQ common on first use, so the value main() writes is held
	 * in the session common rather than in this object.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_O_DATA == null)
		{
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		}
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * create() allocates fresh locals; reset() reuses existing ones, so the reset branch depends
	 * on create() having already run on this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}
	
	/**
	 * Checks this field first, then the session component cache, and only builds and stores a new
	 * component when both are empty, so the session reuses the cached one.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the four local jVars; reset() and release() rely on these being non-null.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get(); /* @(0:0:0):0:UNK */
		_Y_TYPE = jVarFactory.get(); /* @(32:0:0):0:DYNAR */
		_Y_VALUE = jVarFactory.get(); /* @(32:0:0):0:DYNAR */
		_PASSED_NO = jVarFactory.get(); /* @(0:0:0):0:UNK */
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_TYPE.reset();
		_Y_VALUE.reset();
		_PASSED_NO.reset();
	}
	

	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_Y_TYPE.CLEAR();
		_Y_VALUE.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_TYPE.release();
		_Y_VALUE.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check throws, the session state and the result become LABEL_EXIT and no
	 * label runs. Only main (0) is dispatched; any other label leaves ret at -1 and goes straight
	 * to check().
	 */
	protected void GOSUB(int label, boolean checkCalStack)
	{
		int ret = -1;
		if (checkCalStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex2)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}; /* autoJBC */
		switch (label)
		{
			case main : ret = main(); break;
		}
		check(ret);
	}
	
	/**
	 * Runs a label returned by main() without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	private String getLabelName(int numLabel)
	{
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
	
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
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
	
	/**
	 * Collects the public fields, inherited ones included, whose names start with
	 * "_h__i__d__d__e__n__fields_", strips that prefix, turns '_' into '.', and joins the results
	 * with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					list.append(sFM);
				}
				else
				{
					first = false;
				}
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * Reverses that mapping: "A.B" looks up the static String[] field named with the prefix plus
	 * "A_B" and joins its items with sFM; a missing field or any reflection error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String nameStruct = structureName.toString();
		StringBuilder listFields = new StringBuilder();
		try
		{
			Field helpFileField = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStruct.replace('.','_'));
			if (helpFileField != null)
			{
				String[] listField = (String[])helpFileField.get(null);
				boolean first = true;
				for (String item : listField)
				{
					if (!first)
					{
						listFields.append(sFM);
					}
					else
					{
						first = false;
					}
					listFields.append(item);
				}
			}
		}
		catch(Exception ex)
		{
			/* empty */
		}
		return jVarFactory.get(listFields.toString());
	}
	
	/**
	 * Declares no dependencies; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EXTRACT.CARD.TYPE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EXTRACT.CARD.TYPE.b";
	}
	
	public String getCompileInfo()
	{
		return "1701693179694\t04 Dec 2023 18:02:59\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1701693179694\t04 Dec 2023 18:02:59\tDEVUSER\t3";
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
