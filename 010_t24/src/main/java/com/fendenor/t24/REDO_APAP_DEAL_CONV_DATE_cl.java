/*
 * Replaces the caller's single date argument, bound to SYS.DATE, with a value produced through
 * IN2D. main first binds the shared common slots and sets numeric precision, then NEW.PROCESS
 * saves COMI, N1 and T1, loads COMI with the date and N1 and T1 with fixed values, calls IN2D,
 * copies V$DISPLAY back into SYS.DATE and restores the three saved values. Each session caches an
 * instance under the class name, and invoke hands this object back to that cache when it ends. A
 * later INSTANCE call then reuses the cached object, resetting its locals instead of allocating
 * new ones. Reflection-based getters and setters read and write variables by the names getVarList
 * lists.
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

public class REDO_APAP_DEAL_CONV_DATE_cl extends jRunTime
{
	public jVar _PASSED_CHAR;
	/**
	 * Bound from the argument on each invoke; it is the only parameter and holds the result when
	 * the routine ends.
	 */
	public jVar _SYS_DATE;
	public jVar _T1;
	public jVar _TEMP_T1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _N1;
	public jVar _Y_MONTH;
	public jVar _Y_DATE;
	public jVar _Y_YEAR;
	public jVar _TEMP_N1;
	public jVar _Y_DAY;
	/**
	 * Shared common slot, fetched lazily by INSERT__I__COMMON; it is saved and restored around the
	 * IN2D call, so callers see it unchanged.
	 */
	public jVar _COMI;
	public jVar _TEMP_COMI;
	/**
	 * Shared common slot read after the IN2D call to supply the new SYS.DATE; it is not restored,
	 * so it keeps that value afterwards.
	 */
	public jVar _V_d_DISPLAY;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
		try
		{Thread.sleep(200 );
		}catch(InterruptedException e){ /* ignore */}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// COMPONENT LIST
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	// end of component list
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates locals with create; stack clears it once the session
	 * cache accepts this object, and later inits then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public REDO_APAP_DEAL_CONV_DATE_cl(){}
	/**
	 * Negative codes are control signals from label sections, with LABEL_NULL meaning a normal
	 * fall-through; main and lbl_NEW_PROCESS number the labels that GOSUB and getLabelName know.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_NEW_PROCESS = 1;

	/**
	 * The common insert must run first because it binds COMI, V$DISPLAY and RUNNING.IN.JBASE,
	 * which are still null on a fresh object; any code other than LABEL_NULL from NEW.PROCESS,
	 * such as LABEL_EXIT, is passed straight up.
	 */
	protected int main()
	{
		_34_line :
		_l(33,true);
		// INSERT STATEMENT
		INSERT__I__COMMON();
		// end of insert
		_l(34,true);
		// INSERT STATEMENT
		INSERT__I__EQUATE();
		// end of insert
	
		_l(38,181);
		_Sys_PostGlobus = lbl_NEW_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	
		_l(39,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of ".RunProgram.main" subroutine section

	protected int lbl_NEW_PROCESS()
	{
		// The three shared values are saved before being overwritten so they can be put back once
		// the call is done.
		_61_line :
		_l(43);
		set(_TEMP_COMI,_COMI);
		set(_TEMP_N1,_N1);
		set(_TEMP_T1,_T1);
	
		//* TRANSFER DATE
		_62_line :
		_l(44);
		set(_COMI,_SYS_DATE);
		set(_N1,8L);
		set(_T1,".D");
	
		// Under unit test the call goes to a stub found by dependency name, otherwise to the
		// session's IN2D instance; both get only N1 and T1, while COMI has already been set in its
		// shared slot.
		_l(45);
		if(session.isUnitTest())
		{
			//IN2D
			String[] dependency = new String[1];
			dependency[0] = "IN2D";
			session.findStub(dependency).invoke(new Object[] {_N1, _T1});
		}
		else
		{
			       IN2D_cl.INSTANCE(session).invoke(new Object[] {_N1,_T1});
		}
		// When the callee flagged an exit, this returns at once, skipping both the copy into
		// SYS.DATE and the restore of COMI, N1 and T1.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	
		_l(46);
		set(_SYS_DATE,_V_d_DISPLAY);
	
		_l(47);
		set(_COMI,_TEMP_COMI);
		set(_N1,_TEMP_N1);
		set(_T1,_TEMP_T1);
	
		_l(49,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of ".NEW.PROCESS" subroutine section


	/**
	 * Needs exactly one argument. A NeedRestartException triggers restart bookkeeping, fresh
	 * locals via create and a retry, looping until a run finishes or another exception escapes.
	 */
	public jVar invoke(Object... v)
	{
		if (v.length != 1) {throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");}
		while (true)
		{
			try
			{
				return invoke(v[0]);
			} catch (NeedRestartException rex)
			{
				invokeRestart("REDO_APAP_DEAL_CONV_DATE_cl", false, new jVar[]{_SYS_DATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise builds and initialises a
	 * new one; the new object is not cached here, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jRTC = null;
		jRTC = session.getRuntimeCache("REDO_APAP_DEAL_CONV_DATE_cl");
		if (jRTC == null)
		{
			jRTC = new REDO_APAP_DEAL_CONV_DATE_cl();
			jRTC.init(session);
		}
		return jRTC;
	}

	public void stack(REDO_APAP_DEAL_CONV_DATE_cl aJRT)
	{
		if(session.setRuntimeCache("REDO_APAP_DEAL_CONV_DATE_cl", aJRT)) _NeedInitialise_ = false;
	}

	/**
	 * Precision is saved before the run because INSERT__I__COMMON changes it, and is restored
	 * afterwards. A catchable error goes to lbl_CATCH__ERROR and is rethrown only when that
	 * handler returns Integer.MIN_VALUE; if the handler throws, its own exception is rethrown
	 * instead.
	 */
	public jVar invoke(Object PARAM0)
	{
		JBCCatchableException j = null;
		int returnCode = 0;
		int precision = session.getPrecision();
	
		_SYS_DATE = toVarNoCache(PARAM0);
		invokeStart("REDO_APAP_DEAL_CONV_DATE_cl", false, new jVar[]{_SYS_DATE});
		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException e)
		{
			try { if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) j = e; } catch (JBCCatchableException f) { j = f; }
		}
		// A positive code is a label number and runs through CB without a call-stack check; zero
		// or a negative code goes to check.
		if( returnCode > 0 ) CB(returnCode);
		else check(returnCode);
		release();
		invokeStop("REDO_APAP_DEAL_CONV_DATE_cl", false, new jVar[]{_SYS_DATE});
		session.setPrecision(precision);
		// The object is cached even when an error is about to be rethrown, because stack runs
		// before the throw.
		stack(this);
		if( j != null ) throw j;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "REDO.APAP.DEAL.CONV.DATE";}
	public static String getBASICNameStatic(){return "REDO.APAP.DEAL.CONV.DATE";}

	public int getNbLines() { return 43; }
	public static int getNbLinesStatic() { return 43; }

	/**
	 * Built once on first call; entries tagged Common carry the block name and slot index used by
	 * the lookups in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "N1(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "SYS.DATE(jVar)";
			_varList_[6] = "T1(jVar)";
			_varList_[7] = "TEMP.COMI(jVar)";
			_varList_[8] = "TEMP.N1(jVar)";
			_varList_[9] = "TEMP.T1(jVar)";
			_varList_[10] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[11] = "Y.DATE(jVar)";
			_varList_[12] = "Y.DAY(jVar)";
			_varList_[13] = "Y.MONTH(jVar)";
			_varList_[14] = "Y.YEAR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a listed name at its last parenthesis, so COMI(Common:THE.GLOBUS.COMMON:25) gives
	 * COMI, maps that to a field name and looks on this class, then on the superclass. A long
	 * field is formatted as a number, and other types go through the jVar path. A missing field or
	 * any other failure yields N/A.
	 */
	public String getVarValue(String var)
	{
		int i = var.lastIndexOf("(");
		String DIM = "jVar";
		String fieldName = var;
		if (i > 0)
		{
			DIM = var.substring(i + 1, var.length() - 1);
			fieldName = var.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			Field f;
			Class<?> c = this.getClass();
			try
			{
				f = c.getDeclaredField(fieldName);
				String type = f.getType().getName();
				if (type.equals("long")) return String.valueOf(f.getLong(this));
				if (type.equals("String")) return (String)f.get(this);
				if (!type.equals("unknow")) return((jVar)f.get(this)).toExternalString();	
				try
				{	
					return((jVar)f.get(this)).toExternalString();	
				}
				catch (Exception ze)
				{
					try
					{
						return (String) f.get(this);
					} 
					catch (Exception xe)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						} 
						catch (Exception ne)
						{
							return "N/A";
						}
					}
				}
			}
			catch (NoSuchFieldException e1)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(fieldName);
				String type = f.getType().getName();
				if (type.equals("long")) return String.valueOf(f.getLong(this));
				if (type.equals("String")) return (String)f.get(this);
				if (!type.equals("unknow")) return((jVar)f.get(this)).toExternalString();	
				try
				{	
					return ((jVar)f.get(this)).toExternalString();	
				}
				catch (Exception ze)
				{
					try
					{
						return (String) f.get(this);
					} 
					catch (Exception xe)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						} 
						catch (Exception ne)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, picks the write path from the tag inside the parentheses rather than
	 * from the field type: long parses the value, String stores it, and anything else, Common tags
	 * included, is written into the existing jVar. It returns the value, or ! Failure ! on any
	 * exception such as an unparsable number.
	 */
	public String setVarValue(String var, String value)
	{
		int i = var.lastIndexOf("(");
		String DIM = "jVar";
		String fieldName = var;
		if (i > 0)
		{
			DIM = var.substring(i + 1, var.length() - 1);
			fieldName = var.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			Field f;
			Class<?> c = this.getClass();
			try
			{
				f = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e1)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(fieldName);
			}
			if (DIM.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (DIM.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			jVar X = (jVar)f.get(this);
			X.set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Each common slot is fetched only while its field is still null, so repeated runs keep the
	 * bound variables. PASSED.NO and PASSED.CHAR are then cleared, and precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if(_V_d_DISPLAY == null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Allocates locals on first use, and only resets them once stack has marked this object as
	 * cached.
	 */
	@Override
	public void init(jSession t24session)
	{
		super.init(t24session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves the component lazily, from the field, then the session cache, then a new instance
	 * placed in the cache; the cast expects this component type under that key.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] ="APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local except SYS.DATE, which invoke binds from the argument, and the
	 * common-backed fields, which INSERT__I__COMMON fetches.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_T1 = jVarFactory.get();
		_TEMP_T1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_N1 = jVarFactory.get();
		_Y_MONTH = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_YEAR = jVarFactory.get();
		_TEMP_N1 = jVarFactory.get();
		_Y_DAY = jVarFactory.get();
		_TEMP_COMI = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_T1.reset();
		_TEMP_T1.reset();
		_PASSED_NO.reset();
		_N1.reset();
		_Y_MONTH.reset();
		_Y_DATE.reset();
		_Y_YEAR.reset();
		_TEMP_N1.reset();
		_Y_DAY.reset();
		_TEMP_COMI.reset();
		}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SYS_DATE.CLEAR();
		_T1.CLEAR();
		_TEMP_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_Y_MONTH.CLEAR();
		_Y_DATE.CLEAR();
		_Y_YEAR.CLEAR();
		_TEMP_N1.CLEAR();
		_Y_DAY.CLEAR();
		_TEMP_COMI.CLEAR();
	}

	/**
	 * Runs after each call, before invokeStop; SYS.DATE and the common-backed fields are not
	 * touched.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_T1.release();
		_TEMP_T1.release();
		_PASSED_NO.release();
		_N1.release();
		_Y_MONTH.release();
		_Y_DATE.release();
		_Y_YEAR.release();
		_TEMP_N1.release();
		_Y_DAY.release();
		_TEMP_COMI.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched, and any other number passes LABEL_NULL to check. A failed
	 * call-stack check forces LABEL_EXIT and records it as the session state so the exit
	 * propagates.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int returnLabel = LABEL_NULL;

		if(checkCallStack)
		{
			try {checkCallStack("-gs:"+getLabelName(label));} catch(Exception ex) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT; returnLabel = LABEL_EXIT;}
		}
		switch( label )
		{
			case main: { returnLabel = main(); break;} // GOSUB __main__
			default: break;
		}
		check(returnLabel);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Supplies label names for call-stack checks; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_NEW_PROCESS) return "NEW_PROCESS";
		return "";
	}

	/**
	 * The array is static, so all instances share it; it is built once and lists SYS.DATE as the
	 * only parameter.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SYS.DATE";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] arr = new jVar[1];
		arr[0] = _SYS_DATE;
		return arr;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SYS.DATE";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields that start with the fixed prefix and joins the rest of each name,
	 * underscores turned into dots, with field marks, so a field ending in F_X gives F.X; with no
	 * such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder s = new StringBuilder();
		Field[] fields = this.getClass().getFields();

		for(Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses that mapping, turning dots in the key into underscores to find a static String[]
	 * field and joining its entries with field marks; a missing field or any other error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object key)
	{
		Field f;
		String fileName = key.toString();
		StringBuilder s = new StringBuilder();
		try
		{

			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if(f != null)
			{
				String [] val = (String []) f.get(null);
				boolean first = true;
				for(String key1 : val)
				{
					if(!first)s.append(sFM);
					first = false;
					s.append(key1);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Names the one external routine NEW.PROCESS calls, the same name used for the stub lookup
	 * under unit test.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[1];
		dependencies[0] = "IN2D";
		return dependencies;
	}
/**
 * Each metadata accessor from here on has a static twin returning the same constant, so the values
 * can be read without building an instance.
 */
public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DEAL.CONV.DATE.b";}
public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DEAL.CONV.DATE.b";}
public String getCompileInfo()
{
return "1693976489550\t06 Sep 2023 10:31:29\tdevuser\t3";}
public static String getCompileInfoStatic()
{
return "1693976489550\t06 Sep 2023 10:31:29\tdevuser\t3";}
public String getPackageBasic()
{
return "APAP.REDOAPAP";}
public static String getPackageBasicStatic()
{
return "APAP.REDOAPAP";}
public String getImportBasic()
{
return "com.fendenor.t24";}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";}
public String getVersion()
{
return "R22_SP5.0";}
public static String getVersionStatic()
{
return "R22_SP5.0";}
public String getReplacementInfo()
{
return "false";}
}
