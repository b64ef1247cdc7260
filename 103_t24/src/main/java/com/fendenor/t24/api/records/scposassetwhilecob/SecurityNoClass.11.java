package com.fendenor.t24.api.records.scposassetwhilecob;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/*
 * Field accessors: each getter creates its field when it is missing, and
 * setters accept a field or a plain sequence.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible {

	/**
	 * Backing JSON object with one entry per field, keyed by the name each accessor uses.
	 */
	private JSONObject pointer = null;
	/**
	 * Getter for refCcy
	 */
	public TField getRefCcy() {
		try{
	   			Object typeAttrName = pointer.opt("refCcy");
	   			// A missing key gets an empty field that is stored before returning, so edits made
	   			// through the returned object land in the record.
	   			if (typeAttrName == null) {
	   				typeAttrName = new TField(""); 
			        pointer.put("refCcy", typeAttrName);
	   
	   				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable()); 
	   				return (TField) typeAttrName;
	   			}
				// A raw value, such as a CharSequence stored by a setter, is wrapped once and
				// written back, so later calls return this same TField. A JSONObject.NULL entry
				// becomes a field holding the text "null".
				if( !(typeAttrName instanceof TField )) {
					typeAttrName = new TField( typeAttrName.toString() );
					pointer.put("refCcy", typeAttrName);
				}
		
				// The flag is reapplied on every read, so even a stored field follows the record's
				// current modifiability.
				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
				return (TField) typeAttrName;
	
		}
		catch(Exception e)
		{
			// With type safety on, any failure surfaces as a T24CoreException carrying only the
			// original message; the cause is not attached.
			if ( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		
			// Otherwise whatever the key held is replaced by a fresh empty field, so the stored
			// value is lost rather than returned.
			TField typeAttrName = new TField();
			pointer.put("refCcy", typeAttrName);
		
			T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
			return typeAttrName;
		}			
	}

	/**
	 * Setter for valueRefCcy
	 */
	public void setValueRefCcy(TField typeAttrName) {
		// If checkModifiable throws, nothing is written.
		checkModifiable();
		// Under org.json, putting null removes the key, and the next get then creates an empty
		// field.
		pointer.put("valueRefCcy", typeAttrName);
	}

	/**
	 * The sequence is stored as it is; getValueRefCcy converts it to a TField on first read.
	 */
	public void setValueRefCcy(CharSequence typeAttrName) {
		checkModifiable();
		pointer.put("valueRefCcy", typeAttrName);
	}
	/**
	 * Getter for valueRefCcy
	 */
	public TField getValueRefCcy() {
		try{
	   			Object typeAttrName = pointer.opt("valueRefCcy");
	   			if (typeAttrName == null) {
	   				typeAttrName = new TField(""); 
			        pointer.put("valueRefCcy", typeAttrName);
	   
	   				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable()); 
	   				return (TField) typeAttrName;
	   			}
				if( !(typeAttrName instanceof TField )) {
					typeAttrName = new TField( typeAttrName.toString() );
					pointer.put("valueRefCcy", typeAttrName);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
				return (TField) typeAttrName;
	
		}
		catch(Exception e)
		{
			if ( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		
			TField typeAttrName = new TField();
			pointer.put("valueRefCcy", typeAttrName);
		
			T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
			return typeAttrName;
		}			
	}

	/**
	 * Setter for unsettledNomCr
	 */
	public void setUnsettledNomCr(TField typeAttrName) {
		checkModifiable();
		pointer.put("unsettledNomCr", typeAttrName);
	}

	public void setUnsettledNomCr(CharSequence typeAttrName) {
		checkModifiable();
		pointer.put("unsettledNomCr", typeAttrName);
	}
	/**
	 * Getter for unsettledNomCr
	 */
	public TField getUnsettledNomCr() {
		try{
	   			Object typeAttrName = pointer.opt("unsettledNomCr");
	   			if (typeAttrName == null) {
	   				typeAttrName = new TField(""); 
			        pointer.put("unsettledNomCr", typeAttrName);
	   
	   				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable()); 
	   				return (TField) typeAttrName;
	   			}
				if( !(typeAttrName instanceof TField )) {
					typeAttrName = new TField( typeAttrName.toString() );
					pointer.put("unsettledNomCr", typeAttrName);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
				return (TField) typeAttrName;
	
		}
		catch(Exception e)
		{
			if ( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		
			TField typeAttrName = new TField();
			pointer.put("unsettledNomCr", typeAttrName);
		
			T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
			return typeAttrName;
		}			
	}

	/**
	 * Setter for unsettledNomDr
	 */
	public void setUnsettledNomDr(TField typeAttrName) {
		checkModifiable();
		pointer.put("unsettledNomDr", typeAttrName);
	}

	public void setUnsettledNomDr(CharSequence typeAttrName) {
		checkModifiable();
		pointer.put("unsettledNomDr", typeAttrName);
	}
	/**
	 * Getter for unsettledNomDr
	 */
	public TField getUnsettledNomDr() {
		try{
	   			Object typeAttrName = pointer.opt("unsettledNomDr");
	   			if (typeAttrName == null) {
	   				typeAttrName = new TField(""); 
			        pointer.put("unsettledNomDr", typeAttrName);
	   
	   				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable()); 
	   				return (TField) typeAttrName;
	   			}
				if( !(typeAttrName instanceof TField )) {
					typeAttrName = new TField( typeAttrName.toString() );
					pointer.put("unsettledNomDr", typeAttrName);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
				return (TField) typeAttrName;
	
		}
		catch(Exception e)
		{
			if ( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		
			TField typeAttrName = new TField();
			pointer.put("unsettledNomDr", typeAttrName);
		
			T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
			return typeAttrName;
		}			
	}

	/**
	 * Setter for extCostSecCcy
	 */
	public void setExtCostSecCcy(TField typeAttrName) {
		checkModifiable();
		pointer.put("extCostSecCcy", typeAttrName);
	}

	public void setExtCostSecCcy(CharSequence typeAttrName) {
		checkModifiable();
		pointer.put("extCostSecCcy", typeAttrName);
	}
	/**
	 * Getter for extCostSecCcy
	 */
	public TField getExtCostSecCcy() {
		try{
	   			Object typeAttrName = pointer.opt("extCostSecCcy");
	   			if (typeAttrName == null) {
	   				typeAttrName = new TField(""); 
			        pointer.put("extCostSecCcy", typeAttrName);
	   
	   				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable()); 
	   				return (TField) typeAttrName;
	   			}
				if( !(typeAttrName instanceof TField )) {
					typeAttrName = new TField( typeAttrName.toString() );
					pointer.put("extCostSecCcy", typeAttrName);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
				return (TField) typeAttrName;
	
		}
		catch(Exception e)
		{
			if ( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		
			TField typeAttrName = new TField();
			pointer.put("extCostSecCcy", typeAttrName);
		
			T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
			return typeAttrName;
		}			
	}

	/**
	 * Setter for extGrCostSecCcy
	 */
	public void setExtGrCostSecCcy(TField typeAttrName) {
		checkModifiable();
		pointer.put("extGrCostSecCcy", typeAttrName);
	}

	public void setExtGrCostSecCcy(CharSequence typeAttrName) {
		checkModifiable();
		pointer.put("extGrCostSecCcy", typeAttrName);
	}
	/**
	 * Getter for extGrCostSecCcy
	 */
	public TField getExtGrCostSecCcy() {
		try{
	   			Object typeAttrName = pointer.opt("extGrCostSecCcy");
	   			if (typeAttrName == null) {
	   				typeAttrName = new TField(""); 
			        pointer.put("extGrCostSecCcy", typeAttrName);
	   
	   				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable()); 
	   				return (TField) typeAttrName;
	   			}
				if( !(typeAttrName instanceof TField )) {
					typeAttrName = new TField( typeAttrName.toString() );
					pointer.put("extGrCostSecCcy", typeAttrName);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
				return (TField) typeAttrName;
	
		}
		catch(Exception e)
		{
			if ( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		
			TField typeAttrName = new TField();
			pointer.put("extGrCostSecCcy", typeAttrName);
		
			T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
			return typeAttrName;
		}			
	}

}
