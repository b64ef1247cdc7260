/*
 * Maps a clearing currency code to another currency code. The single in/out argument is copied
 * into a key, and the ST.CurrencyConfig component reads a numeric-currency record for that key.
 * One field of that record is then written back into the same argument. invoke drives a label
 * stack through codeblock0, which runs the initialise, openFile and process steps in that order.
 * Instances are cached per session through INSTANCE and stack, with create or reset preparing the
 * working variables in between. Reflective helpers expose variables and data-structure fields by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_DETERMINE_CLR_CCY_FOR_NCR_cl extends jRunTime
{
	/**
	 * Filled lazily by getST_CurrencyConfig on first use, so read it through that getter rather
	 * than directly.
	 */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	private boolean _inMove_ = false;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private  String[] _componentList_ = null;


	static String[] _paramList_ = null;
	/**
	 * Key for the record read, copied from the in/out argument during the initialise step.
	 */
	public jVar _iClearingCurrCode;
	/**
	 * Receives the whole record returned by NumericCurrency_Read in the process step.
	 */
	public jVar _oNumericCurrencyRECORD;

	// parameter variables (Output)
	public jVar _iorClearingCurr;
	/**
	 * Cleared to an empty string before the read and handed to NumericCurrency_Read as its error
	 * output.
	 */
	public jVar _oErrorInReading;
	// simulated GoTo labels
	private static final int lbl_programEnd = 7;
	private static final int lbl_initialise = 4;
	private static final int lbl_openFile = 5;
	private static final int MAIN_PP_DETERMINE_CLR_CCY_FOR_NCR = 0;
	private static final int lbl_step3 = 3;
	private static final int lbl_process = 6;
	private static final int lbl_step2 = 2;
	private static final int lbl_step1 = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
			// An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is
			// cleared.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Each case pushes a return label and then a subroutine label, so the subroutine pops first.
	 * From 0 the order is 0, 4, 1, 5, 2, 6, 3, after which the stack is empty and null is
	 * returned. Every path shown returns null, so the result reaches callers only through
	 * _iorClearingCurr.
	 */
	private jVar codeblock0(jStack stack)
	{
		int _dest_ = stack.peek();
		stack.pop();
		while (true)
		{
			switch (_dest_)
			{
			case 7:
				_l(101, 257);
				stack.pop();
				stack.push(lbl_programEnd);
				break;
			case 6:
				_l(88);
				set(_oNumericCurrencyRECORD, getST_CurrencyConfig().NumericCurrency_Read(_iClearingCurrCode, _oErrorInReading));
				_l(89);
				set(_iorClearingCurr, get(_oNumericCurrencyRECORD, getST_CurrencyConfig()._NumericCurrency_EbNcnCurrencyCode, 0, 0));
				_l(91, 257);
				break;
			case 5:
				_l(78, 257);
				break;
			case 4:
				_l(64);
				set(_iClearingCurrCode, _iorClearingCurr);
				_l(65);
				set(_oErrorInReading, "");
				_l(67, 257);
				break;
			case 3:
				_l(54, 257);
				break;
			case 2:
				_l(52, 180);
				stack.push(lbl_step3);
				stack.push(lbl_process);
				break;
			case 1:
				_l(51, 180);
				stack.push(lbl_step2);
				stack.push(lbl_openFile);
				break;
			case 0:
				_l(50, 180);
				stack.push(lbl_step1);
				stack.push(lbl_initialise);
				break;
			default:
				break;
			}
			if (stack.empty())
				return null;
			_dest_ = stack.peek();
			stack.pop();
			// A label outside 0 to 7 ends this block and is pushed back below so the caller sees
			// it.
			if (_dest_ >= MAIN_PP_DETERMINE_CLR_CCY_FOR_NCR && _dest_ <= lbl_programEnd)
				continue;
			break;
		}
		if (_dest_ < MAIN_PP_DETERMINE_CLR_CCY_FOR_NCR || _dest_ > lbl_programEnd)
			stack.push(_dest_);
		return null;
	}

	/**
	 * On a cache miss a fresh instance is built and initialised. A cached instance is returned
	 * without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime locVar = null;

		locVar = session.getRuntimeCache("PP_DETERMINE_CLR_CCY_FOR_NCR_cl");

		if (locVar == null)
		{
			locVar = new PP_DETERMINE_CLR_CCY_FOR_NCR_cl();
			locVar.init(session);
		}
		return locVar;
	}
	/**
	 * Hands the instance back to the session cache once a call ends. Clearing _NeedInitialise_
	 * makes a later init reset the variables instead of creating new ones.
	 */
	public void stack(PP_DETERMINE_CLR_CCY_FOR_NCR_cl locVar)
	{

		if (session.setRuntimeCache("PP_DETERMINE_CLR_CCY_FOR_NCR_cl", locVar))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * invoke(....)
	 * Entry point with a variable argument list; retries the call after a restart request.
	 */
	@Override
	public jVar invoke(Object... varList)
	{
		// Exactly one argument is accepted, matching the single entry in getParamList.
		if (varList.length != 1)
			throw new RuntimeException("Wrong number of arguments : PP.DETERMINE.CLR.CCY.FOR.NCR has 1 arguments " );
		jVar ret = null;
		for ( ; ; )
		{
			try
			{
				ret = invoke(varList[0]);
				break;
			}
			catch (NeedRestartException needRestart)
			{
				String className = "PP_DETERMINE_CLR_CCY_FOR_NCR_cl";
				// On a restart request the runtime is told, the flag is cleared and create
				// rebuilds the working variables. The for loop then repeats the whole call.
				invokeRestart(className, false, new jVar[]{_iorClearingCurr});
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}
	public jVar invoke(Object iorClearingCurr)
	{

		_iorClearingCurr = toVarNoCache(iorClearingCurr);


		// Precision is saved so it can be restored after the run.
		int oldPrecision = session.getPrecision();

		String className = "PP_DETERMINE_CLR_CCY_FOR_NCR_cl";
		invokeStart(className, false, new jVar[]{_iorClearingCurr});

		jStack stack = new jStack();
		jVar result = null;

		stack.push(MAIN_PP_DETERMINE_CLR_CCY_FOR_NCR);

		// Only labels from 0 to 7 are handled. codeblock0 consumes them until the stack is empty.
		while (!stack.empty())
		{
			int top = stack.peek();
			if (top >= MAIN_PP_DETERMINE_CLR_CCY_FOR_NCR && top <= lbl_programEnd)
				result = codeblock0(stack);
		}

		// Releases the working variables before the cache receives this instance in stack(this).
		release();
		invokeStop(className, false, new jVar[]{_iorClearingCurr});
		session.setPrecision(oldPrecision);

		stack(this);

		return result;
	}

	public String getBASICName() {return "PP.DETERMINE.CLR.CCY.FOR.NCR";}
	public static String getBASICNameStatic() {return "PP.DETERMINE.CLR.CCY.FOR.NCR";}
	public int getNbLines(){return 12;}
	public static int getNbLinesStatic(){return 12;}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_=new String[4];
			_varList_[0]="iClearingCurrCode(jVar)";
			_varList_[1]="iorClearingCurr(jVar)";
			_varList_[2]="oErrorInReading(jVar)";
			_varList_[3]="oNumericCurrencyRECORD(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "iClearingCurrCode(jVar)" is split at the last "(" into name
	 * "iClearingCurrCode" and type "jVar". The value is then read by reflection from this class or
	 * its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String name) 
	{
		String ret=null;
		String type="jVar";
		int posObj = name.lastIndexOf("(");
		if (posObj > 0)
		{
			type=name.substring(posObj + 1, name.length() - 1);
			name = name.substring(0, posObj);
		}
		String varName=jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			String fieldType;
			try
			{
				f = this.getClass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				Long lg = (Long)f.get(this);
				ret =String.valueOf(lg.longValue());
			}
			else if (fieldType.equals("String"))
			{
				String strField = (String)f.get(this);
				ret = strField;
			}
			else if (fieldType.equals("unknow"))
			{
				try
				{
					jVar v = (jVar)f.get(this);
					ret = v.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						ret=(String)f.get(this);
					}
					catch (Exception ex)
					{
						try
						{
							Long lgg = (Long)f.get(this);
							ret =String.valueOf(lgg.longValue());
						}
						catch (Exception e1)
						{
							ret="N/A";
						}
					}					
				}
			}			
			else
			{
				jVar v = (jVar)f.get(this);
				ret = v.toExternalString();
			}
		}
		catch (Exception e)
		{
			ret = "N/A";
		}
		return ret;
	}
	/**
	 * Unlike getVarValue, this chooses the conversion from the type suffix in the name, not from
	 * the field's declared type. A "long" value is parsed, a "String" value is stored as given,
	 * and anything else is set into the existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String name, String val)
	{
		String ret=null;
		String type="jVar";
		int posObj = name.lastIndexOf("(");
		if (posObj > 0)
		{
			type=name.substring(posObj + 1, name.length() - 1);
			name = name.substring(0, posObj);
		}
		String varName=jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, (Long.parseLong(val)));
				ret = val;
			}
			else if (type.equals("String"))
			{
				f.set(this, val);
				ret = val;
			}
			else
			{
				jVar v = (jVar)f.get(this);
				v.set(val);
				ret = val;
			}
		}
		catch (Exception e)
		{
			ret = "! Failure !";
		}
		return ret;
	}
	@Override
	public void init(jSession initSession)
	{
		super.init(initSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Uses this field first, then the session component cache, and otherwise builds a new
	 * component and stores whatever putComponentInCache returns.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (this.ST_CurrencyConfig != null)
			return this.ST_CurrencyConfig;
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig == null)
		{
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));/* keep the reference of the component in this RunTime*/
		}
		return this.ST_CurrencyConfig;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if (this.PP_InwardMappingFramework != null)
			return this.PP_InwardMappingFramework;
		this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (this.PP_InwardMappingFramework == null)
		{
			this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));/* keep the reference of the component in this RunTime*/
		}
		return this.PP_InwardMappingFramework;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_=new String[3];
			_componentList_[0]="ST.CurrencyConfig";
			_componentList_[1]="PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	/**
	 * _iorClearingCurr is not created here, because invoke assigns it from the caller's argument.
	 */
	public void create()
	{
		_iClearingCurrCode=jVarFactory.get();
		_oNumericCurrencyRECORD=jVarFactory.get();
		_oErrorInReading=jVarFactory.get();
	}
	public void reset()
	{
		_iClearingCurrCode.reset();
		_oNumericCurrencyRECORD.reset();
		_oErrorInReading.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iClearingCurrCode.CLEAR();
		_oNumericCurrencyRECORD.CLEAR();
		_iorClearingCurr.CLEAR();
		_oErrorInReading.CLEAR();
	}
	public void release()
	{
		_iClearingCurrCode.release();
		_oNumericCurrencyRECORD.release();
		_oErrorInReading.release();
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[1];
			_paramList_[0]="iorClearingCurr";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_iorClearingCurr};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[1];
			_paramList_[0]="iorClearingCurr";
		}
		return _paramList_;
	}
	/**
	 * Each public field whose name starts with the prefix contributes its remainder with '_'
	 * turned into '.'. For example, a suffix "A_B" becomes "A.B", and the names are joined with
	 * sFM. If no such field exists, the result is an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structNames = new StringBuilder();
		String structPrefix = "_h__i__d__d__e__n__fields_";
		int firstMV = 1;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			String fieldName = f.getName();
			if (fieldName.startsWith(structPrefix))
			{
				if (firstMV != 1)
					structNames.append(sFM);
				firstMV = 0;
				structNames.append(fieldName.substring(structPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}
	/**
	 * Reverses the naming from getDataStructureNames and joins the static String[] held in that
	 * field with sFM. Any exception, such as an unknown name, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structNameObj)
	{
		String structName = structNameObj.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fields != null)
			{
				String[] fieldNames = (String[])fields.get(null);
				int firstMV = 1;
				for (String attrName : fieldNames)
				{
					if (firstMV != 1)
						result.append(sFM);
					firstMV = 0;
					result.append(attrName);
				}
			}
		}
		catch (Exception e)
		{ }
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] retTab = new String[0];
		return retTab;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.DETERMINE.CLR.CCY.FOR.NCR.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.DETERMINE.CLR.CCY.FOR.NCR.b";
	}
	public String getCompileInfo()
	{
		return "1588021096265\t27 Apr 2020 20:58:16\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021096265\t27 Apr 2020 20:58:16\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "PP.InwardMappingFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.InwardMappingFramework";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

	
}
