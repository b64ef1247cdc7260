package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class NOFILE_REDO_CUS_KYC_CORP_FORM_cl extends jRunTime {

public String getVarValue( String v_name )
{
	// A name may end in a type suffix such as "X(long)", which gives the name "X" and the type
	// "long". A "(" at position 0 is not treated as a suffix.
	int i_type = v_name.lastIndexOf("(");
	String s_type = "jVar";

	if( i_type > 0 )
	{
		s_type = v_name.substring( i_type + 1, v_name.length() - 1 );
		v_name = v_name.substring(0, i_type);
	}
	String s_val;
	// The name is normalised before reflection, so callers can pass it in its external form.
	v_name = jSystem.convertNameVar(v_name);
	try
	{
		Class objClass = this.getClass();
		Field v_field = null;
		try
		{
			v_field = objClass.getDeclaredField( v_name );
			// The reflected field type replaces any type taken from the suffix, so the suffix has
			// no effect on how the value is read.
			s_type = v_field.getType().getName();
		}
		catch(NoSuchFieldException v_ex)
		{
			// Only this class and its direct superclass are searched for the field.
			v_field = this.getClass().getSuperclass().getDeclaredField( v_name );
			s_type = v_field.getType().getName();
		}
		if(s_type.equals("long"))
		{
			s_val = String.valueOf((((Long)v_field.get(this)).longValue()));
		} else if(s_type.equals("String"))
		{
			s_val = ((String)v_field.get(this));
		} else
		{
			if(s_type.equals("unknow"))
			{
				try
				{
					s_val = ((jVar)v_field.get(this)).toExternalString();
				} catch(Exception e1)
				{
					try
					{
						s_val = ((String)v_field.get(this));
					} catch(Exception e2)
					{
						try
						{
							s_val = String.valueOf((((Long)v_field.get(this)).longValue()));
						}
						catch(Exception e3)
						{
							s_val = "N/A";
						}
					}
				}

			} else
			{
				s_val = ((jVar)v_field.get(this)).toExternalString();
			}
		}
	}
	catch(Exception v_ex)
	{
		 // Any failure, including an unknown name, yields "N/A" instead of an exception.
		 s_val = "N/A";
	}

	return s_val;
}

public String setVarValue( String v_name, String v_value )
{
	int i_type = v_name.lastIndexOf("(");
	String s_type = "jVar";

	if( i_type > 0 )
	{
		// Here the suffix decides how the value is written. With no suffix the field is treated as
		// a jVar and updated in place.
		s_type = v_name.substring( i_type + 1, v_name.length() - 1 );
		v_name = v_name.substring(0, i_type);
	}
	v_name = jSystem.convertNameVar(v_name);
	try
	{
		Class objClass = this.getClass();
		Field v_field = null;
		try
		{
			v_field = objClass.getDeclaredField( v_name );
		}
		catch(NoSuchFieldException v_ex)
		{
			v_field = this.getClass().getSuperclass().getDeclaredField( v_name );
		}
		if(s_type.equals("long"))
		{
			v_field.setLong(this,Long.parseLong(v_value));
		} else
		{
			if(s_type.equals("String"))
			{
				v_field.set(this,v_value);
			} else
			{
				((jVar)v_field.get(this)).set(v_value);
			}
		}
	}
	catch(Exception v_ex)
	{
		// On failure the caller gets "! Failure !". On success it gets back the value it passed
		// in.
		v_value = "! Failure !";
	}

	return v_value;
}

public int INSERT__I__F_CATEGORY()
{
		return 0;
}


public int INSERT__I__F_ACCOUNT()
{
		return 0;
}



public int INSERT__I__F_CR_PROFILE_TYPE()
{
		return 0;
}


public int INSERT__I__F_CUSTOMER_ACCOUNT()
{
		return 0;
}




public int INSERT__I__F_CUSTOMER()
{
		return 0;
}


public int INSERT__I__ENQUIRY_COMMON()
{
	// Each common is bound only on the first call, so later calls keep the same session-shared
	// values.
	if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
	if (_D_LOGICAL_OPERANDS == null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
	if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
}


public int INSERT__I__F_REDO_SECTOR_DOMI()
{
		return 0;
}



public int INSERT__I__F_REDO_RISK_GROUP()
{
		return 0;
}


public int INSERT__I__EQUATE()
{
		return 0;
}


public int INSERT__I__COMMON()
{
	if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Arithmetic precision depends on the runtime flag: 13 when it is true, 6 otherwise.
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


public int INSERT__I__F_DEPT_ACCT_OFFICER()
{
		return 0;
}


public int INSERT__I__F_INDUSTRY()
{
		return 0;
}


public int INSERT__I__F_USER()
{
		return 0;
}


public int INSERT__I__F_CUST_DOCUMENT()
{
		return 0;
}


public int INSERT__I__F_COUNTRY()
{
		return 0;
}



public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
{
		return 0;
}


public int INSERT__I__F_APAP_INDUSTRY()
{
		return 0;
}


public int INSERT__I__F_REDO_URB_ENS_RES_DOMI()
{
		return 0;
}


public int INSERT__I__F_SECTOR()
{
		return 0;
}


public int INSERT__I__F_AZ_ACCOUNT()
{
		return 0;
}


public int INSERT__I__F_AZ_CUSTOMER()
{
		return 0;
}
@Override
public void init(jSession session)
{
	super.init(session);
	// A fresh instance is created, and reused instances are reset instead.
	if (_NeedInitialise_) create();
	else reset();
}




public component_APAP_TAM_9_cl APAP_TAM = null;
public component_APAP_TAM_9_cl getAPAP_TAM(){
	// The field cache is checked first, then the session cache. A new component is created and
	// cached only when both are empty, so one instance is shared per session.
	if(APAP_TAM != null) return APAP_TAM;
	
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM == null) 
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}


	
	
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
	if(APAP_REDOENQ != null) return APAP_REDOENQ;
	
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	if(APAP_REDOENQ == null) 
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
	return APAP_REDOENQ;
}


	
	
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
	if(APAP_REDORETAIL != null) return APAP_REDORETAIL;
	
	APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
	if(APAP_REDORETAIL == null) 
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
	return APAP_REDORETAIL;
}


	
	
	
	
	
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		int i = 0;
		// The list is built only once.
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[i++] = "APAP.TAM";
			_componentList_[i++] = "APAP.REDOENQ";
			_componentList_[i++] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}


private boolean _NeedInitialise_ = true;

	
	public jVar _PASSED_NO;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _D_FIELDS;
	public jVar _R_USER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _TODAY;


		
}
