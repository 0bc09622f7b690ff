/*
 * Update form carrying exactly the same fields as the create form.
 */
package com.zenrelix.ai.demo.model.aiDemo;

public class AiDemoUpForm extends AiDemoCrForm {
}
