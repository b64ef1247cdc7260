/*
 * Defines the CREATE.PRICE table through the EB.Template component. main first passes the table
 * properties in _dataType. It then adds each field in turn by loading the shared working vars
 * _fieldName, _fieldType, _fieldLength and _neighbour and handing them to TableAddfielddefinition,
 * and ends with reserved fields, two fixed fields and the audit position. Callers get an instance
 * from INSTANCE, which reuses one held in the session cache, and run it with invoke(), which wraps
 * main in start and stop calls, restores the session precision, releases the vars and stores the
 * instance back in the cache. The remaining methods let runtime tools read and write vars by name
 * through reflection and list data structures.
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

public class DX_CREATE_PRICE_FIELDS_cl extends jRunTime
{

	/**
	 * Stays null until getDX_Pricing fills it from the session component cache, or creates it
	 * there.
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null;
	/**
	 * Stays null until getEB_Template fills it; main reaches it only through that getter.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read by keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false; // to know if common was exist or not
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  =true;
	/**
	 * True until stack() manages to put this instance in the session cache; init then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_  =true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built zero-length array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working vars reused for every field in main; they are built in create() and emptied by
	 * reset() and release().
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main()
	{
		_l(28);
		// The whole-value assignment empties _dataType before positions 2 and 3 are written, so
		// nothing from an earlier run stays in it.
		this.set(_dataType,"");
		_l(29);
		this.set(_dataType,2,0,0,"15");
		_l(30);
		this.set(_dataType,3,0,0,"A");
		_l(31);
		getEB_Template().TableDefineidproperties("CREATE.PRICE",_dataType);
		_l(36);
		this.set(_fieldName,"PRICE.SET");
		_l(37);
		this.set(_fieldType,"A");
		_l(38);
		this.set(_fieldLength,"15.1");
		_l(39);
		this.set(_neighbour,"");
		_l(40);
		// FieldSetcheckfile is given no field name and is called right after the definition it
		// goes with, so keep each such pair together when reordering fields.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(41);
		getEB_Template().FieldSetcheckfile("DX.PRICE.SET");
		_l(43);
		this.set(_fieldName,"CONTRACT.CODE");
		_l(44);
		this.set(_fieldType,"DXCM");
		_l(45);
		this.set(_fieldLength,"12.1");
		_l(46);
		this.set(_neighbour,"");
		_l(47);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(48);
		getEB_Template().FieldSetcheckfile("DX.CONTRACT.MASTER");
		_l(50);
		this.set(_fieldName,"MATURITY.DATE");
		_l(51);
		this.set(_fieldType,"A");
		_l(52);
		this.set(_fieldLength,"11.1");
		_l(53);
		this.set(_neighbour,"");
		_l(54);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(57);
		this.set(_fieldName,"TRADE.CCY");
		_l(58);
		this.set(_fieldType,"CCY");
		_l(59);
		this.set(_fieldLength,"3.1");
		_l(60);
		this.set(_neighbour,"");
		_l(61);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(63);
		this.set(_fieldName,"DELIVERY.CCY");
		_l(64);
		this.set(_fieldType,"CCY");
		_l(65);
		this.set(_fieldLength,"3");
		_l(66);
		this.set(_neighbour,"");
		_l(67);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(70);
		this.set(_fieldName,"OPTION.TYPE");
		_l(71);
		// OPTION.TYPE empties _fieldType and writes only position 2, leaving position 1 blank,
		// unlike fields that set a base type such as "A" or "DEC".
		this.set(_fieldType,"");
		_l(72);
		this.set(_fieldType,2,0,0,"_CALL_PUT");
		_l(73);
		this.set(_fieldLength,"4");
		_l(74);
		this.set(_neighbour,"");
		_l(75);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(77);
		this.set(_fieldName,"STRIKE.PRICE");
		_l(78);
		this.set(_fieldType,"DEC");
		_l(79);
		// Writes "9" at position (2,2) of _fieldType, after the whole value has been set to "DEC".
		this.set(_fieldType,2,2,0,"9");
		_l(80);
		this.set(_fieldLength,"19");
		_l(81);
		this.set(_neighbour,"");
		_l(82);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(84);
		this.set(_fieldName,"INT.STRIKE.PRICE");
		_l(85);
		this.set(_fieldType,"DEC");
		_l(86);
		this.set(_fieldType,2,2,0,"9");
		_l(87);
		// Same type as STRIKE.PRICE plus NOINPUT at position 3 of _fieldType.
		this.set(_fieldType,3,0,0,"NOINPUT");
		_l(88);
		this.set(_fieldLength,"19");
		_l(89);
		this.set(_neighbour,"");
		_l(90);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(92);
		this.set(_fieldName,"OPTION.STYLE");
		_l(93);
		this.set(_fieldType,"");
		_l(94);
		this.set(_fieldType,2,0,0,"_AMERICAN_EUROPEAN_CARRIBEAN");
		_l(95);
		this.set(_fieldLength,"10");
		_l(96);
		this.set(_neighbour,"");
		_l(97);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(99);
		// The XX prefixes and separators are passed to TableAddfielddefinition as part of the
		// name, unchanged.
		this.set(_fieldName,"XX<EXOTIC.TYPE");
		_l(100);
		this.set(_fieldType,"A");
		_l(101);
		this.set(_fieldLength,"35");
		_l(102);
		this.set(_neighbour,"");
		_l(103);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(104);
		getEB_Template().FieldSetcheckfile("DX.OPTION.TYPE");
		_l(106);
		this.set(_fieldName,"XX-XX<USR.FLD.NAME");
		_l(107);
		this.set(_fieldType,"A");
		_l(108);
		this.set(_fieldLength,"35");
		_l(109);
		this.set(_neighbour,"");
		_l(110);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(111);
		getEB_Template().FieldSetcheckfile("DX.USR.FLD.OPT");
		_l(113);
		this.set(_fieldName,"XX-XX-USR.FLD.VAL");
		_l(114);
		this.set(_fieldType,"A");
		_l(115);
		this.set(_fieldLength,"35");
		_l(116);
		this.set(_neighbour,"");
		_l(117);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(119);
		this.set(_fieldName,"XX>XX>USR.FLD.PRICE");
		_l(120);
		this.set(_fieldType,"A");
		_l(121);
		this.set(_fieldType,2,2,0,"YES_NO");
		_l(122);
		this.set(_fieldLength,"3");
		_l(123);
		this.set(_neighbour,"");
		_l(124);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(126);
		this.set(_fieldName,"QUOTE.CCY");
		_l(127);
		this.set(_fieldType,"CCY");
		_l(128);
		this.set(_fieldLength,"3");
		_l(129);
		this.set(_neighbour,"");
		_l(130);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(132);
		this.set(_fieldName,"QUOTE.PRICE");
		_l(133);
		this.set(_fieldType,"DEC");
		_l(134);
		// QUOTE.PRICE, QUOTE.EXC, PRICE and INT.PRICE also write "2" at (2,3); the last three add
		// NOINPUT at position 3.
		this.set(_fieldType,2,2,0,"9");
		_l(135);
		this.set(_fieldType,2,3,0,"2");
		_l(136);
		this.set(_fieldLength,"19");
		_l(137);
		this.set(_neighbour,"");
		_l(138);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(140);
		this.set(_fieldName,"QUOTE.EXC");
		_l(141);
		this.set(_fieldType,"DEC");
		_l(142);
		this.set(_fieldType,2,2,0,"9");
		_l(143);
		this.set(_fieldType,2,3,0,"2");
		_l(144);
		this.set(_fieldType,3,0,0,"NOINPUT");
		_l(145);
		this.set(_fieldLength,"19");
		_l(146);
		this.set(_neighbour,"");
		_l(147);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(149);
		this.set(_fieldName,"PRICE");
		_l(150);
		this.set(_fieldType,"DEC");
		_l(151);
		this.set(_fieldType,2,2,0,"9");
		_l(152);
		this.set(_fieldType,2,3,0,"2");
		_l(153);
		this.set(_fieldType,3,0,0,"NOINPUT");
		_l(154);
		this.set(_fieldLength,"19");
		_l(155);
		this.set(_neighbour,"");
		_l(156);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(158);
		this.set(_fieldName,"INT.PRICE");
		_l(159);
		this.set(_fieldType,"DEC");
		_l(160);
		this.set(_fieldType,2,2,0,"9");
		_l(161);
		this.set(_fieldType,2,3,0,"2");
		_l(162);
		this.set(_fieldType,3,0,0,"NOINPUT");
		_l(163);
		this.set(_fieldLength,"19");
		_l(164);
		this.set(_neighbour,"");
		_l(165);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(167);
		this.set(_fieldName,"PRICE.KEY");
		_l(168);
		// Assigning "A" replaces the whole value, dropping the (2,2) "9" and (2,3) "2" left by
		// INT.PRICE before NOINPUT is added at position 3.
		this.set(_fieldType,"A");
		_l(169);
		this.set(_fieldType,3,0,0,"NOINPUT");
		_l(170);
		this.set(_fieldLength,"120");
		_l(171);
		this.set(_neighbour,"");
		_l(172);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(176);
		// Reserved fields take only a name and are added in the order 3, 2, 1.
		this.set(_fieldName,"RESERVED.3");
		_l(177);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(179);
		this.set(_fieldName,"RESERVED.2");
		_l(180);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(182);
		this.set(_fieldName,"RESERVED.1");
		_l(183);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(185);
		// These two fields pass literal names and EB.Template constants directly, not the working
		// vars.
		getEB_Template().TableAddfield("XX.LOCAL.REF",component_EB_Template_16_cl._T24String,"","");
		_l(187);
		getEB_Template().TableAddfield("XX.OVERRIDE",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l(189);
		// Called after every field has been added.
		getEB_Template().TableSetauditposition();
		_l(191,257);
		// main always returns LABEL_NULL (-1), so invoke takes its check branch and not CB.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	@Override
	public jVar invoke(Object ... _params)
	{
		// The routine takes no arguments; any argument count other than zero fails at once.
		if(_params.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : DX.CREATE.PRICE.FIELDS has 0 arguments ");
		}
		// Loops only while NeedRestartException is thrown; a normal return or any other exception
		// leaves the loop.
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException _ex)
			{
				// After a restart the flag is cleared and create() builds fresh vars before main
				// runs again.
				invokeRestart("DX_CREATE_PRICE_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _obj= null;
		 // A cached instance is returned as it is; only a new one gets init(), which calls
		 // create() because _NeedInitialise_ starts true.
		 _obj = pSession.getRuntimeCache("DX_CREATE_PRICE_FIELDS_cl");
		if(_obj==null)
		{
			_obj= new DX_CREATE_PRICE_FIELDS_cl();
			_obj.init(pSession);

		}
		return _obj;
	}
	
	public void stack(DX_CREATE_PRICE_FIELDS_cl _stackedObject)
	{
		// The flag changes only if the session accepts the instance, so a refused store keeps the
		// next init() on create().
		if(session.setRuntimeCache("DX_CREATE_PRICE_FIELDS_cl",_stackedObject))
			_NeedInitialise_=false;
	}
	public jVar invoke()
	{
		// Saved so the session precision can be restored after main, even when main raised a
		// catchable exception.
		int precision = session.getPrecision();
		this.invokeStart("DX_CREATE_PRICE_FIELDS_cl",false,new jVar[0]);
		int _gosubExit_=0;
		JBCCatchableException _tempException = null;		
		try
		{
			// Left at 0 if main throws, so the check branch below runs with 0.
			_gosubExit_ = this.main(); // invoke the main
		}
		catch(JBCCatchableException e)
		{
			try {
				// The exception is rethrown later only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler throws, its own exception is the one kept.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_tempException = e;			
				}	
			}
			catch(JBCCatchableException e1){
				_tempException = e1;
			}
		}
		if(_gosubExit_>0)
			CB(_gosubExit_);
		else
			check(_gosubExit_);
			// Runs after whichever branch was taken: release the vars, close the call, restore
			// precision, cache the instance, then rethrow any kept exception.
			this.release();
			this.invokeStop("DX_CREATE_PRICE_FIELDS_cl",false,new jVar[0]);
			session.setPrecision(precision);
			this.stack(this);
			if (_tempException != null){
				throw _tempException;
			}
			return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return DX_CREATE_PRICE_FIELDS_cl.getBASICNameStatic();
	}
	public static String getBASICNameStatic()
	{
		return "DX.CREATE.PRICE.FIELDS";
	}
	public int getNbLines()
	{
		return DX_CREATE_PRICE_FIELDS_cl.getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 131;
	}
	public String[] getVarList() 
	{
		// Built once per instance, then the same array is returned.
		if(_varList_==null)
		{
			_varList_ = new String[5];
			_varList_[0]="dataType(jVar)";
			_varList_[1]="fieldLength(jVar)";
			_varList_[2]="fieldName(jVar)";
			_varList_[3]="fieldType(jVar)";
			_varList_[4]="neighbour(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String id)
	{ 
		String _var="jVar";
		//The var name might be given as id(type)
		int _ind = id.lastIndexOf("(");
		// For "fieldName(jVar)", lastIndexOf gives 9, so _var becomes "jVar" and id becomes
		// "fieldName"; an id with no "(" or starting with "(" is used whole.
		if(_ind>0)
		{
			_var = id.substring(_ind+1,id.length()-1);
			id = id.substring(0,_ind);
		}
		id = jSystem.convertNameVar(id);
		try
		{
			java.lang.reflect.Field field = null;
			Class<?> cl = this.getClass();
			String typeName=null;
			try{
				// If this class does not declare the field, only the direct superclass is tried; a
				// miss there ends in "N/A".
				field =((Class<?>)cl).getDeclaredField(id);
				typeName = field.getType().getName();
			}catch(NoSuchFieldException nsfe){
				field =this.getClass().getSuperclass().getDeclaredField(id);
				typeName = field.getType().getName();
			}
			// typeName comes from Field.getType().getName(), so a jVar field gives its full class
			// name, matches none of the checks and is read at the last return.
			if(typeName.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if(typeName.equals("String"))
				return (String)field.get(this);
			if(typeName.equals("unknow"))
			 {
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e1)
				{
					try{
						return (String)field.get(this);
					}catch(Exception e2)
					{
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e3){}
					}
				}
					return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	
	public String setVarValue(String id,String value)
	{ 	
		String _var="jVar";
		//The var name might be given as id(type)
		int _ind = id.lastIndexOf("(");
		if(_ind>0)
		{
			_var = id.substring(_ind+1,id.length()-1);
			id = id.substring(0,_ind);
		}
		id = jSystem.convertNameVar(id);
		try
		{
			java.lang.reflect.Field field = null;
			Class<?> cl = this.getClass();
			try{
				field =((Class<?>)cl).getDeclaredField(id);
			}catch(NoSuchFieldException nsfe){
				field =this.getClass().getSuperclass().getDeclaredField(id);
			}
			// The type comes from the suffix in id, not from the field, so "x(long)" parses value
			// with Long.parseLong and a bad number ends in the failure text.
			if(_var.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else
				if(_var.equals("String"))
					field.set(this,value);
				else
				{
					// A jVar field keeps its object and has its content set, so other holders of
					// that reference see the new value.
					jVar _field = (jVar)field.get(this);
					_field.set(value);
				}
			return value;
		}
		catch(Exception e){}
			// Reached only when an exception was swallowed; on success the given value is
			// returned.
			return "! Failure !";
	}
	
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// A fresh instance builds new vars; one whose stack() succeeded reuses its vars through
		// reset().
		if(_NeedInitialise_){
			this.create();
		}
		else{
			this.reset();

		}

	}
	

	private component_DX_Pricing_15_cl getDX_Pricing() 
	{
		// The field caches per instance; the session cache under "DX.Pricing" makes one component
		// shared across routines in that session.
		if(DX_Pricing!= null)
			return DX_Pricing;
		DX_Pricing  = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if(DX_Pricing==null)
			return DX_Pricing= (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(this.getSession()));
		else
			return DX_Pricing;
	}
	private component_EB_Template_16_cl getEB_Template() 
	{
		if(EB_Template!= null)
			return EB_Template;
		// Looked up under "EB.Template"; when absent, a new component is stored there and the
		// stored result is kept.
		EB_Template  = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null)
			return EB_Template= (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		else
			return EB_Template;
	}
	public String[] getComponentList() 
	{
		if(_componentList_==null)
		{

			_componentList_ = new String[3];
			_componentList_[0]="DX.Pricing";
			_componentList_[1]="EB.Template";
			
		}
		return _componentList_;
	}
	/**
	 * Builds all five working vars; it must run before main, reset() or release() touch them.
	 */
	public void create()
	{
		//The variables are initialized
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	/**
	 * Keeps the same jVar objects and only resets their content, unlike create() which replaces
	 * them.
	 */
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR()
	{  
		_file0001.CLEAR();
		_neighbour.CLEAR();	
		_fieldType.CLEAR();	
		_dataType.CLEAR();	
		_fieldLength.CLEAR();	
		_fieldName.CLEAR();	
	}
	/**
	 * Called at the end of every invoke(), before the instance is put back in the session cache.
	 */
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	/**
	 * Negative values are control results; zero and up are labels, of which only main (0) exists
	 * here.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * When checkCallStack throws, the session state and the label both become LABEL_EXIT (-3),
	 * which matches no case, so check receives -3.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int _return = LABEL_NULL;
		if(checkStack)
		{
			try {
				
				checkCallStack("-gs:"+getLabelName(label));
				}
			catch(Exception e){
				// The exception itself is dropped; only the LABEL_EXIT state shows that the stack
				// check failed.
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				_return = LABEL_EXIT;
			}
		}
		// Label 0 runs main; any other label leaves _return at LABEL_NULL, or at LABEL_EXIT after
		// a failed stack check.
		switch (label) {
			case main: _return = main(); break;
		}
		check(_return);
	}
	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	} 

	
	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList() 
	{
		if(_paramList_==null) { _paramList_ = new String[0];}
			return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] jParam = new jVar[0];
		return jParam;
	}
	public static String[] getParamListStatic() 
	{
		if(_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans public fields, including inherited public ones, for the prefix and returns their names
	 * as one jVar separated by sFM.
	 */
	public jVar getDataStructureNames()
	{
		final String DATA_STRUCT_PRIFIX = "_h__i__d__d__e__n__fields_";
		Field[] fields = this.getClass().getFields();
		StringBuilder dataStructNames = new StringBuilder();	
		boolean first = true;
		for(Field field : fields)
		{
			if(!field.getName().startsWith(DATA_STRUCT_PRIFIX))
				continue;
				if(!first)
					dataStructNames.append(sFM);
		
		first = false;
		// A field named with the prefix and then "A_B" gives "A.B", because every '_' after the
		// prefix becomes '.'.
		dataStructNames.append(field.getName().substring(DATA_STRUCT_PRIFIX.length()).replace('_', '.'));				
		}
		return jVarFactory.get(dataStructNames.toString());
	}
	public jVar getDataStructureFields(Object dataStructName)
	{
		final String DATA_STRUCT_PRIFIX = "_h__i__d__d__e__n__fields_";
		final String dataStype = dataStructName.toString();
		String[] dataStructures;
		
		StringBuilder dataStructFields = new StringBuilder();	
		
		try
		{
			// The reverse mapping: "A.B" looks up the public field named with the prefix and then
			// "A_B".
			Field field = this.getClass().getField(DATA_STRUCT_PRIFIX + dataStype.replace('.', '_') );	
			if(field != null) 
			{
				// get(null) reads the field as static; any reflection or cast failure is
				// swallowed.
				dataStructures = (String[])field.get(null); 
				
				boolean first = true;
				for(String dataStructField : dataStructures)
				{
					if(!first)
						dataStructFields.append(sFM);
					
					first = false;
					dataStructFields.append(dataStructField);				
				}
			}
		}
		catch(Exception e)
		{
		}
		// Holds the joined field names, or an empty string when lookup or reading failed.
		return jVarFactory.get(dataStructFields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic()
	{ 
		return DX_CREATE_PRICE_FIELDS_cl.getPathFileNameBasicStatic(); 
	}
	public static String getPathFileNameBasicStatic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.CREATE.PRICE.FIELDS.b"; 
	}
	public String getCompileInfo()
	{ 
		return DX_CREATE_PRICE_FIELDS_cl.getCompileInfoStatic(); 
	}
	public static String getCompileInfoStatic()
	{ 
		return "1588019325842\t27 Apr 2020 20:28:45\tbuildhost-01.example\t3"; 
	}
	public String getPackageBasic()
	{
		return DX_CREATE_PRICE_FIELDS_cl.getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "DX.Pricing";
	}
	public String getImportBasic()
	{
		return DX_CREATE_PRICE_FIELDS_cl.getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return DX_CREATE_PRICE_FIELDS_cl.getVersionStatic();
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
