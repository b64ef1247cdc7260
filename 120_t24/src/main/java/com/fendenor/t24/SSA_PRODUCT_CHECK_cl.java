/*
 * Runs a two-argument check subroutine. invoke stores the record and review-data arguments, runs
 * main, releases the working variable and puts this instance back into the session runtime cache.
 * main reads the product attribute of the record at a position given by the SE.TestFramework
 * component, which is fetched from the session component cache or added to it. It appends an error
 * message to the review data when that product is empty. Reflection helpers read and write fields
 * by name, and accessors report parameter, variable and package metadata.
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

public class SSA_PRODUCT_CHECK_cl extends jRunTime {
	
	//
	// SUBROUTINE SSA.PRODUCT.CHECK(R.SSA,SSA.REVIEW.DATA)
	//
	// Description
	// ===========
	//
	// Checks that the product field of the SSA record is filled in.
	// If it is empty, an error message is added to SSA.REVIEW.DATA.
	
	// Parameter List
	// ==============
	// Parameter 1: R.SSA -- IN, STRING
	// Parameter 2: SSA.REVIEW.DATA -- OUT, STRING

  
  	public component_SE_TestFramework_20_cl SE_TestFramework = null;	
	/**
	 * The keepMoving loop runs until stopMoving sets this false, sleeping 200 ms per pass in move.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * calls reset on the existing working variable instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _R_SSA;
	public jVar _SSA_REVIEW_DATA;
	public jVar _SSA_PRODUCT;
	/**
	 * These label codes are all zero or negative, so when main returns them, invoke passes them to
	 * check and never to CB; GOSUB dispatches only main, which is 0.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
  
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();		
		}
	}
	
	public void move()
	{
		try { 
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main() //Main program
	{
		_l(24); 
		// Read the product field of the SSA record
		getSE_TestFramework();
		set(_SSA_PRODUCT, get(_R_SSA, component_SE_TestFramework_20_cl._SeatScriptActivity_ScrActyProduct, 0, 0));
		_l(25); 
		// Only an empty product string triggers the message; any non-empty value leaves the review
		// data untouched.
		if (boolVal(op_equal(_SSA_PRODUCT,""))) {
{
					// Writes to attribute 1 at value position -1, the multivalue append position,
					// so messages already in the review data are kept.
					_l(26); 
					set(_SSA_REVIEW_DATA,1,-1,0,"[ER]:Product field in SSA should not be empty");
				}}
		_l(27);
		_l(28,  257);
		// Returning -1 sends invoke down the check path instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}	
	
	@Override
	public jVar invoke(Object ... pPassedArgs)
	{
	// Only exactly two arguments are accepted; any other count fails before any state is touched.
	if (pPassedArgs.length != 2) { throw new RuntimeException("Wrong number of arguments : SSA.PRODUCT.CHECK has 2 arguments "); }
	// On NeedRestartException the restart is recorded with the current parameters, the flag is
	// cleared and create allocates a fresh working variable. Then the same passed arguments are
	// tried again; the loop ends only by a return or another exception.
	while (true) {
	try {
	return invoke(pPassedArgs[0],pPassedArgs[1]); } catch (NeedRestartException e) {	invokeRestart("SSA_PRODUCT_CHECK_cl",false,new jVar[]{_R_SSA,_SSA_REVIEW_DATA});
		super.setNeedRestart(false); create(); 
	}
	}
}

	/**
	 * A new instance is initialised here but not cached; it enters the cache only through stack at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _runTime = pSession.getRuntimeCache("SSA_PRODUCT_CHECK_cl");
		if (_runTime == null)
		{
			_runTime = new SSA_PRODUCT_CHECK_cl();
			_runTime.init(pSession);
		}
		return _runTime;
	}

	public void stack(SSA_PRODUCT_CHECK_cl pRunTime)
	{
		// The flag is cleared only when the cache accepts this instance, so a rejected instance is
		// created afresh on its next init.
		if (session.setRuntimeCache("SSA_PRODUCT_CHECK_cl",pRunTime)) 
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object R_SSA,Object SSA_REVIEW_DATA)
	{
		// The arguments are wrapped, and main writes the error message into _SSA_REVIEW_DATA,
		// which is how the result reaches the caller.
		_R_SSA = toVarNoCache(R_SSA);
		_SSA_REVIEW_DATA = toVarNoCache(SSA_REVIEW_DATA);

		// Save Current Precision.
		int _Sys_MemPre = session.getPrecision(); 
		invokeStart("SSA_PRODUCT_CHECK_cl",false,new jVar[]{_R_SSA,_SSA_REVIEW_DATA});
		JBCCatchableException saveException = null;
		int ret = 0;
	
		try {
			// An error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original exception is kept; if the handler itself throws, its exception is kept
			// instead.
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saveException = e;
			} catch (JBCCatchableException e2) {
				saveException = e2;
			}
		}		

		// A positive result is treated as a label to continue at through CB; zero or negative goes
		// to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		release();
		
		invokeStop("SSA_PRODUCT_CHECK_cl",false,new jVar[]{_R_SSA,_SSA_REVIEW_DATA});
	
		// Set Back Precision.
		session.setPrecision(_Sys_MemPre);
			
		// Caching happens after release and the precision restore, so the next INSTANCE call
		// reuses this object.
		stack(this);
		
		// A saved exception is rethrown only after cleanup, so precision and caching are handled
		// even on failure.
		if (saveException != null)
			throw saveException;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SSA.PRODUCT.CHECK";
	}

	public static String getBASICNameStatic()
	{
		return "SSA.PRODUCT.CHECK";
	}

	public int getNbLines()
	{
		return 5;
	}

	public static int getNbLinesStatic()
	{
		return 5;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{

			_varList_ = new String[3];

			_varList_[0] = "R.SSA(jVar)";

			_varList_[1] = "SSA.PRODUCT(jVar)";

			_varList_[2] = "SSA.REVIEW.DATA(jVar)";

		}

		return _varList_;
	}

	/**
	 * For "SSA.PRODUCT(jVar)", '(' sits at index 11, giving name "SSA.PRODUCT" and type "jVar". A
	 * name with no '(' is used whole.
	 */
	public String getVarValue(String pVarName)
	{
		String _toReturn_ = "N/A";
		
		String _Name_ = pVarName;
		String _Type_ = "jVar";
		
		int _pos_ = pVarName.lastIndexOf("(");
		
		if (_pos_ > 0)
		{
			_Type_ = pVarName.substring(_pos_ + 1,pVarName.length() - 1);
			_Name_ = pVarName.substring(0, _pos_);
		}
		
		String _newName_ = jSystem.convertNameVar(_Name_);
		try {
			Field _instField_ = null;

		String _instFieldType_ = null;

		Class _thisClass_= this.getClass();
		try {
			// The field is looked up on this class first, then on its direct superclass.
			_instField_ = _thisClass_.getDeclaredField(_newName_);
			_instFieldType_ = _instField_.getType().getName();

		} catch (NoSuchFieldException e) {
			_instField_ = this.getClass().getSuperclass().getDeclaredField(_newName_);
			_instFieldType_ = _instField_.getType().getName();

		}			
			// The branch is chosen by the field's declared Java type name, not by the type suffix
			// in the request.
			if (_instFieldType_.equals("long"))
			{
				_toReturn_ = String.valueOf(_instField_.getLong(this));
			}
			else if (_instFieldType_.equals("String"))
			{
				_toReturn_ = (String)_instField_.get(this);
			}
			else if (! _instFieldType_.equals("unknow"))
			{
				_toReturn_ = ((jVar)_instField_.get(this)).toExternalString();
			}
			else
			{
				try {
						_toReturn_ = ((jVar)_instField_.get(this)).toExternalString();
						
					} catch (Exception e) {
						try {
							_toReturn_ = (String)_instField_.get(this);
						} catch (Exception e2) {
							try {
								_toReturn_ = String.valueOf(_instField_.getLong(this));
							} catch (Exception e3) {
								
							}
						}
					}
			}
		} catch (Exception e) {
			
		}
		
		// Any lookup or access failure leaves the result as "N/A".
		return(_toReturn_);
	}

	/**
	 * Unlike getVarValue, the type suffix in the name picks how the value is stored. For example,
	 * "X(long)" with "abc" throws while parsing and returns "! Failure !". Any suffix other than
	 * long or String sets the existing jVar in place.
	 */
	public String setVarValue(String pVarName,String pVarValue)
	{
		String _toReturn_ = pVarValue;
		
		String _Name_ = pVarName;
		String _Type_ = "jVar";
		
		int _pos_ = pVarName.lastIndexOf("(");
		
		if (_pos_ > 0)
		{
			_Type_ = pVarName.substring(_pos_ + 1,pVarName.length() - 1);
			_Name_ = pVarName.substring(0, _pos_);
		}
		
		String _newName_ = jSystem.convertNameVar(_Name_);
		try {
			Field _instField_ = null;
			Class _thisClass_= this.getClass();
			try {
				_instField_ = _thisClass_.getDeclaredField(_newName_);
			} catch (NoSuchFieldException e) {
				_instField_ = this.getClass().getSuperclass().getDeclaredField(_newName_);
			}			
			if (_Type_.equals("long"))
			{
				_instField_.setLong(this,Long.parseLong(pVarValue));
			}
			else if (_Type_.equals("String"))
			{
				_instField_.set(this,pVarValue);
			}
			else
			{
				((jVar)_instField_.get(this)).set(pVarValue);
			}
		} catch (Exception e) {
			_toReturn_ = "! Failure !";
		}
		
		return(_toReturn_);
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		
		// A cached, already initialised instance only clears its working variable, while a new one
		// allocates it.
		if (_NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}

	}

	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		// The component is looked up lazily, first in this field and then in the session cache.
		// Only when both are empty is a new one built and stored, and the instance returned by the
		// cache is kept.
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");

		if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";

		}
		return _componentList_;
	}

	
	public void create()
	{
		_SSA_PRODUCT = jVarFactory.get();
	}

	
	
	
	public void reset()
	{
		_SSA_PRODUCT.reset();
	}
	
	
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_SSA.CLEAR();
		_SSA_REVIEW_DATA.CLEAR();
		_SSA_PRODUCT.CLEAR();
	}
	
	
	public void release() {
		this._SSA_PRODUCT.release();
	}
	
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
	}
	
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, no label runs, and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel,boolean pcheckStack)
	{
		int result = -1;
		
		if (pcheckStack)
		{
			try { checkCallStack("-gs:" + getLabelName(pLabel)); } catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				result = pLabel = LABEL_EXIT;
			}
		}

		//	Look for next label
