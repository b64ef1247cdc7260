/*
 * Defines a table layout through the EB.Template component: the id is set to GRP.POS.ASSET.KEY,
 * then a group of XX-prefixed position and margin fields is added, followed by a MASTER.PORTFOLIO
 * field checked against SEC.ACC.MASTER, ten reserved fields and finally the audit position. The
 * no-argument invoke() wraps one pass of main() between invokeStart and invokeStop, restores the
 * session precision and places this instance in the session runtime cache. Any held error is
 * rethrown only after that cleanup. The varargs invoke retries after a restart request. Component
 * objects come lazily from the session component cache, and reflection-based accessors expose
 * names and field values.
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

public class SC_GROUP_POS_ASSET_FIELDS_cl extends jRunTime
{
	//Main Framework variables
	private boolean      _inMove_           = false;
	private boolean      _commonWasNull     = false;
	private boolean      _isBreak_          = false;
	private boolean      _isContinue_       = false;
	private boolean      _loop_             = true;
	/**
	 * Starts true, so the first init() calls create(). stack() clears it once the session accepts
	 * this instance into its runtime cache, and later init() calls then run reset() instead.
	 */
	private boolean      _NeedInitialise_ = true;
	// -----------------------------------------------------------------------
	private String _varList_[]       = null;
	/**
	 * Built lazily by getComponentList() on its first call and reused after that.
	 */
	private String _componentList_[] = null;
	
	// -----------------------------------------------------------------------
	
	public void keepMoving()
	{
		// Blocks the calling thread until stopMoving() clears the flag from elsewhere, checking it
		// every 200 ms.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt only cuts this one sleep short. The exception is swallowed, so
			// keepMoving() goes on looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	// -----------------------------------------------------------------------
	
	public static jRunTime INSTANCE(jSession s) 
	{
		Object jRunTimeObj = null; 
		// A cached instance is returned as is, without init(). Only a newly built instance is
		// initialised, and it then takes the create() path because its flag is still true.
		jRunTime newInstance = s.getRuntimeCache("SC_GROUP_POS_ASSET_FIELDS_cl"); 
		if (newInstance == null) 
		{ 
			newInstance = new SC_GROUP_POS_ASSET_FIELDS_cl(); 
			newInstance.init(s); 
		}
		return newInstance; 
	}
	
	
	/**
	 * Label codes used by the dispatch methods: main() returns LABEL_NULL, and GOSUB switches to
	 * LABEL_EXIT when the call-stack check fails. Label 0 is the entry that runs main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	/**
	 * The loop and switch run at most once. Case 0 performs every table step in order and returns
	 * LABEL_NULL, so invoke() always takes the check() branch rather than CB().
	 */
	protected int main()
	{
		int _Sys_Label = 0;
		for (;;)
		{
			switch (_Sys_Label)
			{
				case 0 :
					_l(51);
					// Fixes the record id for the table before any field is added. Every later
					// Table call builds on this definition, so it must stay first.
					getEB_Template()//51
						.TableDefineid("GRP.POS.ASSET.KEY",
							getEB_Template()
								._T24BigString);
					_l(53);
					// The XX< prefix here and XX> on RESERVED.11 mark the start and end of one
					// associated group. Any field added to that group must sit between these two
					// calls.
					getEB_Template()//53
						.TableAddfielddefinition("XX<APPLICATION",
							"3",
							"A",
							"");
					_l(54);
					getEB_Template()//54
						.TableAddfielddefinition("XX-SECURITY.NO",
							"18",
							"A",
							"");
					_l(55);
					getEB_Template()//55
						.TableAddfielddefinition("XX-SECURITY.CCY",
							"3",
							"CCY",
							"");
					_l(56);
					getEB_Template()//56
						.TableAddfielddefinition("XX-NO.NOMINAL",
							"18",
							"NOMAMT",
							"");
					_l(57);
					getEB_Template()//57
						.TableAddfielddefinition("XX-ESTIMATION",
							"18",
							"AMT",
							"");
					_l(58);
					getEB_Template()//58
						.TableAddfielddefinition("XX-MARGIN.VALUE",
							"18",
							"AMT",
							"");
					_l(59);
					getEB_Template()//59
						.TableAddfielddefinition("XX-TOT.UNRL.MKT",
							"18",
							"AMT",
							"");
					_l(60);
					getEB_Template()//60
						.TableAddfielddefinition("XX-TOT.UNRL.CCY",
							"18",
							"AMT",
							"");
					_l(61);
					getEB_Template()//61
						.TableAddfielddefinition("XX-TOP.UP.MARGIN.AMT",
							"18",
							"AMT",
							"");
					_l(62);
					getEB_Template()//62
						.TableAddfielddefinition("XX-SELL.OUT.MARGN.AMT",
							"18",
							"AMT",
							"");
					_l(63);
					getEB_Template()//63
						.TableAddfielddefinition("XX-INIT.MGN.VALUE",
							"18",
							"AMT",
							"");
					_l(64);
					getEB_Template()//64
						.TableAddfielddefinition("XX-MV.MARGIN.AMT",
							"18",
							"AMT",
							"");
					_l(65);
					getEB_Template()//65
						.TableAddfielddefinition("XX-EQ.MARGIN.AMT",
							"18",
							"AMT",
							"");
					_l(66);
					getEB_Template()//66
						.TableAddfielddefinition("XX-SECOND.MRKT.VALUE",
							"18",
							"AMT",
							"");
					_l(67);
					getEB_Template()//67
						.TableAddfielddefinition("XX-DEPOSITORY",
							"10",
							"A",
							"");
					_l(68);
					getEB_Template()//68
						.TableAddfielddefinition("XX-INDEX",
							"30",
							"A",
							"");
					_l(69);
					getEB_Template()//69
						.TableAddfielddefinition("XX-XX.SOURCE.ID",
							"35",
							"A",
							"");
					_l(70);
					getEB_Template()//70
						.TableAddfielddefinition("XX-ACCRUED.INT",
							"18",
							"AMT",
							"");
					_l(71);
					getEB_Template()//71
						.TableAddfielddefinition("XX-ACCR.DIV",
							"18",
							"AMT",
							"");
					_l(72);
					// These group members are added with TableAddfield, using the template's
					// string type and no-input flag rather than the typed definitions above.
					getEB_Template()//72
						.TableAddfield("XX-RESERVED.15",
							getEB_Template()
								._T24String,
							getEB_Template()
								._FieldNoInput,
							"");
					_l(73);
					getEB_Template()//73
						.TableAddfield("XX-RESERVED.14",
							getEB_Template()
								._T24String,
							getEB_Template()
								._FieldNoInput,
							"");
					_l(74);
					getEB_Template()//74
						.TableAddfield("XX-RESERVED.13",
							getEB_Template()
								._T24String,
							getEB_Template()
								._FieldNoInput,
							"");
					_l(75);
					getEB_Template()//75
						.TableAddfield("XX-RESERVED.12",
							getEB_Template()
								._T24String,
							getEB_Template()
								._FieldNoInput,
							"");
					_l(76);
					// The XX> prefix closes the group that the XX< field opened.
					getEB_Template()//76
						.TableAddfield("XX>RESERVED.11",
							getEB_Template()
								._T24String,
							getEB_Template()
								._FieldNoInput,
							"");
					_l(77);
					getEB_Template()//77
						.TableAddfield("MASTER.PORTFOLIO",
							getEB_Template()
								._T24Portfolio,
							"",
							"");
					_l(78);
					// Applies to the field added just before it, so it must stay directly after
					// MASTER.PORTFOLIO or the check file would attach to another field.
					getEB_Template()//78
						.FieldSetcheckfile("SEC.ACC.MASTER");
					_l(79);
					// Reserved fields are added from RESERVED.10 down to RESERVED.1, after all
					// named fields.
					getEB_Template()//79
						.TableAddreservedfield("RESERVED.10");
					_l(80);
					getEB_Template()//80
						.TableAddreservedfield("RESERVED.9");
					_l(81);
					getEB_Template()//81
						.TableAddreservedfield("RESERVED.8");
					_l(82);
					getEB_Template()//82
						.TableAddreservedfield("RESERVED.7");
					_l(83);
					getEB_Template()//83
						.TableAddreservedfield("RESERVED.6");
					_l(84);
					getEB_Template()//84
						.TableAddreservedfield("RESERVED.5");
					_l(85);
					getEB_Template()//85
						.TableAddreservedfield("RESERVED.4");
					_l(86);
					getEB_Template()//86
						.TableAddreservedfield("RESERVED.3");
					_l(87);
					getEB_Template()//87
						.TableAddreservedfield("RESERVED.2");
					_l(88);
					getEB_Template()//88
						.TableAddreservedfield("RESERVED.1");
					_l(90);
					// Called after every field, so the audit position falls after the last
					// reserved field.
					getEB_Template()//90
						.TableSetauditposition();
					_l(92,257);
					// Sets the routine's return marker as well as returning LABEL_NULL, so both
					// the marker and the result signal that no further label runs.
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
			}
		}
	}
	
	@Override
	public jVar invoke(Object... oArgs)
	{
		// The routine takes no parameters, so a call with any argument count other than zero fails
		// at once.
		if (oArgs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SC.GROUP.POS.ASSET.FIELDS has 0 arguments ");
		}
		// Repeats invoke() for as long as it raises NeedRestartException. Before each retry the
		// restart is logged, the restart flag is cleared and create() runs again. Any other
		// exception leaves the loop.
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_GROUP_POS_ASSET_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	public void stack(SC_GROUP_POS_ASSET_FIELDS_cl newRunTime) 
	{
		// The instance becomes the cached one only if the session accepts it. Only in that case
		// does a later init() call reset() rather than create().
		if (session.setRuntimeCache("SC_GROUP_POS_ASSET_FIELDS_cl", newRunTime)) 
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// The session precision is saved here because the routine may change it. It is put back
		// after invokeStop, even when an error is pending.
		int rnd=session.getPrecision();
		invokeStart("SC_GROUP_POS_ASSET_FIELDS_cl", false, new jVar[0]);
		int _result_=0;
		JBCCatchableException _error_pending = null;
		
		
		// If main() throws, lbl_CATCH__ERROR() decides the outcome. A result of Integer.MIN_VALUE
		// means the error is held. If the handler itself throws, its exception is held instead. A
		// held error is thrown only after the cleanup below.
		try { _result_ = main();  }catch (JBCCatchableException e){ try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { _error_pending=e; } } catch(JBCCatchableException ee) { _error_pending=ee; } }
		
		if (_result_ > 0)
		{
			CB(_result_);
		}
		else
		{
			check(_result_);
		}
		
		release();
		invokeStop("SC_GROUP_POS_ASSET_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(rnd);
		stack(this);
		if (_error_pending!=null)
		{
			throw _error_pending;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "SC.GROUP.POS.ASSET.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "SC.GROUP.POS.ASSET.FIELDS";
	}
	
	
	public int getNbLines()
	{
		return 39;
	}
	public static int getNbLinesStatic()
	{
		return 39;
	}
	
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}
	
	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName)
	{
		// A trailing parenthesised part is split off. For example, "AMT(2)" gives the index "2"
		// and the name "AMT". Because the test is pos > 0, a name that starts with "(" is left
		// whole.
		int pos=varName.lastIndexOf("(");
		String index="";
		String typeName="jVar";
		if (pos > 0) 
		{
			index = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		
		try 
		{
			Class cl = this.getClass();
			Field fld=null;
			
			String type="";
			
			try
			{
				// The field is looked up on this class first, then on the direct superclass only.
				fld= cl.getDeclaredField(fieldName);
				type=fld.getType().getName();
			}
			catch(NoSuchFieldException _nsfEx)
			{
				fld= this.getClass().getSuperclass().getDeclaredField(fieldName);
				type=fld.getType().getName();
			}
			
			if(type.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else
			{
				if(type.equals("String"))
				{
					return (String)fld.get(this);
				}
				else
				{
					if(type.equals("unknow"))
					{
						try
						{
							return ((jVar)fld.get(this)).toExternalString();
						}
						catch(Exception e)
						{
							try
							{
								return (String)fld.get(this);
							}
							catch(Exception ee)
							{
								try
								{
									return String.valueOf(((Long)fld.get(this)).longValue());
								}
								catch(Exception eee)
								{
									
								}
							}
						}
					}
					else 
					{
						return ((jVar)fld.get(this)).toExternalString();
					}
				}
			}
		}
		catch(Exception ex)
		{
			// Any lookup or cast failure gives "N/A" rather than an exception, so callers can ask
			// for unknown names.
			return "N/A";
		}
		return "N/A";
	}
	
	@SuppressWarnings("rawtypes")
	public String setVarValue(String varName, String value)
	{
		// Here the parenthesised suffix selects the write type rather than an index. For example,
		// "CNT(long)" stores Long.parseLong(value) into CNT. "String" assigns the text directly,
		// and any other suffix, or none, calls set() on the field's existing jVar.
		int pos=varName.lastIndexOf("(");
		String typeName="jVar";
		if (pos > 0) 
		{
			typeName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fld=null;
			
			try
			{
				fld= cl.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException _nsfEx)
			{
				fld= this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if(typeName.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			{
				if(typeName.equals("String"))
				{
					fld.set(this,value);
					return value;
				}
				else
				{
					jVar var = ((jVar)fld.get(this));
					var.set(value);
					return value;
				}
			}
		}
		catch(Exception e){}
		// Reached only when the lookup, parse or assignment threw. The input value is returned
		// only on success.
		return "! Failure !";
	}
	
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		// Uses the instance field first, then the session cache, and only then builds a new
		// component. The object returned by putComponentInCache is kept, so all routines in the
		// session share the same one.
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates"); 
		if (SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Used by every step of main(). The first call resolves the component once, and later calls
	 * reuse the field.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); 
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	
	public void create(){
	}
	
	public void reset(){
	}
	
	
	
	public void CLEAR()
	{
		_file0001.CLEAR();
	}
	
	public void release()
	{
	}
	
	protected void GOSUB(int _l)
	{
		GOSUB(_l,true);
	}
	
	/**
	 * With cb true the call-stack check runs first. If it throws, the session state and the label
	 * both switch to LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int _l, boolean cb)
	{
		int _r = LABEL_NULL;
		if(cb)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_l));
			}catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_l = LABEL_EXIT;
				_r= LABEL_EXIT;
			}
		}
		switch(_l)
		{
			case 0 :
				_r = main();
				break;
			default :
				break;
		}
		check(_r);
		
	}
	
	protected void CB(int _l)
	{
		// Skips the call-stack check. invoke() uses this path only for a positive label, which
		// main() here never returns.
		GOSUB(_l,false);
	}
	
	private String getLabelName(int _l)
	{
		return "";
	}
	
	// -----------------------------------------------------------------------
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		// The empty array is held in a static field, so the instance and static accessors share
		// it.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder ds = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields, including inherited ones, for the marker prefix. The rest of the
		// name is turned into a structure name, so "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		// Names are joined with sFM.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) ds.append(sFM);
				isFirst = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	
	public jVar getDataStructureFields(Object dsName)
	{
		String ds = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used above: "A.B" is looked up as the field ending in "A_B". The
			// field is read as a static String[], and its entries are joined with sFM. Any failure
			// leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (f != null)
			{
				String[] s = (String[])f.get(null);
				boolean isFirst = true;
				for(String i:s)
				{
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(i);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.GROUP.POS.ASSET.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.GROUP.POS.ASSET.FIELDS.b";
	}
	/**
	 * Build metadata is returned as fixed text. Each static twin returns the same value as its
	 * instance method.
	 */
	public String getCompileInfo()
	{
		return "1588022286890\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022286890\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.ScvValuationUpdates";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.ScvValuationUpdates";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
