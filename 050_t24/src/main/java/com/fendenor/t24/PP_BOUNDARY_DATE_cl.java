/*
 * Runs a routine that describes the PP.BOUNDARY.DATE table on a shared template component: it sets
 * the name, title, stereotype, product, classification and equate prefix, and writes empty strings
 * for the other attributes. A caller gets an instance through INSTANCE, which reuses one from the
 * session's runtime cache or builds and initialises a new one. invoke then runs main and routes a
 * caught error through lbl_CATCH__ERROR. It also restores the session precision and stores the
 * instance back in the cache through stack. The rest of the class answers reflection-based
 * variable queries and returns fixed metadata.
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

public class PP_BOUNDARY_DATE_cl extends jRunTime
{
		/**
		 * Resolved on first use by getPP_DateDeterminationService. Because the field is public, a
		 * value set from outside is returned by that getter without consulting the session.
		 */
		public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
		/**
		 * Filled in the same lazy way by getEB_Template; main writes every table attribute through
		 * this object.
		 */
		public component_EB_Template_16_cl EB_Template = null;
		/**
		 * Loop flag for keepMoving. keepMoving blocks its caller, so only a stopMoving call from
		 * another thread can clear the flag and end the loop.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Starts true, so the first init calls create. stack clears it once the session accepts
		 * this instance into its runtime cache, and later inits then call reset instead.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;
		/**
		 * Negative labels are control signals, not subroutines. main returns LABEL_NULL, and GOSUB
		 * switches to LABEL_EXIT when the call-stack check fails; main (0) is the only label the
		 * switch dispatches.
		 */
		protected static final int LABEL_EXIT = - 3;
		protected static final int LABEL_STOP = - 2;
		protected static final int LABEL_NULL = - 1;
		protected static final int main = 0;
		
		public PP_BOUNDARY_DATE_cl()
		{
		
		}
		
		public void keepMoving()
		{
			_inMove_ = true;

			// Each pass sleeps 200 ms in move, so stopMoving takes effect within about one sleep.
			while(_inMove_) {
				move();
			}
		}
		
		public void move()
		{
			try
			{
			   // An interrupt is swallowed: it only cuts the current sleep short and does not
			   // leave the keepMoving loop.
			   java.lang.Thread.sleep(200);
			}
			catch (java.lang.InterruptedException ie)
			{
			}
		}
		
		public void stopMoving()
		{
			_inMove_ = false;
		}
		
		protected int main()
		{
			_l(35);
			getEB_Template().setTableName("PP.BOUNDARY.DATE");
			_l(36);
			getEB_Template().setTableTitle("PP Boundary Date");
			_l(37);
			getEB_Template().setTableStereotype("H");
			_l(38);
			getEB_Template().setTableProduct("PP");
			_l(39);
			// The template is shared through the session component cache, so writing empty strings
			// overwrites whatever another routine left in these attributes.
			getEB_Template().setTableSubproduct("");
			_l(40);
			getEB_Template().setTableClassification("FTD");
			_l(41);
			getEB_Template().setTableSystemclearfile("");
			_l(42);
			getEB_Template().setTableRelatedfiles("");
			_l(43);
			getEB_Template().setTableIspostclosingfile("");
			_l(44);
			getEB_Template().setTableEquateprefix("PP.BOD");
			_l(46);
			getEB_Template().setTableIdprefix("");
			_l(47);
			getEB_Template().setTableBlockedfunctions("");
			_l(51, 257);
			// Returning LABEL_NULL makes invoke call check rather than CB, because only positive
			// results are dispatched again.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		
		@Override
		public jVar invoke(Object... _params)
		{
			if(_params.length != 0)
				throw(new RuntimeException("Wrong number of arguments : PP.BOUNDARY.DATE has 0 arguments "));
			// On NeedRestartException the restart is reported through invokeRestart, the flag is
			// cleared and create reinitialises state, then the loop runs invoke again. Any other
			// exception leaves the loop.
			while(true)
			{
				try
				{
					return invoke();
				}
				catch(NeedRestartException e)
				{
					invokeRestart("PP_BOUNDARY_DATE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		
		
		// Management of Precache
		public static jRunTime INSTANCE(jSession session)
		{
			// The cache key is the class name, the same key stack writes. A later call in the same
			// session therefore gets the instance stored by the previous invoke, while a new
			// instance goes through init and so create.
			jRunTime _INSTANCE_ = null;
			// Try to retrieve the Object in cache if it has been already used during this session
			_INSTANCE_ = session.getRuntimeCache("PP_BOUNDARY_DATE_cl");
			// Create the object if it is not in the cache yet
			if (_INSTANCE_ == null)
			{
				_INSTANCE_ = new PP_BOUNDARY_DATE_cl();
				_INSTANCE_.init(session);
			}
			return (_INSTANCE_);
		}
		
		// Management of Precache
		public void stack(PP_BOUNDARY_DATE_cl _newVersion)
		{
			// The flag is cleared only when setRuntimeCache reports success, so an instance that
			// was not cached still runs create on its next init.
			if(session.setRuntimeCache("PP_BOUNDARY_DATE_cl", _newVersion))
			{
				_NeedInitialise_ = false;
			}
		}
		public jVar invoke()
		{
			// Precision is saved before main so it can be put back afterwards, even if main or the
			// error handler changed it.
			int _precision = session.getPrecision();
			invokeStart("PP_BOUNDARY_DATE_cl", false, new jVar[0]);
			JBCCatchableException _CatchException = null;
			int _int_returned = 0;
			try {
			_int_returned = main();
			} catch (JBCCatchableException _CR_e) {
				try {
					// A result of Integer.MIN_VALUE means the handler did not take the error, so
					// the original exception is kept to rethrow after cleanup. If the handler
					// itself throws, that exception is kept instead.
					int _go_label = lbl_CATCH__ERROR();
					if (_go_label == Integer.MIN_VALUE) {
						_CatchException = _CR_e;
					}
				} catch (JBCCatchableException e) {
					_CatchException = e;
				}
			}
				
				// _int_returned stays 0 when main threw, so check also runs on the error path.
				if(_int_returned > 0)
					CB(_int_returned);
				else
					check(_int_returned);	
			
			release(); 
			invokeStop("PP_BOUNDARY_DATE_cl", false, new jVar[0]);
			session.setPrecision(_precision);
			// release, invokeStop, the precision restore and recaching all run before any saved
			// exception is rethrown.
			stack(this);
			if (_CatchException != null)
				throw (_CatchException);
			return _Sys_RetRoutine;
		}
		
		public String getBASICName(){
			return "PP.BOUNDARY.DATE";
		}
		public static String getBASICNameStatic(){
			return "PP.BOUNDARY.DATE";
		}
		public int getNbLines(){
			return 13;
		}
		public static int getNbLinesStatic(){
			return 13;
		}
		public String[] getVarList(){
			if (_varList_ == null)
				_varList_ = new String[0];
			return _varList_;
		}
	public String getVarValue(String _varName)
	{
		String _retVal;
	
		// A name may end in a type in parentheses: "X(long)" gives name "X" and suffix "long". A
		// "(" at index 0 is not treated as a suffix. Here the field's declared type, not the
		// suffix, picks the conversion.
		int indexPar = _varName.lastIndexOf("(");
		String varType = "jVar";
		String varTypeMP = "jVar"; // type of data in multi parts...
		if(indexPar > 0) {
			// strip the multi-part type suffix
			varTypeMP = _varName.substring(indexPar+1, _varName.length() - 1);
			_varName = _varName.substring(0, indexPar);
		}

		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Class c = this.getClass();
			Field o = null;
			try {
				// The field is looked up on this class, then only on its direct superclass. A name
				// found in neither, or any cast or access failure, falls through to the outer
				// catch and returns "N/A".
				o = c.getDeclaredField(_varName);
				varType = o.getType().getName();
				} 
			catch (NoSuchFieldException e){

				o = (this.getClass().getSuperclass()).getDeclaredField(_varName);
				varType = o.getType().getName();
			}
			if (varType.equals("long")){
				// Field.get returns a primitive long field boxed as a Long, which is why the cast
				// works.
				_retVal = String.valueOf(((Long) o.get(this)).longValue());
			} else if (varType.equals("String")){
				_retVal = (String) o.get(this);
			} else if (!varType.equals("unknow")){
				_retVal = ((jVar)o.get(this)).toExternalString();
			} else {
				try {
					_retVal = ((jVar)o.get(this)).toExternalString();
				} catch (Exception e){
					try {
						_retVal = (String) o.get(this);
					} catch (Exception e2){
						try {
							_retVal = String.valueOf(((Long) o.get(this)).longValue());
						} catch (Exception e3){
							_retVal = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			_retVal = "N/A";
		}
		return (_retVal);
	}
	
	public String setVarValue(String _varName, String _newValue) {
		String _retVal;

		int indexPar = _varName.lastIndexOf("(");
		String varTypeMP = "jVar"; // type of data in multi parts...
		if(indexPar > 0) {
			// strip the multi-part type suffix
			varTypeMP = _varName.substring(indexPar+1, _varName.length() - 1);
			_varName = _varName.substring(0, indexPar);
		}
		_varName = jSystem.convertNameVar(_varName);

		try {
			Class c = this.getClass();
			Field o = null;
			try {
				o = c.getDeclaredField(_varName);			 
			} catch (NoSuchFieldException e){
				
				o = (this.getClass().getSuperclass()).getDeclaredField(_varName);
				
			}			
			// Here the suffix decides how the value is written. "long" parses the text, and a
			// non-number ends in "! Failure !". "String" stores the text directly. Anything else,
			// including no suffix, calls set on the jVar already held in the field.
			if (varTypeMP.equals("long")){
				o.setLong(this,Long.parseLong(_newValue));
				_retVal = _newValue;
			} else if (varTypeMP.equals("String")){
				o.set(this,_newValue);
				_retVal = _newValue;
			} else {
				(((jVar)o.get(this))).set(_newValue);
				_retVal = _newValue;
			}
		} catch (Exception e) {
			_retVal = "! Failure !";
		}

		return _retVal;
	}
		@Override
		public void init(jSession _session)
		{
			super.init(_session);
			// The first init builds state with create; once stack has cached the instance, a later
			// init only resets it.
			if(_NeedInitialise_)
				create();
			else
				reset();
		}
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		// On the first call this checks the session's component cache under the package name. Only
		// if nothing is found does it create a component and store it through putComponentInCache,
		// keeping the object that call returns. Later calls return the field directly.
		if(PP_DateDeterminationService != null)
			return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
		if(PP_DateDeterminationService == null)
			PP_DateDeterminationService =  (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		return PP_DateDeterminationService;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList(){
			if (_componentList_ == null)
			{
				_componentList_ = new String[3];
				// These names match the cache keys used by the two component getters.
				_componentList_[0] = "PP.DateDeterminationService";
				_componentList_[1] = "EB.Template";
			}
			return _componentList_;
		}

		public void create()
		{
		
		}
		
		public void reset()
		{
				}
		
		public void CLEAR()
		{
		//clear files
		_file0001.CLEAR();	
		}
		
		public void release()
		{
		
		}
		protected void GOSUB(int _gosub_var)
		{
			GOSUB(_gosub_var, true);
		}
		protected void GOSUB(int _gosub_var, boolean _stackIt)
		{
			int _intGOSUB = LABEL_NULL;
			// The tag passed to checkCallStack is "-gs:" plus the label name, which getLabelName
			// returns as empty. If the check throws, the label becomes LABEL_EXIT, which matches
			// no case, so no subroutine runs and check receives LABEL_EXIT.
			if (_stackIt)
			{
				try
				{
					checkCallStack("-gs:" + getLabelName(_gosub_var));
				}
				catch (Exception e)
				{				
					session.setStateSubroutine(LABEL_EXIT);
					_gosub_var = LABEL_EXIT;
					_intGOSUB = LABEL_EXIT;
				}
			}
			
			//This switch calls the subroutine matching the given label
			switch(_gosub_var) {
			case main: _intGOSUB = main();
				break;
			default:
				break;
			}
			// check receives main's result, or LABEL_NULL when the label matched no case.
			check(_intGOSUB);		
		}
		protected void CB(int _gosub_var)
		{
			// CB dispatches without the call-stack check; invoke uses it for positive labels
			// returned by main.
			GOSUB(_gosub_var, false);
		}
		private String getLabelName(int _gosub_var)
		{
			return "";
		}
		public String[] getParamList()
		{
			if(_paramList_ == null)
				_paramList_ = new String[0];
		return _paramList_;
		}
		public jVar[] getParams()
		{
			return new jVar[]{};
		}	
		public static String[] getParamListStatic()
		{
			if(_paramList_ == null)
				_paramList_ = new String[0];
			return _paramList_;
		}
		public jVar getDataStructureNames()
		{
			StringBuilder res = new StringBuilder();
			boolean first = true;
			Field fields[] = getClass().getFields();
			for(Field f : fields)
			{
				// Each public field name with this prefix names a data structure. The prefix is
				// stripped and underscores become dots, so _h__i__d__d__e__n__fields_A_B yields
				// A.B, and the names are joined with sFM.
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(first == false)
						res.append(sFM);
					first = false;
					res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(res.toString());
		}
		public jVar getDataStructureFields(Object dataStructureName)
		{
			String dsn = dataStructureName.toString();
			StringBuilder res = new StringBuilder();
			try
			{
				// This reverses that mapping, turning dots into underscores to find the static
				// String[] field. A missing field is caught silently, so the result is an empty
				// value rather than an error.
				Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
				if(f != null)
				{
					String[] fields = (String[])f.get(null);
					boolean first = true;
					for(String field : fields)
					{
						if(first == false)
							res.append(sFM);
						first = false;
						res.append(field);
					}
				}
			}
			catch(Exception e) {}
			return jVarFactory.get(res.toString());
		}
		public static String[] getDependenciesStatic()
		{
			return new String[]{};
		}
		/**
		 * Each metadata getter exists in an instance form and a static form that return the same
		 * constant, so the value is available with or without an instance.
		 */
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.BOUNDARY.DATE.b";
		}
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.BOUNDARY.DATE.b";
		}
		public String getCompileInfo()
		{
			return "1588020662268\t27 Apr 2020 20:51:02\tbuildhost-01.example\t3";
		}
		public static String getCompileInfoStatic()
		{
			return "1588020662268\t27 Apr 2020 20:51:02\tbuildhost-01.example\t3";
		}
		public String getPackageBasic()
		{
			return "PP.DateDeterminationService";
		}
		public static String getPackageBasicStatic()
		{
			return "PP.DateDeterminationService";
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