nextlabel: for (;;)
	{
    switch(pLabel)
    {
    		case main:
				{
		
				result = main();
				break nextlabel;
			}


		default:
				break nextlabel;
    }
  }		
		
		check(result);

		return;	
	}
	
	/**
	 * CB skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
	}

	private String getLabelName(int pLabel)
	{
		String result = "";
		
		
		return result;
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];


			_paramList_[0] = "R.SSA";

			_paramList_[1] = "SSA.REVIEW.DATA";
		
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
	jVar[] result = new jVar[2];

	
	result[0] = _R_SSA;


	result[1] = _SSA_REVIEW_DATA;
	
	return result;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];


			_paramList_[0] = "R.SSA";

			_paramList_[1] = "SSA.REVIEW.DATA";
		
		}
		
		return _paramList_;
	
	}

	
	/**
	 * Public fields with the marker prefix are listed, their suffix underscores turned into dots
	 * (for example, a suffix "A_B" gives "A.B"), and the names joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! isFirst) result.append(sFM);
				isFirst = false;
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());        
	}

	/**
	 * This reverses the name mapping by turning dots into underscores and reads the static String
	 * array through get(null); any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		StringBuilder result = new StringBuilder();
		String dataStructure = dataStructureName.toString();
		Field field;		
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dataStructure.replace('.','_')));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields)
				{
					if (! isFirst) result.append(sFM);
					isFirst = false;
					result.append(fieldName);
				}
			}
			
		} catch (Exception e) {
			// Unknown data structure
		}
		return jVarFactory.get(result.toString());        
	}

	public static String[] getDependenciesStatic()
	{
		String[] result = new String[0];
		return result;
	}

	/**
	 * Each instance accessor here returns the same constant as its static variant, so callers with
	 * or without an instance get matching metadata.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SSA.PRODUCT.CHECK.b");		
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SSA.PRODUCT.CHECK.b");		
	}

	public String getCompileInfo()
	{
		return("1588022458586\t27 Apr 2020 21:20:58\tbuildhost-01.example\t3");		
	}

	public static String getCompileInfoStatic()
	{
		return("1588022458586\t27 Apr 2020 21:20:58\tbuildhost-01.example\t3");		
	}

	public String getPackageBasic()
	{
		return("SE.TestFramework");		
	}

	public static String getPackageBasicStatic()
	{
		return("SE.TestFramework");		
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");		
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");		
	}

	public String getVersion()
	{
		return("R20_AMR.0");		
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");		
	}

	public String getReplacementInfo()
	{
		return("false");		
	}
}
